package com.fenghuajueli.lib_data.entity.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A video of play list [pid]. Stored, its row also keeps when it was collected and when it was last
 * played (0: never), which makes the collection list and the play history.
 */
@Entity(tableName = "video_info")
data class VideoInfoEntity(
    @PrimaryKey val vid: String,
    val title: String,
    val pid: String,
    val collectTime: Long = 0,
    val playTime: Long = 0,
)
