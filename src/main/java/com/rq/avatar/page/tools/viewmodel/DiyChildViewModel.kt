/*
 * Starts category material loads on viewModelScope, so a pending load is cancelled when the view
 * model is cleared.
 */
package com.rq.avatar.page.tools.viewmodel

import androidx.lifecycle.viewModelScope
import app.symbol.LoadCachedMaterials
import app.symbol.LoadSecondaryMaterials
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.base.livedata.SingleLiveEvent
import com.rq.avatar.page.tools.entity.DiyMaterial
import kotlinx.coroutines.launch

class DiyChildViewModel : BaseViewModel() {

    /** 素材列表数据 */
    val materials = SingleLiveEvent<List<DiyMaterial>>()

    /** 相框分类的素材 */
    fun loadFrameMaterials(categoryId: Long) {
        // Frame and sticker loads differ only in the loader, which receives this view model.
        viewModelScope.launch { LoadCachedMaterials(categoryId, this@DiyChildViewModel) }
    }

    /** 贴纸分类的素材 */
    fun loadStickerMaterials(categoryId: Long) {
        viewModelScope.launch { LoadSecondaryMaterials(categoryId, this@DiyChildViewModel) }
    }
}
