/*
 * Stands in for StickerView's com.xiaopo.flying.sticker.BitmapStickerIcon (not served by any registry).
 * A small replacement written for this program: an icon drawn at one corner of the handling sticker.
 */
package com.xiaopo.flying.sticker;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

/**
 * An icon at a corner (its gravity) of the handling sticker; touching it runs its
 * {@link StickerIconEvent}.
 */
public class BitmapStickerIcon extends DrawableSticker implements StickerIconEvent {
    public static final int LEFT_TOP = 0;
    public static final int RIGHT_TOP = 1;
    public static final int LEFT_BOTTOM = 2;
    public static final int RIGHT_BOTOM = 3;

    /** Default icon radius, 12 dp. */
    public static final float DEFAULT_ICON_RADIUS =
            12f * Resources.getSystem().getDisplayMetrics().density;

    private final int position;
    private StickerIconEvent iconEvent;
    private float iconRadius = DEFAULT_ICON_RADIUS;
    private float x;
    private float y;

    /**
     * @param drawable the icon's image (drawn in a circle of the icon radius)
     * @param gravity  the corner: LEFT_TOP, RIGHT_TOP, LEFT_BOTTOM or RIGHT_BOTOM
     */
    public BitmapStickerIcon(Drawable drawable, int gravity) {
        super(drawable);
        this.position = gravity;
    }

    public int getPosition() {
        return position;
    }

    public StickerIconEvent getIconEvent() {
        return iconEvent;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }

    public float getIconRadius() {
        return iconRadius;
    }

    public void setIconRadius(float iconRadius) {
        this.iconRadius = iconRadius;
    }

    /** The icon's centre in view coordinates (set by the StickerView from the sticker's corner). */
    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    /** Draws the icon centred on (x, y), iconRadius from its centre to each side. */
    @Override
    public void draw(@NonNull Canvas canvas) {
        Drawable drawable = getDrawable();
        drawable.setBounds((int) (x - iconRadius), (int) (y - iconRadius),
                (int) (x + iconRadius), (int) (y + iconRadius));
        drawable.draw(canvas);
    }

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionDown(stickerView, event);
        }
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionMove(stickerView, event);
        }
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        if (iconEvent != null) {
            iconEvent.onActionUp(stickerView, event);
        }
    }
}
