package com.rq.avatar

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The start command (README): does the host's part and no more. It starts the API stand-in,
 * launches the activity of the LAUNCHER intent as Android would, draws its screen into a PNG and
 * prints the file's path. Run only on request (-Dtest=AppStart); surefire leaves it out otherwise.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        StandInServer.start()
        val context = RuntimeEnvironment.getApplication()
        // Resolved from the manifest's launcher entry, so it follows whichever activity the
        // manifest names.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val info = context.packageManager.resolveActivity(launch, 0)!!.activityInfo
        val activityClass = Class.forName(info.name).asSubclass(android.app.Activity::class.java)
        val activity = Robolectric.buildActivity(activityClass, Intent(launch)).setup().get()
        // Runs the work posted during setup so that the first screen is laid out before it is
        // drawn.
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        // createBitmap throws on a zero size, so an unmeasured view still gets a 1×1 bitmap.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        // a dialog (the consent prompt on a first start) is a window of its own over the activity
        ShadowDialog.getShownDialogs().filter { it.isShowing }.forEach { it.window!!.decorView.draw(canvas) }
        // The start.screen system property overrides the output path.
        val file = File(System.getProperty("start.screen", "target/start/screen.png")).absoluteFile
        file.parentFile?.mkdirs()
        // PNG is lossless, so the quality argument has no effect.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen of ${info.name}: $file")
    }
}
