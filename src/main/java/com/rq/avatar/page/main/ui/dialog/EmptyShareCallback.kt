package com.rq.avatar.page.main.ui.dialog

import com.tencent.tauth.IUiListener as ShareCallback
import com.tencent.tauth.UiError as ShareError

/**
 * Every callback is ignored, so share results, cancellations and errors have no effect.
 */
class EmptyShareCallback : ShareCallback {
  override fun onComplete(shareResult: Any?) {
  }
  override fun onCancel() {
  }
  override fun onError(error: ShareError?) {
  }
  override fun onWarning(code: Int) {
  }
}
