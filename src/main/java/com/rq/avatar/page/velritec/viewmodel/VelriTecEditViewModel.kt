package com.rq.avatar.page.velritec.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rq.avatar.base.livedata.SingleLiveEvent
import state.EditState

class VelriTecEditViewModel : ViewModel(){
    /**
     * Each holder is created on first access and starts in its own fixed state.
     */
    val defaultStatus = lazy {
        MutableLiveData<EditState>().also {
            it.value = EditState.DEFAULT
        }
    }
    val refreshData = lazy { MutableLiveData<Any?>() }
    val activeStatus = lazy {
        MutableLiveData<EditState>().also {
            it.value = EditState.ACTIVE
        }
    }
    val lineData = lazy { MutableLiveData<Any?>() }

    val templateData = lazy { MutableLiveData<Any?>() }
    val shapeData = lazy { MutableLiveData<Any?>() }
    /**
     * Single events are delivered once, so save and toast do not fire again after a configuration
     * change.
     */
    val saveEvent = lazy { SingleLiveEvent<Any?>() }
    val toastEvent = lazy { SingleLiveEvent<Any?>() }
    val history = ArrayList<Any?>()
}
