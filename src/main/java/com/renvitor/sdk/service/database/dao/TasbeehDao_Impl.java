/*
 * Reads and writes the `tasbeeh` table through Room. Inserts go through one insertion adapter,
 * counter updates and resets go through pooled shared statements, and reads build one-off queries
 * that are released after use. Each write runs inside a transaction on `__db` that is committed
 * only if the statement finishes, and its statement or query is released in a `finally` block. The
 * three `SELECT *` readers share `readTasbeehRows` for mapping rows. Every method first calls
 * `assertNotSuspendingTransaction`, so none of them may run inside a coroutine-based transaction
 * on the same database.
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
import com.renvitor.sdk.service.database.entity.Tasbeeh;
import com.renvitor.sdk.service.models.tasbeeh.WeeklyChartData;

import java.util.ArrayList;

public final class TasbeehDao_Impl extends TasbeehDao {
    /**
     * Database handle shared by every adapter and statement below; all transactions and queries in
     * this class go through it.
     */
    public final AppDatabase_Impl __db;
    /**
     * Only insertion path used by `insert`; its `INSERT OR ABORT` makes a key conflict raise a
     * constraint error instead of overwriting the existing row.
     */
    public final EntityInsertionAdapter<Tasbeeh> __insertionAdapterOfTasbeeh;
    /**
     * Shared statements are compiled once and handed out by `acquire()`; each must be returned
     * with `release()` so later calls can reuse it.
     */
    public final SharedSQLiteStatement updateProgressStatement;
    /**
     * The three track statements differ only in which of `track1`, `track2` or `track3` they set;
     * all of them also write `daily_count`, `dua_count` and `timestamp`.
     */
    public final SharedSQLiteStatement updateTrack1Statement;
    public final SharedSQLiteStatement updateTrack2Statement;
    public final SharedSQLiteStatement updateTrack3Statement;
    /**
     * Clears `dua_count`, all tracks and `timestamp` on every row of a `duaid`, whatever its date,
     * but keeps `daily_count`.
     */
    public final SharedSQLiteStatement resetDuaStatement;
    /**
     * Clears `daily_count` and all tracks on every row of a `duaid`, but keeps `dua_count` and
     * `timestamp`.
     */
    public final SharedSQLiteStatement resetDailyStatement;

    public TasbeehDao_Impl(AppDatabase_Impl database) {
        this.__db = database;
        this.__insertionAdapterOfTasbeeh = new EntityInsertionAdapter<Tasbeeh>(database) {
            @Override
            public final String createQuery() {
                // `nullif(?, 0)` turns an id of 0 into NULL so SQLite assigns the next row id; for
                // example, an entity with id 0 gets a new id, while one with id 12 is stored as
                // 12.
                return "INSERT OR ABORT INTO `tasbeeh` (`id`,`dua`,`dua_bn`,`dua_arb`,`track1`,`track2`,`track3`,`dua_count`,`daily_count`,`date`,`duaid`,`timestamp`,`audioUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Tasbeeh entity) {
                // Bind indexes 1 to 13 follow the column list of the query above, so adding or
                // reordering a column means changing both together.
                statement.bindLong(1, entity.getId());
                // Nullable string fields are bound as SQL NULL rather than passed to `bindString`.
                if (entity.getDua() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getDua());
                }
                if (entity.getDua_bn() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getDua_bn());
                }
                if (entity.getDua_arb() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDua_arb());
                }
                // Integer fields are widened to long for binding, and `timestamp` is already long.
                statement.bindLong(5, entity.getTrack1());
                statement.bindLong(6, entity.getTrack2());
                statement.bindLong(7, entity.getTrack3());
                statement.bindLong(8, entity.getDua_count());
                statement.bindLong(9, entity.getDaily_count());
                if (entity.getDate() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getDate());
                }
                statement.bindLong(11, entity.getDuaid());
                statement.bindLong(12, entity.getTimestamp());
                if (entity.getAudioUrl() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getAudioUrl());
                }
            }
        };
        // The following three adapters are created but not kept or used here.
        new EntityInsertionAdapter<Tasbeeh>(database) {
            @Override
            public final String createQuery() {
                return "INSERT OR REPLACE INTO `tasbeeh` (`id`,`dua`,`dua_bn`,`dua_arb`,`track1`,`track2`,`track3`,`dua_count`,`daily_count`,`date`,`duaid`,`timestamp`,`audioUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Tasbeeh entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getDua() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getDua());
                }
                if (entity.getDua_bn() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getDua_bn());
                }
                if (entity.getDua_arb() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDua_arb());
                }
                statement.bindLong(5, entity.getTrack1());
                statement.bindLong(6, entity.getTrack2());
                statement.bindLong(7, entity.getTrack3());
                statement.bindLong(8, entity.getDua_count());
                statement.bindLong(9, entity.getDaily_count());
                if (entity.getDate() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getDate());
                }
                statement.bindLong(11, entity.getDuaid());
                statement.bindLong(12, entity.getTimestamp());
                if (entity.getAudioUrl() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getAudioUrl());
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<Tasbeeh>(database) {
            @Override
            public final String createQuery() {
                return "DELETE FROM `tasbeeh` WHERE `id` = ?";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Tasbeeh entity) {
                statement.bindLong(1, entity.getId());
            }
        };
        new EntityDeletionOrUpdateAdapter<Tasbeeh>(database) {
            @Override
            public final String createQuery() {
                return "UPDATE OR ABORT `tasbeeh` SET `id` = ?,`dua` = ?,`dua_bn` = ?,`dua_arb` = ?,`track1` = ?,`track2` = ?,`track3` = ?,`dua_count` = ?,`daily_count` = ?,`date` = ?,`duaid` = ?,`timestamp` = ?,`audioUrl` = ? WHERE `id` = ?";
            }

            @Override
            public final void bind(SupportSQLiteStatement statement, Tasbeeh entity) {
                statement.bindLong(1, entity.getId());
                if (entity.getDua() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getDua());
                }
                if (entity.getDua_bn() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getDua_bn());
                }
                if (entity.getDua_arb() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getDua_arb());
                }
                statement.bindLong(5, entity.getTrack1());
                statement.bindLong(6, entity.getTrack2());
                statement.bindLong(7, entity.getTrack3());
                statement.bindLong(8, entity.getDua_count());
                statement.bindLong(9, entity.getDaily_count());
                if (entity.getDate() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getDate());
                }
                statement.bindLong(11, entity.getDuaid());
                statement.bindLong(12, entity.getTimestamp());
                if (entity.getAudioUrl() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getAudioUrl());
                }
                statement.bindLong(14, entity.getId());
            }
        };
        this.updateProgressStatement = new SharedSQLiteStatement(database) {
            @Override
            public final String createQuery() {
                // Binds in this order: `dua_count`, `daily_count`, `timestamp`, then the `duaid`
                // and `date` that pick the row.
                return "UPDATE tasbeeh SET dua_count=?,daily_count=?,timestamp=? WHERE duaid=? and date=?";
            }
        };
        this.updateTrack1Statement = new SharedSQLiteStatement(database) {
            @Override
            public final String createQuery() {
                return "UPDATE tasbeeh SET track1=?,daily_count=?,dua_count=?,timestamp=? WHERE duaid=? and date=?";
            }
        };
        this.updateTrack2Statement = new SharedSQLiteStatement(database) {
            @Override
            public final String createQuery() {
                return "UPDATE tasbeeh SET track2=?,daily_count=?,dua_count=?,timestamp=? WHERE duaid=? and date=?";
            }
        };
        this.updateTrack3Statement = new SharedSQLiteStatement(database) {
            @Override
            public final String createQuery() {
                return "UPDATE tasbeeh SET track3=?,daily_count=?,dua_count=?,timestamp=? WHERE duaid=? and date=?";
            }
        };
        this.resetDuaStatement = new SharedSQLiteStatement(database) {
            @Override
            public final String createQuery() {
                return "UPDATE tasbeeh SET dua_count=0,track1=0,track2=0,track3=0,timestamp=0 WHERE duaid=?";
            }
        };
        this.resetDailyStatement = new SharedSQLiteStatement(database) {
            @Override
            public final String createQuery() {
                return "UPDATE tasbeeh SET daily_count=0,track1=0,track2=0,track3=0 WHERE duaid=?";
            }
        };
    }

    @Override
    public long insert(final Tasbeeh entity) {
      // This runs before the transaction opens, so a call from inside a suspending transaction
      // fails before anything is written.
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
        // Returns the SQLite row id of the inserted row, which is the assigned id when the
        // entity's id was 0.
        final long _result = __insertionAdapterOfTasbeeh.insertAndReturnId(entity);
        // Without this mark, `endTransaction` in the `finally` block rolls the insert back, for
        // example when binding throws.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    }

    @Override
    public final int updateDuaCount(int duaid, long timestamp, String date, int duaCount, int dailyCount) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.updateProgressStatement.acquire();
        acquire.bindLong(1, duaCount);
        acquire.bindLong(2, dailyCount);
        acquire.bindLong(3, timestamp);
        acquire.bindLong(4, duaid);
        // A null date binds NULL, and `date=NULL` is never true in SQL, so no row matches and the
        // method returns 0.
        if (date == null) {
            acquire.bindNull(5);
        } else {
            acquire.bindString(5, date);
        }
        // Binding happens before the transaction begins; the `finally` block ends the transaction
        // and returns the statement to its pool even if execution throws.
        this.__db.beginTransaction();
        int result;
        try {
            // Gives the number of rows changed; it is 0 when no row exists for this `duaid` and
            // `date`, so callers can tell an update from a miss.
            result = acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.updateProgressStatement.release(acquire);
        }
        return result;
    }

    @Override
    public final int updateTrack1(String date, int duaid, int trackCount, int dailyCount, long timestamp, int duaCount) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.updateTrack1Statement.acquire();
        acquire.bindLong(1, trackCount);
        acquire.bindLong(2, dailyCount);
        acquire.bindLong(3, duaCount);
        acquire.bindLong(4, timestamp);
        acquire.bindLong(5, duaid);
        if (date == null) {
            acquire.bindNull(6);
        } else {
            acquire.bindString(6, date);
        }
        this.__db.beginTransaction();
        int result;
        try {
            result = acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.updateTrack1Statement.release(acquire);
        }
        return result;
    }

    @Override
    public final int updateTrack2(String date, int duaid, int trackCount, int dailyCount, long timestamp, int duaCount) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.updateTrack2Statement.acquire();
        acquire.bindLong(1, trackCount);
        acquire.bindLong(2, dailyCount);
        acquire.bindLong(3, duaCount);
        acquire.bindLong(4, timestamp);
        acquire.bindLong(5, duaid);
        if (date == null) {
            acquire.bindNull(6);
        } else {
            acquire.bindString(6, date);
        }
        this.__db.beginTransaction();
        int result;
        try {
            result = acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.updateTrack2Statement.release(acquire);
        }
        return result;
    }

    @Override
    public final int updateTrack3(String date, int duaid, int trackCount, int dailyCount, long timestamp, int duaCount) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.updateTrack3Statement.acquire();
        acquire.bindLong(1, trackCount);
        acquire.bindLong(2, dailyCount);
        acquire.bindLong(3, duaCount);
        acquire.bindLong(4, timestamp);
        acquire.bindLong(5, duaid);
        if (date == null) {
            acquire.bindNull(6);
        } else {
            acquire.bindString(6, date);
        }
        this.__db.beginTransaction();
        int result;
        try {
            result = acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.updateTrack3Statement.release(acquire);
        }
        return result;
    }

    @Override
    public final int resetDuaCount(int duaid) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.resetDuaStatement.acquire();
        acquire.bindLong(1, duaid);
        this.__db.beginTransaction();
        int result;
        try {
            result = acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.resetDuaStatement.release(acquire);
        }
        return result;
    }

    @Override
    public final int resetDailyCount(int duaid) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.resetDailyStatement.acquire();
        acquire.bindLong(1, duaid);
        this.__db.beginTransaction();
        int result;
        try {
            result = acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.resetDailyStatement.release(acquire);
        }
        return result;
    }

    @Override
    public final ArrayList<Tasbeeh> getDuaForDate(int duaid, String date) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from tasbeeh where duaid=? and date=?", 2);
        acquire.bindLong(1, duaid);
        if (date == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, date);
        }
        this.__db.assertNotSuspendingTransaction();
        // The false flag asks `DBUtil.query` not to copy the cursor, and the null argument means
        // no cancellation signal.
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        ArrayList<Tasbeeh> arrayList;
        try {
            arrayList = readTasbeehRows(query);
        } finally {
            // The cursor is closed before the query is released, and both happen even if mapping a
            // row throws.
            query.close();
            acquire.release();
        }
        return arrayList;
    }

    @Override
    public final ArrayList<Tasbeeh> getTodayEntries(String date) {
        // Keeps only rows of the given date with a positive `dua_count` and `duaid`, ordered
        // newest `timestamp` first.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from tasbeeh where date=? AND dua_count>0 AND duaid>0 ORDER BY timestamp DESC", 1);
        if (date == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, date);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        ArrayList<Tasbeeh> arrayList;
        try {
            arrayList = readTasbeehRows(query);
        } finally {
            query.close();
            acquire.release();
        }
        return arrayList;
    }

    @Override
    public final ArrayList<Tasbeeh> getActiveDuas() {
        // Takes no date filter, so the same `duaid` appears once for each stored date.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * from tasbeeh WHERE  duaid>0 ORDER BY timestamp DESC", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        ArrayList<Tasbeeh> arrayList;
        try {
            arrayList = readTasbeehRows(query);
        } finally {
            query.close();
            acquire.release();
        }
        return arrayList;
    }

    // Maps every row of a "SELECT *" cursor on tasbeeh to an entity.
    private static ArrayList<Tasbeeh> readTasbeehRows(Cursor query) {
        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "dua");
        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "dua_bn");
        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "dua_arb");
        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "track1");
        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "track2");
        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "track3");
        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "dua_count");
        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "daily_count");
        int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "date");
        int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "duaid");
        int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "timestamp");
        int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "audioUrl");
        // Presized to the row count, because the loop below adds exactly one entity per row.
        ArrayList<Tasbeeh> arrayList = new ArrayList<>(query.getCount());
        while (query.moveToNext()) {
            int id = query.getInt(columnIndexOrThrow);
            // String columns are checked with `isNull` first, so a stored NULL becomes a Java null
            // instead of going through `getString`.
            String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
            String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
            String string3 = query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4);
            int track1 = query.getInt(columnIndexOrThrow5);
            int track2 = query.getInt(columnIndexOrThrow6);
            int track3 = query.getInt(columnIndexOrThrow7);
            int duaCount = query.getInt(columnIndexOrThrow8);
            int dailyCount = query.getInt(columnIndexOrThrow9);
            String string4 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
            int duaid = query.getInt(columnIndexOrThrow11);
            long timestamp = query.getLong(columnIndexOrThrow12);
            String string5 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
            // Constructor arguments follow the table's column order, from `id` to `audioUrl`.
            arrayList.add(new Tasbeeh(id, string, string2, string3, track1, track2, track3, duaCount, dailyCount, string4, duaid, timestamp, string5));
        }
        return arrayList;
    }

    @Override
    public final long getGrandTotal() {
        // An aggregate without GROUP BY always yields one row, so the 0L fallback applies only if
        // the cursor has no row at all; when nothing matches, SUM is NULL and is read through
        // `getLong`.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT SUM(dua_count) from tasbeeh WHERE  duaid>0", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            return query.moveToFirst() ? query.getLong(0) : 0L;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final long getTodayTotal(String str) {
        // Sums `dua_count` for one date over rows with a positive `duaid`; a null argument matches
        // nothing.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT SUM(dua_count) from tasbeeh where date=? AND duaid>0", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            return query.moveToFirst() ? query.getLong(0) : 0L;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final long getWeeklyTotal(String startOfWeek, String endOfWeek) {
        // BETWEEN includes both bounds and compares the stored strings as text, so the range is
        // right only if the date format sorts in calendar order as text.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT SUM(dua_count) from tasbeeh WHERE date BETWEEN ? AND ? AND duaid>0", 2);
        if (startOfWeek == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, startOfWeek);
        }
        if (endOfWeek == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, endOfWeek);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            return query.moveToFirst() ? query.getLong(0) : 0L;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final ArrayList<WeeklyChartData> getWeeklyTotals(String startOfWeek, String endOfWeek) {
        // Yields one row per date in the range, latest date first; the sum is read as an int.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT date, SUM(dua_count) as totalDuaCount FROM tasbeeh WHERE date BETWEEN ? AND ? AND duaid > 0 GROUP BY date ORDER BY date DESC", 2);
        if (startOfWeek == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, startOfWeek);
        }
        if (endOfWeek == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, endOfWeek);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            ArrayList<WeeklyChartData> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // Column 0 is `date` and column 1 is the `totalDuaCount` alias.
                arrayList.add(new WeeklyChartData(query.isNull(0) ? null : query.getString(0), query.getInt(1)));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }

    @Override
    public final ArrayList<Tasbeeh> getWeeklySummaries(String startOfWeek, String endOfWeek) {
        // Groups by `duaid` and `dua`, so each prayer gets one entry whose `dua_count` is its
        // total for the range; for example, counts of 3 and 4 on two days give one entry with 7.
        // The other selected columns are bare columns and take their values from one row of the
        // group, as SQLite picks it.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT id, duaid, dua, SUM(dua_count) as dua_count, dua_bn, dua_arb, track1, track2, track3, daily_count, date, timestamp, audioUrl FROM tasbeeh WHERE date BETWEEN ? AND ? AND duaid > 0 AND dua_count>0 GROUP BY duaid, dua ORDER BY timestamp DESC", 2);
        if (startOfWeek == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, startOfWeek);
        }
        if (endOfWeek == null) {
            acquire.bindNull(2);
        } else {
            acquire.bindString(2, endOfWeek);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            ArrayList<Tasbeeh> arrayList = new ArrayList<>(query.getCount());
            while (query.moveToNext()) {
                // Columns are read by position in the select list: index 3 (the SUM) feeds the
                // `dua_count` argument, and index 1 (`duaid`) feeds the `duaid` argument, so
                // reordering the SELECT breaks this mapping.
                arrayList.add(new Tasbeeh(query.getInt(0), query.isNull(2) ? null : query.getString(2), query.isNull(4) ? null : query.getString(4), query.isNull(5) ? null : query.getString(5), query.getInt(6), query.getInt(7), query.getInt(8), query.getInt(3), query.getInt(9), query.isNull(10) ? null : query.getString(10), query.getInt(1), query.getLong(11), query.isNull(12) ? null : query.getString(12)));
            }
            return arrayList;
        } finally {
            query.close();
            acquire.release();
        }
    }
}
