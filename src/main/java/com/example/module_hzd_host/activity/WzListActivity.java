/*
 * Shows a screen whose heading comes from the launch intent and sends one GET request for an
 * article list when it is created. onCreate inflates the view binding, makes the back button call
 * finish, then runs initData, which sets the heading before starting the request. A failed request
 * shows a long toast, and a successful one only writes the raw body to the log.
 */
package com.example.module_hzd_host.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_detailedlist.mvvm.BaseActivity;
import com.example.module_detailedlist.mvvm.utils.MyStatusBarUtils;
import com.example.module_hzd_host.databinding.ActivityWzListBinding;
import com.example.module_hzd_host.utils.MyOkHttpUtil;

public class WzListActivity extends BaseActivity {

    private ActivityWzListBinding binding;
    private String title;


    /**
     * Launch helper. The title travels under the "title" key that initData reads back, so both
     * sides must use the same string.
     */
    public static void startActivity(Context context, String title) {
        Intent intent = new Intent(context, WzListActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityWzListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        MyStatusBarUtils.setStatusBar(this, "#00000000");

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initData() {
        // This is null when the activity was started without the extra, and the heading then shows
        // no text.
        title = getIntent().getStringExtra("title");
        binding.tvTitle.setText(title);
        getData();
    }


    private void getData() {

        // Fixed query for page 1 with a page size of 50; nothing in this class asks for later
        // pages.
        String url = "http://video.app.example/api/v1/article?page=1&page_size=50&category=文旅通";
        MyOkHttpUtil.doGet(this, url, new MyOkHttpUtil.onResponseListener() {
            @Override
            public void onError() {
                ToastUtils.showLong("请求错误");
            }

            @Override
            public void onSucess(String response) {
                Log.e("onResponse---", response);
            }
        });

    }
}
