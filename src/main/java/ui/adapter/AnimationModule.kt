package ui.adapter

import netutil.DnsStickerHelper

import com.chad.library.adapter.base.BaseQuickAdapter

interface AnimationModule {
    /**
     * Returns a new DnsStickerHelper wrapping the given adapter on every call.
     */
    fun initAnimation(adapter: BaseQuickAdapter<*, *>): DnsStickerHelper {
        return DnsStickerHelper(adapter)
    }
}
