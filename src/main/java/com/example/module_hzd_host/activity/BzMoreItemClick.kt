/*
 * Handles a tap on a wallpaper list item by running a member check, then opening the
 * wallpaper-setting screen with that item's thumbnail URL.
 */
package com.example.module_hzd_host.activity

import android.os.Bundle

import com.example.module_hzd_host.bizhi.SettingWallPagerActivity
import com.example.module_hzd_host.databinding.ItemBzShuiping2Binding
import com.example.module_ui_compose.net.data.DetailsBean
import com.torvato.lib_base.member.MemberUtils

/**
 * As a Function3, an instance can be called like a lambda with an item binding, its data and its
 * position.
 */
class BzMoreItemClick(private val activity: BzMoreActivity) : Function3<ItemBzShuiping2Binding, DetailsBean, Int, Unit> {
    override fun invoke(
        itemBinding: ItemBzShuiping2Binding,
        itemData: DetailsBean,
        position: Int
    ) {
        // Navigation is handed to the member check as a callback under the
        // "moduleUserFunc1Activity" key.
        MemberUtils.checkFuncEnableV2(activity, "moduleUserFunc1Activity") {
            val bundle = Bundle().apply {
                // The thumbnail URL is the only extra, stored under the key "url".
                putString("url", itemData.thumbnail_oss)
            }
            activity.navigateToWithBundle(SettingWallPagerActivity::class.java, bundle)
        }
    }
}
