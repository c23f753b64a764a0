package com.nvanbenschoten.motion;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Stand-in for the motion library's parallax image view, which no registry here serves: written
 * from MainActivity's calls, it listens to the phone's rotation vector sensor while registered and
 * shifts its picture with the tilt, by at most SHIFT of its size each way. The picture is enlarged
 * by that much so that no edge shows.
 */
public class ParallaxImageView extends ImageView implements SensorEventListener {

    private static final float SHIFT = 0.05f;

    private SensorManager sensorManager;

    public ParallaxImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleX(1 + 2 * SHIFT);
        setScaleY(1 + 2 * SHIFT);
    }

    public void registerSensorManager() {
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        Sensor tilt = sensorManager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR);
        if (tilt != null) {
            sensorManager.registerListener(this, tilt, SensorManager.SENSOR_DELAY_GAME);
        }
    }

    public void unregisterSensorManager() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float[] rotation = new float[9];
        float[] orientation = new float[3];
        SensorManager.getRotationMatrixFromVector(rotation, event.values);
        SensorManager.getOrientation(rotation, orientation);
        // Pitch and roll in radians; a quarter turn or more gives the whole shift.
        setTranslationX(shift(orientation[2]) * getWidth());
        setTranslationY(-shift(orientation[1]) * getHeight());
    }

    private static float shift(float angle) {
        return Math.max(-1, Math.min(1, angle / (float) (Math.PI / 2))) * SHIFT;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
