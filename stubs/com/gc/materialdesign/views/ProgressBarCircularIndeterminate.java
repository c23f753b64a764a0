package com.gc.materialdesign.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the material design library's indeterminate circular progress bar, which no
 * registry here serves: written from MainActivity's calls, it draws an arc of a ring that keeps
 * turning while the view is drawn, in the colour that setBackgroundColor gives it.
 */
public class ProgressBarCircularIndeterminate extends View {

    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ProgressBarCircularIndeterminate(Context context, AttributeSet attrs) {
        super(context, attrs);
        ring.setStyle(Paint.Style.STROKE);
    }

    /** For this widget the colour is the ring's, not a fill behind it. */
    @Override
    public void setBackgroundColor(int color) {
        ring.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float width = Math.min(getWidth(), getHeight()) / 10f;
        ring.setStrokeWidth(width);
        // One turn a second.
        float start = SystemClock.uptimeMillis() % 1000 * 0.36f;
        canvas.drawArc(width, width, getWidth() - width, getHeight() - width, start, 270, false, ring);
        postInvalidateOnAnimation();
    }
}
