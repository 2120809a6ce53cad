/*
 * Stands in for StickerView's com.xiaopo.flying.sticker.DeleteIconEvent (not served by any registry).
 * A small replacement written for this program: the delete icon's event.
 */
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/** Removes the handling sticker when the icon is released. */
public class DeleteIconEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.removeCurrentSticker();
    }
}
