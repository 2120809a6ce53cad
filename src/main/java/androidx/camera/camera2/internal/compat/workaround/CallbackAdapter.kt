package androidx.camera.camera2.internal.compat.workaround

import android.os.Bundle
import android.view.View
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.fragment.app.FragmentKt
import androidx.fragment.app.FragmentResultListener
import callback.CallbackHost
import clicklistener.ItemClickListener
import com.chad.library.adapter.base.BaseQuickAdapter
import com.rq.avatar.page.tools.ui.activity.NicknameActivity

/**
 * One adapter implements several interfaces; each method casts target to the type that its own
 * callback needs, so a wrong target fails only when that callback runs.
 */
class CallbackAdapter(private val target: Any?) : CallbackToFutureAdapter.Resolver<Any?>, ItemClickListener,
    CallbackHost.Callback, Interpolator, FragmentResultListener {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        // The completer is forwarded to WaitForRepeatingRequestStart.a together with the target,
        // and its return value becomes the resolver tag.
        return WaitForRepeatingRequestStart.a(target as WaitForRepeatingRequestStart, completer)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val activity = (target as NicknameActivity)
        // The clicked position is used as the pager page, so list items and pages must stay in the
        // same order.
        activity.binding.viewPager.setCurrentItem(position)
    }

    override fun getInterpolation(input: Float): Float {
        return Transition.f(target as String, input)
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // Forwards requestKey and bundle to the (String, Bundle) -> Unit function held in target.
        FragmentKt.a(target as Function2<String, Bundle, Unit>, requestKey, bundle)
    }

}
