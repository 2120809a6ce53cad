package com.rq.avatar.page.mine.ui.fragment

import app.click.ActionClickHandler
import app.click.NavigationClickHandler
import app.click.ViewClickHandler
import app.image.ImageLoader
import app.network.UserInfoSaver
import app.ui.MultiClickListener
import app.ui.click.ActivityBackListener
import app.ui.setVisible
import app.user.CheckHelper
import com.rq.avatar.R
import com.rq.avatar.base.BaseFragment
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.databinding.FragmentMineBinding
import com.rq.avatar.network.ApiClient
import com.rq.avatar.page.mine.entity.UserInfo

/**
 * The Mine tab: the stored user (or the log-in prompt) and the menu. Share, collect and user
 * agreement have no action.
 */
class MineFragment : BaseFragment<FragmentMineBinding, BaseViewModel>(FragmentMineBinding::inflate) {

    /** Loads on every resume as the home tab does, so a login shows when the tab is shown again. */
    override fun isHomeFragment() = true

    override fun initView() {
        binding.infoLayout.setOnClickListener(MultiClickListener(this, 5))
        binding.menuFrameThree.setOnClickListener(ActivityBackListener(this, 2))
        binding.menuFrameFour.setOnClickListener(NavigationClickHandler(this, 4))
        binding.menuFrameSix.setOnClickListener(ViewClickHandler(this, 4))
        binding.menuFrameSeven.setOnClickListener(ActionClickHandler(this, 4))
    }

    override fun initListener() {
        // Bound to viewLifecycleOwner, so no update reaches the binding after the view is
        // destroyed.
        viewModel.userInfoEvent.observe(viewLifecycleOwner) { showUser(it) }
    }

    /** Shows the stored user, then refreshes it from the server. */
    override fun loadData() {
        val userInfo = CheckHelper.getUserInfo()
        showUser(userInfo)
        // Only a stored user is refreshed; while logged out, no request is made.
        if (userInfo != null) {
            viewModel.launchRequest(ApiClient.userApi.refreshUser(), UserInfoSaver(viewModel))
        }
    }

    private fun showUser(userInfo: UserInfo?) {
        // The ID line shows only while a user is stored.
        binding.idText.setVisible(userInfo != null)
        if (userInfo == null) {
            // With no user, the name field shows the log-in prompt and the head shows the default
            // image.
            binding.nameText.text = getString(R.string.click_login)
            binding.avatarImage.setImageResource(R.drawable.mine_head)
        } else {
            binding.nameText.text = userInfo.nickName
            // Example: a user with id 42 shows "ID: 42".
            binding.idText.text = "ID: ${userInfo.id}"
            ImageLoader.loadUserHead(binding.avatarImage, userInfo.headImage)
        }
    }
}
