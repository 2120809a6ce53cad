/*
 * Wraps loading, success and error states in StateData and emits them through the single-event
 * base.
 */
package com.rq.avatar.base.livedata

import app.state.StateData
import app.state.StateData.State

class SingleStateLiveData<T> : SingleLiveEvent<StateData<T>>() {

    fun postLoading() {
        postValue(StateData(State.LOADING))
    }

    /**
     * Main-thread only; the other helpers post asynchronously from any thread.
     */
    fun setLoading() {
        value = StateData(State.LOADING)
    }

    fun postSuccess(data: T) {
        postValue(StateData(State.SUCCESS, data))
    }

    fun postError(throwable: Throwable) {
        postValue(StateData(State.ERROR, null, throwable))
    }
}
