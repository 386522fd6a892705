/*
 * Declares the queries on video_info that record a video's collected and played state. Insert a
 * row first, then stamp its times, because an update on an unknown vid finds no row to change.
 */
package com.fenghuajueli.lib_data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.fenghuajueli.lib_data.entity.db.VideoInfoEntity

@Dao
interface VideoInfoDao {
    /** Adds the video's row unless it is already there (its times then stay). */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(video: VideoInfoEntity)

    @Query("UPDATE video_info SET collectTime = :time WHERE vid = :vid")
    fun setCollectTime(vid: String, time: Long)

    @Query("UPDATE video_info SET playTime = :time WHERE vid = :vid")
    fun setPlayTime(vid: String, time: Long)

    /**
     * A row with collectTime 0 counts as not collected, so setCollectTime(vid, 0) takes a video
     * out of the collections.
     */
    @Query("SELECT COUNT(*) > 0 FROM video_info WHERE vid = :vid AND collectTime > 0")
    fun isCollected(vid: String): Boolean

    @Query("SELECT * FROM video_info WHERE collectTime > 0 ORDER BY collectTime DESC")
    fun getCollections(): List<VideoInfoEntity>

    @Query("SELECT * FROM video_info WHERE playTime > 0 ORDER BY playTime DESC")
    fun getPlayHistory(): List<VideoInfoEntity>
}
