package app.startup

import com.blankj.utilcode.util.LogUtils
import com.rq.avatar.base.livedata.SingleLiveEvent
import com.rq.avatar.page.base.entity.AppConfig
import kotlinx.coroutines.CoroutineExceptionHandler

object ErrorHandlerHolder {
    /** The app config, posted only when it asks for an update hint for a newer version. */
    val appConfigEvent = SingleLiveEvent<AppConfig>()

    /** Logs what a coroutine throws instead of crashing the app. */
    val exceptionHandler = CoroutineExceptionHandler { _, throwable -> LogUtils.e(throwable) }

    /**
     * Another name for exceptionHandler; both return the same handler.
     */
    val handler: CoroutineExceptionHandler
        get() = exceptionHandler
}
