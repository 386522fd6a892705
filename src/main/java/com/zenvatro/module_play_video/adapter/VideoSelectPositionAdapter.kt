/*
 * Labels each row by its position and colours the row at selectPosition. setSelectPosition moves
 * the mark and redraws all rows.
 */
package com.zenvatro.module_play_video.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenghuajueli.lib_data.entity.db.VideoInfoEntity
import com.zenvatro.module_play_video.R

/** The episodes of a play list by number, the playing one marked. */
class VideoSelectPositionAdapter(list: MutableList<VideoInfoEntity>) :
    BaseQuickAdapter<VideoInfoEntity, BaseViewHolder>(R.layout.item_play_video, list) {
    /**
     * -1 matches no layout position, so nothing is marked until the first selection.
     */
    private var selectPosition = -1

    override fun convert(holder: BaseViewHolder, item: VideoInfoEntity) {
        val selected = holder.layoutPosition == selectPosition
        // Positions are 0-based, so the first item reads "1".
        holder.setText(R.id.tvTitle, "${holder.layoutPosition + 1}")
            .setTextColor(R.id.tvTitle, if (selected) Color.parseColor("#FF7A45") else Color.BLACK)
    }

    fun setSelectPosition(position: Int) {
        selectPosition = position
        notifyDataSetChanged()
    }

    /**
     * refreshData leaves selectPosition as it was.
     */
    fun refreshData(list: List<VideoInfoEntity>) = setList(list)
}
