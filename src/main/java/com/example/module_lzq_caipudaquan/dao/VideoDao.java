package com.example.module_lzq_caipudaquan.dao;

import androidx.room.Dao;

/**
 * 视频的DAO接口
 */
@Dao
public interface VideoDao {
}
