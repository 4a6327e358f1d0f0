/*
 * Reads and writes rows of the prayer_notification table as PrayerNotification objects through
 * Room, using the AppDatabase_Impl passed to the constructor. Writes go through an insertion
 * adapter or through shared prepared statements that the constructor builds once. Each write
 * method binds its arguments, runs the statement inside a database transaction and then hands the
 * statement back. Read methods bind their arguments to a pooled query, walk the cursor and turn
 * every row into a new PrayerNotification, mapping NULL text columns to null and the isPrayed
 * integer to a boolean. Every method first checks that it is not running inside a suspending
 * transaction.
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
import com.renvitor.sdk.service.database.entity.PrayerNotification;

import java.util.ArrayList;

public final class PrayerNotificationDao_Impl extends PrayerNotificationDao {
  /**
   * Database that every adapter and statement is bound to; the write methods also call its
   * transaction methods around each statement.
   */
  public final AppDatabase_Impl __db;

  /**
   * Only insertion adapter the class keeps, so insert always uses ABORT semantics: a row whose id
   * already exists makes the insert throw instead of replacing it.
   */
  public final EntityInsertionAdapter<PrayerNotification> __insertionAdapterOfPrayerNotification;

  /**
   * Sets the state column for rows matching a prayer tag and date; lent out to updateState through
   * acquire and release.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateByPrayerTag;

  /**
   * Sets the isPrayed column for rows matching a prayer tag and date; used only by updateIsPrayed.
   */
  public final SharedSQLiteStatement __preparedStmtOfIsPrayed;

  /**
   * Despite its name, it deletes only rows whose prayer_tag is not 'Notification'; used by
   * deleteNonNotificationPrayers.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllNotification;

  /**
   * Deletes the row with the given id; used by deleteById.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteById;

  /**
   * Builds all adapters and statements once, so each call reuses them instead of building SQL each
   * time.
   */
  public PrayerNotificationDao_Impl(AppDatabase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrayerNotification = new EntityInsertionAdapter<PrayerNotification>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an entity not yet saved with id 0 lets the
        // database assign the key instead of storing 0. Any other id is written as given.
        return "INSERT OR ABORT INTO `prayer_notification` (`id`,`date`,`prayer_tag`,`state`,`sound_file`,`isPrayed`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrayerNotification value) {
        // Bind positions 1 to 6 must follow the column order in the INSERT text. The date, prayer
        // tag and sound file strings are bound as NULL when they are null.
        stmt.bindLong(1, value.getNotificationId());
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getPrayerTag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrayerTag());
        }
        stmt.bindLong(4, value.getState());
        if (value.getSoundFile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSoundFile());
        }
        final int _tmp;
        // SQLite has no boolean type, so isPrayed is stored as an integer: true becomes 1, false
        // becomes 0.
        _tmp = value.isPrayed() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    // Generated adapters and statements below are built but never kept.
    new EntityInsertionAdapter<PrayerNotification>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `prayer_notification` (`id`,`date`,`prayer_tag`,`state`,`sound_file`,`isPrayed`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrayerNotification value) {
        stmt.bindLong(1, value.getNotificationId());
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getPrayerTag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrayerTag());
        }
        stmt.bindLong(4, value.getState());
        if (value.getSoundFile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSoundFile());
        }
        final int _tmp;
        _tmp = value.isPrayed() ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    new EntityDeletionOrUpdateAdapter<PrayerNotification>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `prayer_notification` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrayerNotification value) {
        stmt.bindLong(1, value.getNotificationId());
      }
    };
    new EntityDeletionOrUpdateAdapter<PrayerNotification>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `prayer_notification` SET `id` = ?,`date` = ?,`prayer_tag` = ?,`state` = ?,`sound_file` = ?,`isPrayed` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrayerNotification value) {
        stmt.bindLong(1, value.getNotificationId());
        if (value.getDate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDate());
        }
        if (value.getPrayerTag() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPrayerTag());
        }
        stmt.bindLong(4, value.getState());
        if (value.getSoundFile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSoundFile());
        }
        final int _tmp;
        _tmp = value.isPrayed() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        stmt.bindLong(7, value.getNotificationId());
      }
    };
    this.__preparedStmtOfUpdateByPrayerTag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE  prayer_notification SET state=? where prayer_tag=? and date=?";
        return _query;
      }
    };
    this.__preparedStmtOfIsPrayed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE  prayer_notification SET isPrayed=? where prayer_tag=? and date=?";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE  prayer_notification SET state=? where prayer_tag!='Notification'";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE  FROM  prayer_notification where prayer_tag!='Notification'";
        return _query;
      }
    };
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE  prayer_notification SET state=1 where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM prayer_notification WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final PrayerNotification o) {
    final PrayerNotification notification = (PrayerNotification) o;
    // Throws if the call is made while a suspending transaction is in progress.
    __db.assertNotSuspendingTransaction();
    // If the insert throws, for example on a duplicate id, setTransactionSuccessful is skipped and
    // endTransaction rolls the work back.
    __db.beginTransaction();
    try {
      // Returns the row id of the new row. With id 0 this is the key the database assigned, so
      // callers should use it rather than the id on the object they passed in.
      long _result = __insertionAdapterOfPrayerNotification.insertAndReturnId(notification);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateState(final int state, final String date, final String prayertag) {
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. It must be handed back in the finally block, or later
    // callers cannot reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateByPrayerTag.acquire();
    // The SQL placeholders run state, prayer_tag, date, but the method parameters run state, date,
    // prayertag. So prayertag goes to slot 2 and date to slot 3; swapping them would update no
    // rows without any error.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, state);
    _argIndex = 2;
    // A null tag is bound as NULL. In SQL, prayer_tag=NULL is never true, so a null tag or date
    // matches nothing and the method returns 0.
    if (prayertag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, prayertag);
    }
    _argIndex = 3;
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    // Arguments are bound before the transaction starts. executeUpdateDelete returns the number of
    // rows changed, which becomes the method's result.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, even when the update throws, so the
      // next caller can borrow it.
      __preparedStmtOfUpdateByPrayerTag.release(_stmt);
    }
  }

  @Override
  public int updateIsPrayed(final String date, final String type, final boolean ispaid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfIsPrayed.acquire();
    int _argIndex = 1;
    final int _tmp;
    // The boolean is bound as 1 or 0, matching how insert stores isPrayed.
    _tmp = ispaid ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 3;
    if (date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, date);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfIsPrayed.release(_stmt);
    }
  }

  @Override
  public int deleteNonNotificationPrayers() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllNotification.acquire();
    // No arguments are bound, so the statement runs as soon as the transaction opens.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllNotification.release(_stmt);
    }
  }

  @Override
  public int deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public ArrayList<PrayerNotification> getPendingNotifications() {
    final String _sql = "SELECT * from prayer_notification where state=3 or state=2";
    // Takes a pooled query with zero bind arguments. It must be released in the finally block so
    // it can go back to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the caller's thread with no cancellation signal; the false argument asks
    // for the cursor without copying it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. A missing column throws an
      // exception instead of reading the wrong field.
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPrayerTag = CursorUtil.getColumnIndexOrThrow(_cursor, "prayer_tag");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfSoundFile = CursorUtil.getColumnIndexOrThrow(_cursor, "sound_file");
      final int _cursorIndexOfIsPrayed = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrayed");
      // Sized to the cursor's row count, so the list does not grow while rows are added.
      final ArrayList<PrayerNotification> _result = new ArrayList<PrayerNotification>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PrayerNotification _item;
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        final String _tmpDate;
        // NULL text columns become null fields instead of empty strings.
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpPrayerTag;
        if (_cursor.isNull(_cursorIndexOfPrayerTag)) {
          _tmpPrayerTag = null;
        } else {
          _tmpPrayerTag = _cursor.getString(_cursorIndexOfPrayerTag);
        }
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final String _tmpSoundFile;
        if (_cursor.isNull(_cursorIndexOfSoundFile)) {
          _tmpSoundFile = null;
        } else {
          _tmpSoundFile = _cursor.getString(_cursorIndexOfSoundFile);
        }
        final boolean _tmpIsPrayed;
        final int _tmp;
        // Any nonzero value reads as true. A stored 1 gives true, 0 gives false, and a value such
        // as 2 would also give true.
        _tmp = _cursor.getInt(_cursorIndexOfIsPrayed);
        _tmpIsPrayed = _tmp != 0;
        _item = new PrayerNotification(_tmpNotificationId,_tmpDate,_tmpPrayerTag,_tmpState,_tmpSoundFile,_tmpIsPrayed);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released on every path, including when a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArrayList<PrayerNotification> getByDateAndTag(final String date, final String prayerTag) {
    // Both arguments must match. A null date or tag is bound as NULL, which equals nothing in SQL,
    // so the result is then empty.
    final String _sql = "SELECT * from prayer_notification where date=? and prayer_tag=?";
    // The 2 is the number of bind slots the query reserves; it must match the placeholders in the
    // SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    _argIndex = 2;
    if (prayerTag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prayerTag);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPrayerTag = CursorUtil.getColumnIndexOrThrow(_cursor, "prayer_tag");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfSoundFile = CursorUtil.getColumnIndexOrThrow(_cursor, "sound_file");
      final int _cursorIndexOfIsPrayed = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrayed");
      // Holds every row matching both the date and the tag. More than one row can be returned if
      // several share that pair.
      final ArrayList<PrayerNotification> _result = new ArrayList<PrayerNotification>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PrayerNotification _item;
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpPrayerTag;
        if (_cursor.isNull(_cursorIndexOfPrayerTag)) {
          _tmpPrayerTag = null;
        } else {
          _tmpPrayerTag = _cursor.getString(_cursorIndexOfPrayerTag);
        }
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final String _tmpSoundFile;
        if (_cursor.isNull(_cursorIndexOfSoundFile)) {
          _tmpSoundFile = null;
        } else {
          _tmpSoundFile = _cursor.getString(_cursorIndexOfSoundFile);
        }
        final boolean _tmpIsPrayed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPrayed);
        _tmpIsPrayed = _tmp != 0;
        _item = new PrayerNotification(_tmpNotificationId,_tmpDate,_tmpPrayerTag,_tmpState,_tmpSoundFile,_tmpIsPrayed);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArrayList<PrayerNotification> getByDate(final String date) {
    // Returns every row for the date, whatever its tag or state. A null date returns an empty
    // list.
    final String _sql = "SELECT * from prayer_notification where date=?";
    // One bind slot, for the date.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPrayerTag = CursorUtil.getColumnIndexOrThrow(_cursor, "prayer_tag");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfSoundFile = CursorUtil.getColumnIndexOrThrow(_cursor, "sound_file");
      final int _cursorIndexOfIsPrayed = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrayed");
      final ArrayList<PrayerNotification> _result = new ArrayList<PrayerNotification>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PrayerNotification _item;
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpPrayerTag;
        if (_cursor.isNull(_cursorIndexOfPrayerTag)) {
          _tmpPrayerTag = null;
        } else {
          _tmpPrayerTag = _cursor.getString(_cursorIndexOfPrayerTag);
        }
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final String _tmpSoundFile;
        if (_cursor.isNull(_cursorIndexOfSoundFile)) {
          _tmpSoundFile = null;
        } else {
          _tmpSoundFile = _cursor.getString(_cursorIndexOfSoundFile);
        }
        final boolean _tmpIsPrayed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPrayed);
        _tmpIsPrayed = _tmp != 0;
        _item = new PrayerNotification(_tmpNotificationId,_tmpDate,_tmpPrayerTag,_tmpState,_tmpSoundFile,_tmpIsPrayed);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ArrayList<PrayerNotification> getById(final int id) {
    // Returns a list rather than a single object, so a missing id gives an empty list instead of
    // null.
    final String _sql = "SELECT * from prayer_notification where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long in the one bind slot.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfPrayerTag = CursorUtil.getColumnIndexOrThrow(_cursor, "prayer_tag");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfSoundFile = CursorUtil.getColumnIndexOrThrow(_cursor, "sound_file");
      final int _cursorIndexOfIsPrayed = CursorUtil.getColumnIndexOrThrow(_cursor, "isPrayed");
      final ArrayList<PrayerNotification> _result = new ArrayList<PrayerNotification>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PrayerNotification _item;
        final int _tmpNotificationId;
        _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpPrayerTag;
        if (_cursor.isNull(_cursorIndexOfPrayerTag)) {
          _tmpPrayerTag = null;
        } else {
          _tmpPrayerTag = _cursor.getString(_cursorIndexOfPrayerTag);
        }
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        final String _tmpSoundFile;
        if (_cursor.isNull(_cursorIndexOfSoundFile)) {
          _tmpSoundFile = null;
        } else {
          _tmpSoundFile = _cursor.getString(_cursorIndexOfSoundFile);
        }
        final boolean _tmpIsPrayed;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsPrayed);
        _tmpIsPrayed = _tmp != 0;
        _item = new PrayerNotification(_tmpNotificationId,_tmpDate,_tmpPrayerTag,_tmpState,_tmpSoundFile,_tmpIsPrayed);
       _result.add(_item);
      }
      // Holds the rows read for the id, or is empty when no row has it.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
