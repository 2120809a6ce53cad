package netutil

import android.view.MotionEvent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.internal.ObjectConstructor
import com.xiaopo.flying.sticker.StickerView
import coroutineinternal.StateSymbol
import dns.HostResolver
import stickers.StickerTouchHandler
import tasks.QueuedTask
import tasks.TaskScheduler
import tasks.WorkQueue
import java.net.InetAddress
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentHashMap

/**
 * Serves as a sticker touch handler, an object constructor and a host resolver; the press and
 * release callbacks do nothing.
 */
internal class DnsStickerHelper() : StickerTouchHandler, ObjectConstructor<Any>, HostResolver {

    // The adapter argument is not used.
    constructor(baseQuickAdapter: BaseQuickAdapter<*, *>) : this()

    companion object {
        @JvmField
        val INSTANCE = DnsStickerHelper()

        @JvmField
        val REMOVED_TASK = StateSymbol("REMOVED_TASK")

        @JvmField
        val CLOSED_EMPTY = StateSymbol("CLOSED_EMPTY")

        @JvmStatic
        fun logMessage(task: QueuedTask, queue: WorkQueue, message: String) {
            TaskScheduler.logger.fine("${queue.name} ${"%-22s".format(message)}: ${task.name}")
        }

        @JvmStatic
        fun formatDuration(roundNanos: Long): String {
            val s = when {
                // The thresholds sit half a unit below each boundary so that values that round up
                // to 1000 move to the next unit, not print "1000 µs".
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

    override fun lookup(hostname: String): List<InetAddress> {
        // A NullPointerException thrown inside getAllByName is turned into UnknownHostException,
        // so callers only need to handle the checked lookup failure.
        try {
            return InetAddress.getAllByName(hostname).toList()
        } catch (e: NullPointerException) {
            throw UnknownHostException("Broken system behaviour for dns lookup of $hostname").apply {
                initCause(e)
            }
        }
    }

    override fun onStickerPressed(stickerView: StickerView, event: MotionEvent) {
    }

    override fun deleteCurrentSticker(stickerView: StickerView, event: MotionEvent) {
        // The current sticker is removed only when the list holds it, so a null or already removed
        // selection leaves the view unchanged.
        val sticker = stickerView.w
        if (stickerView.d.contains(sticker)) {
            stickerView.d.remove(sticker)
            stickerView.y?.d()

            // The selection is compared again after the listener callback, which may have changed
            // it; only the same sticker is cleared.
            if (stickerView.w === sticker) {
                stickerView.w = null
            }

            stickerView.invalidate()
        }
    }

    override fun onStickerReleased(stickerView: StickerView, event: MotionEvent) {
    }

    /**
     * Each call returns a new empty concurrent map.
     */
    override fun construct(): Any = ConcurrentHashMap<Any, Any?>()
}
