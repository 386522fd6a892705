/*
 * Binds Shiputypr_bean items into item_shiputype_layout rows, setting each row's name text and
 * loading its int icon value into the row's ImageView with Glide.
 */
package com.example.module_lzq_caipudaquan.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_caipudaquan.R;
import com.example.module_lzq_caipudaquan.bean.Shiputypr_bean;

public class Shipu_type_Adapter extends BaseQuickAdapter<Shiputypr_bean, BaseViewHolder> {
    public Shipu_type_Adapter() {
        super(R.layout.item_shiputype_layout);

    }

    @Override
    protected void convert(BaseViewHolder helper, Shiputypr_bean item) {
        helper.setText(R.id.item_tvshiputype_name,item.getShipuname());
        // getIcon returns an int, so Glide receives it through its Integer overload, which treats
        // the value as an Android resource id and not as a URL.
        Glide.with(getContext()).load(item.getIcon()).into((ImageView) helper.getView(R.id.item_ivshiputype_icon));
    }
}
