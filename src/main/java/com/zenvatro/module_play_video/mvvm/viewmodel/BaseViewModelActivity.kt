/*
 * Subclasses supply the model, the view binding and their view set-up as three hooks. From
 * initView onward they can read binding and model freely. Reading either lateinit property before
 * onCreate assigns it throws. showToast shows a short toast on this activity.
 */
package com.zenvatro.module_play_video.mvvm.viewmodel

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.alibaba.android.arouter.launcher.ARouter

/**
 * A screen of the player module: takes its route's extras (ARouter), makes its model and view binding,
 * shows the binding, then calls initView().
 */
abstract class BaseViewModelActivity<VM : BaseViewModel, VB : ViewBinding> : FragmentActivity() {
    lateinit var binding: VB
    lateinit var model: VM

    abstract fun createViewModel(): VM

    abstract fun createViewBinding(): VB

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection comes first so that createViewModel and initView already see the route's
        // extras.
        ARouter.getInstance().inject(this)
        model = createViewModel()
        binding = createViewBinding()
        setContentView(binding.root)
        initView()
    }

    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
