/*
 * Binds Caipu_bean items into caiputuijian_adapter_layout rows, showing the title, an icon that
 * Glide loads from getIconurl, and a random view total with a 亿 suffix that is regenerated on each
 * bind.
 */
package com.example.module_lzq_caipudaquan.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_caipudaquan.R;
import com.example.module_lzq_caipudaquan.bean.Caipu_bean;

import java.util.Random;

public class Caiputuijian_Adapter extends BaseQuickAdapter<Caipu_bean,BaseViewHolder> {
    public Caiputuijian_Adapter() {
        super(R.layout.caiputuijian_adapter_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, Caipu_bean item) {
        //设置总浏览数
        Random r = new Random();
        // nextInt(30) gives 0 to 29, so a draw of 7 is shown as "7亿". The value is never saved,
        // and rebinding the same item can change it.
        int viewnumber= r.nextInt(30);

        helper.setText(R.id.tv_item_caipudaquan_name,item.getTitle())
                .setText(R.id.tv_item_caipudaquan_number,viewnumber+"亿");
        Glide.with(getContext()).load(item.getIconurl()).into((ImageView) helper.getView(R.id.iv_item_caiputuijian_icon));

    }
}
