/*
 * Shows the recipe home screen: a banner ad, a four-column grid of recipe categories, two video
 * entry images, a "more" link and a vertical list of up to six recommended recipes. initView loads
 * the ad and the video module, opens the database, and creates the shared bundle and the
 * main-thread handler. It then calls initData to build the intents and adapters, and after that
 * getCaipudata starts the background load. That load reads recipes off the main thread, filters
 * them by title, shuffles them and posts them back to the main thread, where the full list also
 * goes into the bundle for the detail screen.
 */
package com.example.module_lzq_caipudaquan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_caipudaquan.R;
import com.example.module_lzq_caipudaquan.activity.CaipuVideo_more_Activity;
import com.example.module_lzq_caipudaquan.activity.Caipu_activity;
import com.example.module_lzq_caipudaquan.activity.Caipuxq_Activity;
import com.example.module_lzq_caipudaquan.adapter.Caiputuijian_Adapter;
import com.example.module_lzq_caipudaquan.adapter.Shipu_type_Adapter;
import com.example.module_lzq_caipudaquan.bean.Caipu_bean;
import com.example.module_lzq_caipudaquan.bean.Shiputypr_bean;
import com.example.module_lzq_caipudaquan.bean.Video_bean;
import com.example.module_lzq_caipudaquan.dao.CookbookDao;
import com.example.module_lzq_caipudaquan.dao.CookbookDatabase;
import com.example.module_lzq_caipudaquan.dao.CookbookEntity;
import com.example.module_lzq_caipudaquan.dao.VideoDao;
import com.example.module_lzq_caipudaquan.data.Shiputypr_data;
import com.example.module_lzq_caipudaquan.databinding.FragmentCaipuLayoutBinding;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.zenvatro.module_play_video.PlayVideoModuleInitUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Fragment_caipu extends BaseMvvmFragment<FragmentCaipuLayoutBinding, BaseViewModel> {

    private Caipu_bean caipuBean;                           //菜谱类
    private VideoDao videoDao;                              //视频dao
    /**
     * intent is shared by the category grid and the more link, so each click overwrites its type
     * and types extras before starting; intent2 always opens the recipe detail screen.
     */
    private Intent intent, intent2;
    private Caiputuijian_Adapter caiputuijianAdapter;
    private ArrayList<Video_bean> videoBeans;
    /**
     * Holds the filtered recipes: the recommended adapter shows a view of its first six slots and
     * the bundle carries the whole list, so both see any later reordering of it.
     */
    ArrayList<Caipu_bean> caipuBeans = new ArrayList<>();
    /**
     * Bound to the main looper so results from the loading thread are applied on the UI thread.
     */
    private Handler handler1;
    private Bundle mbundle;
    private CookbookDao cookbookDao;

    @Override
    protected int initLayout() {
        return R.layout.fragment_caipu_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View root, Bundle savedInstanceState) {
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);

        // 视频播放模块的初始化
        PlayVideoModuleInitUtils.INSTANCE.init(mContext);
        CookbookDatabase instance = CookbookDatabase.getInstance(mContext);

        // The bundle and handler must exist before getCaipudata runs, because the posted result
        // uses both.
        mbundle = new Bundle();                                                    //传递菜谱数据
        handler1 = new Handler(Looper.getMainLooper());
        videoDao = instance.videoDao();
        videoBeans = new ArrayList<>();

        // initData must come first: it creates intent, which the more link below uses, and the
        // adapter that the background load fills.
        initData();
        getCaipudata();

        binding.llCaipuGengduo2.setOnClickListener(v -> {
            // Type 7 is the same code that grid position 7 sends, paired here with a different
            // title.
            intent.putExtra("type", 7);
            intent.putExtra("types", "更多美食");
            startActivity(intent);
        });
    }

    private void initData() {
        intent = new Intent(mContext, Caipu_activity.class);
        intent2 = new Intent(mContext, Caipuxq_Activity.class);

        ArrayList<Shiputypr_bean> shiputypedata = new Shiputypr_data().shiputypedata();
        binding.rlcvShipu1.setLayoutManager(new GridLayoutManager(mContext, 4));
        Shipu_type_Adapter shipuTypeAdapter = new Shipu_type_Adapter();
        binding.rlcvShipu1.setAdapter(shipuTypeAdapter);
        shipuTypeAdapter.setNewData(shiputypedata);

        shipuTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Grid positions 0 to 7 map to the same type number; any other position adds no
                // extras, so the intent keeps whatever an earlier click put.
                if (position == 0) {
                    intent.putExtra("type", 0);
                    intent.putExtra("types", "家常菜");
                } else if (position == 1) {
                    intent.putExtra("type", 1);
                    intent.putExtra("types", "年夜饭");
                } else if (position == 2) {
                    intent.putExtra("type", 2);
                    intent.putExtra("types", "煲汤");
                } else if (position == 3) {
                    intent.putExtra("type", 3);
                    intent.putExtra("types", "儿童营养");
                } else if (position == 4) {
                    intent.putExtra("type", 4);
                    intent.putExtra("types", "粥");
                } else if (position == 5) {
                    intent.putExtra("type", 5);
                    intent.putExtra("types", "面食");
                } else if (position == 6) {
                    intent.putExtra("type", 6);
                    intent.putExtra("types", "素食");
                } else if (position == 7) {
                    intent.putExtra("type", 7);
                    intent.putExtra("types", "西餐");
                }
                // The category screen starts only if the member check calls back.
                MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        startActivity(intent);
                    }
                });

            }
        });


        caiputuijianAdapter = new Caiputuijian_Adapter();
        binding.rlcvCaipu3.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rlcvCaipu3.setAdapter(caiputuijianAdapter);
        //点击跳转到更多视频播放界面
        binding.ivMeishivideo1.setOnClickListener(v ->
                MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        // A fresh intent per click: type 1 here and type 2 for the second image
                        // choose which video list opens.
                        Intent intent = new Intent(mContext, CaipuVideo_more_Activity.class);
                        intent.putExtra("type", 1);
                        startActivity(intent);
                    }
                }));

        binding.ivMeishivideo2.setOnClickListener(v -> MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
            @Override
            public void actionListener() {
                Intent intent = new Intent(mContext, CaipuVideo_more_Activity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
            }
        }));
    }

    private void getCaipudata() {
        CookbookDatabase instance = CookbookDatabase.getInstance(mContext);
        // cookbookDao is set here, before the thread in getdpdata reads it.
        cookbookDao = instance.cookbookDao();

        // Only the home-style category filter is loaded into the recommended list.
        getdpdata("家常菜");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AdUtils.getInstance().destroyBannerAd();

    }

    private void getdpdata(String types) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The query runs on a plain thread; only the result is handed to the main thread,
                // where the list, adapter and bundle are touched.
                List<CookbookEntity> cookbooks = cookbookDao.getAllCookbooks();
                handler1.post(new Runnable() {
                    @Override
                    public void run() {
                        // Cleared on the main thread so each load starts from an empty list.
                        caipuBeans.clear();

                        // With no rows the list stays empty and neither adapter data nor a click
                        // listener is set.
                        if (cookbooks != null && !cookbooks.isEmpty()) {
                            for (int i = 0; i < cookbooks.size(); i++) {
                                caipuBean = new Caipu_bean(cookbooks.get(i).getCover(), cookbooks.get(i).getTitle(), cookbooks.get(i).getContent());
                                if (containsMultipleChars(caipuBean.getTitle(), types)) {
                                    caipuBeans.add(caipuBean);
                                }
                            }
                            // subList is a view of the first min(6, size) slots of caipuBeans, not
                            // a copy; with 10 matches it covers indices 0 to 5. Both shuffles only
                            // swap elements, so the view stays valid and the adapter shows
                            // whatever lands in those six slots after the second shuffle.
                            List<Caipu_bean> shuffleDatalist = caipuBeans.subList(0, Math.min(6, caipuBeans.size()));
                            Collections.shuffle(shuffleDatalist);
                            Collections.shuffle(caipuBeans);

                            caiputuijianAdapter.setNewData(shuffleDatalist);
                            // The bundle gets the whole shuffled list. The shown items are its
                            // first slots, so an adapter position is also the index of the same
                            // recipe here.
                            mbundle.putParcelableArrayList("caipuxq", caipuBeans);
                            caiputuijianAdapter.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                    MemberUtils.checkFuncEnableV2(mContext, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                                        @Override
                                        public void actionListener() {
                                            // The detail screen receives the tapped position
                                            // together with the bundle holding the full list.
                                            intent2.putExtra("position", position);
                                            intent2.putExtra("caipuxq1", mbundle);
                                            startActivity(intent2);
                                        }
                                    });

                                }
                            });
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * 传入多个字符串 看是否在源字符串里面
     */
    public boolean containsMultipleChars(String input, String... chars) {
        // Returns true only when input contains every given string. With no strings it returns
        // true, and a null input throws. Example: ("abc", "a", "c") gives true, while ("abc", "a",
        // "d") returns false at "d".
        for (String ch : chars) {
            // String.valueOf turns a null entry into the text "null" instead of throwing.
            if (!input.contains(String.valueOf(ch))) {
                return false; // 如果输入字符串中不包含某个字符，则返回false
            }
        }
        return true; // 输入字符串包含所有指定字符，则返回true
    }


}
