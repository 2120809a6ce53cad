/*
 * One object serves two list screens, picked by actionId: id 3 makes an item tap on a
 * SearchActivity open the preview, and id 4 makes load-more on a SymbolTextActivity fetch the next
 * page. Any other id does nothing, and so does the callback that does not match the id. The
 * activity is held as Any and cast inside each branch, so an id paired with the wrong activity
 * throws ClassCastException.
 */
package androidx.camera.core

import android.content.Intent
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.rq.avatar.page.main.ui.activity.AvatarPreviewActivity
import com.rq.avatar.page.search.ui.activity.SearchActivity
import com.rq.avatar.page.tools.ui.activity.SymbolTextActivity
import com.rq.avatar.network.extension.launchNormalScope
import app.symbol.LoadSymbolsCoroutine
import preview.PreviewDataHolder

/**
 * Shared list listener; [actionId] selects which kind of [activity] it was created for.
 */
class PreviewOrLoadMoreListener(private val activity: Any, private val actionId: Int) : OnItemClickListener, OnLoadMoreListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (actionId) {
            3 -> {
                // 搜索结果交给预览页，并定位到点击的位置
                val activity = activity as SearchActivity
                // postValue queues the list for the main thread instead of setting it at once, so
                // previewImages.value read right after this line may still hold the old list.
                PreviewDataHolder.previewImages.postValue(activity.viewModel.results)
                val intent = Intent(activity, AvatarPreviewActivity::class.java)
                intent.putExtra("showPosition", position)
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Called by the adapter's load-more module; only id 4 reacts.
     */
    override fun onLoadMore() {
        when (actionId) {
            4 -> {
                // 符号文字加载下一页，300ms 后请求
                val activity = activity as SymbolTextActivity
                launchNormalScope { LoadSymbolsCoroutine(300L, activity.viewModel).load() }
            }
        }
    }
}
