/*
 * Shows a consent prompt whose message text is built as one styled span sequence, and reports the
 * user's choice through an optional listener. initViews fills messageText with an introduction and
 * two tappable document titles that open WebActivity. A list of permission headings follows, each
 * with smaller, grey detail text. The positive and negative buttons go through agree and reject,
 * which call the listener and then dismiss the dialog. The caller must assign listener before the
 * user taps, or the choice is not reported.
 */
package com.rq.avatar.page.base.dialog

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.rq.avatar.base.BaseApplication
import com.rq.avatar.base.BaseDialogFragment
import com.rq.avatar.base.BaseViewModel
import com.rq.avatar.databinding.DialogWarmPromptBinding
import com.rq.avatar.page.mine.ui.activity.WebActivity
import com.rq.avatar.R

import app.ui.AppMessages

class WarmPromptDialog : BaseDialogFragment<DialogWarmPromptBinding, BaseViewModel>(DialogWarmPromptBinding::inflate) {

    /** 监听器 */
    var listener: WarmPromptListener? = null

    override fun initViews() {
        // Each style call in this SpanUtils chain applies only to the segment appended just before
        // it. Bold headings and their grey 10dp details therefore alternate, and create() puts the
        // finished text into messageText.
        SpanUtils.with(binding.messageText)
            .append("　　欢迎来到${getString(R.string.app_name)}~在使用时，需要连接网络，产生的流量费用请咨询当地运营商。在使用前，请认真阅读")
            .append("《用户协议》").setClickSpan(object : ClickableSpan() {
                // Opens the user agreement page in WebActivity, titled with the
                // mine_user_agreement string resource.
                override fun onClick(widget: View) {
                    WebActivity.WebNavigator.start(requireContext(), "https://docs.example/user-agreement", AppMessages.getString(R.string.mine_user_agreement))
                }
                override fun updateDrawState(ds: TextPaint) {
                    // The super call must come first, because it applies the default link styling.
                    // The two lines after it then replace that colour and remove the underline.
                    super.updateDrawState(ds)
                    // Reads the colour through the application context rather than the fragment,
                    // so it does not depend on the fragment's context.
                    ds.color = ContextCompat.getColor(BaseApplication.appContext, R.color.theme_secondary_color)
                    ds.isUnderlineText = false
                }
            })
            .append("和")
            .append("《隐私政策》").setClickSpan(object : ClickableSpan() {
                // Opens the privacy policy page in WebActivity, titled with the
                // mine_privacy_policy string resource.
                override fun onClick(widget: View) {
                    WebActivity.WebNavigator.start(requireContext(), "https://app.example/app/avatar/privacy.html", AppMessages.getString(R.string.mine_privacy_policy))
                }
                override fun updateDrawState(ds: TextPaint) {
                    // As with the agreement span, the defaults are applied first so the theme
                    // colour and the removed underline take precedence.
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(BaseApplication.appContext, R.color.theme_secondary_color)
                    ds.isUnderlineText = false
                }
            })
            .append("您需要同意并接受全部条款后再开始我们的服务。我们将要严格按照上述协议为您提供服务，保护您的信息安全。")
            .append("\n\n")
            .append("为了更好地使用产品功能，您在使用过程中可能会收集以下信息:")
            .append("\n")
            .append("1.设备信息（含硬件型号、MAC地址、IP地址、BSSID等)").setBold().append("\n")
            .append("1.用于登录注册时作为识别真实用户而非外挂软件、机器的依据。\n2.用于广告SDK形成特征标签，向您提供更加相关的广告。\n3.用于收集应用产生的Bug信息，以便我们更好的改进产品。\n4.收集设备MAC地址等设备信息用于帮助我们分析app在不同终端设备上的表现，以适配更多的终端设备。我们会对收集的信息进行加密，从而提高对隐私的保护。如您选择不开启此权限，您将无法使用此权限特定的功能，但不影响您使用app提供的其它服务。")
            .setFontSize(SizeUtils.dp2px(10.0f)).setForegroundColor(Color.parseColor("#999999")).setBold()
            .append("\n")
            .append("2.存储").setBold().append("\n")
            .append("1.用于数据缓存，页面缓存，优化页面中的展示效果，提升响应速度")
            .setFontSize(SizeUtils.dp2px(10.0f)).setForegroundColor(Color.parseColor("#999999")).setBold()
            .append("\n")
            .append("3.访问网络").setBold().append("\n")
            .append("1.用于用户意见反馈。")
            .setFontSize(SizeUtils.dp2px(10.0f)).setForegroundColor(Color.parseColor("#999999")).setBold()
            .append("\n")
            .append("4.获取WiFi状态").setBold().append("\n")
            .append("1.用于判断网络质量")
            .setFontSize(SizeUtils.dp2px(10.0f)).setForegroundColor(Color.parseColor("#999999")).setBold()
            .append("\n")
            .append("5.获取网络状态").setBold().append("\n")
            .append("1.用于获取当前网络状态是否良好")
            .setFontSize(SizeUtils.dp2px(10.0f)).setForegroundColor(Color.parseColor("#999999")).setBold()
            .append("\n")
            .append("6.应用程序列表信息").setBold().append("\n")
            .append("1.为了统计最终用户设备中各个移动应用的活跃情况，帮助分析并优化其产品功能和体验，减少对最终用户设备电量以及移动流量的消耗，我们会收集最终用户设备中的应用程序列表信息")
            .setFontSize(SizeUtils.dp2px(10.0f)).setForegroundColor(Color.parseColor("#999999")).setBold()
            .append("\n")
            .append("7.粗略位置信息").setBold().append("\n")
            .append("1.第三方SDK中将收集粗略位置信息，用于广告投放与监测归因\n2.为了根据不同的地域范围提供不同的统计分析服务，我们会收集最终用户的设备位置信息，以便根据分地域的统计分析结果对app进行优化，提升最终用户的使用体验。")
            .setFontSize(SizeUtils.dp2px(10.0f)).setForegroundColor(Color.parseColor("#999999")).setBold()
            .create()

        // 同意协议
        binding.positiveButton.setOnClickListener { agree() }

        // 不同意协议
        binding.negativeButton.setOnClickListener { reject() }
    }

    /**
     * 同意协议
     */
    private fun agree() {
        // When no listener is set, the tap only closes the dialog and the agreement is not
        // recorded anywhere.
        listener?.onAgree()
        dismiss()
    }

    /**
     * 不同意协议
     */
    private fun reject() {
        // The listener is notified before dismiss runs, so the caller learns of the refusal while
        // the dialog is still closing.
        listener?.onReject()
        dismiss()
    }

    /**
     * On each button tap, exactly one of these callbacks runs, followed by dismissal.
     */
    interface WarmPromptListener {
        fun onAgree()
        fun onReject()
    }
}
