/*
 * Implements CookbookDao over a RoomDatabase with hand-mapped SQL for the caipu table. The
 * constructor builds three statement adapters that bind a CookbookEntity to positional parameters
 * in the fixed column order id, create_time, status, classify, cover, title, content. Each write
 * method wraps its adapter call in a transaction. Each read method binds its arguments, runs the
 * query, and copies each cursor row into a new CookbookEntity through its setters, then closes the
 * cursor and releases the pooled statement. Every method calls into the shared __db, so all
 * methods use the same connection and transaction state.
 */
package com.example.module_lzq_caipudaquan.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CookbookDao_Impl implements CookbookDao {
  /**
   * This is the database every adapter and query runs against, and it provides the transaction
   * calls used by the write methods.
   */
  private final RoomDatabase __db;

  /**
   * Insertion adapter that compiles the INSERT once and rebinds it for each entity.
   */
  private final EntityInsertionAdapter<CookbookEntity> __insertionAdapterOfCookbookEntity;

  /**
   * The delete adapter and the update adapter below share the EntityDeletionOrUpdateAdapter base,
   * and each supplies its own SQL and binding.
   */
  private final EntityDeletionOrUpdateAdapter<CookbookEntity> __deletionAdapterOfCookbookEntity;

  private final EntityDeletionOrUpdateAdapter<CookbookEntity> __updateAdapterOfCookbookEntity;

  public CookbookDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCookbookEntity = new EntityInsertionAdapter<CookbookEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict such as a clashing id stops the statement and
        // throws. insertCookbook then skips setTransactionSuccessful, so the transaction rolls
        // back.
        return "INSERT OR ABORT INTO `caipu` (`id`,`create_time`,`status`,`classify`,`cover`,`title`,`content`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CookbookEntity value) {
        // Parameter indexes must follow the column list in the SQL above, so index 1 holds id and
        // index 7 holds content. Changing the column order means changing both together.
        stmt.bindLong(1, value.getId());
        // Android's bindString rejects null, so each nullable string column is bound explicitly
        // with bindNull. The int columns id and status need no such check.
        if (value.getCreateTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreateTime());
        }
        stmt.bindLong(3, value.getStatus());
        if (value.getClassify() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClassify());
        }
        if (value.getCover() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCover());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
      }
    };
    // The delete matches on id alone, so only getId of the passed entity matters. The other fields
    // are ignored.
    this.__deletionAdapterOfCookbookEntity = new EntityDeletionOrUpdateAdapter<CookbookEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `caipu` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CookbookEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // The update rewrites all seven columns of the row whose id matches. Parameters 1 to 7 are the
    // new values, and parameter 8 is the WHERE key.
    this.__updateAdapterOfCookbookEntity = new EntityDeletionOrUpdateAdapter<CookbookEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `caipu` SET `id` = ?,`create_time` = ?,`status` = ?,`classify` = ?,`cover` = ?,`title` = ?,`content` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CookbookEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getCreateTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCreateTime());
        }
        stmt.bindLong(3, value.getStatus());
        if (value.getClassify() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getClassify());
        }
        if (value.getCover() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCover());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        // Parameter 8 and parameter 1 take the same id value, so the row keeps its id. An entity
        // whose id matches no row updates nothing.
        stmt.bindLong(8, value.getId());
      }
    };
  }

  @Override
  public void insertCookbook(final CookbookEntity cookbook) {
    // This check happens before any work, so calling the method from inside a coroutine-suspending
    // transaction fails fast instead of blocking.
    __db.assertNotSuspendingTransaction();
    // The try/finally ensures endTransaction always runs. Without setTransactionSuccessful, for
    // example when insert throws, endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCookbookEntity.insert(cookbook);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteCookbook(final CookbookEntity cookbook) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the DELETE and returns the count of affected rows, which this method ignores.
      // Deleting an entity whose id is absent is therefore a silent no-op.
      __deletionAdapterOfCookbookEntity.handle(cookbook);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateCookbook(final CookbookEntity cookbook) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count is dropped, so a missing id is not reported to the
      // caller.
      __updateAdapterOfCookbookEntity.handle(cookbook);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CookbookEntity> getAllCookbooks() {
    final String _sql = "SELECT * FROM caipu";
    // acquire takes a statement from Room's shared pool with zero argument slots. It must be
    // released in finally to return it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument requests no transaction wrapper, and the null argument means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once per query, not per row. A table that lacks one
      // of these columns, for example in a mismatched asset database, throws here before any row
      // is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfClassify = CursorUtil.getColumnIndexOrThrow(_cursor, "classify");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      // The list is pre-sized from the cursor's row count. An empty table gives an empty list and
      // never null.
      final List<CookbookEntity> _result = new ArrayList<CookbookEntity>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop runs exactly getCount times and builds
      // one new entity per row.
      while (_cursor.moveToNext()) {
        final CookbookEntity _item;
        _item = new CookbookEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpCreateTime;
        // The code checks isNull before getString, so SQL NULL becomes a Java null and not an
        // empty string.
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _item.setCreateTime(_tmpCreateTime);
        final int _tmpStatus;
        // status is read as a plain int with no isNull check, unlike the string columns.
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpClassify;
        if (_cursor.isNull(_cursorIndexOfClassify)) {
          _tmpClassify = null;
        } else {
          _tmpClassify = _cursor.getString(_cursorIndexOfClassify);
        }
        _item.setClassify(_tmpClassify);
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        _item.setCover(_tmpCover);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _item.setContent(_tmpContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the statement happen in finally, so both occur even when
      // a column lookup or read throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CookbookEntity getCookbookById(final int id) {
    final String _sql = "SELECT * FROM caipu WHERE id = ?";
    // The slot count of 1 matches the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Room arguments are 1-based, so the id is bound to the first and only placeholder.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfClassify = CursorUtil.getColumnIndexOrThrow(_cursor, "classify");
      final int _cursorIndexOfCover = CursorUtil.getColumnIndexOrThrow(_cursor, "cover");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final CookbookEntity _result;
      // Only the first row is read. With id 5 present it yields that row, and with no match the
      // else branch returns null.
      if(_cursor.moveToFirst()) {
        _result = new CookbookEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getString(_cursorIndexOfCreateTime);
        }
        _result.setCreateTime(_tmpCreateTime);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpClassify;
        if (_cursor.isNull(_cursorIndexOfClassify)) {
          _tmpClassify = null;
        } else {
          _tmpClassify = _cursor.getString(_cursorIndexOfClassify);
        }
        _result.setClassify(_tmpClassify);
        final String _tmpCover;
        if (_cursor.isNull(_cursorIndexOfCover)) {
          _tmpCover = null;
        } else {
          _tmpCover = _cursor.getString(_cursorIndexOfCover);
        }
        _result.setCover(_tmpCover);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpContent;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmpContent = null;
        } else {
          _tmpContent = _cursor.getString(_cursorIndexOfContent);
        }
        _result.setContent(_tmpContent);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed because every column maps to an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
