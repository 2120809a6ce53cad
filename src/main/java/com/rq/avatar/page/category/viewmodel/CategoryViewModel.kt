package com.rq.avatar.page.category.viewmodel

import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.base.livedata.SingleStateLiveData
import com.rq.avatar.page.category.entity.CategoryAvatar
import com.rq.avatar.page.category.entity.CategoryAvatarImage

class CategoryViewModel : BaseViewModel() {

  val categories = SingleStateLiveData<List<CategoryAvatar>>()
  val images = SingleStateLiveData<List<CategoryAvatarImage>>()
  /**
   * Typed as Any so the list can hold items of mixed types.
   */
  val avatars = ArrayList<Any>()
  /**
   * Page numbering starts at 1.
   */
  var page = 1

}
