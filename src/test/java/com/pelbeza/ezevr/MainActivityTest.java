/*
 * Robolectric tests that tap MainActivity's centre panel and check what its compatibility check
 * shows as the main-looper clock runs on, for phones with different sensors. Each test first
 * registers sensors on the shadow sensor manager, then calls tap, which records the tap time in
 * tapped. It then calls at to run the clock to a time counted from that tap, and reads texts,
 * pictures, visibility and fade alpha. alphaAt only posts a reading, so it must be called before
 * the at call that carries the clock past its time.
 */
package com.pelbeza.ezevr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() takes the activity through create, start and resume; JUnit builds a new test object
     * for each test, so no activity or sensor list is shared between tests.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    private final MainActivity activity = controller.get();
    private final ShadowSensorManager sensors = shadowOf((SensorManager) activity.getSystemService(Context.SENSOR_SERVICE));
    /**
     * Uptime of the last tap; at and alphaAt both count from it.
     */
    private long tapped;

    @Test
    public void phoneWithGyroscopeAndMagnetIsFullyCompatible() {
        addSensors(Sensor.TYPE_GYROSCOPE, Sensor.TYPE_MAGNETIC_FIELD);
        tap();
        float[] spinner = alphaAt(3400, R.id.progressBarCircularIndeterminate);
        float[] gyroscopeIcon = alphaAt(6400, R.id.imageView3);
        float[] prompt = alphaAt(6400, R.id.check);
        // Runs the clock to 6400 ms after the tap, so both readings posted above have run by the
        // asserts.
        at(6300);
        assertEquals(1f, spinner[0], 0f);
        assertEquals(1f, gyroscopeIcon[0], 0f);
        assertEquals(0f, prompt[0], 0f);
        assertEquals("FULLY COMPATIBLE", text(R.id.textView3));
        assertPicture(R.drawable.ic_1, R.id.imageView);
        assertPicture(R.drawable.ic_check_green, R.id.imageView2);
        assertPicture(R.drawable.ic_check_green, R.id.imageView4);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.mBackground).getVisibility());
    }

    @Test
    public void phoneWithoutMagnetIsCompatibleWithoutIt() {
        addSensors(Sensor.TYPE_GYROSCOPE);
        tap();
        at(6300);
        assertEquals("COMPATIBLE WITHOUT THE MAGNET", text(R.id.textView3));
        assertPicture(R.drawable.ic_3, R.id.imageView);
        assertPicture(R.drawable.ic_check_yellow, R.id.imageView2);
        assertPicture(R.drawable.ic_cross_red, R.id.imageView4);
    }

    @Test
    public void phoneWithoutGyroscopeIsNotCompatible() {
        // No sensors are added here, so the phone has neither gyroscope nor magnet.
        tap();
        at(3300);
        assertEquals("NOT COMPATIBLE", text(R.id.textView3));
        assertPicture(R.drawable.ic_2, R.id.imageView);
        assertPicture(R.drawable.ic_cross_red, R.id.imageView2);
        assertPicture(R.drawable.ic_cross_red, R.id.imageView3);
        at(6300);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.mBackground).getVisibility());
    }

    @Test
    public void secondTapStartsNoSecondCheck() {
        tap();
        at(1500);
        View panel = activity.findViewById(R.id.background);
        int height = panel.getHeight();
        // Set if any later layout leaves the panel shorter than its height at 1500 ms.
        boolean[] collapsed = {false};
        panel.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                collapsed[0] |= bottom - top < height);
        tap();
        at(500);
        assertFalse(collapsed[0]);
    }

    @Test
    public void pictureFollowsTiltOnlyWhileResumed() {
        Sensor tilt = ShadowSensor.newInstance(Sensor.TYPE_ROTATION_VECTOR);
        sensors.addSensor(tilt);
        // The sensor is added after setup, so the activity must pause and resume to register a
        // listener against it.
        controller.pause().resume();
        View picture = activity.findViewById(R.id.mBackground);
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(tilt).setTimestamp(1).setValues(new float[] {0.2f, 0.1f, 0, 0.97f}).build());
        assertNotEquals(0f, picture.getTranslationX());
        controller.pause();
        // After a pause, no sensor listener may remain.
        assertTrue(sensors.getListeners().isEmpty());
    }

    private void addSensors(int... types) {
        for (int type : types) {
            sensors.addSensor(ShadowSensor.newInstance(type));
        }
    }

    private void tap() {
        View panel = activity.findViewById(R.id.background);
        long now = SystemClock.uptimeMillis();
        float x = panel.getWidth() / 2f;
        float y = panel.getHeight() / 2f;
        // Down and up at the panel's centre with the same time make a single tap.
        panel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        panel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        tapped = now;
        // Runs the tasks the tap queued for now, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets the clock run to at least a tenth of a second past the given time from the last tap. */
    private void at(long millis) {
        // The wait is the gap from the current clock, not from the tap: with tapped = 1000 and the
        // clock at 1000, at(6300) idles 6400 ms to 7400.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(tapped + millis + 100 - SystemClock.uptimeMillis()));
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Notes the alpha that a view is shown with at the given time from the last tap. */
    private float[] alphaAt(long millis, int id) {
        View view = activity.findViewById(id);
        // NaN stays if the posted reading never runs.
        float[] alpha = {Float.NaN};
        new Handler(Looper.getMainLooper()).postAtTime(() -> {
            Animation fade = view.getAnimation();
            Transformation transformation = new Transformation();
            if (fade != null) {
                fade.getTransformation(AnimationUtils.currentAnimationTimeMillis(), transformation);
            }
            // With an animation, its alpha at the current animation time; without one, a fresh
            // Transformation's alpha of 1 when visible, else 0.
            alpha[0] = fade != null || view.getVisibility() == View.VISIBLE ? transformation.getAlpha() : 0;
        }, tapped + millis);
        return alpha;
    }

    private void assertPicture(int drawable, int id) {
        // Compares the resource the shown drawable was created from, not the drawable object.
        assertEquals(drawable, shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId());
    }
}
