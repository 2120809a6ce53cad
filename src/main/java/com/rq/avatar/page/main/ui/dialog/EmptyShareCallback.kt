/*
 * Implements the Tencent IUiListener with empty bodies, so completion, cancel, error and warning
 * are all ignored.
 */
package com.rq.avatar.page.main.ui.dialog

import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError

class EmptyShareCallback : IUiListener {
  override fun onComplete(shareResult: Any?) {
  }
  override fun onCancel() {
  }
  override fun onError(error: UiError?) {
  }
  override fun onWarning(code: Int) {
  }
}
