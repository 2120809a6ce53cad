/*
 * Extends MutableLiveData so each observer is registered wrapped in a SingleEventObserver given
 * this LiveData, which can read the pending flag that every set value raises.
 */
package com.rq.avatar.base.livedata

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.state.SingleEventObserver
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 单个事件livaData
 */
open class SingleLiveEvent<T> : MutableLiveData<T>() {
    @JvmField
    val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, SingleEventObserver(this, observer))
    }

    @MainThread
    override fun setValue(value: T?) {
        // Raised before dispatch so observers already see it; values sent with postValue also pass
        // through here.
        pending.set(true)
        super.setValue(value)
    }

    companion object {
        const val INITIAL_VERSION = 0
    }
}
