/*
 * Lists wallpapers fetched from the backend. onCreate sets up the views and the adapter, then
 * requests one page of entries. On success each entry's thumbnail_oss becomes a DetailsBean and
 * replaces the whole list; on failure a toast is shown. Each cell loads its picture with Glide and
 * passes taps to the handler given to BzAdapter, along with the cell's binding and adapter
 * position.
 */
package com.example.module_hzd_host.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.example.module_hzd_host.databinding.ActivityWzListBinding
import com.example.module_hzd_host.databinding.ItemBzShuiping2Binding
import com.example.module_hzd_host.utils.MyOkHttpUtil
import com.example.module_ui_compose.net.data.DetailsBean
import org.json.JSONObject

/**
 * The wallpaper list from the app's backend, two to a row; a tap goes through BzMoreItemClick.
 */
class BzMoreActivity : AppCompatActivity() {
    private lateinit var binding: ActivityWzListBinding
    /**
     * The adapter is built during construction, so BzMoreItemClick receives the activity before
     * onCreate has run.
     */
    private val adapter = BzAdapter(BzMoreItemClick(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWzListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvTitle.text = "更多壁纸"
        binding.ivBack.setOnClickListener { finish() }
        binding.rvData.layoutManager = GridLayoutManager(this, 2)
        binding.rvData.adapter = adapter
        // Only page 1 of 50 entries is requested; no further pages are loaded.
        MyOkHttpUtil.doGet(this, "http://video.app.example/api/v1/wallpaper?page=1&page_size=50",
            object : MyOkHttpUtil.onResponseListener {
                override fun onError() {
                    ToastUtils.showLong("请求错误")
                }

                override fun onSucess(response: String) {
                    // The response must hold data.list; without it, getJSONObject or getJSONArray
                    // throws JSONException.
                    val list = JSONObject(response).getJSONObject("data").getJSONArray("list")
                    // optString returns an empty string for an entry without thumbnail_oss.
                    adapter.items = (0 until list.length()).map { DetailsBean(list.getJSONObject(it).optString("thumbnail_oss")) }
                    adapter.notifyDataSetChanged()
                }
            })
    }

    /**
     * The bundle's extras are copied onto the intent of the activity being started.
     */
    fun navigateToWithBundle(cls: Class<out Activity>, bundle: Bundle) {
        startActivity(Intent(this, cls).putExtras(bundle))
    }

    class BzAdapter(private val onClick: (ItemBzShuiping2Binding, DetailsBean, Int) -> Unit) :
        RecyclerView.Adapter<BzAdapter.Holder>() {
        /**
         * Replaced whole rather than changed in place. Whoever assigns it must call
         * notifyDataSetChanged afterwards.
         */
        var items: List<DetailsBean> = emptyList()

        class Holder(val binding: ItemBzShuiping2Binding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemBzShuiping2Binding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            // Loading into the same ImageView replaces any earlier request for it, so a recycled
            // cell does not show an older picture.
            Glide.with(holder.binding.ivPic).load(item.thumbnail_oss).into(holder.binding.ivPic)
            // The position is read at click time, not at bind time. bindingAdapterPosition is
            // RecyclerView.NO_POSITION, -1, while an update is pending.
            holder.binding.root.setOnClickListener { onClick(holder.binding, item, holder.bindingAdapterPosition) }
        }
    }
}
