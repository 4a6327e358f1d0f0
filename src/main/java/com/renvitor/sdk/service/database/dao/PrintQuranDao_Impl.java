/*
 * Reads and writes rows of the print_quran_data table through Room, implementing PrintQuranDao on
 * top of AppDatabase_Impl. Two kinds of rows share the table. getVerses, countMatches and
 * updateStatusByAyah locate rows by ayah and sura number. getPageFlags, countPageEntries and
 * updateStatusByPage work on rows whose ayah and sura numbers are both 0, keyed by page. Every
 * query and update filters by the quran_info string, and status is compared as the text 'true'.
 * Writes run in their own transaction, while reads copy each cursor row into a new PrintQuranData
 * and close the cursor before returning.
 */
package com.renvitor.sdk.service.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvitor.sdk.service.database.AppDatabase_Impl;
import com.renvitor.sdk.service.database.entity.PrintQuranData;

import java.util.ArrayList;

/**
 * Holds one database handle, one insert adapter and two reusable update statements, all built once
 * in the constructor and shared by every call on this instance.
 */
public final class PrintQuranDao_Impl extends PrintQuranDao {
  /**
   * Database that every method runs against; its beginTransaction and endTransaction calls wrap
   * each write.
   */
  public final AppDatabase_Impl __db;

  /**
   * Builds and binds the INSERT used by insert; the adapter keeps its compiled statement and
   * reuses it across calls.
   */
  public final EntityInsertionAdapter<PrintQuranData> __insertionAdapterOfPrintQuranData;

  /**
   * Compiled UPDATE for page-level rows, borrowed with acquire and handed back with release around
   * each call of updateStatusByPage.
   */
  public final SharedSQLiteStatement __updateStatusByPageStatement;

  /**
   * Compiled UPDATE for rows found by ayah and sura, borrowed and handed back the same way by
   * updateStatusByAyah.
   */
  public final SharedSQLiteStatement __updateStatusByAyahStatement;

  public PrintQuranDao_Impl(AppDatabase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrintQuranData = new EntityInsertionAdapter<PrintQuranData>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new PrintQuranData with a zero id is
        // inserted with a NULL id rather than the literal 0. OR ABORT makes a constraint conflict,
        // such as a duplicate id, throw instead of replacing the row.
        return "INSERT OR ABORT INTO `print_quran_data` (`id`,`ayah_number`,`sura_number`,`page_number`,`position`,`line_number`,`quran_info`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrintQuranData value) {
        // Bind indexes 1 to 8 follow the column list in the query, so reordering these calls would
        // write values into the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAyah_number());
        stmt.bindLong(3, value.getSura_number());
        stmt.bindLong(4, value.getPage_number());
        stmt.bindLong(5, value.getPosition());
        stmt.bindLong(6, value.getLine_number());
        // Text fields that are null are bound as SQL NULL, because bindString does not accept
        // null.
        if (value.getQuran_info() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQuran_info());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
      }
    };
    // The following adapters are created but never kept or used.
    new EntityInsertionAdapter<PrintQuranData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `print_quran_data` (`id`,`ayah_number`,`sura_number`,`page_number`,`position`,`line_number`,`quran_info`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrintQuranData value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAyah_number());
        stmt.bindLong(3, value.getSura_number());
        stmt.bindLong(4, value.getPage_number());
        stmt.bindLong(5, value.getPosition());
        stmt.bindLong(6, value.getLine_number());
        if (value.getQuran_info() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQuran_info());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<PrintQuranData>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `print_quran_data` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrintQuranData value) {
        stmt.bindLong(1, value.getId());
      }
    };
    new EntityDeletionOrUpdateAdapter<PrintQuranData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `print_quran_data` SET `id` = ?,`ayah_number` = ?,`sura_number` = ?,`page_number` = ?,`position` = ?,`line_number` = ?,`quran_info` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrintQuranData value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getAyah_number());
        stmt.bindLong(3, value.getSura_number());
        stmt.bindLong(4, value.getPage_number());
        stmt.bindLong(5, value.getPosition());
        stmt.bindLong(6, value.getLine_number());
        if (value.getQuran_info() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQuran_info());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        stmt.bindLong(9, value.getId());
      }
    };
    this.__updateStatusByPageStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are status, page and quran_info in that order. The fixed ayah_number=0 and
        // sura_number=0 limit the change to page-level rows, so verse rows on the same page keep
        // their status.
        final String _query = "UPDATE print_quran_data SET status=? where  page_number=? and ayah_number=0 and sura_number=0 and quran_info=?";
        return _query;
      }
    };
    this.__updateStatusByAyahStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no page filter, so every row with this ayah, sura and quran_info is updated,
        // even if it appears on several pages.
        final String _query = "UPDATE print_quran_data SET  status=? where ayah_number=? and sura_number=? and quran_info=?";
        return _query;
      }
    };
  }

  @Override
  public final long insert(final PrintQuranData o) {
    final PrintQuranData data = (PrintQuranData) o;
    // Room's check that this blocking call is not made inside a suspending transaction; it runs
    // before the transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id. If OR ABORT throws, setTransactionSuccessful is skipped and
      // endTransaction in the finally block rolls the insert back.
      final long _result = __insertionAdapterOfPrintQuranData.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public final ArrayList<PrintQuranData> getVerses(final String quran_info) {
    // Keeps only verse rows by excluding any row whose ayah, sura or page number is 0. A row with
    // a NULL status or any text other than 'true' is left out.
    final String _sql = "SELECT * from print_quran_data where quran_info=? and ayah_number!=0 and sura_number !=0 and page_number!=0 and status='true'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null quran_info is bound as NULL. Because NULL never equals anything in SQL, the result is
    // then an empty list, not every row.
    if (quran_info == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, quran_info);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the read on the calling thread with no cancellation signal; the cursor must be closed
    // by the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop. getColumnIndexOrThrow fails fast if the
      // table lacks a column that PrintQuranData expects.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAyahNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ayah_number");
      final int _cursorIndexOfSuraNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sura_number");
      final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "page_number");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfLineNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "line_number");
      final int _cursorIndexOfQuranInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "quran_info");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // The list is presized to the cursor's row count, so it does not grow while rows are added.
      final ArrayList<PrintQuranData> _result = new ArrayList<PrintQuranData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PrintQuranData _item;
        _item = new PrintQuranData();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpAyah_number;
        _tmpAyah_number = _cursor.getInt(_cursorIndexOfAyahNumber);
        _item.setAyah_number(_tmpAyah_number);
        final int _tmpSura_number;
        _tmpSura_number = _cursor.getInt(_cursorIndexOfSuraNumber);
        _item.setSura_number(_tmpSura_number);
        final int _tmpPage_number;
        _tmpPage_number = _cursor.getInt(_cursorIndexOfPageNumber);
        _item.setPage_number(_tmpPage_number);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final int _tmpLine_number;
        _tmpLine_number = _cursor.getInt(_cursorIndexOfLineNumber);
        _item.setLine_number(_tmpLine_number);
        final String _tmpQuran_info;
        // A NULL column is kept as a null field rather than read with getString, and the same is
        // done for status below.
        if (_cursor.isNull(_cursorIndexOfQuranInfo)) {
          _tmpQuran_info = null;
        } else {
          _tmpQuran_info = _cursor.getString(_cursorIndexOfQuranInfo);
        }
        _item.setQuran_info(_tmpQuran_info);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query is returned even if mapping throws. After
      // release the statement may be reused by another call, so it must not be touched here.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public final ArrayList<PrintQuranData> getPageFlags(final String quran_info) {
    // Page-level rows are those with ayah and sura both 0. Unlike getVerses, page_number is not
    // filtered, so a row with page 0 is also returned if its status is 'true'.
    final String _sql = "SELECT * from print_quran_data where quran_info=? and ayah_number=0 and sura_number = 0 and status='true'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (quran_info == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, quran_info);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAyahNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ayah_number");
      final int _cursorIndexOfSuraNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sura_number");
      final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "page_number");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfLineNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "line_number");
      final int _cursorIndexOfQuranInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "quran_info");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final ArrayList<PrintQuranData> _result = new ArrayList<PrintQuranData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PrintQuranData _item;
        _item = new PrintQuranData();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpAyah_number;
        _tmpAyah_number = _cursor.getInt(_cursorIndexOfAyahNumber);
        _item.setAyah_number(_tmpAyah_number);
        final int _tmpSura_number;
        _tmpSura_number = _cursor.getInt(_cursorIndexOfSuraNumber);
        _item.setSura_number(_tmpSura_number);
        final int _tmpPage_number;
        _tmpPage_number = _cursor.getInt(_cursorIndexOfPageNumber);
        _item.setPage_number(_tmpPage_number);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final int _tmpLine_number;
        _tmpLine_number = _cursor.getInt(_cursorIndexOfLineNumber);
        _item.setLine_number(_tmpLine_number);
        final String _tmpQuran_info;
        if (_cursor.isNull(_cursorIndexOfQuranInfo)) {
          _tmpQuran_info = null;
        } else {
          _tmpQuran_info = _cursor.getString(_cursorIndexOfQuranInfo);
        }
        _item.setQuran_info(_tmpQuran_info);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public final ArrayList<PrintQuranData> getAllByInfo(final String quran_info) {
    // Returns every row for this quran_info, verse and page rows alike, whatever their status.
    // Rows come back in no guaranteed order because the query has no ORDER BY.
    final String _sql = "SELECT * from print_quran_data where quran_info=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (quran_info == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, quran_info);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAyahNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ayah_number");
      final int _cursorIndexOfSuraNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "sura_number");
      final int _cursorIndexOfPageNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "page_number");
      final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
      final int _cursorIndexOfLineNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "line_number");
      final int _cursorIndexOfQuranInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "quran_info");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final ArrayList<PrintQuranData> _result = new ArrayList<PrintQuranData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final PrintQuranData _item;
        _item = new PrintQuranData();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpAyah_number;
        _tmpAyah_number = _cursor.getInt(_cursorIndexOfAyahNumber);
        _item.setAyah_number(_tmpAyah_number);
        final int _tmpSura_number;
        _tmpSura_number = _cursor.getInt(_cursorIndexOfSuraNumber);
        _item.setSura_number(_tmpSura_number);
        final int _tmpPage_number;
        _tmpPage_number = _cursor.getInt(_cursorIndexOfPageNumber);
        _item.setPage_number(_tmpPage_number);
        final int _tmpPosition;
        _tmpPosition = _cursor.getInt(_cursorIndexOfPosition);
        _item.setPosition(_tmpPosition);
        final int _tmpLine_number;
        _tmpLine_number = _cursor.getInt(_cursorIndexOfLineNumber);
        _item.setLine_number(_tmpLine_number);
        final String _tmpQuran_info;
        if (_cursor.isNull(_cursorIndexOfQuranInfo)) {
          _tmpQuran_info = null;
        } else {
          _tmpQuran_info = _cursor.getString(_cursorIndexOfQuranInfo);
        }
        _item.setQuran_info(_tmpQuran_info);
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public final int countMatches(final int ayah_number, final int sura_number, final int page_number,
      final String quran_info) {
    // The SQL order of placeholders differs from the parameter order: countMatches(5, 2, 3, "x")
    // binds "x" first, then page 3, ayah 5 and sura 2.
    final String _sql = "SELECT COUNT(*) from print_quran_data where quran_info=? and page_number=? and ayah_number=? and sura_number =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (quran_info == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, quran_info);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, page_number);
    _argIndex = 3;
    _statement.bindLong(_argIndex, ayah_number);
    _argIndex = 4;
    _statement.bindLong(_argIndex, sura_number);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields exactly one row, so the 0 branch only guards against a cursor with
      // no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public final int countPageEntries(final int page_number, final String quran_info) {
    // Counts page-level rows whatever their status. A page whose only row has status 'false'
    // counts 1 here, yet getPageFlags skips that row.
    final String _sql = "SELECT COUNT(*) from print_quran_data where quran_info=? and page_number=? and ayah_number=0 and sura_number = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (quran_info == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, quran_info);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, page_number);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public final int updateStatusByPage(final int page, final String quran_info, final String status) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. Its earlier bindings are overwritten below, so every
    // placeholder must be bound on each call.
    final SupportSQLiteStatement _stmt = __updateStatusByPageStatement.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    // Page takes index 2 because status comes first in the SET clause, and quran_info takes index
    // 3.
    _stmt.bindLong(_argIndex, page);
    _argIndex = 3;
    if (quran_info == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, quran_info);
    }
    // The update runs in its own transaction. It only takes effect if executeUpdateDelete returns
    // without throwing, because setTransactionSuccessful comes after it.
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, which is 0 when there is no matching page row or
      // quran_info is null.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, so the next caller cannot
      // rebind it while it is still in use.
      __updateStatusByPageStatement.release(_stmt);
    }
  }

  @Override
  public final int updateStatusByAyah(final int ayah, final int sura, final String quran_info,
      final String status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __updateStatusByAyahStatement.acquire();
    int _argIndex = 1;
    if (status == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, status);
    }
    _argIndex = 2;
    // Ayah goes to index 2 and sura to index 3, so swapping the two arguments silently targets a
    // different verse.
    _stmt.bindLong(_argIndex, ayah);
    _argIndex = 3;
    _stmt.bindLong(_argIndex, sura);
    _argIndex = 4;
    if (quran_info == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, quran_info);
    }
    __db.beginTransaction();
    try {
      // Can change several rows at once, and the count returned tells how many were updated; 0
      // means no row matched.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Hands the compiled statement back for reuse by the next call, whether the update succeeded
      // or threw.
      __updateStatusByAyahStatement.release(_stmt);
    }
  }
}
