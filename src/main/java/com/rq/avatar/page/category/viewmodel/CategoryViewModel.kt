/*
 * Holds the category list and the paged avatar images for the category screens as single-state
 * live data. loadCategory runs in a coroutine that resets or keeps page, waits, requests that page
 * for the category's id, and posts either the images or an error.
 */
package com.rq.avatar.page.category.viewmodel

import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.base.livedata.SingleStateLiveData
import com.rq.avatar.page.category.entity.CategoryAvatar
import com.rq.avatar.page.category.entity.CategoryAvatarImage
import com.rq.avatar.network.extension.launchNormalScope
import kotlinx.coroutines.delay

class CategoryViewModel : BaseViewModel() {

  val categories = SingleStateLiveData<List<CategoryAvatar>?>()
  val images = SingleStateLiveData<List<CategoryAvatarImage>?>()
  val avatars = ArrayList<Any>()
  var page = 1

  /**
   * A delay of 0 starts again from page 1; any other delay is waited before the next page.
   */
  fun loadCategory(category: CategoryAvatar, delay: Long) {
    launchNormalScope {
      if (delay == 0L) {
        page = 1
      }
      // With a delay of 0 this returns at once, so a reset request starts immediately.
      delay(delay)
      launchRequest(getAvatarApi().getCategoryAvatarImages(category.id, page),
        {
          // page grows only on success, so after a failure the next call asks for the same page
          // again.
          page++
          images.postSuccess(it)
        },
        {
          images.postError(Throwable())
        })
    }
  }

}
