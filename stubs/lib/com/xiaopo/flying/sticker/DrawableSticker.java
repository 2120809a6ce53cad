/*
 * Stands in for StickerView's com.xiaopo.flying.sticker.DrawableSticker (not served by any registry).
 * A small replacement written for this program: a sticker showing a Drawable.
 */
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

/**
 * A sticker of a Drawable at its intrinsic size; a drawable without one (e.g. a ColorDrawable)
 * takes its bounds, or 100 x 100 px when it has none.
 */
public class DrawableSticker extends Sticker {
    static final int FALLBACK_SIZE = 100;

    private final Drawable drawable;
    private final int width;
    private final int height;

    public DrawableSticker(@NonNull Drawable drawable) {
        this.drawable = drawable;
        Rect bounds = drawable.getBounds();
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        this.width = w > 0 ? w : (bounds.width() > 0 ? bounds.width() : FALLBACK_SIZE);
        this.height = h > 0 ? h : (bounds.height() > 0 ? bounds.height() : FALLBACK_SIZE);
    }

    @NonNull
    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        canvas.save();
        canvas.concat(getMatrix());
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }
}
