/*
 * Shows one recipe chosen from a list passed in by the caller. The intent carries a bundle under
 * "caipuxq1" with a parcelable list under "caipuxq", plus an index under "position" that defaults
 * to 0. The icon URL and title are shown directly, and the recipe's content string is parsed as
 * JSON to fill three more text fields.
 */
package com.example.module_lzq_caipufenlei.activity;

import android.os.Bundle;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.example.module_lzq_caipufenlei.R;
import com.example.module_lzq_caipudaquan.bean.Caipu_bean;
import com.example.module_lzq_caipufenlei.databinding.CaipufenleiXqLayoutBinding;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;

import org.json.JSONObject;

public class Caipufenleixq_Activity extends BaseMvvmActivity<CaipufenleiXqLayoutBinding, BaseViewModel> {

    @Override
    protected int initLayout() {
        return R.layout.caipufenlei_xq_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        Bundle bundle = getIntent().getBundleExtra("caipuxq1");
        int position = getIntent().getIntExtra("position", 0);
        ArrayList<Caipu_bean> caipuBeans = bundle.getParcelableArrayList("caipuxq");

        Glide.with(mContext).load(caipuBeans.get(position).getIconurl()).into(binding.ivCaipuxqIcon);
        binding.tvCaipuxqTitle.setText(caipuBeans.get(position).getTitle());
        try {
            //使用JSONObject对象解析
            JSONObject jsonObject = new JSONObject(caipuBeans.get(position).getContent());

            // Each getString throws if its key is missing, so the catch below skips all three
            // setText calls and those fields stay empty.
            String info = jsonObject.getString("info");
            String material = jsonObject.getString("material");
            String practice = jsonObject.getString("practice");

            // The keys cross over onto the views: "material" fills the Yl field and "info" fills
            // the Xd field.
            binding.tvCaipuxYl.setText(material);
            binding.tvCaipuxXd.setText(info);
            binding.tvCaipuxZf.setText(practice);
        } catch (Exception e) {
            Log.e("TAG", "initView: " + e);
        }
    }
}
