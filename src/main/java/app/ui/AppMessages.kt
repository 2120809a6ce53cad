/*
 * Thin helpers that look up string resources through the application context and show short
 * toasts.
 */
package app.ui

import android.widget.Toast
import com.blankj.utilcode.util.Utils
import com.rq.avatar.base.BaseApplication

object AppMessages {
    fun getString(resId: Int): String {
        return BaseApplication.appContext.resources.getString(resId)
    }

    fun showToast(message: String) {
        Toast.makeText(Utils.getApp(), message, Toast.LENGTH_SHORT).show()
    }
}
