/*
 * Base for fragments built from a view binding: onCreateView inflates through the constructor's
 * inflate function and gets a view model whose class comes from the subclass's second type
 * argument. onViewCreated runs initView and initListener, then loadData once for most fragments;
 * the home fragment instead loads in every onResume, so its data is fetched again each time it
 * returns.
 */
package com.rq.avatar.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.rq.avatar.page.main.ui.fragment.HomeFragment
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VB : ViewBinding, VM : BaseViewModel>(
    val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) :
    Fragment() {
    lateinit var binding: VB
    lateinit var viewModel: VM

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = inflate(inflater, container, false)
        // Same precondition as the dialog base: the subclass must extend BaseFragment directly
        // with concrete type arguments, index 1 being the view model class.
        viewModel = ViewModelProvider(this)[(javaClass.genericSuperclass as ParameterizedType)
            .actualTypeArguments[1] as Class<VM>]

        return binding.root
    }

    // The home fragment loads data on every resume, others once after the view is created
    open fun isHomeFragment(): Boolean {
        return this is HomeFragment
    }

    final override fun onResume() {
        super.onResume()
        if (isHomeFragment()) {
            loadData()
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
        if (!isHomeFragment()) {
            loadData()
        }

    }

    open fun initView() {}
    open fun initListener() {}
    open fun loadData() {}


}
