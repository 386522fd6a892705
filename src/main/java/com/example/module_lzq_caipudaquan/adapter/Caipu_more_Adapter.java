/*
 * Binds Video_bean items into item_caipumore_layout rows, showing the item's name, an icon that
 * Glide loads from the item's int icon value, and a view count. The count is drawn at random on
 * each bind and is not stored.
 */
package com.example.module_lzq_caipudaquan.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_caipudaquan.R;
import com.example.module_lzq_caipudaquan.bean.Video_bean;

import java.util.Random;

public class Caipu_more_Adapter extends BaseQuickAdapter<Video_bean, BaseViewHolder>  {
    public Caipu_more_Adapter() {
        super(R.layout.item_caipumore_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, Video_bean item) {
        //用随机数设置浏览总数
        Random random = new Random();
        // nextInt(600) yields 0 to 599, shown as for example "123浏览". A fresh Random is used on
        // every bind, so a row that is rebound after scrolling can show a different number.
        int viewnumber = random.nextInt(600);
        helper.setText(R.id.tv_itemcaipu_more_name, item.getVideoname())
                .setText(R.id.tv_itemcaipu_more_number, viewnumber + "浏览");
        Glide.with(getContext()).load(item.getVideoicon()).into((ImageView) helper.getView(R.id.iv_itemcaipu_more_icon));
    }
}
