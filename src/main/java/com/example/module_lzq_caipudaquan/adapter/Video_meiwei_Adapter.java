/*
 * Binds Video_bean items into item_video_meiwei_layout rows, showing the video name, a random view
 * count that is redrawn on each bind, and an icon that Glide loads from the item's int icon value.
 */
package com.example.module_lzq_caipudaquan.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_caipudaquan.R;
import com.example.module_lzq_caipudaquan.bean.Video_bean;

import java.util.Random;

public class Video_meiwei_Adapter extends BaseQuickAdapter<Video_bean, BaseViewHolder> {

    public Video_meiwei_Adapter() {
        super(R.layout.item_video_meiwei_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, Video_bean item) {
        //生成浏览数总数
        Random r = new Random();
        // The bound is 600, so the text runs from "0浏览" to "599浏览". Because nothing is stored, the
        // same item can show different numbers each time it is bound.
        int viewnumber = r.nextInt(600);
        //为组件赋值
        helper.setText(R.id.tv_videomeiwei_name, item.getVideoname())
                .setText(R.id.tv_videomeiwei_number, viewnumber + "浏览");
        Glide.with(getContext()).load(item.getVideoicon()).into((ImageView) helper.getView(R.id.iv_videomeiwei_icon));
    }
}
