/*
 * Shows the article layout and closes the screen when the back icon is tapped; initBR returns 0 to
 * the base class.
 */
package com.example.module_hzd_host.activity

import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityArticleBinding
import com.example.module_hzd_host.model.GonglueModel
import com.torvato.lib_base.activity.BaseMvvmActivity

class ArticleActivity : BaseMvvmActivity<ActivityArticleBinding, GonglueModel>() {
  override fun initLayout(): Int {
    return R.layout.activity_article
  }

  override fun initView() {

    binding!!.ivBack.setOnClickListener { finish() }
  }

  override fun initBR(): Int {
    return 0
  }
}
