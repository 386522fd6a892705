/*
 * Runs VideoInfoDao's SQL against the Room database it is handed. Writes reuse statements prepared
 * once in the constructor: insert goes through an insertion adapter, and both timestamp setters
 * share one update helper that differs only in the SQL. Reads acquire a pooled RoomSQLiteQuery and
 * walk the cursor. They always close the cursor and release the query, even when mapping throws.
 */
package com.fenghuajueli.lib_data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fenghuajueli.lib_data.entity.db.VideoInfoEntity;

import java.util.ArrayList;
import java.util.List;

/** Room's generated form of VideoInfoDao, written by hand (no annotation processing here). */
@SuppressWarnings("unchecked")
public final class VideoInfoDao_Impl implements VideoInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<VideoInfoEntity> __insertionAdapterOfVideoInfoEntity;

  private final SharedSQLiteStatement __preparedStmtOfSetCollectTime;

  private final SharedSQLiteStatement __preparedStmtOfSetPlayTime;

  public VideoInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR IGNORE: inserting a vid already stored leaves the old row, so a row with
    // collectTime 500 keeps 500 even when the new object carries 0.
    this.__insertionAdapterOfVideoInfoEntity = new EntityInsertionAdapter<VideoInfoEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `video_info` (`vid`,`title`,`pid`,`collectTime`,`playTime`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoInfoEntity value) {
        // Bind positions 1 to 5 follow the column list in createQuery; reordering only one of them
        // stores values in the wrong columns.
        stmt.bindString(1, value.getVid());
        stmt.bindString(2, value.getTitle());
        stmt.bindString(3, value.getPid());
        stmt.bindLong(4, value.getCollectTime());
        stmt.bindLong(5, value.getPlayTime());
      }
    };
    this.__preparedStmtOfSetCollectTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE video_info SET collectTime = ? WHERE vid = ?";
      }
    };
    this.__preparedStmtOfSetPlayTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE video_info SET playTime = ? WHERE vid = ?";
      }
    };
  }

  @Override
  public void insert(final VideoInfoEntity video) {
    // Throws if called inside a suspending transaction; the insert then runs in its own
    // transaction, committed only once setTransactionSuccessful is reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoInfoEntity.insert(video);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setCollectTime(final String vid, final long time) {
    update(__preparedStmtOfSetCollectTime, vid, time);
  }

  @Override
  public void setPlayTime(final String vid, final long time) {
    update(__preparedStmtOfSetPlayTime, vid, time);
  }

  /**
   * Both setters land here: the time binds to position 1 and the vid to 2, matching the order of
   * the placeholders in both prepared queries.
   */
  private void update(final SharedSQLiteStatement statement, final String vid, final long time) {
    __db.assertNotSuspendingTransaction();
    // The outer finally releases the shared statement even if the update throws, so later calls
    // can acquire it again.
    final SupportSQLiteStatement _stmt = statement.acquire();
    _stmt.bindLong(1, time);
    _stmt.bindString(2, vid);
    try {
      __db.beginTransaction();
      try {
        // An unknown vid updates zero rows and nothing reports it.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      statement.release(_stmt);
    }
  }

  @Override
  public boolean isCollected(final String vid) {
    final String _sql = "SELECT COUNT(*) > 0 FROM video_info WHERE vid = ? AND collectTime > 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, vid);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // COUNT(*) always yields one row, holding 1 or 0 in SQLite, so getInt(0) != 0 is the answer;
      // the else branch only covers an empty cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0) != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VideoInfoEntity> getCollections() {
    return list("SELECT * FROM video_info WHERE collectTime > 0 ORDER BY collectTime DESC");
  }

  @Override
  public List<VideoInfoEntity> getPlayHistory() {
    return list("SELECT * FROM video_info WHERE playTime > 0 ORDER BY playTime DESC");
  }

  /**
   * Shared by getCollections and getPlayHistory; the SQL has no placeholders, hence 0 bind
   * arguments. Rows come newest first, and a video that is both collected and played appears in
   * both lists.
   */
  private List<VideoInfoEntity> list(final String _sql) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column is looked up by name once; a missing column throws instead of reading from a
      // wrong index.
      final int _cursorIndexOfVid = CursorUtil.getColumnIndexOrThrow(_cursor, "vid");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfCollectTime = CursorUtil.getColumnIndexOrThrow(_cursor, "collectTime");
      final int _cursorIndexOfPlayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "playTime");
      // An empty result gives an empty list, not null.
      final List<VideoInfoEntity> _result = new ArrayList<VideoInfoEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new VideoInfoEntity(_cursor.getString(_cursorIndexOfVid),
            _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfPid),
            _cursor.getLong(_cursorIndexOfCollectTime), _cursor.getLong(_cursorIndexOfPlayTime)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
