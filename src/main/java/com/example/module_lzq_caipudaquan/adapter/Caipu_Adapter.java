/*
 * Binds Caipu_bean items into rows inflated from item_caipu_layout, showing each item's title and
 * loading its icon through Glide.
 */
package com.example.module_lzq_caipudaquan.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_caipudaquan.R;
import com.example.module_lzq_caipudaquan.bean.Caipu_bean;

public class Caipu_Adapter extends BaseQuickAdapter<Caipu_bean, BaseViewHolder> {
    public Caipu_Adapter() {
        // The base adapter inflates this layout for every row, so it must contain both view ids
        // that convert looks up.
        super(R.layout.item_caipu_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, Caipu_bean item) {
        helper.setText(R.id.item_caipu_title, item.getTitle());
        // Glide loads asynchronously and is tied to the adapter's context, so the image may appear
        // after the title is set.
        Glide.with(getContext()).load(item.getIconurl()).into((ImageView) helper.getView(R.id.iv_item_caipu));
    }

}
