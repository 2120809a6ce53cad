/*
 * Opens the avatar preview for a recommendation's images. The tapped item's image list is
 * published to PreviewDataHolder.previewImages, then AvatarPreviewActivity is started with the
 * tapped position under the "showPosition" extra, so the preview gets both the list and the start
 * index.
 */
package androidx.camera.core.processing

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.rq.avatar.page.main.entity.AvatarRecommend
import com.rq.avatar.page.main.ui.activity.AvatarPreviewActivity
import preview.PreviewDataHolder

class HomeImageClickListener(private val avatarRecommend: AvatarRecommend, private val recyclerView: RecyclerView) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val list = avatarRecommend.imageList
        // postValue hands the list to the main thread later, not at once, so it is not yet set
        // when startActivity runs.
        PreviewDataHolder.previewImages.postValue(list)
        // 打开预览页并定位到点击的位置
        val context: Context = recyclerView.context
        val intent = Intent(context, AvatarPreviewActivity::class.java)
        intent.putExtra("showPosition", position)
        context.startActivity(intent)
    }
}
