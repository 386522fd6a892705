/*
 * Shows the picture from the url extra and sets it as the system wallpaper when the button is
 * tapped. The bitmap is fetched with Glide's blocking submit().get(), which must not run on the
 * main thread, so the work runs on the IO dispatcher. Any failure is logged and reported in a
 * toast.
 */
package com.example.module_hzd_host.bizhi

import android.app.WallpaperManager
import android.util.Log
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.ActivityPictureDetailsBinding
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Shows a picture wallpaper ("url") and sets it as the wallpaper.
 */
class SettingWallPagerActivity : BaseMvvmActivity<ActivityPictureDetailsBinding, BaseViewModel>() {
    var mUrl: String = ""
    override fun initBR(): Int = 0

    override fun initLayout(): Int {
        return R.layout.activity_picture_details
    }

    override fun initView() {
        // A missing extra becomes the text null, since toString on a null String? returns that.
        mUrl = intent.getStringExtra("url").toString()
        Glide.with(this).load(mUrl).into(binding.ivPic)
        binding.setWallpaper.setOnClickListener {
            // GlobalScope is not tied to this activity, so the download and the wallpaper change
            // carry on after the screen closes.
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    val bitmap = Glide.with(applicationContext).asBitmap().load(mUrl).submit().get()
                    // setBitmap throws IOException on failure, which the catch below reports.
                    WallpaperManager.getInstance(applicationContext).setBitmap(bitmap)
                    ToastUtils.showShort("设置成功")
                } catch (e: Exception) {
                    Log.e("TAG", "setWallpaper: $e")
                    ToastUtils.showShort("设置失败,请重试")
                }
            }
        }
    }
}
