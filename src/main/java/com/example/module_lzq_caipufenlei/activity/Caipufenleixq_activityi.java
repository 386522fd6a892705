/*
 * Lists, in a two-column grid, the stored recipes whose title contains a keyword picked by the
 * caller, and opens the detail screen for a tapped entry. initView reads "type" and "position"
 * from the intent, then sets up the handler, DAO, adapter, bundle and detail intent before calling
 * initdata. initdata turns that pair into a search keyword and a heading. getdpdata reads every
 * stored recipe off the main thread, then filters on the main thread into the shared caipuBeans
 * list that the adapter, the bundle and the click handler all use.
 */
package com.example.module_lzq_caipufenlei.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_caipufenlei.R;
import com.example.module_lzq_caipudaquan.adapter.Caipu_Adapter;
import com.example.module_lzq_caipudaquan.bean.Caipu_bean;
import com.example.module_lzq_caipudaquan.dao.CookbookDao;
import com.example.module_lzq_caipudaquan.dao.CookbookDatabase;
import com.example.module_lzq_caipudaquan.dao.CookbookEntity;
import com.example.module_lzq_caipufenlei.databinding.CaipufenleixqActivityBinding;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class Caipufenleixq_activityi extends BaseMvvmActivity<CaipufenleixqActivityBinding, BaseViewModel> {
    private Intent intent;
    private Bundle bundle;
    private int position;
    /**
     * Overwritten for each database row inside getdpdata, so it only ever holds the last row
     * built.
     */
    private Caipu_bean caipuBean;
    private String type;
    private CookbookDao cookbookDao;
    private Handler handler1;
    private Caipu_Adapter caipuAdapter;
    /**
     * Filtered result list. The adapter shows it, the bundle carries it to the detail screen, and
     * a clicked position indexes into it, so all three agree on order.
     */
    ArrayList<Caipu_bean> caipuBeans = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.caipufenleixq_activity;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);

        // Bound to the main looper so the background query in getdpdata can post its UI work back
        // to the main thread.
        handler1 = new Handler(Looper.getMainLooper());
        bundle = new Bundle();
        // One intent is reused for every click, and each click overwrites its "position" extra.
        intent = new Intent(mContext, Caipufenleixq_Activity.class);
        position = getIntent().getIntExtra("position", 0);
        type = getIntent().getStringExtra("type");
        cookbookDao = CookbookDatabase.getInstance(mContext).cookbookDao();
        binding.rlcvCaipufenleixq.setLayoutManager(new GridLayoutManager(mContext, 2));
        caipuAdapter = new Caipu_Adapter();
        binding.rlcvCaipufenleixq.setAdapter(caipuAdapter);
        // Must run after handler1, cookbookDao, caipuAdapter, bundle and intent are assigned
        // above, because getdpdata and its click listener use all of them.
        initdata();
        binding.ivCaipufenleixqBack.setOnClickListener(V -> finish());
    }

    private void initdata() {
        // The filter keyword can differ from the heading shown. For example, type "fenlei" with
        // position 1 filters on "素" but displays "素菜". A type or position not listed here starts
        // no query, leaving the grid empty and the heading unset.
        if (type.equals("fenlei")) {
            if (position == 0) {
                getdpdata("家常菜");

                binding.tvCaipufenleixqTitle.setText("家常菜");
            } else if (position == 1) {
                getdpdata("素");

                binding.tvCaipufenleixqTitle.setText("素菜");
            } else if (position == 2) {
                getdpdata("面");

                binding.tvCaipufenleixqTitle.setText("面食");
            } else if (position == 3) {
                getdpdata("凉菜");

                binding.tvCaipufenleixqTitle.setText("凉菜");
            } else if (position == 4) {
                getdpdata("汤");

                binding.tvCaipufenleixqTitle.setText("汤");
            } else if (position == 5) {
                getdpdata("粥");

                binding.tvCaipufenleixqTitle.setText("粥");
            } else if (position == 6) {
                getdpdata("下饭");

                binding.tvCaipufenleixqTitle.setText("下饭菜");
            }
        } else if (type.equals("shicai")) {
            if (position == 0) {
                getdpdata("海鲜");

                binding.tvCaipufenleixqTitle.setText("水产");
            } else if (position == 1) {
                getdpdata("鱼");

                binding.tvCaipufenleixqTitle.setText("鱼类");
            } else if (position == 2) {
                getdpdata("蛋奶");

                binding.tvCaipufenleixqTitle.setText("蛋、奶");
            } else if (position == 3) {
                getdpdata("肉");

                binding.tvCaipufenleixqTitle.setText("肉类");
            } else if (position == 4) {
                getdpdata("杂粮");

                binding.tvCaipufenleixqTitle.setText("五谷杂粮");
            } else if (position == 5) {
                getdpdata("豆");

                binding.tvCaipufenleixqTitle.setText("豆类");
            } else if (position == 6) {
                getdpdata("蔬菜");

                binding.tvCaipufenleixqTitle.setText("蔬菜");
            }
        } else if (type.equals("caixi")) {
            if (position == 0) {
                getdpdata("川菜");

                binding.tvCaipufenleixqTitle.setText("川菜");
            } else if (position == 1) {
                getdpdata("湘菜");

                binding.tvCaipufenleixqTitle.setText("湘菜");
            } else if (position == 2) {
                getdpdata("鲁菜");

                binding.tvCaipufenleixqTitle.setText("鲁菜");
            } else if (position == 3) {
                getdpdata("粤菜");

                binding.tvCaipufenleixqTitle.setText("粤菜");
            } else if (position == 4) {
                getdpdata("浙菜");

                binding.tvCaipufenleixqTitle.setText("浙菜");
            } else if (position == 5) {
                getdpdata("闽菜");

                binding.tvCaipufenleixqTitle.setText("闽菜");
            } else if (position == 6) {
                getdpdata("西餐");

                binding.tvCaipufenleixqTitle.setText("西餐");
            }
        } else if (type.equals("changhe")) {
            // This type handles only positions 0 to 4; the other types handle 0 to 6.
            if (position == 0) {
                getdpdata("早餐");

                binding.tvCaipufenleixqTitle.setText("早餐");
            } else if (position == 1) {
                getdpdata("中餐");

                binding.tvCaipufenleixqTitle.setText("中餐");
            } else if (position == 2) {
                getdpdata("晚餐");

                binding.tvCaipufenleixqTitle.setText("晚餐");
            } else if (position == 3) {
                getdpdata("下午");

                binding.tvCaipufenleixqTitle.setText("下午茶");
            } else if (position == 4) {
                getdpdata("宵夜");

                binding.tvCaipufenleixqTitle.setText("宵夜");
            }
        }

    }

    /**
     * The database read runs on a fresh thread. The list and adapter changes are posted to
     * handler1, so they happen on the main thread.
     */
    private void getdpdata(final String types) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 获取数据库数据
                List<CookbookEntity> cookbooks = cookbookDao.getAllCookbooks();
                // 在UI线程中更新RecyclerView的数据
                handler1.post(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing first keeps a repeated call from appending to earlier results.
                        caipuBeans.clear();
                        if (cookbooks != null && !cookbooks.isEmpty()) {
                            for (int i = 0; i < cookbooks.size(); i++) {
                                // The content field is the JSON string that the detail screen
                                // later parses for info, material and practice.
                                caipuBean = new Caipu_bean(cookbooks.get(i).getCover(), cookbooks.get(i).getTitle(), cookbooks.get(i).getContent());
                                if (containsMultipleChars(caipuBean.getTitle(), types)) {
                                    caipuBeans.add(caipuBean);
                                    // These three calls repeat for every match, and the last one
                                    // leaves the adapter and bundle holding the complete list. If
                                    // no title matches, none of them runs, so the adapter never
                                    // receives data and no click listener is set.
                                    caipuAdapter.setNewData(caipuBeans);
                                    bundle.putParcelableArrayList("caipuxq", caipuBeans);
                                    caipuAdapter.setOnItemClickListener(new OnItemClickListener() {
                                        @Override
                                        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                                            // The adapter position indexes the same filtered list
                                            // carried in the bundle, which is how the detail
                                            // screen finds the tapped recipe.
                                            intent.putExtra("position", position);
                                            intent.putExtra("caipuxq1", bundle);
                                            startActivity(intent);
                                        }
                                    });
                                }
                            }
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Returns true only when str contains every given string as a substring, and true when none
     * are given. Example: str "番茄蛋汤" with {"汤"} gives true, while {"汤", "面"} returns false at "面".
     */
    public boolean containsMultipleChars(String str, String... chars) {
        for (String c : chars) {
            if (!str.contains(String.valueOf(c))) {
                return false;
            }
        }
        return true;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView.
        AdUtils.getInstance().destroyBannerAd();
    }
}
