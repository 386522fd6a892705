/*
 * Declares the Room data-access operations on the caipu table: single-entity insert, delete and
 * update, a read of every row, and a lookup by id.
 */
package com.example.module_lzq_caipudaquan.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * Room的DAO接口，通过Room自动实现数据的访问操作
 */
@Dao
public interface CookbookDao {
    @Insert
    void insertCookbook(CookbookEntity cookbook);

    @Delete
    void deleteCookbook(CookbookEntity cookbook);

    @Update
    void updateCookbook(CookbookEntity cookbook);

    @Query("SELECT * FROM caipu")
    List<CookbookEntity> getAllCookbooks();


    /**
     * CookbookDao_Impl returns null when no row matches and returns only the first row when more
     * than one matches.
     */
    @Query("SELECT * FROM caipu WHERE id = :id")
    CookbookEntity getCookbookById(int id);

}
