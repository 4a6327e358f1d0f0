/*
 * Maps PrayerTimes objects to and from rows of the prayer_times table using Room's runtime
 * helpers. insert hands one entity to the adapter in __insertionAdapterOfPrayerTimes. That adapter
 * binds fourteen values into an INSERT OR ABORT statement, and insert runs it in its own
 * transaction and returns the new row id. getByDate runs a parameterised SELECT on the Date column
 * and rebuilds each matching row, column by column, into a PrayerTimes in an ArrayList. Both
 * methods go through the single database held in __db and first run Room's check against blocking
 * calls inside a suspending transaction.
 */
package com.renvitor.sdk.service.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renvitor.sdk.service.database.AppDatabase_Impl;
import com.renvitor.sdk.service.database.entity.PrayerTimes;

import java.util.ArrayList;

/**
 * Concrete DAO whose two overrides do all their SQL work through the database given to the
 * constructor.
 */
public final class PrayerTimesDao_Impl extends PrayerTimesDao {
  /**
   * Database used by insert for its transaction and by getByDate for its query; it is also passed
   * to each adapter built in the constructor.
   */
  public final AppDatabase_Impl __db;

  /**
   * Adapter that insert uses; it caches the compiled INSERT statement and rebinds it for each
   * entity.
   */
  public final EntityInsertionAdapter<PrayerTimes> __insertionAdapterOfPrayerTimes;

  /**
   * The database must be fully set up before this runs, because each adapter is constructed
   * against it.
   */
  public PrayerTimesDao_Impl(AppDatabase_Impl __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrayerTimes = new EntityInsertionAdapter<PrayerTimes>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind positions used below: id is 1, Asr 2, and so on up to
        // Tahajjut at 14. nullif turns an id of 0 into NULL, so an entity with id 0 is stored
        // without that 0, while id 7 is written as 7. OR ABORT makes a constraint conflict fail
        // the statement instead of replacing the existing row.
        return "INSERT OR ABORT INTO `prayer_times` (`id`,`Asr`,`Date`,`Day`,`Fajr`,`Isha`,`Ishrak`,`IslamicDate`,`Juhr`,`Magrib`,`Noon`,`Sehri`,`Sunrise`,`Tahajjut`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrayerTimes value) {
        // The position numbers must follow the column order in createQuery. Adding or reordering a
        // column means changing both the SQL and every index here.
        stmt.bindLong(1, value.id);
        // Each String column is null-checked and bound with bindNull, because SQLiteStatement's
        // bindString rejects a null argument.
        if (value.asr == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.asr);
        }
        if (value.date == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.date);
        }
        // day is a primitive int, so it is bound directly with no null branch.
        stmt.bindLong(4, value.day);
        if (value.fajr == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.fajr);
        }
        if (value.isha == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.isha);
        }
        if (value.ishrak == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.ishrak);
        }
        if (value.islamicDate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.islamicDate);
        }
        if (value.juhr == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.juhr);
        }
        if (value.magrib == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.magrib);
        }
        if (value.noon == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.noon);
        }
        if (value.sehri == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.sehri);
        }
        if (value.sunrise == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.sunrise);
        }
        if (value.tahajjut == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.tahajjut);
        }
      }
    };
    new EntityInsertionAdapter<PrayerTimes>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `prayer_times` (`id`,`Asr`,`Date`,`Day`,`Fajr`,`Isha`,`Ishrak`,`IslamicDate`,`Juhr`,`Magrib`,`Noon`,`Sehri`,`Sunrise`,`Tahajjut`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrayerTimes value) {
        stmt.bindLong(1, value.id);
        if (value.asr == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.asr);
        }
        if (value.date == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.date);
        }
        stmt.bindLong(4, value.day);
        if (value.fajr == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.fajr);
        }
        if (value.isha == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.isha);
        }
        if (value.ishrak == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.ishrak);
        }
        if (value.islamicDate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.islamicDate);
        }
        if (value.juhr == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.juhr);
        }
        if (value.magrib == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.magrib);
        }
        if (value.noon == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.noon);
        }
        if (value.sehri == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.sehri);
        }
        if (value.sunrise == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.sunrise);
        }
        if (value.tahajjut == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.tahajjut);
        }
      }
    };
    new EntityDeletionOrUpdateAdapter<PrayerTimes>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `prayer_times` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrayerTimes value) {
        stmt.bindLong(1, value.id);
      }
    };
    new EntityDeletionOrUpdateAdapter<PrayerTimes>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `prayer_times` SET `id` = ?,`Asr` = ?,`Date` = ?,`Day` = ?,`Fajr` = ?,`Isha` = ?,`Ishrak` = ?,`IslamicDate` = ?,`Juhr` = ?,`Magrib` = ?,`Noon` = ?,`Sehri` = ?,`Sunrise` = ?,`Tahajjut` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PrayerTimes value) {
        stmt.bindLong(1, value.id);
        if (value.asr == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.asr);
        }
        if (value.date == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.date);
        }
        stmt.bindLong(4, value.day);
        if (value.fajr == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.fajr);
        }
        if (value.isha == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.isha);
        }
        if (value.ishrak == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.ishrak);
        }
        if (value.islamicDate == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.islamicDate);
        }
        if (value.juhr == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.juhr);
        }
        if (value.magrib == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.magrib);
        }
        if (value.noon == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.noon);
        }
        if (value.sehri == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.sehri);
        }
        if (value.sunrise == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.sunrise);
        }
        if (value.tahajjut == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.tahajjut);
        }
        stmt.bindLong(15, value.id);
      }
    };
  }

  @Override
  public long insert(final PrayerTimes entity) {
    // Room's guard throws if this blocking call is made where a coroutine-based transaction is
    // active.
    __db.assertNotSuspendingTransaction();
    // The transaction wraps a single statement. If the insert throws, setTransactionSuccessful is
    // skipped, and endTransaction in finally rolls the write back.
    __db.beginTransaction();
    try {
      // Binds the entity through the adapter above, executes the statement and returns the row id
      // SQLite reports for the inserted row.
      final long _result = __insertionAdapterOfPrayerTimes.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs whether the insert succeeded or threw, so the transaction begun above is never left
      // open.
      __db.endTransaction();
    }
  }

  @Override
  public final ArrayList<PrayerTimes> getByDate(final String date) {
    // SELECT * pulls every column, and each one is then looked up by name, so column order in the
    // table does not matter here.
    final String _sql = "SELECT * from prayer_times where Date=?";
    // Borrows a pooled query object with room for one argument. release in finally hands it back,
    // so it must not be used after that.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null date is bound as SQL NULL. Date=NULL is never true in SQL, so a null argument returns
    // an empty list rather than rows whose Date is NULL.
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal. The cursor stays open until the finally block
    // closes it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws IllegalArgumentException if the named column is absent from the result.
      // A renamed column therefore fails here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfAsr = CursorUtil.getColumnIndexOrThrow(_cursor, "Asr");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
      final int _cursorIndexOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "Day");
      final int _cursorIndexOfFajr = CursorUtil.getColumnIndexOrThrow(_cursor, "Fajr");
      final int _cursorIndexOfIsha = CursorUtil.getColumnIndexOrThrow(_cursor, "Isha");
      final int _cursorIndexOfIshrak = CursorUtil.getColumnIndexOrThrow(_cursor, "Ishrak");
      final int _cursorIndexOfIslamicDate = CursorUtil.getColumnIndexOrThrow(_cursor, "IslamicDate");
      final int _cursorIndexOfJuhr = CursorUtil.getColumnIndexOrThrow(_cursor, "Juhr");
      final int _cursorIndexOfMagrib = CursorUtil.getColumnIndexOrThrow(_cursor, "Magrib");
      final int _cursorIndexOfNoon = CursorUtil.getColumnIndexOrThrow(_cursor, "Noon");
      final int _cursorIndexOfSehri = CursorUtil.getColumnIndexOrThrow(_cursor, "Sehri");
      final int _cursorIndexOfSunrise = CursorUtil.getColumnIndexOrThrow(_cursor, "Sunrise");
      final int _cursorIndexOfTahajjut = CursorUtil.getColumnIndexOrThrow(_cursor, "Tahajjut");
      // Pre-sizes the list to the row count. Zero matching rows leaves the loop unentered and
      // returns an empty list.
      final ArrayList<PrayerTimes> _result = new ArrayList<PrayerTimes>(_cursor.getCount());
      // moveToNext starts before the first row and returns false past the last one, so each row is
      // visited exactly once.
      while(_cursor.moveToNext()) {
        final PrayerTimes _item;
        final int _tmpId;
        // id and Day are read with getInt and no null check, so a NULL in either column comes back
        // as 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpAsr;
        // String columns keep NULL as Java null instead of letting getString decide, so missing
        // values survive the round trip unchanged.
        if (_cursor.isNull(_cursorIndexOfAsr)) {
          _tmpAsr = null;
        } else {
          _tmpAsr = _cursor.getString(_cursorIndexOfAsr);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final int _tmpDay;
        _tmpDay = _cursor.getInt(_cursorIndexOfDay);
        final String _tmpFajr;
        if (_cursor.isNull(_cursorIndexOfFajr)) {
          _tmpFajr = null;
        } else {
          _tmpFajr = _cursor.getString(_cursorIndexOfFajr);
        }
        final String _tmpIsha;
        if (_cursor.isNull(_cursorIndexOfIsha)) {
          _tmpIsha = null;
        } else {
          _tmpIsha = _cursor.getString(_cursorIndexOfIsha);
        }
        final String _tmpIshrak;
        if (_cursor.isNull(_cursorIndexOfIshrak)) {
          _tmpIshrak = null;
        } else {
          _tmpIshrak = _cursor.getString(_cursorIndexOfIshrak);
        }
        final String _tmpIslamicDate;
        if (_cursor.isNull(_cursorIndexOfIslamicDate)) {
          _tmpIslamicDate = null;
        } else {
          _tmpIslamicDate = _cursor.getString(_cursorIndexOfIslamicDate);
        }
        final String _tmpJuhr;
        if (_cursor.isNull(_cursorIndexOfJuhr)) {
          _tmpJuhr = null;
        } else {
          _tmpJuhr = _cursor.getString(_cursorIndexOfJuhr);
        }
        final String _tmpMagrib;
        if (_cursor.isNull(_cursorIndexOfMagrib)) {
          _tmpMagrib = null;
        } else {
          _tmpMagrib = _cursor.getString(_cursorIndexOfMagrib);
        }
        final String _tmpNoon;
        if (_cursor.isNull(_cursorIndexOfNoon)) {
          _tmpNoon = null;
        } else {
          _tmpNoon = _cursor.getString(_cursorIndexOfNoon);
        }
        final String _tmpSehri;
        if (_cursor.isNull(_cursorIndexOfSehri)) {
          _tmpSehri = null;
        } else {
          _tmpSehri = _cursor.getString(_cursorIndexOfSehri);
        }
        final String _tmpSunrise;
        if (_cursor.isNull(_cursorIndexOfSunrise)) {
          _tmpSunrise = null;
        } else {
          _tmpSunrise = _cursor.getString(_cursorIndexOfSunrise);
        }
        final String _tmpTahajjut;
        if (_cursor.isNull(_cursorIndexOfTahajjut)) {
          _tmpTahajjut = null;
        } else {
          _tmpTahajjut = _cursor.getString(_cursorIndexOfTahajjut);
        }
        // Arguments are passed positionally and must match the PrayerTimes constructor's parameter
        // order. Swapping two String columns would still compile but would put times in the wrong
        // fields.
        _item = new PrayerTimes(_tmpId,_tmpAsr,_tmpDate,_tmpDay,_tmpFajr,_tmpIsha,_tmpIshrak,_tmpIslamicDate,_tmpJuhr,_tmpMagrib,_tmpNoon,_tmpSehri,_tmpSunrise,_tmpTahajjut);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, and both happen even if reading
      // a column throws.
      _cursor.close();
      _statement.release();
    }
  }
}
