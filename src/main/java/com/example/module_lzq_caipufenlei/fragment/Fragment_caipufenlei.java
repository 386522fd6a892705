/*
 * Shows a banner ad and four four-column grids, each filled from its own Caipufenlei_data list
 * through its own adapter. initView loads the banner, creates one shared Intent for
 * Caipufenleixq_activityi, then runs initdata before onCilck, because the click listeners go on
 * adapters that initdata creates. A tap in any grid sends its position and a fixed type string to
 * startActivity. That method asks MemberUtils.checkFuncEnableV2 before adding both as extras and
 * launching the detail screen. onDestroy releases the banner ad.
 */
package com.example.module_lzq_caipufenlei.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_caipufenlei.R;
import com.example.module_lzq_caipufenlei.activity.Caipufenleixq_activityi;
import com.example.module_lzq_caipufenlei.adapter.Caipufenlei_Adapter;
import com.example.module_lzq_caipufenlei.adapter.Caipufenlei_Adapter1;
import com.example.module_lzq_caipufenlei.adapter.Caipufenlei_Adapter2;
import com.example.module_lzq_caipufenlei.adapter.Caipufenlei_Adapter3;
import com.example.module_lzq_caipufenlei.bean.Fenlei_bean;
import com.example.module_lzq_caipufenlei.data.Caipufenlei_data;
import com.example.module_lzq_caipufenlei.databinding.FragmentCaipufenleiLayoutBinding;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;

public class Fragment_caipufenlei extends BaseMvvmFragment<FragmentCaipufenleiLayoutBinding, BaseViewModel> {
    private Caipufenlei_Adapter caipufenleiAdapter;
    private Caipufenlei_Adapter1 caipufenleiAdapter1;
    private Caipufenlei_Adapter2 caipufenleiAdapter2;
    private Caipufenlei_Adapter3 caipufenleiAdapter3;
    /**
     * Created once in initView and reused for every tap; putExtra overwrites the type and position
     * keys, so each launch carries only the values of the latest tap.
     */
    private Intent intent;

    @Override
    protected int initLayout() {
        return R.layout.fragment_caipufenlei_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // banner 广告
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);

        intent = new Intent(mContext, Caipufenleixq_activityi.class);
        // Order matters: onCilck dereferences the four adapter fields, which stay null until
        // initdata assigns them.
        initdata();
        onCilck();
    }

    private void onCilck() {
        // Each grid maps to a fixed type string: grid 1 "fenlei", grid 2 "shicai", grid 3 "caixi",
        // grid 4 "changhe". Position is the tapped index within that grid, so the third cell of
        // grid 2 sends type "shicai" with position 2.
        caipufenleiAdapter
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        startActivity(position, "fenlei");
                    }
                });
        caipufenleiAdapter1
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        startActivity(position, "shicai");
                    }
                });
        caipufenleiAdapter2
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        startActivity(position, "caixi");
                    }
                });
        caipufenleiAdapter3
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                        startActivity(position, "changhe");
                    }
                });
    }

    private void initdata() {
        caipufenleiAdapter = new Caipufenlei_Adapter();
        caipufenleiAdapter1 = new Caipufenlei_Adapter1();
        caipufenleiAdapter2 = new Caipufenlei_Adapter2();
        caipufenleiAdapter3 = new Caipufenlei_Adapter3();
        ArrayList<Fenlei_bean> fenleiBeans = Caipufenlei_data.shiputypedata1();
        ArrayList<Fenlei_bean> fenleiBeans1 = Caipufenlei_data.shiputypedata2();
        ArrayList<Fenlei_bean> fenleiBeans2 = Caipufenlei_data.shiputypedata3();
        ArrayList<Fenlei_bean> fenleiBeans3 = Caipufenlei_data.shiputypedata4();
        // All four grids use 4 columns, so a list of 10 items shows as rows of 4, 4 and 2.
        binding.rlcvCaipufenlei1.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.rlcvCaipufenlei2.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.rlcvCaipufenlei3.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.rlcvCaipufenlei4.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.rlcvCaipufenlei1.setAdapter(caipufenleiAdapter);
        binding.rlcvCaipufenlei2.setAdapter(caipufenleiAdapter1);
        binding.rlcvCaipufenlei3.setAdapter(caipufenleiAdapter2);
        binding.rlcvCaipufenlei4.setAdapter(caipufenleiAdapter3);
        // Lists are supplied after each grid has its layout manager and adapter, and each adapter
        // takes the list from the matching Caipufenlei_data method, shiputypedata1 through
        // shiputypedata4.
        caipufenleiAdapter.setNewData(fenleiBeans);
        caipufenleiAdapter1.setNewData(fenleiBeans1);
        caipufenleiAdapter2.setNewData(fenleiBeans2);
        caipufenleiAdapter3.setNewData(fenleiBeans3);
    }

    @Override
    public void onDestroy() {
        // The banner is released when the fragment itself is destroyed, after the base class
        // teardown has run.
        super.onDestroy();
        //释放banner广告
        AdUtils.getInstance().destroyBannerAd();
    }

    /**
     * 会员校验通过后打开分类详情
     * @param position 点击位置
     * @param type 分类类型
     */
    private void startActivity(int position, String type) {
        // The intent is filled and started only inside actionListener, so nothing opens unless
        // MemberUtils calls back; the key "moduleUserFunc1Activity" is passed to the check as
        // given.
        MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
            @Override
            public void actionListener() {
                // Extras are written at callback time, so the launched screen receives the type
                // and position of the tap that triggered this check.
                intent.putExtra("type", type);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
    }
}
