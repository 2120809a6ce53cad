/*
 * Robolectric tests of app start. They cover WelcomeActivity's consent prompt, MainActivity's
 * bottom tabs, exiting with two back presses, and the update hint driven by the server's app
 * config. setUp starts StandInServer and clears SPUtils, so consent and the stored config begin
 * empty in every test. start() builds and sets up an activity, records its controller for tearDown
 * and drains the main looper. assertExits installs a SecurityManager whose checkExit throws, so
 * the app's System.exit becomes an exception the test catches instead of ending the JVM.
 */
package com.rq.avatar.start

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import app.startup.SdkInitializer
import app.user.CheckHelper
import com.blankj.utilcode.util.SPUtils
import com.google.gson.JsonObject
import com.rq.avatar.R
import com.rq.avatar.StandInServer
import com.rq.avatar.awaitCondition
import com.rq.avatar.page.base.adapter.ViewPagerAdapter
import com.rq.avatar.page.base.dialog.WarmPromptDialog
import com.rq.avatar.page.category.ui.view.CategoryFragment
import com.rq.avatar.page.main.ui.activity.MainActivity
import com.rq.avatar.page.main.ui.fragment.HomeFragment
import com.rq.avatar.page.mine.ui.fragment.MineFragment
import com.rq.avatar.page.tools.ui.fragment.ToolsFragment
import com.rq.avatar.page.welcome.ui.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Before
    fun setUp() {
        StandInServer.start()
        // clear(true) commits at once, so the activity started next reads an empty store.
        SPUtils.getInstance().clear(true)
    }

    /** Activities and the app's objects outlive a test in the sandbox: end what each test started. */
    private val started = mutableListOf<ActivityController<*>>()

    @After
    fun tearDown() = started.forEach { it.close() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T : Activity> start(activityClass: Class<T>): T =
        Robolectric.buildActivity(activityClass).also { started.add(it) }.setup().get().also { idle() }

    private fun startWelcome() = start(WelcomeActivity::class.java)

    private fun WelcomeActivity.prompt() =
        supportFragmentManager.findFragmentByTag("WarmPromptDialog") as WarmPromptDialog?

    @Test
    fun firstStartShowsThePromptAndAgreeOpensMain() {
        val activity = startWelcome()
        // The store was cleared, so no consent is saved and the prompt must be present.
        val prompt = activity.prompt()!!
        assertTrue(prompt.dialog!!.isShowing)
        prompt.binding.positiveButton.performClick()
        idle()
        // Agreeing must store consent, start MainActivity and finish the welcome screen.
        assertTrue(CheckHelper.isAgreeWarmPrompt)
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        // the initializer ran: the app config is stored
        awaitCondition { SPUtils.getInstance().getString(SdkInitializer.APP_CONFIG_KEY).isNotEmpty() }
    }

    @Test
    fun rejectingThePromptExits() {
        val activity = startWelcome()
        assertExits { activity.prompt()!!.binding.negativeButton.performClick() }
        assertFalse(CheckHelper.isAgreeWarmPrompt)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun startWithConsentGoesStraightToMain() {
        // Consent is stored before the welcome screen starts, so prompt() returns null.
        CheckHelper.isAgreeWarmPrompt = true
        val activity = startWelcome()
        assertNull(activity.prompt())
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun eachBottomTabShowsItsPageAndIsSelected() {
        CheckHelper.isAgreeWarmPrompt = true
        val activity = start(MainActivity::class.java)
        val tabs = listOf(
            R.id.cons_home to HomeFragment::class.java,
            R.id.cons_category to CategoryFragment::class.java,
            R.id.cons_tools to ToolsFragment::class.java,
            R.id.cons_mine to MineFragment::class.java
        )
        assertTrue(activity.findViewById<View>(R.id.cons_home).isSelected)
        // The order 1, 2, 3, 0 visits every tab and ends on home. Home starts selected, so the
        // last step checks that it can be selected again after losing it.
        for (index in listOf(1, 2, 3, 0)) {
            val (tabId, pageClass) = tabs[index]
            activity.findViewById<View>(tabId).performClick()
            idle()
            val pager = activity.binding.viewPager
            assertEquals(index, pager.currentItem)
            // The page the adapter gives for the index must be the expected fragment class and
            // must be resumed.
            val page = (pager.adapter as ViewPagerAdapter).getItem(index)
            assertEquals(pageClass, page.javaClass)
            assertTrue(page.isResumed)
            // Exactly one tab, the one just clicked, may be selected.
            tabs.forEach { (id, _) -> assertEquals(id == tabId, activity.findViewById<View>(id).isSelected) }
        }
    }

    @Test
    fun backTwiceExits() {
        val activity = start(MainActivity::class.java)
        Toast.makeText(activity, "", Toast.LENGTH_SHORT).show() // loads the toast classes: the presses are timed
        // The first press only toasts and leaves the activity running. The second press must exit.
        activity.onBackPressed()
        assertEquals("再次点击退出App", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        assertExits { activity.onBackPressed() }
    }

    @Test
    fun updateDialogShowsOnlyWhenTheConfigAsksAndTheVersionIsNewer() {
        // The config object is changed in place to alter the server's answers. A deep copy is kept
        // so that finally can restore it for later tests.
        val config = standInAppConfig()
        val saved = config.deepCopy()
        try {
            // There are three cases. (true, 2) expects the dialog, (true, 1) expects none because
            // latest is not above 1, and (false, 2) expects none because the config does not ask.
            for ((asks, latest) in listOf(true to 2, true to 1, false to 2)) {
                config.addProperty("isOpenUpdateHint", asks)
                config.addProperty("latestVersionCode", latest)
                // Clearing the store means the config found afterwards must come from this round's
                // fetch.
                SPUtils.getInstance().clear(true)
                val activity = start(MainActivity::class.java)
                // init() is called directly, and the looper is drained only after the config key
                // has been stored.
                SdkInitializer.init()
                awaitCondition { SPUtils.getInstance().getString(SdkInitializer.APP_CONFIG_KEY).isNotEmpty() }
                idle()
                val dialog = activity.supportFragmentManager.findFragmentByTag("AppUpdateHintDialog") as DialogFragment?
                if (asks && latest > 1) assertNotNull(dialog) else assertNull(dialog)
            }
        } finally {
            // add() puts each saved property back, overwriting the values this test changed.
            saved.entrySet().forEach { config.add(it.key, it.value) }
        }
    }

    /** The stand-in's AppConfig (data/config.json "app"), to vary what the server answers. */
    private fun standInAppConfig(): JsonObject {
        // Reflection reads the private "catalog" field of the server, then that object's "config"
        // field. The returned "app" object is the one the server reads from, not a copy.
        val catalog = StandInServer.start().javaClass.getDeclaredField("catalog").apply { isAccessible = true }
            .get(StandInServer.start())
        val config = catalog.javaClass.getDeclaredField("config").apply { isAccessible = true }.get(catalog)
        return (config as JsonObject).getAsJsonObject("app")
    }

    /**
     * Extending SecurityException lets the throw from checkExit pass out of the exit call.
     */
    private class ExitCalled : SecurityException()

    /** AppUtils.exitApp ends with System.exit: catch it instead of ending the test JVM. */
    private fun assertExits(block: () -> Unit) {
        val previous = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) = throw ExitCalled()
            // Every other permission check is allowed while this manager is installed.
            override fun checkPermission(perm: Permission) {}
        })
        try {
            block()
            // fail() throws an AssertionError, which the ExitCalled catch does not swallow.
            // finally always puts back the earlier manager.
            fail("the app did not exit")
        } catch (expected: ExitCalled) {
        } finally {
            System.setSecurityManager(previous)
        }
    }
}
