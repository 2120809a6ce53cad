/*
 * Stands in for StickerView's com.xiaopo.flying.sticker.StickerIconEvent (not served by any registry).
 * A small replacement written for this program: what a sticker icon does when touched.
 */
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/** The touch events of one icon of the handling sticker, in order down, move..., up. */
public interface StickerIconEvent {
    void onActionDown(StickerView stickerView, MotionEvent event);

    void onActionMove(StickerView stickerView, MotionEvent event);

    void onActionUp(StickerView stickerView, MotionEvent event);
}
