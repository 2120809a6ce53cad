package app.state

import androidx.lifecycle.Observer
import com.rq.avatar.base.livedata.SingleLiveEvent

/**
 * 包装 observer：仅当 event 的 pending 为 true 时转发一次变化。
 * */
class SingleEventObserver<T>(
    private val event: SingleLiveEvent<T>,
    private val observer: Observer<in T>,
) : Observer<T> {

    /**
     * Only one observer can win the compareAndSet, so each pending value is delivered at most
     * once.
     */
    override fun onChanged(t: T) {
        // event.pending.compareAndSet(true, false) 且仅当 pending 的值为 true 时
        if (event.pending.compareAndSet(true, false)) {
            observer.onChanged(t)
        }
    }

}
