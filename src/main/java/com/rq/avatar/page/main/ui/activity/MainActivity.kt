/*
 * Hosts four fragment pages in a view pager tied to the bottom navigation, and shows an update
 * dialog each time ErrorHandlerHolder.appConfigEvent emits. The app exits on a back press only
 * when it comes within one second of the previous one. A new intent can switch the selected tab
 * through its page extra.
 */
package com.rq.avatar.page.main.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.rq.avatar.base.BaseActivity
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.databinding.ActivityMainBinding
import com.rq.avatar.page.base.adapter.ViewPagerAdapter
import com.rq.avatar.page.base.dialog.AppUpdateDialog
import com.rq.avatar.page.category.ui.view.CategoryFragment
import com.rq.avatar.page.main.ui.fragment.HomeFragment
import com.rq.avatar.page.main.ui.widget.HomeBottomNavigationView
import com.rq.avatar.page.mine.ui.fragment.MineFragment
import com.rq.avatar.page.tools.ui.fragment.ToolsFragment
import app.startup.ErrorHandlerHolder
import app.ui.showToast

class MainActivity : BaseActivity<ActivityMainBinding,BaseViewModel>() {

    companion object {
        /**
         * Kept in the companion, so it outlives this activity instance; because it starts at 0,
         * the first back press only shows the toast.
         */
        private var lastBackPressTime = 0L
    }

    override fun createViewModel(): BaseViewModel = ViewModelProvider(this).get(BaseViewModel::class.java)

    override fun createBinding(): ActivityMainBinding = ActivityMainBinding.inflate(layoutInflater)

    override fun initViews() {

        binding.viewPager.apply {
            // With four pages, a limit of 4 keeps every fragment alive rather than recreating it.
            offscreenPageLimit = 4
            adapter = ViewPagerAdapter(
                supportFragmentManager,
                arrayListOf(
                    HomeFragment(),
                    CategoryFragment(),
                    ToolsFragment(),
                    MineFragment()
                )
            )
        }

        binding.bottomNavigation.bindViewPager(binding.viewPager)
    }

    override fun initObservers() {
        ErrorHandlerHolder.appConfigEvent.observe(this) { appVersion ->
            val bundle = Bundle()
            // The version object reaches the dialog as a JSON string in its arguments, under
            // update_info.
            bundle.putString("update_info", GsonUtils.toJson(appVersion))
            val dialog = AppUpdateDialog()
            dialog.arguments = bundle
            dialog.show(supportFragmentManager, "AppUpdateHintDialog")
        }
    }

    override fun onBackPressed() {
        // Example: a press at 5000 ms stores 5000; a second press at 5800 gives 800, which is at
        // most 1000, so the app exits; a press at 6200 gives 1200, so the time is reset and the
        // toast is shown again.
        if (System.currentTimeMillis() - lastBackPressTime <= 1000L) {
            AppUtils.exitApp()
        } else {
            lastBackPressTime = System.currentTimeMillis()
            showToast("再次点击退出App")
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The HOME fallback runs when intent is null; an intent without a page extra passes null
        // to selectTab, and an extra of another type fails the cast.
        intent?.let {
            binding.bottomNavigation.selectTab(
                it.getSerializableExtra(
                    "page"
                ) as HomeBottomNavigationView.BottomTab?
            )
        } ?: binding.bottomNavigation.selectTab(HomeBottomNavigationView.BottomTab.HOME)
    }
}
