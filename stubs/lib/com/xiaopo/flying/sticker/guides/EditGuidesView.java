/*
 * Stands in for StickerView's com.xiaopo.flying.sticker.guides.EditGuidesView (not served by any
 * registry). A small replacement written for this program: the centre guide lines shown while a
 * sticker is handled.
 */
package com.xiaopo.flying.sticker.guides;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a vertical and a horizontal line through the view's centre: dashed, or solid and brighter
 * when full lines are on (the host turns them on while a sticker's angle is snapped).
 */
public class EditGuidesView extends View {
    private final Paint dashedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fullPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean fullLine;

    public EditGuidesView(Context context) {
        this(context, null);
    }

    public EditGuidesView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EditGuidesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        dashedPaint.setStyle(Paint.Style.STROKE);
        dashedPaint.setColor(0x99FFFFFF);
        dashedPaint.setStrokeWidth(density);
        dashedPaint.setPathEffect(new DashPathEffect(new float[]{6 * density, 4 * density}, 0));
        fullPaint.setStyle(Paint.Style.STROKE);
        fullPaint.setColor(Color.WHITE);
        fullPaint.setStrokeWidth(1.5f * density);
    }

    public boolean isFullLine() {
        return fullLine;
    }

    /** Solid full lines (true) or dashed ones (false). */
    public void setIsFullLine(boolean fullLine) {
        if (this.fullLine != fullLine) {
            this.fullLine = fullLine;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = fullLine ? fullPaint : dashedPaint;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        canvas.drawLine(cx, 0, cx, getHeight(), paint);
        canvas.drawLine(0, cy, getWidth(), cy, paint);
    }
}
