/*
 * Plays one audio track described by the launching intent: the "audio", "title" and "img" extras
 * fill the screen, and the play icon toggles PlayAudio between play and pause. isPlay holds the
 * toggle locally, and PlayAudio is stopped when the activity is destroyed.
 */
package com.example.module_hzd_host.activity

import android.view.View
import com.bumptech.glide.Glide
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityVideoplayBinding
import com.example.module_hzd_host.utils.PlayAudio
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseUtils
import com.torvato.lib_base.viewModel.BaseViewModel

class MyVideoPlayActivity : BaseMvvmActivity<ActivityVideoplayBinding, BaseViewModel>() {
  private var isPlay = false

  override fun initLayout(): Int {
    return R.layout.activity_videoplay
  }

  override fun initView() {
    BaseUtils.setStatusBarLucency(this)
    val audioUrl = getIntent().getStringExtra("audio")
    val title = getIntent().getStringExtra("title")
    // The int extra, default 0, goes to Glide as a drawable resource id and is drawn with
    // GlideRoundTransform.
    val img = getIntent().getIntExtra("img", 0)
    Glide.with(binding!!.ivMusicBg.getContext()).load(img).transform(GlideRoundTransform(this))
        .into(binding!!.ivMusicBg)
    binding!!.tvTitle.text = title

    binding!!.ivBack.setOnClickListener { finish() }
    binding!!.ivPlay.setOnClickListener { v: View? ->
      if (audioUrl != null) {
        isPlay = !isPlay
        if (isPlay) {
          PlayAudio.play(audioUrl)
        } else {
          PlayAudio.mPause()
        }
      }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    PlayAudio.instance.stop()
  }

  override fun initBR(): Int {
    return 0
  }
}
