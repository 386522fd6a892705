/*
 * Plays a video whose URL arrives in the intent extra "url", shows a banner ad, and offers two
 * buttons: save the video, or save it and set it as a live wallpaper. Both actions ask for gallery
 * permission through AllowPermissionUseCase. They then download on the IO dispatcher with
 * ImageDownloader, using a random UUID file name, and keep the result in videoPath. The wallpaper
 * action also stores that path in MMKV and opens the system live wallpaper screen for
 * VideoWallpaperService. Playback is released in onPause.
 */
package com.example.module_hzd_host.bizhi

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.util.Log
import android.view.WindowManager
import cn.jzvd.Jzvd
import com.blankj.utilcode.util.ToastUtils
import com.example.module_hzd_host.R
import com.example.module_hzd_host.bizhi.service.VideoWallpaperService
import com.example.module_hzd_host.bizhi.utils.ImageDownloader
import com.example.module_hzd_host.databinding.ActivityPictureDetails2Binding
import com.torvato.lib_ad.AdUtils
import com.torvato.lib_base.activity.BaseMvvmActivity
import com.torvato.lib_base.utils.BaseLoadProgressDialog
import com.torvato.lib_base.utils.MmkvUtils
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.torvato.lib_base.viewModel.BaseViewModel
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingWallPager2Activity : BaseMvvmActivity<ActivityPictureDetails2Binding, BaseViewModel>() {
    /**
     * Created in initView. The download button shows it, and each download path dismisses it
     * whether the download succeeds or fails.
     */
    lateinit var  baseLoadProgressDialog:BaseLoadProgressDialog
    var mUrl: String = ""
    var videoPath = ""
    override fun initBR(): Int = 0

    override fun initLayout(): Int {
        return R.layout.activity_picture_details2
    }

    override fun initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION
        )
        baseLoadProgressDialog = BaseLoadProgressDialog(this@SettingWallPager2Activity, "请稍等...")
        // If the extra is absent, toString on the null String? gives the literal text "null",
        // which then reaches both the player and the downloader.
        mUrl = intent.getStringExtra("url").toString()

        binding.videoPlayer.setUp(mUrl, "")
        binding.videoPlayer.startVideo()
        binding.setWallpaper.setOnClickListener {
            initDownloadWallPaper()
        }
        binding.pictureJsDownload.setOnClickListener {
            baseLoadProgressDialog.show()
            initDownload()
        }


    }

    // Downloads the video, then opens the system live wallpaper picker with it
    private fun initDownloadWallPaper() {
        AllowPermissionUseCase.useGallery(this@SettingWallPager2Activity,"媒体库","请开启必要权限") {
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    // A fresh UUID gives every download its own file name, so repeated saves of
                    // the same URL are kept side by side.
                    val fileName = UUID.randomUUID().toString()
                    videoPath = ImageDownloader.saveVideoAndGetPath(this@SettingWallPager2Activity, mUrl, fileName)
                    // startActivity runs on the main thread, so the code switches back from the IO
                    // dispatcher after the download returns.
                    withContext(Dispatchers.Main) {
                        Log.e("TAG", "setToWallPaper: $videoPath")
                        // The path is persisted under key "path" before the picker opens, so it
                        // survives after this activity is gone.
                        MmkvUtils.save("path", videoPath)
                        // This action, with the component extra, opens the system preview for the
                        // given wallpaper service; the user confirms the wallpaper there.
                        val intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                        intent.putExtra(
                            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                            ComponentName(
                                this@SettingWallPager2Activity,
                                VideoWallpaperService::class.java
                            )
                        )
                        startActivity(intent)
                    }
                    baseLoadProgressDialog.dismiss()
                } catch (e: Exception) {
                    Log.e("TAG", "initView: $e")
                    baseLoadProgressDialog.dismiss()
                    ToastUtils.showShort("下载失败,请重试")
                }
            }
        }
    }

    private fun initDownload() {
        AllowPermissionUseCase.useGallery(this@SettingWallPager2Activity,"媒体库","请开启必要权限") {
            GlobalScope.launch(Dispatchers.IO) {
                try {
                    val fileName = UUID.randomUUID().toString()
                    // This path only saves the file and records videoPath; it does not open the
                    // wallpaper picker.
                    videoPath = ImageDownloader.saveVideoAndGetPath(this@SettingWallPager2Activity, mUrl, fileName)
                    baseLoadProgressDialog.dismiss()
                } catch (e: Exception) {
                    Log.e("TAG", "initView: $e")
                    baseLoadProgressDialog.dismiss()
                    ToastUtils.showShort("下载失败,请重试")
                }
            }

        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // A true result means the player consumed the back press itself, so the activity is not
        // finished.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Releasing every Jzvd player stops playback once the activity leaves the foreground.
        Jzvd.releaseAllVideos()
    }
    override fun onDestroy() {
        super.onDestroy()
        // This pairs with loadBannerAd in initView.
        AdUtils.getInstance().destroyBannerAd()
    }

}
