/*
 * Stands in for StickerView's com.xiaopo.flying.sticker.ZoomIconEvent (not served by any registry).
 * A small replacement written for this program: the zoom icon's event.
 */
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

/** Dragging the icon scales and rotates the handling sticker about its centre. */
public class ZoomIconEvent implements StickerIconEvent {
    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {
    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {
        stickerView.zoomAndRotateCurrentSticker(event);
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
    }
}
