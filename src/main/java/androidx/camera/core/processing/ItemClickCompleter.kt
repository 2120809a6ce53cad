package androidx.camera.core.processing

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.camera.core.ImageProcessor
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.recyclerview.widget.RecyclerView
import clicklistener.ItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rq.avatar.page.main.entity.AvatarRecommend
import com.rq.avatar.page.main.ui.activity.AvatarPreviewActivity
import preview.PreviewDataHolder

class ItemClickCompleter(private val target: Any?, private val extra: Any?) :
    CallbackToFutureAdapter.Resolver<Any?>, ItemClickListener {
    /**
     * extra must be an ImageProcessor.Request and target an InternalImageProcessor; both are
     * passed to InternalImageProcessor.b with the completer.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return InternalImageProcessor.b(
            extra as ImageProcessor.Request,
            target as InternalImageProcessor,
            completer
        )
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val avatarRecommend = target as AvatarRecommend
        val recyclerView = extra as RecyclerView
        val list = avatarRecommend.imageList
        // postValue sets the list asynchronously, so the preview page may read it only after the
        // main thread dispatches the update.
        PreviewDataHolder.previewImages.postValue(list)
        // 打开预览页并定位到点击的位置
        val context: Context = recyclerView.context
        val intent = Intent(context, AvatarPreviewActivity::class.java)
        // "showPosition" is the index of the clicked image within imageList.
        intent.putExtra("showPosition", position)
        context.startActivity(intent)
    }
}
