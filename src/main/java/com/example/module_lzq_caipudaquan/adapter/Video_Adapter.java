/*
 * Binds Video_bean items into item_video_layout rows. Each row shows the video name, a like count
 * and a view count, both generated at random on every bind, and an icon that Glide loads from the
 * item's int icon value.
 */
package com.example.module_lzq_caipudaquan.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_caipudaquan.R;
import com.example.module_lzq_caipudaquan.bean.Video_bean;

import java.util.Random;

public class Video_Adapter extends BaseQuickAdapter<Video_bean, BaseViewHolder> {
    public Video_Adapter() {
        super(R.layout.item_video_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, Video_bean item) {
        //用随机数设置点赞总数
        Random random = new Random();
        // One Random supplies both counts. Likes range over 0 to 599 and views over 0 to 5999, so
        // draws of 42 and 3100 render as "[42]点赞" and "3100浏览".
        int zannumber = random.nextInt(600);
        //再设置随机浏览数
        int viewnumber = random.nextInt(6000);
        helper.setText(R.id.tv_shipu_name, item.getVideoname())
                .setText(R.id.tv_shipu_zannumber, "[" + zannumber + "]点赞")
                .setText(R.id.tv_shipu_number, viewnumber + "浏览");
        Glide.with(getContext()).load(item.getVideoicon()).into((ImageView) helper.getView(R.id.iv_item_videoicon_a));
    }
}
