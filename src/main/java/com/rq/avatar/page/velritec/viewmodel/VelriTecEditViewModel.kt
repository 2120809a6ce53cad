package com.rq.avatar.page.velritec.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.velritec.loader.ShapeLoader
import app.velritec.loader.TemplateLoader
import app.velritec.loader.VelriTecCache
import com.blankj.utilcode.util.Utils
import com.rq.avatar.base.livedata.SingleLiveEvent
import com.rq.avatar.network.extension.launchNormalScope
import com.rq.avatar.page.velritec.entity.VelriTecTemplate

class VelriTecEditViewModel : ViewModel(){
    /**
     * The templates and the shape paths, posted once the loaders have filled the cache.
     */
    val templates = MutableLiveData<List<VelriTecTemplate>>()
    val selectedTemplate = MutableLiveData<VelriTecTemplate>()
    val shapePaths = MutableLiveData<List<String>>()
    val selectedShape = MutableLiveData<String>()

    val lineWidth = MutableLiveData<Int>()
    val imageUri = MutableLiveData<Uri>()
    /**
     * Single events are delivered once, so save and toast do not fire again after a configuration
     * change.
     */
    val saveEvent = SingleLiveEvent<Boolean>()
    val toastEvent = SingleLiveEvent<Boolean>()
    val history = ArrayList<Any?>()

    init {
        // The cache lives as long as the process, so the assets are read on the first visit only.
        launchNormalScope {
            if (VelriTecCache.templates.isEmpty()) {
                TemplateLoader(Utils.getApp()).load()
            }
            if (VelriTecCache.shapePaths.isEmpty()) {
                ShapeLoader(Utils.getApp()).load()
            }
            templates.value = VelriTecCache.templates
            shapePaths.value = VelriTecCache.shapePaths
        }
    }
}
