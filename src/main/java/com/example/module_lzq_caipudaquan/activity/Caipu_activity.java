/*
 * Shows a two-column grid of recipes from the local cookbook database, filtered to one category,
 * and opens the detail screen for a tapped recipe. The category index arrives as the "type" extra
 * and the heading text as the "types" extra. initView builds the adapter, the reusable detail
 * Intent and Bundle, and the DAO. getdpdata then queries all rows on a worker thread and posts the
 * filtering back to the main looper, where it rebuilds caipuBeans, the list the adapter shows.
 * onResume runs the same load again, so each return to the screen refetches, refilters and
 * reshuffles.
 */
package com.example.module_lzq_caipudaquan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_caipudaquan.R;
import com.example.module_lzq_caipudaquan.adapter.Caipu_Adapter;
import com.example.module_lzq_caipudaquan.bean.Caipu_bean;
import com.example.module_lzq_caipudaquan.dao.CookbookDao;
import com.example.module_lzq_caipudaquan.dao.CookbookDatabase;
import com.example.module_lzq_caipudaquan.dao.CookbookEntity;
import com.example.module_lzq_caipudaquan.databinding.CaipuActivityLayoutBinding;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Caipu_activity extends BaseMvvmActivity<CaipuActivityLayoutBinding, BaseViewModel> {
    private Caipu_Adapter caipuAdapter;
    /**
     * Holds the bean built in the current loop pass; it is only read inside that same pass.
     */
    private Caipu_bean caipuBean;
    /**
     * The list both the adapter and the detail Bundle are given; it is cleared and filled only
     * inside the runnable posted to the main looper, so the worker thread never touches it.
     */
    ArrayList<Caipu_bean> caipuBeans = new ArrayList<>();
    /**
     * Category index from the "type" extra, 0 when absent; values 0 to 7 pick a title keyword in
     * getdpdata, and any other value matches no branch, so nothing is added.
     */
    private int type;
    private Handler handler;
    private Handler mainHandler;
    private CookbookDao cookbookDao;
    /**
     * Created once in initView and reused for every tap; each tap overwrites its "position" extra
     * and reattaches the same Bundle.
     */
    private Intent intent;
    private Bundle bundle;

    @Override
    protected int initLayout() {
        return R.layout.caipu_activity_layout;
    }

    @Override
    protected void initView() {
        // Bound to the main looper so the query result can be applied to the adapter from the
        // worker thread.
        mainHandler = new Handler(Looper.getMainLooper());
        type = getIntent().getIntExtra("type", 0);
        String stringExtra = getIntent().getStringExtra("types");
            binding.tvCaipuTitle.setText(stringExtra);
            // The intent and bundle must exist before getdpdata runs, because its posted runnable
            // writes into bundle and the click listener reads both.
            intent = new Intent(mContext, Caipuxq_Activity.class);
            bundle = new Bundle();
        // 初始化数据库DAO
        cookbookDao = CookbookDatabase.getInstance(mContext).cookbookDao();
        // initdata must run before getdpdata, because the posted runnable calls caipuAdapter
        // directly; the DAO above must also be assigned first.
        initdata();
        getdpdata();
        onCilck();
    }

    private void onCilck() {
        // The back arrow just finishes this screen.
        binding.ivCaipuBack.setOnClickListener(v -> {
            finish();
        });
    }

    /*获取数据库数据*/
    private void getdpdata() {
        // The DAO query runs on a new plain thread rather than the main thread. Each call starts
        // its own thread, so the loads from initView and onResume can both be in flight; each
        // posts its own rebuild, and because a rebuild clears the list first, the last one to run
        // decides the contents.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // 获取数据库中的所有CookbookEntity对象
                List<CookbookEntity> cookbooks = cookbookDao.getAllCookbooks();
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing first means a repeated load replaces the earlier results
                        // instead of appending duplicates; when the query returns null or an empty
                        // list, the clear is the only step taken.
                        caipuBeans.clear();
                        if (cookbooks != null && !cookbooks.isEmpty()) {
                            for (int i = 0; i < cookbooks.size(); i++) {
                                // One bean per row carries cover, title and content; the content
                                // string is later parsed as JSON by Caipuxq_Activity.
                                caipuBean = new Caipu_bean(cookbooks.get(i).getCover(),
                                        cookbooks.get(i).getTitle(),
                                        cookbooks.get(i).getContent());
                                // Each type branch keeps a row only when its title contains that
                                // branch's keyword; for example with type 2 the keyword is "汤", so
                                // a title containing "汤" is added and any other title is skipped.
                                if(type==0){//家常菜
                                    String[] words = {"家常菜"};
                                    // The one-element array fills the varargs parameter directly,
                                    // so the test is just whether the title contains that single
                                    // keyword.
                                    boolean containsMultiple = containsMultipleChars(caipuBean.getTitle(), words);
                                    if (containsMultiple) {
                                        caipuBeans.add(caipuBean);
                                        // The list is reshuffled after every added match, so the
                                        // shown order is random; with three matches the shuffle
                                        // runs three times and the last one sets the final order.
                                        Collections.shuffle(caipuBeans);
                                        // The adapter is handed caipuBeans itself, so the grid
                                        // order is the list order at any moment.
                                        caipuAdapter.setNewData(caipuBeans);
                                        // The Bundle is given caipuBeans, the same list the
                                        // adapter holds, so a tapped grid position indexes the
                                        // same recipe once the detail screen reads it back.
                                        bundle.putParcelableArrayList("caipuxq", caipuBeans);
                                        // The listener is replaced on each match; every version
                                        // does the same thing, so whichever was set last is the
                                        // one that fires.
                                        caipuAdapter.setOnItemClickListener(new OnItemClickListener() {
                                            @Override
                                            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                                // position is the adapter position of the tapped
                                                // cell; Caipuxq_Activity reads it under "position"
                                                // and uses it as an index into the "caipuxq" list
                                                // inside the "caipuxq1" Bundle.
                                                intent.putExtra("position",position);
                                                intent.putExtra("caipuxq1",bundle);
                                                startActivity(intent);
                                            }
                                        });
                                    }
                                }else if(type==1){//年夜饭
                                    String[] words = {"年夜"};
                                    boolean containsMultiple = containsMultipleChars(caipuBean.getTitle(), words);
                                    if (containsMultiple) {
                                        caipuBeans.add(caipuBean);
                                        Collections.shuffle(caipuBeans);
                                        caipuAdapter.setNewData(caipuBeans);
                                        bundle.putParcelableArrayList("caipuxq", caipuBeans);
                                        caipuAdapter.setOnItemClickListener(new OnItemClickListener() {
                                            @Override
                                            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                                intent.putExtra("position",position);
                                                intent.putExtra("caipuxq1",bundle);
                                                startActivity(intent);
                                            }
                                        });
                                    }
                                }else if(type==2){//汤
                                    String[] words = {"汤"};
                                    boolean containsMultiple = containsMultipleChars(caipuBean.getTitle(), words);
                                    if (containsMultiple) {
                                        caipuBeans.add(caipuBean);
                                        Collections.shuffle(caipuBeans);
                                        caipuAdapter.setNewData(caipuBeans);
                                        bundle.putParcelableArrayList("caipuxq", caipuBeans);
                                        caipuAdapter.setOnItemClickListener(new OnItemClickListener() {
                                            @Override
                                            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                                intent.putExtra("position",position);
                                                intent.putExtra("caipuxq1",bundle);
                                                startActivity(intent);
                                            }
                                        });
                                    }
                                }else if(type==3){//儿童
                                    String[] words = {"儿童"};
                                    boolean containsMultiple = containsMultipleChars(caipuBean.getTitle(), words);
                                    if (containsMultiple) {
                                        caipuBeans.add(caipuBean);
                                        Collections.shuffle(caipuBeans);
                                        caipuAdapter.setNewData(caipuBeans);
                                        bundle.putParcelableArrayList("caipuxq", caipuBeans);
                                        caipuAdapter.setOnItemClickListener(new OnItemClickListener() {
                                            @Override
                                            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                                intent.putExtra("position",position);
                                                intent.putExtra("caipuxq1",bundle);
                                                startActivity(intent);
                                            }
                                        });
                                    }
                                }else if(type==4){//粥
                                    String[] words = {"粥"};
                                    boolean containsMultiple = containsMultipleChars(caipuBean.getTitle(), words);
                                    if (containsMultiple) {
                                        caipuBeans.add(caipuBean);
                                        Collections.shuffle(caipuBeans);
                                        caipuAdapter.setNewData(caipuBeans);
                                        bundle.putParcelableArrayList("caipuxq", caipuBeans);
                                        caipuAdapter.setOnItemClickListener(new OnItemClickListener() {
                                            @Override
                                            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                                intent.putExtra("position",position);
                                                intent.putExtra("caipuxq1",bundle);
                                                startActivity(intent);
                                            }
                                        });
                                    }
                                }else if(type==5){//面
                                    String[] words = {"面"};
                                    boolean containsMultiple = containsMultipleChars(caipuBean.getTitle(), words);
                                    if (containsMultiple) {
                                        caipuBeans.add(caipuBean);
                                        Collections.shuffle(caipuBeans);
                                        caipuAdapter.setNewData(caipuBeans);
                                        bundle.putParcelableArrayList("caipuxq", caipuBeans);
                                        caipuAdapter.setOnItemClickListener(new OnItemClickListener() {
                                            @Override
                                            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                                intent.putExtra("position",position);
                                                intent.putExtra("caipuxq1",bundle);
                                                startActivity(intent);
                                            }
                                        });
                                    }
                                }else if(type==6){//素
                                    String[] words = {"素"};
                                    boolean containsMultiple = containsMultipleChars(caipuBean.getTitle(), words);
                                    if (containsMultiple) {
                                        caipuBeans.add(caipuBean);
                                        Collections.shuffle(caipuBeans);
                                        caipuAdapter.setNewData(caipuBeans);
                                        bundle.putParcelableArrayList("caipuxq", caipuBeans);
                                        caipuAdapter.setOnItemClickListener(new OnItemClickListener() {
                                            @Override
                                            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                                intent.putExtra("position",position);
                                                intent.putExtra("caipuxq1",bundle);
                                                startActivity(intent);
                                            }
                                        });
                                    }
                                }else if(type==7){//西餐
                                    String[] words = {"西餐"};
                                    boolean containsMultiple = containsMultipleChars(caipuBean.getTitle(), words);
                                    if (containsMultiple) {
                                        caipuBeans.add(caipuBean);
                                        Collections.shuffle(caipuBeans);
                                        caipuAdapter.setNewData(caipuBeans);
                                        bundle.putParcelableArrayList("caipuxq", caipuBeans);
                                        caipuAdapter.setOnItemClickListener(new OnItemClickListener() {
                                            @Override
                                            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                                                intent.putExtra("position",position);
                                                intent.putExtra("caipuxq1",bundle);
                                                startActivity(intent);
                                            }
                                        });
                                    }
                                }
                            }
                            // setNewData skips the refresh when it is handed the list it already shows (every reload)
                            caipuAdapter.notifyDataSetChanged();
                        }

                    }
                });

            }
        }).start();
    }

    private void initdata() {
        // Two columns per row; the adapter starts empty and gets its data only from getdpdata.
        binding.rlcvCaipu1.setLayoutManager(new GridLayoutManager(mContext, 2));
        caipuAdapter = new Caipu_Adapter();
        binding.rlcvCaipu1.setAdapter(caipuAdapter);

    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns true only if text contains every given string as a substring, stopping at the first
     * miss. An empty chars array gives true, and a null text throws NullPointerException on the
     * first check. String.valueOf leaves each String argument as it is.
     */
    public boolean containsMultipleChars(String text, String... chars) {
        for (String c : chars) {
            if (!text.contains(String.valueOf(c))) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so rows added to the database while another screen was on top
        // appear on return; this runs in addition to the load started in initView.
        getdpdata();
    }
}
