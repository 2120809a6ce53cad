/*
 * Fixes the order in which an activity sets itself up: bar colours are applied before the platform
 * onCreate, then the subclass's binding root becomes the content view, a view model is created and
 * the hooks run. Because onCreate is final, subclasses plug in only through createBinding,
 * createViewModel and the open hooks.
 */
package com.rq.avatar.base

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.blankj.utilcode.util.BarUtils

abstract class BaseActivity<VB : ViewBinding, VM : ViewModel> : AppCompatActivity() {
    lateinit var binding: VB
    lateinit var viewModel: VM

    final override fun onCreate(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, Color.TRANSPARENT)
        BarUtils.setStatusBarLightMode(this, true)

        BarUtils.setNavBarColor(this, Color.BLACK)

        super.onCreate(savedInstanceState)
        binding = createBinding()
        setContentView(binding.root)
        viewModel = createViewModel()
        // Hooks run as init, initViews, initObservers, initListeners; both lateinit fields are
        // already set by then.
        init()
        initViews()
        initObservers()
        initListeners()
    }

    final override fun onPause() {
        super.onPause()
    }

    final override fun onResume() {
        super.onResume()
    }

    abstract fun createBinding(): VB

    abstract fun createViewModel(): VM

    open fun init() {}

    open fun initViews() {}


    open fun initListeners() {}


    open fun initObservers() {
    }


}
