/*
 * Shows one recipe chosen in Caipu_activity. It reads the Bundle under "caipuxq1", takes the list
 * under "caipuxq" and picks the item at the "position" extra, which is 0 when absent. Glide loads
 * the image and the title is set before the content is parsed as JSON, so a bad content string
 * still leaves the image and title visible.
 */
package com.example.module_lzq_caipudaquan.activity;

import android.os.Bundle;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.example.module_lzq_caipudaquan.R;
import com.example.module_lzq_caipudaquan.bean.Caipu_bean;
import com.example.module_lzq_caipudaquan.databinding.CaipuXqLayoutBinding;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;

import org.json.JSONObject;

public class Caipuxq_Activity extends BaseMvvmActivity<CaipuXqLayoutBinding, BaseViewModel> {

    @Override
    protected int initLayout() {
        return R.layout.caipu_xq_layout;
    }

    @Override
    protected void initView() {
        Bundle bundle = getIntent().getBundleExtra("caipuxq1");
        int position = getIntent().getIntExtra("position", 0);
            ArrayList<Caipu_bean> arrayList = bundle.getParcelableArrayList("caipuxq");
            Glide.with(mContext).load(arrayList.get(position).getIconurl()).into(binding.ivCaipuxqIcon);
            binding.tvCaipuxqTitle.setText(arrayList.get(position).getTitle());
            try {
                JSONObject jsonObject = new JSONObject(arrayList.get(position).getContent());
                // All three getString calls run before any setText, so one missing key throws
                // JSONException and leaves all three text views as laid out.
                String info = jsonObject.getString("info");
                String material = jsonObject.getString("material");
                String practice = jsonObject.getString("practice");
                binding.tvCaipuxYl.setText(material);
                binding.tvCaipuxXd.setText(info);
                binding.tvCaipuxZf.setText(practice);
            }catch (Exception e){
                Log.e("TAG", "initView: " + e);
            }


        binding.ivCaipuxqBack.setOnClickListener(v -> {
            finish();
        });

    }

    @Override
    protected int initBR() {
        return 0;
    }
}
