/*
 * Wires six tool entries on the tools screen to their activities: in initView each bound view gets
 * a click handler through ViewClickBinder that starts one screen from the fragment's context.
 */
package com.rq.avatar.page.tools.ui.fragment

import android.content.Intent
import com.rq.avatar.base.BaseFragment
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.databinding.FragmentToolsBinding
import com.rq.avatar.page.tools.ui.activity.AvatarDiyActivity
import com.rq.avatar.page.tools.ui.activity.FontChangeActivity
import com.rq.avatar.page.tools.ui.activity.LikeTextActivity
import com.rq.avatar.page.tools.ui.activity.NicknameActivity
import com.rq.avatar.page.tools.ui.activity.SymbolTextActivity
import com.rq.avatar.page.velritec.ui.activity.VelriTecEditActivity
import app.ui.ViewClickBinder

/**
 * FragmentToolsBinding::inflate is handed to BaseFragment, and initView reads the tool views
 * through binding.
 */
class ToolsFragment : BaseFragment<FragmentToolsBinding, BaseViewModel>(
    FragmentToolsBinding::inflate
) {

    /**
     * 初始化视图和点击事件
     */
    override fun initView() {
        // DIY 工具
        ViewClickBinder.bind(binding.toolIconOne) {
            // Unlike the other entries, this one opens its screen through
            // AvatarDiyActivity.Launcher and passes an empty string as the second argument.
            AvatarDiyActivity.Launcher.start(requireContext(), "")
        }
        // 趣味语句工具
        ViewClickBinder.bind(binding.toolIconTwo) {
            // requireContext() throws if the fragment is not attached when a click runs; the same
            // holds for every entry here.
            startActivity(Intent(requireContext(), LikeTextActivity::class.java))
        }
        // 字体修改工具
        ViewClickBinder.bind(binding.toolFrameOne) {
            startActivity(Intent(requireContext(), FontChangeActivity::class.java))
        }
        // 网格裁剪工具
        ViewClickBinder.bind(binding.toolFrameTwo) {
            startActivity(Intent(requireContext(), VelriTecEditActivity::class.java))
        }
        // 昵称工具
        ViewClickBinder.bind(binding.toolFrameThree) {
            startActivity(Intent(requireContext(), NicknameActivity::class.java))
        }
        // 符号文字工具
        ViewClickBinder.bind(binding.toolFrameFour) {
            startActivity(Intent(requireContext(), SymbolTextActivity::class.java))
        }
    }
}
