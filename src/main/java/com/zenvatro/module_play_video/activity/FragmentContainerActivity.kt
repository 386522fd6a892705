/*
 * Hosts one of three routed video fragments in a single container, chosen by the type extra that
 * ARouter injects. initView checks type, resolves the matching fragment by its route path, sets
 * the action bar title and commits a replace into fragmentContainer. A missing or unknown type
 * closes the activity instead.
 */
package com.zenvatro.module_play_video.activity

import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.zenvatro.module_play_video.R
import com.zenvatro.module_play_video.databinding.ActivityFragmentContainerBinding
import com.zenvatro.module_play_video.model.PlayVideoModel
import com.zenvatro.module_play_video.mvvm.viewmodel.BaseViewModelActivity

@Route(path = "/playvideo/route/ACTIVITY_FRAGMENT_CONTAINER")
class FragmentContainerActivity : BaseViewModelActivity<PlayVideoModel, ActivityFragmentContainerBinding>() {
    var currentFragment: Fragment? = null
    /**
     * These three constants are the only type values that lead to a fragment being shown.
     */
    val TYPE_VIDEO_LIST = 1000
    val TYPE_VIDEO_COLLECTION = 1001
    val TYPE_VIDEO_PLAY_HISTORY = 1002
    /**
     * -1 is the value kept when the caller passed no type, and initView finishes at once on it.
     */
    @Autowired @JvmField
    var type = -1

    override fun createViewModel(): PlayVideoModel {
        return PlayVideoModel()
    }

    override fun createViewBinding(): ActivityFragmentContainerBinding {
        return ActivityFragmentContainerBinding.inflate(layoutInflater)
    }


    override fun initView() {
        if(type==-1){
            LogUtils.e("没有传入对应的类型-----------》$type")
            finish()
            return
        }
        when(type){
            TYPE_VIDEO_LIST->{
                // For a fragment route, navigation() returns an instance of that fragment, which
                // is cast here to Fragment.
                currentFragment = ARouter.getInstance().build("/playvideo/route/FRAGMENT_VIDEO_LIST").navigation() as Fragment
                binding.myActionBar.setTitle("视频列表")
            }
            TYPE_VIDEO_COLLECTION->{
                currentFragment = ARouter.getInstance().build("/playvideo/route/FRAGMENT_VIDEO_COLLECTION").navigation() as Fragment
                binding.myActionBar.setTitle("收藏列表")
            }
            TYPE_VIDEO_PLAY_HISTORY->{
                currentFragment = ARouter.getInstance().build("/playvideo/route/FRAGMENT_VIDEO_PLAY_HISTORY").navigation() as Fragment
                binding.myActionBar.setTitle("播放记录")
            }
            else -> {
                // There is no return here, so currentFragment stays null and no transaction is
                // committed below.
                finish()
            }
        }
        // This runs only when one of the three known types resolved a fragment.
        currentFragment?.run {
            val beginTransaction = supportFragmentManager.beginTransaction()
            beginTransaction.replace(R.id.fragmentContainer,this)
            beginTransaction.commit()
        }


    }


}
