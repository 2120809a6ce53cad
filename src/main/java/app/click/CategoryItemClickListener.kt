/*
 * A tap on a category tile (actionId 0, created with a CategoryFragment) opens the category
 * details screen. The tapped CategoryAvatar travels as a JSON string under the avatarCategory
 * extra. Any other id does nothing.
 */
package app.click

import android.content.Intent
import android.view.View
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.rq.avatar.page.category.entity.CategoryAvatar
import com.rq.avatar.page.category.ui.view.CategoryDetailsActivity
import com.rq.avatar.page.category.ui.view.CategoryFragment

/**
 * Shared item click listener; [actionId] selects which kind of [target] it was created for.
 */
class CategoryItemClickListener(private val target: Any, private val actionId: Int) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (actionId) {
            0 -> {
                // 打开分类详情，分类以 JSON 传递
                val target = target as CategoryFragment
                // getItem gives the row at the tapped position; the cast throws if the adapter
                // holds another item type.
                val category = adapter.getItem(position) as CategoryAvatar
                val intent = Intent(target.requireContext(), CategoryDetailsActivity::class.java)
                intent.putExtra("avatarCategory", GsonUtils.toJson(category))
                target.startActivity(intent)
            }
        }
    }
}
