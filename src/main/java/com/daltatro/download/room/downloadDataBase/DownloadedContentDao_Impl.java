package com.daltatro.download.room.downloadDataBase;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.daltatro.download.room.DownloadedContent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Room's implementation of DownloadedContentDao, in the generated form of FavoriteContentDao_Impl. */
public final class DownloadedContentDao_Impl implements DownloadedContentDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<DownloadedContent> __insertionAdapter;

    public DownloadedContentDao_Impl(@NonNull RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapter = new EntityInsertionAdapter<DownloadedContent>(__db) {
            @NonNull
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `DownloadedContent` (`content_Id`,`album_Id`,`album_Name`,`artistName`,`artist_Id`,`content_Type`,`imageUrl`,`playingUrl`,`rootContentId`,`rootContentType`,`rootImage`,`bannerImage`,`titleName`,`total_duration`,`trackType`,`isPaid`,`isSeekAble`,`isPlaying`,`isDownloaded`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull SupportSQLiteStatement statement, @NonNull DownloadedContent entity) {
            statement.bindString(1, entity.getContent_Id());
            if (entity.getAlbum_Id() == null) statement.bindNull(2); else statement.bindString(2, entity.getAlbum_Id());
            if (entity.getAlbum_Name() == null) statement.bindNull(3); else statement.bindString(3, entity.getAlbum_Name());
            if (entity.getArtistName() == null) statement.bindNull(4); else statement.bindString(4, entity.getArtistName());
            if (entity.getArtist_Id() == null) statement.bindNull(5); else statement.bindString(5, entity.getArtist_Id());
            if (entity.getContent_Type() == null) statement.bindNull(6); else statement.bindString(6, entity.getContent_Type());
            if (entity.getImageUrl() == null) statement.bindNull(7); else statement.bindString(7, entity.getImageUrl());
            if (entity.getPlayingUrl() == null) statement.bindNull(8); else statement.bindString(8, entity.getPlayingUrl());
            if (entity.getRootContentId() == null) statement.bindNull(9); else statement.bindString(9, entity.getRootContentId());
            if (entity.getRootContentType() == null) statement.bindNull(10); else statement.bindString(10, entity.getRootContentType());
            if (entity.getRootImage() == null) statement.bindNull(11); else statement.bindString(11, entity.getRootImage());
            if (entity.getBannerImage() == null) statement.bindNull(12); else statement.bindString(12, entity.getBannerImage());
            if (entity.getTitleName() == null) statement.bindNull(13); else statement.bindString(13, entity.getTitleName());
            if (entity.getTotal_duration() == null) statement.bindNull(14); else statement.bindString(14, entity.getTotal_duration());
            if (entity.getTrackType() == null) statement.bindNull(15); else statement.bindString(15, entity.getTrackType());
            if (entity.isPaid() == null) statement.bindNull(16); else statement.bindLong(16, entity.isPaid() ? 1 : 0);
            if (entity.isSeekAble() == null) statement.bindNull(17); else statement.bindLong(17, entity.isSeekAble() ? 1 : 0);
            statement.bindLong(18, entity.isPlaying() ? 1 : 0);
            statement.bindLong(19, entity.isDownloaded());
            }
        };
    }

    private static void closeStatement(SupportSQLiteStatement statement) {
        try {
            statement.close();
        } catch (IOException ignored) {
        }
    }

    private static DownloadedContent read(Cursor cursor) {
        final DownloadedContent entity = new DownloadedContent();
        entity.setContent_Id(cursor.getString(cursor.getColumnIndexOrThrow("content_Id")));
        { int i = cursor.getColumnIndexOrThrow("album_Id"); entity.setAlbum_Id(cursor.isNull(i) ? null : cursor.getString(i)); }
        { int i = cursor.getColumnIndexOrThrow("album_Name"); entity.setAlbum_Name(cursor.isNull(i) ? null : cursor.getString(i)); }
        { int i = cursor.getColumnIndexOrThrow("artistName"); entity.setArtistName(cursor.isNull(i) ? null : cursor.getString(i)); }
        { int i = cursor.getColumnIndexOrThrow("artist_Id"); entity.setArtist_Id(cursor.isNull(i) ? null : cursor.getString(i)); }
        { int i = cursor.getColumnIndexOrThrow("content_Type"); entity.setContent_Type(cursor.isNull(i) ? null : cursor.getString(i)); }
        { int i = cursor.getColumnIndexOrThrow("imageUrl"); entity.setImageUrl(cursor.isNull(i) ? null : cursor.getString(i)); }
        { int i = cursor.getColumnIndexOrThrow("playingUrl"); entity.setPlayingUrl(cursor.isNull(i) ? null : cursor.getString(i)); }
        { int i = cursor.getColumnIndexOrThrow("rootContentId"); entity.setRootContentId(cursor.isNull(i) ? null : cursor.getString(i)); }
        { int i = cursor.getColumnIndexOrThrow("rootContentType"); entity.setRootContentType(cursor.isNull(i) ? null : cursor.getString(i)); }
        { int i = cursor.getColumnIndexOrThrow("rootImage"); entity.setRootImage(cursor.isNull(i) ? null : cursor.getString(i)); }
        { int i = cursor.getColumnIndexOrThrow("bannerImage"); entity.setBannerImage(cursor.isNull(i) ? null : cursor.getString(i)); }
        { int i = cursor.getColumnIndexOrThrow("titleName"); entity.setTitleName(cursor.isNull(i) ? null : cursor.getString(i)); }
        { int i = cursor.getColumnIndexOrThrow("total_duration"); entity.setTotal_duration(cursor.isNull(i) ? null : cursor.getString(i)); }
        { int i = cursor.getColumnIndexOrThrow("trackType"); entity.setTrackType(cursor.isNull(i) ? null : cursor.getString(i)); }
        { int i = cursor.getColumnIndexOrThrow("isPaid"); entity.setPaid(cursor.isNull(i) ? null : cursor.getInt(i) != 0); }
        { int i = cursor.getColumnIndexOrThrow("isSeekAble"); entity.setSeekAble(cursor.isNull(i) ? null : cursor.getInt(i) != 0); }
        entity.setPlaying(cursor.getInt(cursor.getColumnIndexOrThrow("isPlaying")) != 0);
        entity.setDownloaded(cursor.getInt(cursor.getColumnIndexOrThrow("isDownloaded")));
        return entity;
    }

    @Override
    public void insert(final DownloadedContent entity) {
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
    public List<DownloadedContent> getDownloadById(final String id) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM DownloadedContent WHERE content_Id = ?", 1);
        statement.bindString(1, id);
        __db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            final List<DownloadedContent> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) result.add(read(cursor));
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public String getTrackById(final String id) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT playingUrl FROM DownloadedContent WHERE content_Id = ?", 1);
        statement.bindString(1, id);
        __db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public boolean downloadedContent(final String id) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM DownloadedContent WHERE content_Id = ?)", 1);
        statement.bindString(1, id);
        __db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public boolean downloadedVideoContent(final String id) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT 1 FROM DownloadedContent WHERE content_Id = ? AND content_Type = 'V')", 1);
        statement.bindString(1, id);
        __db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public List<DownloadedContent> getAllSongsDownloads() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM DownloadedContent WHERE content_Type = 'S'", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            final List<DownloadedContent> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) result.add(read(cursor));
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public List<DownloadedContent> getAllVideosDownloads() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM DownloadedContent WHERE content_Type = 'V'", 0);
        __db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(__db, statement, false, null);
        try {
            final List<DownloadedContent> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) result.add(read(cursor));
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    @Override
    public void deleteDownloadById(final String id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement statement = __db.compileStatement("DELETE FROM DownloadedContent WHERE content_Id = ?");
        statement.bindString(1, id);
        __db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            closeStatement(statement);
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement statement = __db.compileStatement("DELETE FROM DownloadedContent");
        __db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            closeStatement(statement);
        }
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
