package ui.adapter

import netutil.StickerDeleteIconEvent

import com.chad.library.adapter.base.BaseQuickAdapter

interface AnimationModule {
    /**
     * Returns a new StickerDeleteIconEvent wrapping the given adapter on every call.
     */
    fun initAnimation(adapter: BaseQuickAdapter<*, *>): StickerDeleteIconEvent {
        return StickerDeleteIconEvent(adapter)
    }
}
