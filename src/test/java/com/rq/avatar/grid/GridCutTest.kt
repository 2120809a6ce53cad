/*
 * Drives the grid-cut editor in VelriTecEditActivity and checks the pieces it saves through
 * AlbumProvider. Each test opens the activity, picks a template from the pager's template list,
 * and waits for the overlay to take the template's shape. It then feeds in a photo made of
 * 200-pixel squares in known colours and presses done. Because the cells follow cellColours in row
 * order, each saved piece can be compared pixel by pixel with the colour at the same index. The
 * main looper is idled by hand after clicks, and awaitCondition polls for work that finishes
 * later, such as saving and image loading.
 */
package com.rq.avatar.grid

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.rq.avatar.AlbumProvider
import com.rq.avatar.R
import com.rq.avatar.awaitCondition
import com.rq.avatar.page.velritec.ui.activity.VelriTecEditActivity
import com.rq.avatar.page.velritec.ui.fragment.GirdShapeFragment
import com.rq.avatar.page.velritec.ui.fragment.GridTemplateFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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

/**
 * Native graphics mode makes Bitmap, Canvas and decodeFile produce real pixels, which every colour
 * and alpha check depends on. The fixed 360×800 dp screen gives the editor views fixed sizes, so
 * height comparisons between the overlay and viewVelriTec always mean the same thing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
class GridCutTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Rebuilt in setUp for every test, so album.files holds only the current test's saves and
     * piece indexes start at zero.
     */
    private lateinit var album: AlbumProvider

    /** The photo's cell colours, row by row: a 2×2 photo takes the first four as its quarters. */
    private val cellColours = intArrayOf(
        Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW, Color.CYAN, Color.MAGENTA, Color.BLACK, Color.WHITE, Color.GRAY
    )

    @Before
    fun setUp() {
        // External storage is reported as mounted and READ_MEDIA_IMAGES is granted before the
        // activity exists. AlbumProvider is then registered under MediaStore.AUTHORITY, so
        // media-store writes made during the test reach album.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        album = Robolectric.buildContentProvider(AlbumProvider::class.java).create(MediaStore.AUTHORITY).get()
    }

    @Test
    fun photoIsCutIntoTheTemplatesPiecesAndMaskedByTheShape() {
        val activity = open()
        val templates = list(activity, GridTemplateFragment::class.java) { it.binding.templateList }
        // Position 1 is the 2×2 template, which the first test uses.
        assertEquals(3, templates.adapter!!.itemCount) // 1×3, 2×2, 3×3
        templates.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The 2×2 template is square, so the overlay grows to the full height of viewVelriTec only
        // after that template has been applied; the photo is picked after that point.
        awaitCondition { overlay(activity).height == activity.binding.viewVelriTec.height } // square
        pickPhoto(activity)

        // Saving finishes later, and its toast is the only signal that it has ended, so the pieces
        // are read only after the toast appears.
        activity.binding.ivDone.performClick()
        awaitCondition { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(context.getString(R.string.toast_cut_photo_done), ShadowToast.getTextOfLatestToast())
        // A 400×400 photo cut 2×2 gives four 200×200 pieces in row order: piece 0 is red, 1 green,
        // 2 blue and 3 yellow. Sampling both the centre and the pixel at (1,1) catches a shifted
        // cut, because a neighbouring cell's colour would then appear near the edge.
        val pieces = album.files.map { BitmapFactory.decodeFile(it.path) }
        assertEquals(4, pieces.size)
        pieces.forEachIndexed { i, piece ->
            assertEquals(200, piece.width)
            assertEquals(cellColours[i], piece.getPixel(100, 100))
            assertEquals(cellColours[i], piece.getPixel(1, 1))
        }

        activity.binding.llShape.performClick()
        // llShape switches the pager to page 1, the shape page.
        assertEquals(1, activity.binding.viewPager.currentItem)
        val shapes = list(activity, GirdShapeFragment::class.java) { it.binding.shapeList }
        assertEquals(4, shapes.adapter!!.itemCount) // none, circle, heart, star
        // Position 1 is the circle.
        shapes.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idle()
        assertNotNull(overlay(activity).foreground) // the preview masks each piece too
        activity.binding.ivDone.performClick()
        awaitCondition { ShadowToast.shownToastCount() == 2 }
        // album keeps the first save's four pieces, so drop(4) leaves only the pieces from the
        // second, masked save.
        val masked = album.files.drop(4).map { BitmapFactory.decodeFile(it.path) }
        assertEquals(4, masked.size)
        masked.forEachIndexed { i, piece ->
            assertEquals(cellColours[i], piece.getPixel(100, 100))
            // The corners (1,1) and (198,198) lie outside a circle inscribed in the 200-pixel
            // piece and must be fully transparent, while the centre keeps the cell colour.
            assertEquals(0, Color.alpha(piece.getPixel(1, 1)))
            assertEquals(0, Color.alpha(piece.getPixel(198, 198)))
        }

        activity.binding.llTemplate.performClick()
        assertEquals(0, activity.binding.viewPager.currentItem)
        activity.binding.ivBack.performClick()
        // ivBack finishes the activity directly, with no confirmation step.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun threeByThreePiecesTileThePhotoExactly() {
        val activity = open()
        list(activity, GridTemplateFragment::class.java) { it.binding.templateList }.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        awaitCondition { overlay(activity).height == activity.binding.viewVelriTec.height }
        pickPhoto(activity, 3)
        activity.binding.ivDone.performClick()
        awaitCondition { ShadowToast.getTextOfLatestToast() != null }
        val pieces = album.files.map { BitmapFactory.decodeFile(it.path) }
        assertEquals(9, pieces.size)
        pieces.forEachIndexed { i, piece ->
            assertEquals(200, piece.width)
            assertEquals(200, piece.height)
            val pixels = IntArray(200 * 200).also { piece.getPixels(it, 0, 200, 0, 0, 200, 200) }
            assertTrue("piece $i", pixels.all { it == cellColours[i] })
        }
    }

    @Test
    fun doneWithoutPhotoSavesNothing() {
        val activity = open()
        // Waits until a template is selected so the done click reaches a ready editor; this way
        // the test covers the case with no photo rather than an editor that has not finished
        // loading.
        awaitCondition { activity.viewModel.selectedTemplate.value != null }
        activity.binding.ivDone.performClick()
        idle()
        // With no photo, done neither saves anything nor shows a toast.
        assertEquals(0, album.files.size)
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun lineWidthFollowsTheSeekBar() {
        val activity = open()
        // Called only to wait until the template page exists and shows its first row.
        list(activity, GridTemplateFragment::class.java) { it.binding.templateList }
        val seekBar = activity.supportFragmentManager.fragments.filterIsInstance<GridTemplateFragment>().single().binding.gridSeekBar
        // The default 1×3 template is wider than tall, so a non-zero height below the edit view's
        // height shows it has been applied.
        awaitCondition { overlay(activity).height in 1 until activity.binding.viewVelriTec.height } // 1×3 applied
        // Calls the seek bar's registered listener directly with progress 12, marked as coming
        // from the user.
        shadowOf(seekBar).onSeekBarChangeListener.onProgressChanged(seekBar, 12, true)
        idle()
        // the first template (1×3) draws two vertical lines: count the first one's pixels across
        val lines = activity.binding.viewVelriTec.binding.gridLineView
        // Renders gridLineView into an ARGB bitmap and scans the middle row. The 1×3 template
        // draws lines at one third and two thirds of the width, so only the first line falls in
        // the left half, and counting non-transparent pixels there gives that line's width.
        val bitmap = Bitmap.createBitmap(lines.width, lines.height, Bitmap.Config.ARGB_8888)
        lines.draw(Canvas(bitmap))
        val y = lines.height / 2
        val drawn = (0 until lines.width / 2).count { Color.alpha(bitmap.getPixel(it, y)) != 0 }
        assertTrue("$drawn pixels", drawn in 12..13) // 12 wide; an edge pixel may round either way
    }

    /**
     * setup() takes the activity through create, start and resume; idle() then runs the work it
     * posted.
     */
    private fun open(): VelriTecEditActivity =
        Robolectric.buildActivity(VelriTecEditActivity::class.java).setup().get().also { idle() }

    private fun overlay(activity: VelriTecEditActivity) = activity.binding.viewVelriTec.binding.overlayLayout

    /** The add button opens the picker (request 1000); its result is a photo of [cells]×[cells] coloured 200-pixel cells. */
    private fun pickPhoto(activity: VelriTecEditActivity, cells: Int = 2) {
        // Cell i is drawn at column i % cells and row i / cells. For example, with cells = 3, i =
        // 5 gives column 2, row 1, so the clip rectangle is (400, 200, 600, 400). PNG at quality
        // 100 is lossless, so the decoded colours match cellColours exactly.
        val photo = File(context.filesDir, "photo.png")
        val bitmap = Bitmap.createBitmap(cells * 200, cells * 200, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        cellColours.take(cells * cells).forEachIndexed { i, colour ->
            canvas.save()
            canvas.clipRect(i % cells * 200, i / cells * 200, i % cells * 200 + 200, i / cells * 200 + 200)
            canvas.drawColor(colour)
            canvas.restore()
        }
        photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        activity.binding.ivAddPic.performClick()
        idle()
        // The add button has to start an ACTION_PICK request with code 1000. The result carries a
        // file Uri of the saved photo.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, request.intent.action)
        assertEquals(1000, request.requestCode)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        // The add button is hidden once a photo is set.
        assertFalse(activity.binding.ivAddPic.isShown)
        val image = activity.binding.viewVelriTec.binding.imageView
        // the image view loads its tiles when it is drawn: draw frames until it shows the photo
        val screen = activity.window.decorView
        val frame = Canvas(Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888))
        // The whole decor view is drawn on every poll because the image view loads its tiles only
        // when drawn. The wait ends when the view is ready and as wide as the edit area.
        awaitCondition { screen.draw(frame); image.isReady && image.width == activity.binding.viewVelriTec.width }
    }

    /** The list of the pager's page [page], once its first row is shown. */
    private fun <F : Fragment> list(activity: VelriTecEditActivity, page: Class<F>, list: (F) -> RecyclerView): RecyclerView {
        // The fragment is looked up again on each poll because the pager may create it later.
        // singleOrNull gives null while no fragment of that class is attached, so the wait
        // continues until exactly one exists and its row 0 has a view holder.
        var found: RecyclerView? = null
        awaitCondition {
            found = activity.supportFragmentManager.fragments.filterIsInstance(page).singleOrNull()?.let(list)
            found?.findViewHolderForAdapterPosition(0) != null
        }
        return found!!
    }

    /**
     * Runs the main-looper tasks that are due now; tests call it after clicks whose effects are
     * posted rather than run at once.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
