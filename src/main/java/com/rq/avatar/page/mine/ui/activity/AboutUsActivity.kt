/*
 * Shows the about page: it fills the version label and wires two taps, one that closes the screen
 * and one that sends a fixed web address to whatever app handles ACTION_VIEW.
 */
package com.rq.avatar.page.mine.ui.activity

import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.AppUtils
import com.rq.avatar.base.BaseActivity
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.databinding.ActivityAboutUsBinding
import app.ui.onClick

class AboutUsActivity : BaseActivity<ActivityAboutUsBinding, BaseViewModel>() {

    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(this).get(BaseViewModel::class.java)
    }

    override fun createBinding(): ActivityAboutUsBinding {
        return ActivityAboutUsBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        // The version name comes from AppUtils at runtime and gets a "v" prefix, so 1.2.0 shows as
        // v1.2.0.
        binding.tvVersion.text = "v${AppUtils.getAppVersionName()}"
        binding.ivBack.onClick { finish() }
        binding.tvOfficialWebsite.onClick {
            startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://wiki.example/about")))
        }
    }

}
