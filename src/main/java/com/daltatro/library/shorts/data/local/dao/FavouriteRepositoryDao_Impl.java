/*
 * Room-style implementation of the favourites DAO over the FavContent table, where removal and
 * existence checks match contentId together with contentType. Write methods run synchronously
 * inside database transactions and first assert they are not inside a suspending transaction. The
 * observe and list methods return Flows that rerun their query whenever the table is invalidated
 * by a write. The delete statements are shared compiled objects, acquired before each use and
 * released afterwards, while the query objects are taken from Room's pool.
 */
package com.daltatro.library.shorts.data.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.daltatro.library.shorts.data.local.LocalDatabase;
import com.daltatro.library.shorts.data.local.entities.FavContent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.Flow;

public final class FavouriteRepositoryDao_Impl implements FavouriteRepositoryDao {
    /**
     * Every statement, query and transaction in this class runs against this one database.
     */
    public final RoomDatabase __db;
    /**
     * INSERT OR REPLACE means a row that clashes with an existing unique key overwrites it instead
     * of raising a constraint error.
     */
    public final EntityInsertionAdapter<FavContent> __insertAdapterOfFavContent;
    /**
     * A SharedSQLiteStatement reuses one compiled statement across calls, so every acquire must be
     * paired with a release, as the finally blocks below do.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    public final SharedSQLiteStatement __preparedStmtOfDeleteById;

    /**
     * Instantiates a new Fav dao_ impl.
     *
     * @param __db the db
     */
    public FavouriteRepositoryDao_Impl(@NonNull final LocalDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfFavContent = new EntityInsertionAdapter<FavContent>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `FavContent` (`contentId`,`contentType`,`contentJson`,`createdAt`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement stmt, @NonNull final FavContent value) {
                // Parameter positions 1 to 4 follow the column order in the INSERT text; changing
                // one side without the other would store values in the wrong columns.
                stmt.bindLong(1, value.getContentId());
                stmt.bindString(2, value.getContentType());
                stmt.bindString(3, value.getContentJson());
                stmt.bindLong(4, value.getCreatedAt());
            }
        };
        this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // The lowercase table name still reaches FavContent because SQLite matches table
                // names without regard to case.
                final String _query = "DELETE FROM favcontent WHERE contentId = ? AND contentType = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM FavContent";
                return _query;
            }
        };
        // The upsertion pairs a plain INSERT with an UPDATE matched on contentId; Room's
        // EntityUpsertionAdapter tries the insert and falls back to the update when the insert
        // hits a unique constraint.
        EntityUpsertionAdapter<FavContent> entityUpsertionAdapterOfFavContent = new EntityUpsertionAdapter<>(new EntityInsertionAdapter<FavContent>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "INSERT INTO `FavContent` (`contentId`,`contentType`,`contentJson`,`createdAt`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FavContent entity) {
                statement.bindLong(1, entity.getContentId());
                statement.bindString(2, entity.getContentType());
                statement.bindString(3, entity.getContentJson());
                statement.bindLong(4, entity.getCreatedAt());
            }
        }, new EntityDeletionOrUpdateAdapter<FavContent>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "UPDATE `FavContent` SET `contentId` = ?,`contentType` = ?,`contentJson` = ?,`createdAt` = ? WHERE `contentId` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final FavContent entity) {
                statement.bindLong(1, entity.getContentId());
                statement.bindString(2, entity.getContentType());
                statement.bindString(3, entity.getContentJson());
                statement.bindLong(4, entity.getCreatedAt());
                // The fifth parameter is the WHERE key, so contentId is bound twice: once as the
                // new value and once to find the row.
                statement.bindLong(5, entity.getContentId());
            }
        });
    }

    @Override
    public void insertFavourites(final List<FavContent> favouriteRepositories) {
        // Room throws here if the current thread is inside a suspending transaction, where
        // blocking database calls are not allowed.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All rows share one transaction, so if any insert throws, setTransactionSuccessful is
            // skipped and endTransaction rolls the whole batch back; an empty list commits
            // nothing.
            __insertAdapterOfFavContent.insert(favouriteRepositories);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void removeFavourite(final int id, final String type) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        // Position 1 takes the contentId and position 2 the contentType. Both must match for a row
        // to be deleted, so the same id stored under another type survives.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        _argIndex = 2;
        _stmt.bindString(_argIndex, type);
        try {
            __db.beginTransaction();
            try {
                // Removing a pair that is not stored is not an error, because the count of deleted
                // rows is ignored.
                _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Releasing hands the shared statement back for the next delete; it runs even when the
            // transaction throws.
            __preparedStmtOfDeleteById.release(_stmt);
        }
    }

    @Override
    public void updateFavourites(final ArrayList favouriteRepositories) {
        // Replaces all stored favourites, inserting the new ones in chunks of 100.
        __db.beginTransaction();
        // The outer transaction wraps the delete and every chunk insert, and the inner
        // beginTransaction calls nest inside it. Nothing is committed until the outer transaction
        // ends successfully, so an exception anywhere also undoes the delete and leaves the old
        // favourites in place.
        try {
            __db.assertNotSuspendingTransaction();
            final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
            try {
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                }
            } finally {
                __preparedStmtOfDeleteAll.release(_stmt);
            }
            // Example: 250 items become chunks of 100, 100 and 50, and each chunk goes to
            // insertFavourites in its own nested transaction. An empty list yields no chunks,
            // which leaves the table empty.
            for (List<FavContent> chunk : (List<List<FavContent>>) CollectionsKt.chunked(favouriteRepositories, 100)) {
                insertFavourites(chunk);
            }
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public boolean isFavourite(final int contentId, final String type) {
        final String _sql = "SELECT EXISTS (SELECT 1 FROM favcontent WHERE contentId = ? AND contentType = ?) ";
        // The query is taken from Room's pool with two argument slots, and the finally block
        // returns it with release.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, contentId);
        _argIndex = 2;
        _statement.bindString(_argIndex, type);
        __db.assertNotSuspendingTransaction();
        // The query runs on the calling thread with no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final boolean _result;
            // EXISTS always yields exactly one row holding 0 or 1; the else branch covers a cursor
            // with no rows by returning false.
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                _result = _tmp != 0;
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
    public Flow<Boolean> observeIsFavourite(final int contentId, final String type) {
        final String _sql = "SELECT EXISTS (SELECT 1 FROM favcontent WHERE contentId = ? AND contentType = ?) ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, contentId);
        _argIndex = 2;
        _statement.bindString(_argIndex, type);
        // Room reruns the Callable each time a write invalidates favcontent and emits the new
        // value; false here means the query is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"favcontent"}, new Callable<Boolean>() {
            @Override
            @NonNull
            public Boolean call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Boolean _result;
                    if (_cursor.moveToFirst()) {
                        final int _tmp;
                        _tmp = _cursor.getInt(0);
                        _result = _tmp != 0;
                    } else {
                        _result = false;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query is released only when the Callable is finalized, because every
                // emission of the Flow reuses the same bound statement.
                _statement.release();
            }
        });
    }

    @Override
    public Flow<List<FavContent>> getAllFavourites() {
        final String _sql = "SELECT * FROM FavContent";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"FavContent"}, new Callable<List<FavContent>>() {
            @Override
            @NonNull
            public List<FavContent> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Columns are looked up by name on every emission, so SELECT * still works if
                    // the column order changes, while a missing column throws.
                    final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
                    final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
                    final int _cursorIndexOfContentJson = CursorUtil.getColumnIndexOrThrow(_cursor, "contentJson");
                    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    // The list is presized to the row count, so an empty table emits an empty
                    // list, not null.
                    final List<FavContent> _result = new ArrayList<FavContent>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FavContent _item;
                        final int _tmpContentId;
                        _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
                        final String _tmpContentType;
                        _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
                        final String _tmpContentJson;
                        _tmpContentJson = _cursor.getString(_cursorIndexOfContentJson);
                        final long _tmpCreatedAt;
                        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        // Each row is rebuilt through the four-argument constructor, in the same
                        // order as the columns.
                        _item = new FavContent(_tmpContentId,_tmpContentType,_tmpContentJson,_tmpCreatedAt);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Flow<Boolean> observeAnyFavourite() {
        final String _sql = "SELECT EXISTS (SELECT 1 FROM favcontent WHERE contentType = ?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The type is fixed to the literal "C" rather than taken from the caller, so this Flow
        // only reports whether at least one favourite of that type exists.
        _statement.bindString(_argIndex, "C");
        return CoroutinesRoom.createFlow(__db, false, new String[]{"favcontent"}, new Callable<Boolean>() {
            @Override
            @NonNull
            public Boolean call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Boolean _result;
                    if (_cursor.moveToFirst()) {
                        final int _tmp;
                        _tmp = _cursor.getInt(0);
                        _result = _tmp != 0;
                    } else {
                        _result = false;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // As in the other Flows, the pooled query is held for the Flow's whole life and
                // returned only at finalization.
                _statement.release();
            }
        });
    }
}
