/*
 * Process-wide; each write replaces the whole list rather than adding to it.
 */
package preview

import androidx.lifecycle.MutableLiveData
import com.rq.avatar.page.base.entity.AvatarImage

/**
 * 预览页的图片列表，由打开预览的页面写入
 */
object PreviewDataHolder {
    val previewImages = MutableLiveData<List<AvatarImage>>()
}
