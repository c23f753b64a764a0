/*
 * Runs a tap-triggered check for a gyroscope and a magnetic field sensor and shows the verdict
 * through a timed sequence of fades and height animations. onCreate binds the views, sets up the
 * two shared fade animations and gets the SensorManager. onResume and onPause start and stop the
 * parallax background's sensor use. A tap on the background calls animate, which posts three
 * runnables timed from the tap: 300 ms, 3300 ms and 6300 ms. Each runnable reads the sensor
 * getters at the bottom and decides which icons and texts to fade in.
 */
package com.pelbeza.ezevr;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gc.materialdesign.views.ProgressBarCircularIndeterminate;
import com.nvanbenschoten.motion.ParallaxImageView;

public class MainActivity extends Activity{

    ParallaxImageView mBackground;
    RelativeLayout background;
    private SensorManager mSensorManager;
    ProgressBarCircularIndeterminate progressBarCircularIndeterminate;
    ProgressBarCircularIndeterminate loading3;
    ProgressBarCircularIndeterminate loading4;
    /**
     * One instance is shared by every view that fades; setDuration and setFillAfter in onCreate
     * apply to all of them, and with fill-after each view keeps its end alpha until the instance
     * is started again, which restarts it on every view still holding it; so a view whose fade has
     * ended is cleared first.
     */
    protected AlphaAnimation fadeIn = new AlphaAnimation(0.0f , 1.0f );
    /**
     * Shared in the same way as fadeIn, so starting it on one view restarts it on every view still
     * holding it.
     */
    protected AlphaAnimation fadeOut = new AlphaAnimation( 1.0f , 0.0f );
    TextView textView;
    TextView textView2;
    TextView textView3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mBackground = (ParallaxImageView) findViewById(R.id.mBackground);
        background = (RelativeLayout) findViewById(R.id.background);
        progressBarCircularIndeterminate = (ProgressBarCircularIndeterminate) findViewById(R.id.progressBarCircularIndeterminate);
        loading3 = (ProgressBarCircularIndeterminate) findViewById(R.id.loading3);
        loading4 = (ProgressBarCircularIndeterminate) findViewById(R.id.loading4);
        progressBarCircularIndeterminate.setBackgroundColor(getResources().getColor(android.R.color.white));
        loading3.setBackgroundColor(getResources().getColor(android.R.color.white));
        loading4.setBackgroundColor(getResources().getColor(android.R.color.white));
        textView = (TextView) findViewById(R.id.textView);
        textView2 = (TextView) findViewById(R.id.textView2);
        textView3 = (TextView) findViewById(R.id.textView3);

        // Both fades last 1200 ms, and fill-after keeps each view at its end alpha once the fade
        // finishes.
        fadeIn.setDuration(1200);
        fadeIn.setFillAfter(true);
        fadeOut.setDuration(1200);
        fadeOut.setFillAfter(true);
        // Only the two sensor getters use this, and they are only reached from animate's delayed
        // runnables, so it is set well before first use.
        mSensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);


        // The whole sequence is started from here; animate turns clicking off on this layout at
        // once, and nothing shown turns it back on.
        background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animate();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the unregister call in onPause, so the parallax view's sensor registration
        // is held only while the activity is resumed.
        mBackground.registerSensorManager();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBackground.unregisterSensorManager();
    }

    private void animate(){
        // Looked up again rather than reusing the background field; it is the same view id.
        final RelativeLayout backgroundLayout = (RelativeLayout) findViewById(R.id.background);
        backgroundLayout.setClickable(false);
        final View checkView = findViewById(R.id.check);
        checkView.startAnimation(fadeOut);
        final ImageView imageView = (ImageView) findViewById(R.id.imageView);
        final ImageView imageView2 = (ImageView) findViewById(R.id.imageView2);
        final ImageView imageView3 = (ImageView) findViewById(R.id.imageView3);
        final ImageView imageView4 = (ImageView) findViewById(R.id.imageView4);
        imageView.startAnimation(fadeOut);
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // Full display height in pixels, used as the target when the layout expands; on a
        // 1920-pixel-tall display it grows from 0 to 1920.
        final int height = size.y;
        // Shrinks the layout from its current height to 0 over 300 ms. Each frame writes the value
        // into the layout params and calls requestLayout, because changing the params alone does
        // not remeasure the view.
        ValueAnimator va2 = ValueAnimator.ofInt(backgroundLayout.getHeight(), 0);
        va2.setDuration(300);
        va2.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation){
                Integer value = (Integer) animation.getAnimatedValue();
                backgroundLayout.getLayoutParams().height = value.intValue();
                backgroundLayout.requestLayout();

            }
        });
        va2.start();
        // Handlers created here post to the main thread, so the runnables may touch views. All
        // three delays count from the tap, not from each other.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                // Starts at 300 ms, right as the collapse ends, and grows the layout back to the
                // display height by about 1000 ms after the tap.
                ValueAnimator va = ValueAnimator.ofInt(0, height);
                va.setDuration(700);
                va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        Integer value = (Integer) animation.getAnimatedValue();
                        backgroundLayout.getLayoutParams().height = value.intValue();
                        backgroundLayout.requestLayout();

                    }
                });
                va.start();
                imageView.setVisibility(View.INVISIBLE);
                // These three views now hold fadeIn, so they are cleared later before fadeIn is
                // restarted on other views.
                progressBarCircularIndeterminate.startAnimation(fadeIn);
                textView.setText("Gyroscope Sensor");
                textView.startAnimation(fadeIn);
                loading3.startAnimation(fadeIn);

            }
        }, 300);

        Handler handler3 = new Handler();
        handler3.postDelayed(new Runnable() {
            public void run() {
                // With a gyroscope, the row gets a green check and the magnetic-field row with its
                // spinner loading4 fades in. Without one, the final "NOT COMPATIBLE" verdict is
                // shown now.
                if(getGyroscopeSensor()!=null){
                    imageView3.setImageResource(R.drawable.ic_check_green);
                    textView2.setText("Magnetic Field Sensor");
                    // Clearing before setting VISIBLE leaves the spinner at full alpha, so the
                    // fadeIn restarts just below do not fade it in again.
                    progressBarCircularIndeterminate.clearAnimation();
                    progressBarCircularIndeterminate.setVisibility(View.VISIBLE);
                    textView2.startAnimation(fadeIn);
                    loading4.startAnimation(fadeIn);
                }else{
                    imageView3.setImageResource(R.drawable.ic_cross_red);
                    textView3.setText("NOT COMPATIBLE");
                    imageView.setImageResource(R.drawable.ic_2);
                    imageView2.setImageResource(R.drawable.ic_cross_red);
                    progressBarCircularIndeterminate.clearAnimation();
                    progressBarCircularIndeterminate.setVisibility(View.GONE);
                    imageView.startAnimation(fadeIn);
                    imageView2.startAnimation(fadeIn);
                    textView3.startAnimation(fadeIn);

                }
                // Both branches share this step: the gyroscope spinner is removed and its result
                // icon fades in. textView is cleared and shown again so it stays visible instead
                // of re-fading with the restarted fadeIn.
                loading3.clearAnimation();
                loading3.setVisibility(View.GONE);
                imageView3.startAnimation(fadeIn);
                textView.clearAnimation();
                textView.setText("Gyroscope Sensor");
                textView.setVisibility(View.VISIBLE);

            }
        }, 3300);
        Handler handler2 = new Handler();
        handler2.postDelayed(new Runnable() {
            public void run() {
                // With no gyroscope this runnable changes nothing, and the 3300 ms "NOT
                // COMPATIBLE" result stays.
                if(getGyroscopeSensor()!=null){
                    // A magnetic sensor gives "FULLY COMPATIBLE" with ic_1 and a green check.
                    // Without one, the text is "COMPATIBLE WITHOUT THE MAGNET" with ic_3 and a
                    // yellow check.
                    if(getMagneticFieldSensor()!=null){
                        imageView4.setImageResource(R.drawable.ic_check_green);
                        textView3.setText("FULLY COMPATIBLE");
                        imageView.setImageResource(R.drawable.ic_1);
                        imageView2.setImageResource(R.drawable.ic_check_green);
                    }else{
                        imageView4.setImageResource(R.drawable.ic_cross_red);
                        textView3.setText("COMPATIBLE WITHOUT THE MAGNET");
                        imageView.setImageResource(R.drawable.ic_3);
                        imageView2.setImageResource(R.drawable.ic_check_yellow);
                    }
                    loading4.clearAnimation();
                    loading4.setVisibility(View.GONE);
                    // imageView3 and textView2 still hold fadeIn from the 3300 ms step. They are
                    // cleared and set visible so that restarting fadeIn for imageView4 does not
                    // fade them again.
                    imageView3.clearAnimation();
                    imageView3.setVisibility(View.VISIBLE);
                    imageView4.startAnimation(fadeIn);
                    textView2.clearAnimation();
                    textView2.setText("Magnetic Field Sensor");
                    textView2.setVisibility(View.VISIBLE);
                    mBackground.setVisibility(View.VISIBLE);
                    // checkView has held fadeOut since the tap, so it is cleared first. Otherwise
                    // fadeOut, restarted on the next lines, would replay on it.
                    checkView.clearAnimation();
                    checkView.setVisibility(View.INVISIBLE);
                    // The layout fades out over 1200 ms and stays transparent because of
                    // fill-after.
                    backgroundLayout.startAnimation(fadeOut);
                    progressBarCircularIndeterminate.clearAnimation();
                    progressBarCircularIndeterminate.setVisibility(View.GONE);
                    imageView.startAnimation(fadeIn);
                    imageView2.startAnimation(fadeIn);
                    textView3.startAnimation(fadeIn);

                }

            }
        }, 6300);
    }

    /**
     * Returns the default gyroscope, or null when the device has none.
     */
    protected Sensor getGyroscopeSensor() {

        return mSensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
    }
    /**
     * Returns the default magnetic field sensor, or null when the device has none. Only the 6300
     * ms step reads it, and only after a gyroscope has been found.
     */
    protected Sensor getMagneticFieldSensor(){
        return mSensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
    }
}
