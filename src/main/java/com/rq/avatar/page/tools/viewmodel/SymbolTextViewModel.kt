package com.rq.avatar.page.tools.viewmodel

import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.base.livedata.SingleStateLiveData
import com.rq.avatar.page.tools.entity.SymbolText

/**
 * 符号文字 ViewModel
 * 管理当前分页页码和符号文字数据列表
 */
class SymbolTextViewModel : BaseViewModel() {
    /** 当前分页页码，从 1 开始 */
    var page = 1

    /** 符号文字数据列表 */
    val symbolTextList = SingleStateLiveData<Pair<Boolean, List<SymbolText>>>()
}
