/*
 * Extension functions the screens call, each a one-line forward. The six click names all reach
 * ViewClickBinder.bind, and the two visibility names reach setVisible. The toast, string lookup,
 * image load and coroutine launch go to AppMessages, ImageLoader and CoroutineLauncher.
 */
package app.ui

import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import app.image.ImageLoader
import kotlinx.coroutines.CoroutineScope

/** The View helpers the screens import; clicks and visibility go through [ViewClickBinder]. */
fun View.click(listener: View.OnClickListener) = ViewClickBinder.bind(this, listener)

fun View.onClick(listener: View.OnClickListener) = ViewClickBinder.bind(this, listener)

fun View.bind(listener: View.OnClickListener) = ViewClickBinder.bind(this, listener)

fun View.bindClick(listener: View.OnClickListener) = ViewClickBinder.bind(this, listener)

fun View.setClickHandler(listener: View.OnClickListener) = ViewClickBinder.bind(this, listener)

fun View.setClickListener(listener: View.OnClickListener) = ViewClickBinder.bind(this, listener)

fun View.setVisible(visible: Boolean) = ViewClickBinder.setVisible(this, visible)

fun View.visible(visible: Boolean) = ViewClickBinder.setVisible(this, visible)

fun showToast(message: String) = AppMessages.showToast(message)

fun string(resId: Int): String = AppMessages.getString(resId)

fun ImageView.load(url: String) = ImageLoader.loadImage(this, url)

/**
 * The LifecycleOwner receiver is not handed on; CoroutineLauncher.launchSafely gets only block.
 */
fun LifecycleOwner.launchSafely(block: suspend CoroutineScope.() -> Unit) = CoroutineLauncher.launchSafely(block)
