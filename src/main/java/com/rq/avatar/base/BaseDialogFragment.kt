/*
 * Base for full-screen dialog fragments built from a view binding. The constructor takes the
 * binding's inflate function, onCreateView creates the binding and a view model whose class is
 * read from the subclass's second type argument, and onViewCreated sets cancel behaviour before
 * calling initViews then initData. A warm-prompt dialog cannot be closed by back or by touching
 * outside. Showing goes through showAllowingStateLoss, which sets private DialogFragment flags by
 * reflection and commits with state loss allowed.
 */
package com.rq.avatar.base

import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.BarUtils
import com.rq.avatar.R
import com.rq.avatar.page.base.dialog.WarmPromptDialog
import java.lang.reflect.ParameterizedType

abstract class BaseDialogFragment<VB : ViewBinding, VM : BaseViewModel>(
    val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : DialogFragment() {

    lateinit var binding: VB

    lateinit var viewModel: VM

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // App dialog theme style resource
        setStyle(
            DialogFragment.STYLE_NO_TITLE,
            R.style.DialogFullScreen
        )
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflate(inflater, container, false)
        // Precondition: the concrete class must extend BaseDialogFragment directly with concrete
        // type arguments; for class X : BaseDialogFragment<XBinding, XViewModel>, index 1 yields
        // XViewModel.
        viewModel=ViewModelProvider(this)[
                (javaClass.genericSuperclass as ParameterizedType)
                    .actualTypeArguments[1] as Class<VM>]
        // The dialog has its own window, so the bar colours set for the activity are applied to it
        // again.
        getDialog()?.window?.let {
            BarUtils.setStatusBarColor(it, Color.TRANSPARENT)
            BarUtils.setStatusBarLightMode(it, true)

            BarUtils.setNavBarColor(it, Color.BLACK)
        }
        return binding.root
    }

    final override fun onResume() {
        super.onResume()

    }


    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog
        if (null != dialog) {
            val isWarmPrompt=this is WarmPromptDialog
            dialog.setCancelable(!isWarmPrompt)
            dialog.setCanceledOnTouchOutside(!isWarmPrompt)
            // Returning true consumes the back key only for a warm-prompt dialog; every other key
            // and dialog falls through to default handling.
            dialog.setOnKeyListener { dialog, keyCode, event ->
                //在没选择同意还是不同意之前不允许再返回界面
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if(this is WarmPromptDialog){
                        return@setOnKeyListener true
                    }
                }
            
                false
            }
        }
        initViews()
        initData()
    }

   final override fun show(manager: FragmentManager, tag: String?){
        try {
            // 防止遗留的Activity被关闭报错
            if(!manager.isDestroyed){
                showAllowingStateLoss(manager, tag)
            }
        } catch (e: IllegalStateException) {

        }
    }
   fun showAllowingStateLoss(manager:FragmentManager,tag:String?):Unit{

        try {
            // Marks the fragment as not dismissed and as shown by itself through private
            // DialogFragment fields; if a field is absent or inaccessible the error is only logged
            // and the next step still runs.
            val fieldDismissed =
                DialogFragment::class.java.getDeclaredField("mDismissed")
            fieldDismissed.isAccessible = true
            fieldDismissed[this]=false
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }


        try {
            val fieldShownByMe =
                DialogFragment::class.java.getDeclaredField("mShownByMe")
            fieldShownByMe.isAccessible = true
            fieldShownByMe[this]=true
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }


        try {
            // commitAllowingStateLoss does not throw when the host has already saved its state;
            // any other failure here is logged, not rethrown.
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    open fun initViews() {}

    open fun initData() {}

}
