/*
 * Feeds BaseQuickAdapter the item_caipufenlei_layout cell and fills each one in convert, which
 * runs per bound row and only sets the image.
 */
package com.example.module_lzq_caipufenlei.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_caipufenlei.R;
import com.example.module_lzq_caipufenlei.bean.Fenlei_bean;

/**
 * Shows each Fenlei_bean as its icon.
 */
public class Caipufenlei_Adapter extends BaseQuickAdapter<Fenlei_bean, BaseViewHolder> {
    public Caipufenlei_Adapter() {
        super(R.layout.item_caipufenlei_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, Fenlei_bean item) {
        // The int goes to Glide as a resource id, and the load is tied to the adapter's context.
        Glide.with(getContext()).load(item.getIcon()).into((ImageView) helper.getView(R.id.iv_item_caipufenlei_icon));
    }
}
