/*
 * Gives Room the concrete database it builds for VideoDatabase; Room.databaseBuilder finds this
 * class by its _Impl name. createOpenHelper wires creation, validation and open hooks for the
 * single video_info table into SQLite's open helper. createInvalidationTracker names that table so
 * observers hear of writes, and videoInfoDao hands out one DAO bound to this database. Table,
 * column and hash strings here must stay in step with VideoInfoEntity and VideoInfoDao_Impl.
 */
package com.fenghuajueli.lib_data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/** Room's generated form of VideoDatabase, written by hand (no annotation processing here). */
@SuppressWarnings("unchecked")
public final class VideoDatabase_Impl extends VideoDatabase {
  /**
   * Volatile, so a DAO published under the lock in videoInfoDao is seen whole by threads that read
   * it without the lock.
   */
  private volatile VideoInfoDao _videoInfoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The delegate's version 1 must equal the @Database version. The two strings after the
    // delegate are the identity hash and the legacy hash that Room compares with the one stored in
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        // Column order, types and NOT NULL here must match onValidateSchema and the entity, or a
        // database created from this text fails validation on its next open.
        db.execSQL("CREATE TABLE IF NOT EXISTS `video_info` (`vid` TEXT NOT NULL, `title` TEXT NOT NULL, `pid` TEXT NOT NULL, `collectTime` INTEGER NOT NULL, `playTime` INTEGER NOT NULL, PRIMARY KEY(`vid`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e8666c2120c124d372849c21172dfad6')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `video_info`");
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // Room reads mDatabase as the open connection, so it is stored as soon as SQLite hands it
        // over, and the invalidation tracker is then set up on that same connection.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsVideoInfo = new HashMap<String, TableInfo.Column>(5);
        _columnsVideoInfo.put("vid", new TableInfo.Column("vid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoInfo.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoInfo.put("pid", new TableInfo.Column("pid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoInfo.put("collectTime", new TableInfo.Column("collectTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoInfo.put("playTime", new TableInfo.Column("playTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final TableInfo _infoVideoInfo = new TableInfo("video_info", _columnsVideoInfo, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingVideoInfo = TableInfo.read(db, "video_info");
        // A mismatch, e.g. playTime stored as TEXT, makes Room refuse to open the database and
        // report this Expected/Found text.
        if (!_infoVideoInfo.equals(_existingVideoInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "video_info(com.fenghuajueli.lib_data.entity.db.VideoInfoEntity).\n"
                  + " Expected:\n" + _infoVideoInfo + "\n"
                  + " Found:\n" + _existingVideoInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e8666c2120c124d372849c21172dfad6", "b87158af005ffe9251f4af842b1c9811");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // video_info is the only table watched; there are no shadow or view tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "video_info");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries. The delete is
    // committed by endTransaction only once setTransactionSuccessful has been reached.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `video_info`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public VideoInfoDao videoInfoDao() {
    if (_videoInfoDao != null) {
      return _videoInfoDao;
    } else {
      synchronized(this) {
        if(_videoInfoDao == null) {
          _videoInfoDao = new VideoInfoDao_Impl(this);
        }
        return _videoInfoDao;
      }
    }
  }
}
