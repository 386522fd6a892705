/*
 * Shows a two-column grid of video entries chosen by the int "type" extra of the launching Intent,
 * and opens the tapped entry's video URL in a player screen through ARouter. initView reads the
 * extra before calling inidata, so inidata can rely on intExtra being set. Types 1 and 2 each pick
 * a title and a list from Shiputypr_data; any other value leaves the title and grid unset.
 */
package com.example.module_lzq_caipudaquan.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_caipudaquan.R;
import com.example.module_lzq_caipudaquan.adapter.Caipu_more_Adapter;
import com.example.module_lzq_caipudaquan.bean.Video_bean;
import com.example.module_lzq_caipudaquan.data.Shiputypr_data;
import com.example.module_lzq_caipudaquan.databinding.CaipuvideoMoreLayoutBinding;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.zenvatro.module_play_video.mvvm.viewmodel.BaseViewModel;

import java.util.ArrayList;

public class CaipuVideo_more_Activity extends BaseMvvmActivity<CaipuvideoMoreLayoutBinding, BaseViewModel> {
    /**
     * Holds the "type" extra; it is 0 when the extra is absent, which matches neither branch in
     * inidata.
     */
    private int intExtra;

    @Override
    protected int initLayout() {
        return R.layout.caipuvideo_more_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        intExtra = intent.getIntExtra("type", 0);
        binding.ivCaipumoreBack.setOnClickListener(view -> finish());
        inidata();
    }

    private void inidata() {
        // The two branches differ only in title text and data source; the grid, adapter and click
        // handling are built the same way.
        if (intExtra == 1) {
            binding.tvCaipumoreName.setText("最热菜谱");
            ArrayList<Video_bean> videodatal = new Shiputypr_data().videodatal();
            binding.rlcvCaipuvideoMore.setLayoutManager(new GridLayoutManager(mContext, 2));
            Caipu_more_Adapter caipu_more_adapter = new Caipu_more_Adapter();
            binding.rlcvCaipuvideoMore.setAdapter(caipu_more_adapter);
            caipu_more_adapter.setNewData(videodatal);
            caipu_more_adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    // The listener captures the same list given to setNewData, so position indexes
                    // the tapped cell; for example, position 3 plays the fourth entry's URL.
                    play(videodatal.get(position).getVideourl());
                }
            });
        } else if (intExtra == 2) {
            binding.tvCaipumoreName.setText("视频教程");
            ArrayList<Video_bean> videodatax = new Shiputypr_data().videodatax();
            binding.rlcvCaipuvideoMore.setLayoutManager(new GridLayoutManager(mContext, 2));
            Caipu_more_Adapter caipu_more_adapter = new Caipu_more_Adapter();
            binding.rlcvCaipuvideoMore.setAdapter(caipu_more_adapter);
            caipu_more_adapter.setNewData(videodatax);
            caipu_more_adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                    play(videodatax.get(position).getVideourl());
                }
            });
        }
    }

    // 播放
    private void play(String url) {
        // The URL is sent as both playListId and recommendPid, and style and videoType are both
        // fixed at 1.
        ARouter.getInstance()
                .build("/playvideo/route/ACTIVITY_VIDEO_LIST_PLAY")
                .withString("playListId", url)
                .withString("recommendPid", url)
                .withInt("style", 1)
                .withInt("videoType", 1)
                .navigation();
    }
}
