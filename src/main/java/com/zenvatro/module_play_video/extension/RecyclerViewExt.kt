/*
 * Sets up a RecyclerView with a layout manager, one of the module's two video adapters and a click
 * listener. It returns the adapter so callers can later call refreshData on it. Both adapters
 * report a tap as its adapter position and the item there.
 */
package com.zenvatro.module_play_video.extension

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenghuajueli.lib_data.entity.db.VideoInfoEntity
import com.zenvatro.module_play_video.adapter.VideoRecommendGridAdapter
import com.zenvatro.module_play_video.adapter.VideoSelectPositionAdapter

/** Shows [list] in a 2-column grid; a tap reports the position and the video. */
fun RecyclerView.initGridVideoListAdapter(
    list: ArrayList<VideoInfoEntity>,
    onClick: (Int, VideoInfoEntity) -> Unit,
): VideoRecommendGridAdapter {
    layoutManager = GridLayoutManager(context, 2)
    return VideoRecommendGridAdapter(list).also { gridAdapter ->
        adapter = gridAdapter
        // getItem reads the adapter's current list, so after refreshData a tap reports the new
        // item at that position.
        gridAdapter.setOnItemClickListener { _, _, position -> onClick(position, gridAdapter.getItem(position)) }
    }
}

/** Shows [list] as a row of episode numbers; a tap marks that episode and reports it. */
fun RecyclerView.initSelectVideoPositionAdapter(
    list: ArrayList<VideoInfoEntity>,
    onClick: (Int, VideoInfoEntity) -> Unit,
): VideoSelectPositionAdapter {
    layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    return VideoSelectPositionAdapter(list).also { selectAdapter ->
        adapter = selectAdapter
        // The mark moves before onClick runs, so the callback already sees the tapped episode
        // highlighted.
        selectAdapter.setOnItemClickListener { _, _, position ->
            selectAdapter.setSelectPosition(position)
            onClick(position, selectAdapter.getItem(position))
        }
    }
}
