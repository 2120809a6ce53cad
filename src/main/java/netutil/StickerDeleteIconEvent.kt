/*
 * Deletes the sticker being handled when the delete icon is released: it is removed from the
 * view's list, the operation listener is told, the handling reference is cleared if it still
 * points to it, and the view redraws. The companion also formats a nanosecond count, and construct
 * returns a new empty ConcurrentHashMap on each call.
 */
package netutil

import android.view.MotionEvent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.internal.ObjectConstructor
import com.xiaopo.flying.sticker.StickerIconEvent
import com.xiaopo.flying.sticker.StickerView
import java.util.concurrent.ConcurrentHashMap

/**
 * Serves as the delete icon's event of the sticker view and as an object constructor; the press
 * and move callbacks do nothing.
 */
internal class StickerDeleteIconEvent() : StickerIconEvent, ObjectConstructor<Any> {

    // The adapter argument is not used.
    constructor(baseQuickAdapter: BaseQuickAdapter<*, *>) : this()

    companion object {
        @JvmField
        val INSTANCE = StickerDeleteIconEvent()

        @JvmStatic
        fun formatDuration(roundNanos: Long): String {
            val s = when {
                roundNanos <= -999_500_000 -> "${(roundNanos - 500_000_000) / 1_000_000_000} s " 
                roundNanos <= -999_500 -> "${(roundNanos - 500_000) / 1_000_000} ms" 
                roundNanos <= 0 -> "${(roundNanos - 500) / 1_000} µs" 
                roundNanos < 999_500 -> "${(roundNanos + 500) / 1_000} µs" 
                roundNanos < 999_500_000 -> "${(roundNanos + 500_000) / 1_000_000} ms" 
                else -> "${(roundNanos + 500_000_000) / 1_000_000_000} s " 
            }
            return "%6s".format(s)
        }
    }

    override fun onActionDown(stickerView: StickerView, event: MotionEvent) {
    }

    override fun onActionUp(stickerView: StickerView, event: MotionEvent) {
        val sticker = stickerView.handlingSticker
        // Does nothing unless the handling sticker is still in the list, so a sticker already
        // removed triggers no second delete.
        if (stickerView.stickers.contains(sticker)) {
            stickerView.stickers.remove(sticker)
            stickerView.onStickerOperationListener?.onStickerDeleted(sticker!!)

            // Checked again after the listener call, which may have set a different handling
            // sticker; only the deleted one is cleared.
            if (stickerView.handlingSticker === sticker) {
                stickerView.handlingSticker = null
            }

            stickerView.invalidate()
        }
    }

    override fun onActionMove(stickerView: StickerView, event: MotionEvent) {
    }

    override fun construct(): Any = ConcurrentHashMap<Any, Any?>()
}
