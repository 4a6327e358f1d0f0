package com.daltatro.download.room.watchLaterDatabase;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.daltatro.download.room.WatchLaterContent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Room's implementation of WatchlaterContentDao, in the generated form of FavoriteContentDao_Impl. */
public final class WatchlaterContentDao_Impl implements WatchlaterContentDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<WatchLaterContent> __insertionAdapter;

    public WatchlaterContentDao_Impl(@NonNull RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapter = new EntityInsertionAdapter<WatchLaterContent>(__db) {
            @NonNull
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `WatchLaterContent` (`content_Id`,`rootContentId`,`imageUrl`,`titleName`,`content_Type`,`playingUrl`,`rootContentType`,`isPaid`,`isDownloaded`,`isWatchLater`,`artistName`,`total_duration`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, @NonNull WatchLaterContent entity) {
            statement.bindString(1, entity.getContent_Id());
            if (entity.getRootContentId() == null) statement.bindNull(2); else statement.bindString(2, entity.getRootContentId());
            if (entity.getImageUrl() == null) statement.bindNull(3); else statement.bindString(3, entity.getImageUrl());
            if (entity.getTitleName() == null) statement.bindNull(4); else statement.bindString(4, entity.getTitleName());
            if (entity.getContent_Type() == null) statement.bindNull(5); else statement.bindString(5, entity.getContent_Type());
            if (entity.getPlayingUrl() == null) statement.bindNull(6); else statement.bindString(6, entity.getPlayingUrl());
            if (entity.getRootContentType() == null) statement.bindNull(7); else statement.bindString(7, entity.getRootContentType());
            statement.bindLong(8, entity.isPaid());
            statement.bindLong(9, entity.isDownloaded());
            statement.bindLong(10, entity.isWatchLater());
            if (entity.getArtistName() == null) statement.bindNull(11); else statement.bindString(11, entity.getArtistName());
            if (entity.getTotal_duration() == null) statement.bindNull(12); else statement.bindString(12, entity.getTotal_duration());
            }
        };
    }

    private static WatchLaterContent read(Cursor cursor) {
        final WatchLaterContent entity = new WatchLaterContent();
        entity.setContent_Id(cursor.getString(cursor.getColumnIndexOrThrow("content_Id")));
        { int i = cursor.getColumnIndexOrThrow("rootContentId"); entity.setRootContentId(cursor.isNull(i) ? null : cursor.getString(i)); }
        { int i = cursor.getColumnIndexOrThrow("imageUrl"); entity.setImageUrl(cursor.isNull(i) ? null : cursor.getString(i)); }
        { int i = cursor.getColumnIndexOrThrow("titleName"); entity.setTitleName(cursor.isNull(i) ? null : cursor.getString(i)); }
        { int i = cursor.getColumnIndexOrThrow("content_Type"); entity.setContent_Type(cursor.isNull(i) ? null : cursor.getString(i)); }
        { int i = cursor.getColumnIndexOrThrow("playingUrl"); entity.setPlayingUrl(cursor.isNull(i) ? null : cursor.getString(i)); }
        { int i = cursor.getColumnIndexOrThrow("rootContentType"); entity.setRootContentType(cursor.isNull(i) ? null : cursor.getString(i)); }
        entity.setPaid(cursor.getInt(cursor.getColumnIndexOrThrow("isPaid")));
        entity.setDownloaded(cursor.getInt(cursor.getColumnIndexOrThrow("isDownloaded")));
        entity.setWatchLater(cursor.getInt(cursor.getColumnIndexOrThrow("isWatchLater")));
        { int i = cursor.getColumnIndexOrThrow("artistName"); entity.setArtistName(cursor.isNull(i) ? null : cursor.getString(i)); }
        { int i = cursor.getColumnIndexOrThrow("total_duration"); entity.setTotal_duration(cursor.isNull(i) ? null : cursor.getString(i)); }
        return entity;
    }

    @Override
    public void insert(final WatchLaterContent entity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapter.insert(entity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<WatchLaterContent> getAllWatchLater() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM WatchLaterContent", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            final List<WatchLaterContent> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) result.add(read(cursor));
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public List<WatchLaterContent> getWatchLaterById(final String id) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM WatchLaterContent WHERE content_Id = ?", 1);
        statement.bindString(1, id);
        __db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            final List<WatchLaterContent> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) result.add(read(cursor));
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public void deleteWatchlaterById(final String id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement statement = __db.compileStatement("DELETE FROM WatchLaterContent WHERE content_Id = ?");
        statement.bindString(1, id);
        __db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            try {
                statement.close();
            } catch (IOException ignored) {
            }
        }
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
