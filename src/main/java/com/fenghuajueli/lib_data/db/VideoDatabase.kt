/*
 * Holds the app's single Room database of video rows, opened lazily through getInstance and shared
 * by every caller after that.
 */
package com.fenghuajueli.lib_data.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.fenghuajueli.lib_data.entity.db.VideoInfoEntity

/** The player's own store: collected and played videos. */
@Database(entities = [VideoInfoEntity::class], version = 1)
abstract class VideoDatabase : RoomDatabase() {
    abstract fun videoInfoDao(): VideoInfoDao

    companion object {
        @Volatile
        private var INSTANCE: VideoDatabase? = null

        /**
         * The volatile read skips the lock once the instance is set, and the second check inside
         * the lock stops two threads from each building a database. The application context keeps
         * no activity alive.
         */
        fun getInstance(context: Context): VideoDatabase = INSTANCE ?: synchronized(this) {
            INSTANCE ?: Room.databaseBuilder(context.applicationContext, VideoDatabase::class.java, "video_db")
                .build().also { INSTANCE = it }
        }
    }
}
