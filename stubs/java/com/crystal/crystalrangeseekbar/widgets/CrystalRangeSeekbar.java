// Small working replacement for com.crystal:crystalrangeseekbar's CrystalRangeSeekbar, which the registry here doesn't
// serve. Written from the travel SDK's filter sheet (FilterNonChangeableViewHolder): a bar between a minimum and a
// maximum with two thumbs; a touch drags the nearer thumb, each move reports the range to the change listener and the
// release reports it to the final-value listener. The thumbs are the given bitmaps, or plain circles without them.
package com.crystal.crystalrangeseekbar.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener;
import com.crystal.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener;

public class CrystalRangeSeekbar extends View {
    private float minValue = 0f, maxValue = 100f, selectedMin = 0f, selectedMax = 100f;
    private Bitmap leftThumb, rightThumb;
    private boolean draggingLeft;
    private OnRangeSeekbarChangeListener changeListener;
    private OnRangeSeekbarFinalValueListener finalValueListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CrystalRangeSeekbar(Context context) {
        this(context, null);
    }

    public CrystalRangeSeekbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMinimumHeight((int) (32 * context.getResources().getDisplayMetrics().density));
    }

    public CrystalRangeSeekbar setLeftThumbBitmap(Bitmap bitmap) { leftThumb = bitmap; invalidate(); return this; }

    public CrystalRangeSeekbar setLeftThumbHighlightBitmap(Bitmap bitmap) { return this; }

    public CrystalRangeSeekbar setRightThumbBitmap(Bitmap bitmap) { rightThumb = bitmap; invalidate(); return this; }

    public CrystalRangeSeekbar setRightThumbHighlightBitmap(Bitmap bitmap) { return this; }

    public CrystalRangeSeekbar setMinValue(float value) { minValue = value; return clamp(); }

    public CrystalRangeSeekbar setMaxValue(float value) { maxValue = value; return clamp(); }

    public CrystalRangeSeekbar setMinStartValue(float value) { selectedMin = value; return clamp(); }

    public CrystalRangeSeekbar setMaxStartValue(float value) { selectedMax = value; return clamp(); }

    public void setOnRangeSeekbarChangeListener(OnRangeSeekbarChangeListener listener) {
        changeListener = listener;
        if (listener != null) listener.valueChanged(selectedMin, selectedMax);
    }

    public void setOnRangeSeekbarFinalValueListener(OnRangeSeekbarFinalValueListener listener) {
        finalValueListener = listener;
    }

    private CrystalRangeSeekbar clamp() {
        selectedMin = Math.max(minValue, Math.min(selectedMin, maxValue));
        selectedMax = Math.max(selectedMin, Math.min(selectedMax, maxValue));
        invalidate();
        return this;
    }

    private float position(float value) {
        float span = maxValue - minValue;
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        return getPaddingLeft() + (span <= 0 ? 0 : (value - minValue) / span * width);
    }

    private float value(float x) {
        float width = Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight());
        float fraction = Math.max(0f, Math.min(1f, (x - getPaddingLeft()) / width));
        return minValue + fraction * (maxValue - minValue);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float touched = value(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingLeft = Math.abs(touched - selectedMin) <= Math.abs(touched - selectedMax);
                // fall through: the thumb moves to the touch at once
            case MotionEvent.ACTION_MOVE:
                if (draggingLeft) selectedMin = Math.min(touched, selectedMax);
                else selectedMax = Math.max(touched, selectedMin);
                invalidate();
                if (changeListener != null) changeListener.valueChanged(selectedMin, selectedMax);
                return true;
            case MotionEvent.ACTION_UP:
                if (finalValueListener != null) finalValueListener.finalValue(selectedMin, selectedMax);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f, left = position(selectedMin), right = position(selectedMax);
        paint.setStrokeWidth(4);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(getPaddingLeft(), y, getWidth() - getPaddingRight(), y, paint);
        paint.setColor(Color.rgb(255, 111, 0));
        canvas.drawLine(left, y, right, y, paint);
        drawThumb(canvas, leftThumb, left, y);
        drawThumb(canvas, rightThumb, right, y);
    }

    private void drawThumb(Canvas canvas, Bitmap thumb, float x, float y) {
        if (thumb != null) canvas.drawBitmap(thumb, x - thumb.getWidth() / 2f, y - thumb.getHeight() / 2f, null);
        else canvas.drawCircle(x, y, getHeight() / 4f, paint);
    }
}
