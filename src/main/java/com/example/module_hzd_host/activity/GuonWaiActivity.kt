/*
 * Reuses the fragment_guonei screen from GuonNeiActivity with a plain BaseViewModel and its own
 * title text.
 */
package com.example.module_hzd_host.activity

import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.FragmentGuoneiBinding
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel

class GuonWaiActivity : BaseMvvmActivity<FragmentGuoneiBinding, BaseViewModel>() {
  override fun initLayout(): Int {
    return R.layout.fragment_guonei
  }

  override fun initView() {
    BaseUtils.setStatusBarLucency(this)
    // Overwrites the title set in the shared layout, so GuonNeiActivity keeps the layout's own
    // title.
    binding!!.tvTitle.text = "国外推荐"
    binding!!.ivBack.setOnClickListener { finish() }
  }

  override fun initBR(): Int {
    return 0
  }
}
