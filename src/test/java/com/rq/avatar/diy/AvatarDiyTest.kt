/*
 * Robolectric tests of the avatar DIY editor: each opens AvatarDiyActivity with a photo path,
 * picks a frame or sticker from the fragment grids, taps done and checks the saved JPEG's pixels,
 * the done screen and its QQ share. AlbumProvider, registered as the media store before every
 * test, turns each save into a file under the album folder, so the test reads the picture back
 * from disk. Native graphics and a fixed 360x800 dp screen make drawn pixels real and sizes
 * repeatable.
 */
package com.rq.avatar.diy

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.rq.avatar.AlbumProvider
import com.rq.avatar.R
import com.rq.avatar.StandInServer
import com.rq.avatar.awaitCondition
import com.rq.avatar.page.main.ui.activity.MainActivity
import com.rq.avatar.page.main.ui.widget.HomeBottomNavigationView
import com.rq.avatar.page.tools.ui.activity.AvatarDiyActivity
import com.rq.avatar.page.tools.ui.activity.AvatarDiyCompletedActivity
import com.rq.avatar.page.tools.ui.fragment.DiyFrameChildFragment
import com.rq.avatar.page.tools.ui.fragment.DiyFrameFragment
import com.rq.avatar.page.tools.ui.fragment.DiyStickerChildFragment
import com.rq.avatar.page.tools.ui.fragment.DiyStickerFragment
import com.tencent.connect.share.QQShare
import com.tencent.tauth.Tencent
import com.xiaopo.flying.sticker.DrawableSticker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class AvatarDiyTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Where AlbumProvider puts a save made under DCIM/<package name>.
     */
    private val album get() = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), context.packageName)

    @Before
    fun setUp() {
        StandInServer.start()
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // A new provider each test, so its file list and the ids it hands out start from 1.
        Robolectric.buildContentProvider(AlbumProvider::class.java).create(MediaStore.AUTHORITY)
    }

    @Test
    fun frameAndStickerOverPhotoAreSavedAndShared() {
        val activity = openWithPhoto()
        val frames = childList(activity, DiyFrameFragment::class.java, DiyFrameChildFragment::class.java) { it.binding.frameList }
        assertEquals(5, frames.adapter!!.itemCount) // "no frame" and the category's four frames
        // Position 1 is the first real frame, after the no-frame entry.
        frames.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        awaitCondition { activity.binding.ivAvatarFrame.drawable != null }
        // A corner pixel of the frame bitmap gives the colour the saved image should have near its
        // edge.
        val frameColor = (activity.binding.ivAvatarFrame.drawable as BitmapDrawable).bitmap.getPixel(1, 1)
        addSticker(activity)
        val sticker = activity.binding.stickerViewEdit.stickers.single() as DrawableSticker
        val stickerColor = (sticker.drawable as BitmapDrawable).bitmap.getPixel(1, 1)

        val saved = done(activity)
        // The centre must show the sticker's colour, covering the photo.
        assertColor(stickerColor, saved.getPixel(saved.width / 2, saved.height / 2))
        // A point 5% in from the top-left corner must show the frame; on a 1000-px save that is
        // pixel 50.
        assertColor(frameColor, saved.getPixel(saved.width / 20, saved.height / 20))

        // peekNextStartedActivity in done left the intent queued, so this takes the done screen's
        // intent.
        val completed = Robolectric.buildActivity(AvatarDiyCompletedActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        completed.binding.ivHome.performClick()
        val home = shadowOf(completed).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        assertEquals(HomeBottomNavigationView.BottomTab.HOME, home.getSerializableExtra("page"))
        assertTrue(home.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)

        completed.binding.ivShareQq.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val shared = Tencent.getSharedRequests().last()
        // The shared image must be the one file saved in the album.
        assertEquals(album.listFiles()!!.single().path, shared.getString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL))
        assertTrue(shared.getBoolean(Tencent.KEY_STAND_IN_ACCEPTED))
    }

    @Test
    fun deletedStickerIsNotSaved() {
        val activity = openWithPhoto()
        addSticker(activity)
        val stickerView = activity.binding.stickerViewEdit
        // mappedBoundPoints holds x,y pairs; indices 0 and 1 are the first corner.
        val corner = stickerView.stickers.single().mappedBoundPoints // the delete icon sits on the first corner
        for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A down and an up at the same point count as a tap on the delete icon.
            stickerView.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, corner[0], corner[1], 0))
        }
        assertTrue(stickerView.stickers.isEmpty())

        val saved = done(activity)
        // Without the sticker the centre shows the blue photo.
        assertColor(Color.BLUE, saved.getPixel(saved.width / 2, saved.height / 2))
        // After saving, the loading overlay is hidden again and the sticker view is visible, so
        // the editor is left usable.
        assertFalse(activity.binding.layoutLoading.isShown)
        assertTrue(stickerView.isShown)
    }

    @Test
    fun unreadablePhotoToasts() {
        // A path with no file behind it must end in the failure toast.
        open("/no/such/photo.png")
        assertEquals(context.getString(R.string.toast_add_diy_fail), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aPickedPhotoTheAlbumHasNoRowForToasts() {
        // Granting the image permission up front lets the pick start without a prompt.
        shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val activity = open("")
        activity.binding.ivAddPic.performClick()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(1000, request.requestCode)
        // Id 99 is past every file the provider holds, so its query returns no row and the editor
        // must toast.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().setData(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 99)))
        assertEquals(context.getString(R.string.toast_add_diy_fail), ShadowToast.getTextOfLatestToast())
    }

    private fun open(path: String): AvatarDiyActivity {
        val intent = Intent(context, AvatarDiyActivity::class.java).putExtra("imagePath", path)
        return Robolectric.buildActivity(AvatarDiyActivity::class.java, intent).setup().get()
            .also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun openWithPhoto(): AvatarDiyActivity {
        val photo = File(context.filesDir, "photo.png")
        // 1000 x 1000 and solid blue, so any pixel not covered by a frame or sticker reads blue.
        val bitmap = Bitmap.createBitmap(1000, 1000, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return open(photo.path)
    }

    /** The grid of the first category page of the host fragment, once its materials are shown. */
    private fun <H : androidx.fragment.app.Fragment, C : androidx.fragment.app.Fragment> childList(
        activity: AvatarDiyActivity, host: Class<H>, child: Class<C>, list: (C) -> RecyclerView
    ): RecyclerView {
        var grid: RecyclerView? = null
        // Polls, since the fragments and their grids appear only after loading.
        awaitCondition {
            grid = activity.supportFragmentManager.fragments.filterIsInstance(host).singleOrNull()
                ?.childFragmentManager?.fragments?.filterIsInstance(child)?.firstOrNull()?.let(list)
            // Done once the first cell is bound; null until then keeps waiting.
            grid?.findViewHolderForAdapterPosition(0) != null
        }
        return grid!!
    }

    private fun addSticker(activity: AvatarDiyActivity) {
        activity.binding.menuView.binding.flSticker.performClick()
        val stickers = childList(activity, DiyStickerFragment::class.java, DiyStickerChildFragment::class.java) { it.binding.stickerList }
        assertEquals(3, stickers.adapter!!.itemCount)
        stickers.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The sticker is added asynchronously, so wait until the view holds one.
        awaitCondition { activity.binding.stickerViewEdit.stickers.isNotEmpty() }
    }

    /** Taps done: one JPEG in the album, and the done screen opened with it. */
    private fun done(activity: AvatarDiyActivity): Bitmap {
        activity.binding.ivDone.performClick()
        awaitCondition { shadowOf(activity).peekNextStartedActivity() != null }
        // single() also checks that exactly one picture was saved.
        val file = album.listFiles()!!.single()
        assertTrue(file.name.endsWith(".JPG"))
        val started = shadowOf(activity).peekNextStartedActivity()
        assertEquals(AvatarDiyCompletedActivity::class.java.name, started.component!!.className)
        assertEquals(file.path, started.getStringExtra("imagePath"))
        return BitmapFactory.decodeFile(file.path)
    }

    private fun assertColor(expected: Int, actual: Int) {
        // Compares red, green and blue by shifting each byte down, allowing 16 per channel for
        // JPEG loss; alpha is not compared. E.g. expected 0xff0000ff against 0xff0a03f4 differs by
        // 10, 3 and 11, which passes.
        val near = { shift: Int -> abs((expected shr shift and 0xff) - (actual shr shift and 0xff)) <= 16 }
        assertTrue("expected %08x, got %08x".format(expected, actual), near(16) && near(8) && near(0))
    }
}
