/*
 * Robolectric tests of AvatarPreviewActivity. Each test seeds PreviewDataHolder.previewImages with
 * a list and a start position through open(). It then clicks the screen's buttons and checks the
 * files written under DCIM, the toasts, the dialogs found by tag, the requests Tencent records and
 * the activities started. idle() drains the main looper so that dialog transactions and posted
 * callbacks have run before anything is asserted. Every controller that open() builds is kept and
 * closed after the test, because the screens observe the shared holder.
 */
package com.rq.avatar.preview

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import app.startup.SdkInitializer
import app.ui.StoragePermissionHelper
import app.wechat.WxApiHolder
import com.blankj.utilcode.util.PathUtils
import com.rq.avatar.R
import com.rq.avatar.StandInServer
import com.rq.avatar.awaitCondition
import com.rq.avatar.page.base.dialog.BaseDialog
import com.rq.avatar.page.base.entity.AvatarImage
import com.rq.avatar.page.main.ui.activity.AvatarPreviewActivity
import com.rq.avatar.page.main.ui.dialog.AvatarPreviewMoreDialog
import com.rq.avatar.page.main.ui.dialog.AvatarReportDialog
import com.rq.avatar.page.main.ui.dialog.AvatarShareDialog
import com.rq.avatar.page.mine.ui.activity.WebActivity
import com.tencent.connect.share.QQShare
import com.tencent.connect.share.QzonePublish
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.Tencent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import preview.PreviewDataHolder
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AvatarPreviewTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The toast text that each report reason is expected to show.
     */
    private val feedback = "我们已收到您的反馈，会尽快处理噢"
    private lateinit var images: List<AvatarImage>
    /**
     * Filled by open() and emptied of live screens by tearDown.
     */
    private val opened = mutableListOf<ActivityController<AvatarPreviewActivity>>()

    @Before
    fun setUp() {
        // The base URL ends in "api/", so removing that suffix leaves the server root. Image 1 is
        // then "<root>img/preview-1.png".
        val host = StandInServer.start().baseUrl().removeSuffix("api/")
        // Ids 1 to 3 give the files preview-1.png to preview-3.png and the authors 作者1 to 作者3.
        // Position 1 therefore means preview-2.png by 作者2.
        images = (1..3).map {
            AvatarImage(id = it.toLong(), url = "${host}img/preview-$it.png", categoryName = "可爱",
                userName = "作者$it", userHeadImage = "${host}img/author-$it.png", imageSource = "原创")
        }
        // The save and share steps write under PathUtils.getExternalDcimPath(), so external
        // storage is reported as mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        // WxApiHolder.api is given an API created for SdkInitializer.WX_APP_ID before any screen
        // opens.
        WxApiHolder.api = WXAPIFactory.createWXAPI(context, SdkInitializer.WX_APP_ID, true)
        // Tencent's recorded share requests are emptied so that each later single() sees only this
        // test's request.
        Tencent.clearSharedRequests()
    }

    /** The screens observe the shared holder: close them so the next test's list reaches only its own. */
    @After
    fun tearDown() = opened.forEach { it.close() }

    @Test
    fun opensAtTheTappedImageAndSavesSharesPreviewsAndReportsIt() {
        // Position 1 is passed as "showPosition", so the pager must open on the second image.
        val activity = open(images, 1)
        val binding = activity.binding
        assertEquals(1, binding.bannerViewPager.currentItem)

        // save: the second image is copied into DCIM and a toast says so
        binding.llDownload.performClick()
        // The file name is the last segment of the image URL, and the file lands directly in DCIM.
        // awaitCondition polls until the file is there.
        awaitCondition { File(PathUtils.getExternalDcimPath(), "preview-2.png").isFile }
        assertEquals(context.getString(R.string.toast_save_to_album), ShadowToast.getTextOfLatestToast())

        // share: copied into DCIM/<app name>/, the share dialog opens with it, QQ gets that file
        binding.llShare.performClick()
        awaitCondition { activity.supportFragmentManager.findFragmentByTag("AvatarShareDialog") != null }
        // The dialog exists once the condition holds, but idle() lets its views be created before
        // its binding is read.
        idle()
        val share = activity.supportFragmentManager.findFragmentByTag("AvatarShareDialog") as AvatarShareDialog
        // Sharing copies into a subfolder named after the app, for example
        // "<DCIM>/<app_name>/preview-2.png", unlike the save step above.
        val path = "${PathUtils.getExternalDcimPath()}/${context.getString(R.string.app_name)}/preview-2.png"
        assertEquals(path, share.imagePath.value)
        assertTrue(File(path).isFile)
        share.binding.ivShareQq.performClick()
        // single() fails unless exactly one request was recorded since setUp.
        val request = Tencent.getSharedRequests().single()
        // KEY_STAND_IN_TARGET names the share target: "qq" here, and "qzone_publish" in the Qzone
        // test.
        assertEquals("qq", request.getString(Tencent.KEY_STAND_IN_TARGET))
        assertEquals(path, request.getString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL))
        assertTrue(request.getBoolean(Tencent.KEY_STAND_IN_ACCEPTED))

        // preview: the preview mode shows over the pager, and a second tap goes back
        binding.llPreview.performClick()
        assertEquals(View.VISIBLE, binding.consPreview.visibility)
        assertEquals(View.INVISIBLE, binding.bannerViewPager.visibility)
        assertEquals(context.getString(R.string.quit_preview), binding.tvPreviewMode.text.toString())
        binding.llPreview.performClick()
        assertEquals(View.GONE, binding.consPreview.visibility)
        assertEquals(View.VISIBLE, binding.bannerViewPager.visibility)
        assertEquals(context.getString(R.string.preview), binding.tvPreviewMode.text.toString())

        // more: the uploader of the second image; report, a reason toasts and closes
        binding.ivMore.performClick()
        // Lets the more dialog commit before it is looked up by tag.
        idle()
        val more = activity.supportFragmentManager.findFragmentByTag("AvatarPreviewMoreDialog") as AvatarPreviewMoreDialog
        assertEquals("作者2", more.binding.tvNickname.text.toString())
        more.binding.llReport.performClick()
        idle()
        (more.childFragmentManager.findFragmentByTag("AvatarReportDialog") as AvatarReportDialog).binding.tvSeQin.performClick()
        idle()
        assertEquals(feedback, ShadowToast.getTextOfLatestToast())
        // A reason both toasts the feedback text and dismisses the report dialog.
        assertNull(more.childFragmentManager.findFragmentByTag("AvatarReportDialog"))
    }

    @Test
    fun anEmptyOrMissingListLeavesTheButtonsHarmless() {
        // The empty list and null run through the same checks one after the other.
        for (list in listOf<List<AvatarImage>?>(emptyList(), null)) {
            // only created: once shown, the page callback reads the list, which the screen expects
            val activity = open(list, 1, shown = false)
            with(activity.binding) {
                // None of the four taps may show a dialog, toast or start an activity, which the
                // three assertions below check.
                listOf(ivMore, llDownload, llShare, llDiy).forEach { it.performClick() }
            }
            idle()
            assertTrue(activity.supportFragmentManager.fragments.isEmpty())
            assertEquals(0, ShadowToast.shownToastCount())
            assertNull(shadowOf(activity).nextStartedActivity)
        }
    }

    @Test
    fun eachReportReasonToastsAndClosesWhileCancelAndTheBackdropOnlyClose() {
        val activity = open(images, 0)
        val reasons: List<(AvatarReportDialog) -> View> = listOf({ it.binding.tvSeQin }, { it.binding.tvQinQuan },
            { it.binding.tvMinGan }, { it.binding.tvGuangGao }, { it.binding.tvOther })
        val closers: List<(AvatarReportDialog) -> View> = listOf({ it.binding.tvCancel }, { it.binding.root })
        // The seven views are walked in order: indices 0 to 4 are the reasons, 5 is cancel and 6
        // is the backdrop.
        for ((index, view) in (reasons + closers).withIndex()) {
            // A fresh dialog is shown under the same tag each time, since the previous one was
            // dismissed.
            val dialog = AvatarReportDialog()
            dialog.show(activity.supportFragmentManager, "AvatarReportDialog")
            idle()
            view(dialog).performClick()
            idle()
            assertNull(activity.supportFragmentManager.findFragmentByTag("AvatarReportDialog"))
            // Each reason adds one toast, so after index i the count is i + 1 (index 4 gives 5).
            // The closers add none, so the count stays at reasons.size, which is 5.
            assertEquals(if (index < reasons.size) index + 1 else reasons.size, ShadowToast.shownToastCount())
        }
    }

    @Test
    fun shareDialogPublishesToQzoneSendsToWechatAndClosesOnTheBackdrop() {
        val activity = open(images, 0)
        // An empty file is enough, because only its path is passed on to the request.
        val file = File(context.cacheDir, "shared.png").apply { writeBytes(ByteArray(0)) }
        val dialog = AvatarShareDialog.AvatarShareDialogFactory.newInstance(file.path)
        dialog.show(activity.supportFragmentManager, "AvatarShareDialog")
        idle()
        dialog.binding.ivShareQqzone.performClick()
        val request = Tencent.getSharedRequests().single()
        assertEquals("qzone_publish", request.getString(Tencent.KEY_STAND_IN_TARGET))
        // The Qzone request carries the image as a one-element ArrayList of paths.
        assertEquals(arrayListOf(file.path), request.getStringArrayList(QzonePublish.PUBLISH_TO_QZONE_IMAGE_URL))
        // without a WeChat app the SDK declines both; the dialog stays
        dialog.binding.ivShareWechat.performClick()
        dialog.binding.ivSharePengyouquan.performClick()
        idle()
        // The dialog must still be added after both WeChat taps.
        assertTrue(dialog.isAdded)
        dialog.binding.root.performClick()
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("AvatarShareDialog"))
    }

    @Test
    fun moreDialogOpensTheContributionRulesAndClosesOnTheBackdrop() {
        // Position 2 is the third image, so the more dialog must name 作者3.
        val activity = open(images, 2)
        activity.binding.ivMore.performClick()
        idle()
        val more = activity.supportFragmentManager.findFragmentByTag("AvatarPreviewMoreDialog") as AvatarPreviewMoreDialog
        assertEquals("作者3", more.binding.tvNickname.text.toString())
        more.binding.tvContributeWritingAgreement.performClick()
        // nextStartedActivity returns the intent recorded by the tap on the agreement.
        val web = shadowOf(activity).nextStartedActivity
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertEquals(context.getString(R.string.contribute_writing_agreement), web.getStringExtra("webTitle"))
        more.binding.root.performClick()
        idle()
        assertNull(activity.supportFragmentManager.findFragmentByTag("AvatarPreviewMoreDialog"))
    }

    @Test
    fun storageActionsAskFirstAndRunAtOnceOnceGranted() {
        // The first check runs without the permission, so it must show PermissionHintDialog and
        // leave the callback unrun.
        val activity = open(images, 0)
        var runs = 0
        StoragePermissionHelper.checkSavePermission(activity, "download") { runs++ }
        idle()
        assertTrue(activity.supportFragmentManager.findFragmentByTag("PermissionHintDialog") is BaseDialog)
        assertEquals(0, runs)
        // Once READ_MEDIA_IMAGES is granted, the same call runs its callback at once. runs reaches
        // 1 with no idle() in between.
        shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        StoragePermissionHelper.checkSavePermission(activity, "download") { runs++ }
        assertEquals(1, runs)
    }

    /**
     * The list is put in the holder before the activity is built, so onCreate reads it. shown =
     * true uses setup(), which runs the lifecycle through to visible, while false stops after
     * create(). Either way the controller is recorded for tearDown and the looper is drained
     * before the activity is returned.
     */
    private fun open(list: List<AvatarImage>?, position: Int, shown: Boolean = true): AvatarPreviewActivity {
        PreviewDataHolder.previewImages.value = list
        val intent = Intent(context, AvatarPreviewActivity::class.java).putExtra("showPosition", position)
        val controller = Robolectric.buildActivity(AvatarPreviewActivity::class.java, intent).also { opened += it }
        return (if (shown) controller.setup() else controller.create()).get().also { idle() }
    }

    /**
     * Runs every task currently queued on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
