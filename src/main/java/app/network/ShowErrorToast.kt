package app.network

import com.blankj.utilcode.util.ToastUtils
import com.rq.avatar.network.bean.ApiException

/**
 * 默认展示 ToastUtils.showShort(it.message)
 */
val ShowErrorToast: (ApiException) -> Unit = {
    ToastUtils.showShort(it.message)
}
