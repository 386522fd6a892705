/*
 * Hosts the fragment_guonei layout as a full activity, calling BaseUtils.setStatusBarLucency on
 * the status bar and finishing when the back icon is tapped.
 */
package com.example.module_hzd_host.activity

import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.FragmentGuoneiBinding
import com.example.module_hzd_host.model.JingDianModel
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils

class GuonNeiActivity : BaseMvvmActivity<FragmentGuoneiBinding, JingDianModel>() {
  override fun initLayout(): Int {
    // GuonWaiActivity inflates this same layout, so edits here affect both screens.
    return R.layout.fragment_guonei
  }

  override fun initView() {
    BaseUtils.setStatusBarLucency(this)
    binding!!.ivBack.setOnClickListener { finish() }
  }

  override fun initBR(): Int {
    return 0
  }
}
