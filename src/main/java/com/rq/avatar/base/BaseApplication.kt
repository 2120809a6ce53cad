/*
 * Sets up process-wide state at startup, but only in the main process. It finds the running
 * process's name, and when that equals the package name it stores itself in the companion,
 * initialises the utility library, starts the SDK only if the user has agreed to the prompt, and
 * installs a listener that sets AutoSize design dimensions per screen orientation.
 */
package com.rq.avatar.base

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.res.Configuration
import androidx.multidex.MultiDexApplication
import com.blankj.utilcode.util.Utils
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.onAdaptListener

class BaseApplication() : MultiDexApplication() {
    /**
     * Cached process name, null until onCreate looks it up.
     */
    private var processName: String? = null
    companion object {
        @Volatile
        lateinit var appContext: BaseApplication
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
    }

    override fun onCreate() {
        super.onCreate()
        // Matches this pid against the running processes; with no match the name is empty, so the
        // main-process branch below is skipped.
        val currentProcessName = processName ?: android.os.Process.myPid().run {
            val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            manager.runningAppProcesses?.firstOrNull {
                it.pid == this
            }?.processName?.also {
                processName = it
            } ?: ""
        }
        if (packageName == currentProcessName) {
            appContext = this@BaseApplication
            Utils.init(this)
            run {
                // The SDK starts only once the stored agreement flag is true; a missing key counts
                // as false.
                var isAgree = com.blankj.utilcode.util.SPUtils.getInstance()
                        .getBoolean("agree_warm_prompt", false)
                if (isAgree) {
                    app.startup.SdkInitializer.init()
                }
            }
            AutoSizeConfig.getInstance()
                .setOnAdaptListener(SizeAdaptListener())
        }
    }

    class SizeAdaptListener : onAdaptListener {
        override fun onAdaptBefore(target: Any?, activity: Activity?) {

            // Landscape swaps the design width and height, 375 by 667 becoming 667 by 375; a null
            // activity or configuration counts as portrait.
            val isLandscape = activity?.resources?.configuration?.orientation ==
                    Configuration.ORIENTATION_LANDSCAPE
            if (isLandscape) {
                AutoSizeConfig.getInstance().setDesignWidthInDp(667)
                AutoSizeConfig.getInstance().setDesignHeightInDp(375)
            } else {
                AutoSizeConfig.getInstance().setDesignWidthInDp(375)
                AutoSizeConfig.getInstance().setDesignHeightInDp(667)
            }
        }

        override fun onAdaptAfter(target: Any?, activity: Activity?) {
        }

    }
}
