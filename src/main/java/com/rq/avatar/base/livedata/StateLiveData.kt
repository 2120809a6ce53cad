/*
 * A plain MutableLiveData of StateData, with no single-event wrapping added.
 */
package com.rq.avatar.base.livedata

import androidx.lifecycle.MutableLiveData
import app.state.StateData

class StateLiveData<T : Any> : MutableLiveData<StateData<T>>() {

}
