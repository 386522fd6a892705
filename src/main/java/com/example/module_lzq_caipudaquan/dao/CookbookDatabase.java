/*
 * Room database holding the CookbookEntity table at schema version 1. It exposes the cookbook and
 * video DAOs and keeps one process-wide instance. The first getInstance call builds the database,
 * and when no database file exists yet Room seeds it by copying the bundled caipu.db asset.
 */
package com.example.module_lzq_caipudaquan.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * 数据库对象，配置数据库
 */
@Database(entities = {CookbookEntity.class}, version = 1)
public abstract class CookbookDatabase extends RoomDatabase {

    public abstract CookbookDao cookbookDao();

    public abstract VideoDao videoDao();

    // volatile is required for the double-checked locking in getInstance, so that other threads
    // never see a partially built instance.
    private static volatile CookbookDatabase INSTANCE;

    public static CookbookDatabase getInstance(Context context) {
        if (INSTANCE == null) {
            synchronized (CookbookDatabase.class) {
                if (INSTANCE == null) {
                    // The application context avoids holding an Activity for the lifetime of the
                    // singleton. The builder does not call allowMainThreadQueries, so DAO reads
                    // and writes must run off the main thread.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), CookbookDatabase.class, "cookbook_db")
                            .createFromAsset("caipu.db")
                            .build();
                }
            }
        }
        return INSTANCE;
    }

}
