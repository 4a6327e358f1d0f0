/*
 * Stores and reads StreamUrlDto rows in a Room database. insertStreamUrl writes one row inside a
 * transaction through the insertion adapter built in the constructor. findValidStreamUrl reads
 * back a row whose contentId and contentType match and whose expiresAt is later than the given
 * time. Both methods use the database held in __db and first assert that no suspending transaction
 * is in progress.
 */
package com.daltatro.library.shorts.data.local.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.daltatro.library.shorts.data.local.LocalDatabase;
import com.daltatro.library.shorts.data.models.content.StreamUrlDto;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StreamUrlDao_Impl implements StreamUrlDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<StreamUrlDto> __insertionAdapterOfStreamUrlDto;

  public StreamUrlDao_Impl(@NonNull final LocalDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStreamUrlDto = new EntityInsertionAdapter<StreamUrlDto>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With INSERT OR REPLACE, SQLite deletes any existing row that clashes with a uniqueness
        // constraint of the table and then writes the new one, so a repeated insert keeps the
        // later values instead of failing.
        return "INSERT OR REPLACE INTO `StreamUrlDto` (`contentId`,`contentType`,`encryptedUrl`,`expiresAt`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final StreamUrlDto entity) {
        // Placeholder positions start at 1 and follow the column order of the query above; the id
        // and the expiry go in as longs, and the type and URL go in as text.
        statement.bindLong(1, entity.getContentId());
        statement.bindString(2, entity.getContentType());
        statement.bindString(3, entity.getEncryptedUrl());
        statement.bindLong(4, entity.getExpiresAt());
      }
    };
    // The delete statement is created but never kept or used.
    new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM StreamUrlDto";
        return _query;
      }
    };
  }

  @Override
  public void insertStreamUrl(final StreamUrlDto streamUrl) {
    __db.assertNotSuspendingTransaction();
    // endTransaction in the finally block commits only when setTransactionSuccessful was reached,
    // so an exception from insert rolls the write back and is still thrown to the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStreamUrlDto.insert(streamUrl);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public StreamUrlDto findValidStreamUrl(final String type, final int contentId,
      final long currentTime) {
    // The comparison is strict, so a row expiring exactly at currentTime counts as expired:
    // expiresAt 1000 matches for currentTime 999 but not for 1000.
    final String _sql = "SELECT * FROM StreamUrlDto WHERE contentId = ? AND contentType = ? AND expiresAt > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, contentId);
    _statement.bindString(2, type);
    _statement.bindLong(3, currentTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name, so a renamed or missing column throws here instead
      // of reading the wrong field.
      final int _cursorIndexOfContentId = CursorUtil.getColumnIndexOrThrow(_cursor, "contentId");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfEncryptedUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptedUrl");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
      final StreamUrlDto _result;
      // Only the first row is read, and the query has no ORDER BY, so if several rows match, which
      // one is returned is not fixed. When no row matches, the method returns null.
      if (_cursor.moveToFirst()) {
        final int _tmpContentId;
        _tmpContentId = _cursor.getInt(_cursorIndexOfContentId);
        final String _tmpContentType;
        _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        final String _tmpEncryptedUrl;
        _tmpEncryptedUrl = _cursor.getString(_cursorIndexOfEncryptedUrl);
        final long _tmpExpiresAt;
        _tmpExpiresAt = _cursor.getLong(_cursorIndexOfExpiresAt);
        _result = new StreamUrlDto(_tmpContentId,_tmpContentType,_tmpEncryptedUrl,_tmpExpiresAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released in finally, so both are freed even
      // when reading a column throws; _statement must not be used after this point.
      _cursor.close();
      _statement.release();
    }
  }
}
