/*
 * Binds each VideoInfoEntity's title into tvTitle of item_play_video. refreshData replaces the
 * whole list through BaseQuickAdapter.setList, which also redraws the grid.
 */
package com.zenvatro.module_play_video.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenghuajueli.lib_data.entity.db.VideoInfoEntity
import com.zenvatro.module_play_video.R

/** Videos by title, in a grid. */
class VideoRecommendGridAdapter(list: MutableList<VideoInfoEntity>) :
    BaseQuickAdapter<VideoInfoEntity, BaseViewHolder>(R.layout.item_play_video, list) {

    override fun convert(holder: BaseViewHolder, item: VideoInfoEntity) {
        holder.setText(R.id.tvTitle, item.title)
    }

    fun refreshData(list: List<VideoInfoEntity>) = setList(list)
}
