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
 * Photo, frame and sticker values are one-shot events; saveState holds state for observers
 * instead.
 */
class DiyViewModel : BaseViewModel() {

    val photoPath = SingleLiveEvent<String>()

    val frameUrl = SingleLiveEvent<String>()

    val stickerUrl = SingleLiveEvent<String>()

    val saveState = SingleStateLiveData<String>()

    /**
     * Draws the photo with the sticker layer over it and saves it to the album; saveState reports
     * loading, then the saved path or an error.
     */
    fun diyRenderCoroutine(scaleImageView: SubsamplingScaleImageView, stickerView: StickerView) {
        saveState.setLoading()
        viewModelScope.launch {
            DiyRenderCoroutine(scaleImageView, stickerView, this@DiyViewModel)
        }
    }

    /**
     * A tapped sticker: its image is loaded and added to the sticker view.
     */
    fun handleMaterial(material: DiyMaterial) {
        stickerUrl.value = material.url
    }
}
