package com.rq.avatar.page.tools.viewmodel

import androidx.lifecycle.viewModelScope
import app.symbol.DiyRenderCoroutine
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.base.livedata.SingleLiveEvent
import com.rq.avatar.base.livedata.SingleStateLiveData
import com.rq.avatar.page.tools.entity.DiyMaterial
import com.xiaopo.flying.sticker.StickerView
import kotlinx.coroutines.launch

/**
 * Toast, error and navigation values are one-shot events; stateText holds state for observers
 * instead.
 */
class DiyViewModel : BaseViewModel() {

    val toastMessage = SingleLiveEvent<String>()

    val errorMessage = SingleLiveEvent<String>()

    val navigationTarget = SingleLiveEvent<String>()

    val stateText = SingleStateLiveData<String>()

    /**
     * Draws the photo with the sticker layer over it and saves it to the album; stateText reports
     * loading, then the saved path or an error.
     */
    fun diyRenderCoroutine(scaleImageView: SubsamplingScaleImageView, stickerView: StickerView) {
        stateText.setLoading()
        viewModelScope.launch {
            DiyRenderCoroutine(scaleImageView, stickerView, this@DiyViewModel)
        }
    }

    /**
     * A tapped sticker: its image is loaded and added to the sticker view.
     */
    fun handleMaterial(material: DiyMaterial) {
        navigationTarget.value = material.url
    }
}
