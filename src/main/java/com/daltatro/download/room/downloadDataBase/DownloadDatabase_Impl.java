package com.daltatro.download.room.downloadDataBase;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Room's implementation of DownloadDatabase, in the generated form of FavoriteDatabase_Impl: the DownloadedContent table. */
public final class DownloadDatabase_Impl extends DownloadDatabase {
    private volatile DownloadedContentDao _dao;

    @Override
    public DownloadedContentDao DownloadedContentDao() {
        if (_dao != null) return _dao;
        synchronized (this) {
            if (_dao == null) _dao = new DownloadedContentDao_Impl(this);
            return _dao;
        }
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `DownloadedContent`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) db.execSQL("VACUUM");
        }
    }

    @NonNull
    @Override
    public InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "DownloadedContent");
    }

    @NonNull
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
        RoomOpenHelper helper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `DownloadedContent` (`content_Id` TEXT NOT NULL, `album_Id` TEXT, `album_Name` TEXT, `artistName` TEXT, `artist_Id` TEXT, `content_Type` TEXT, `imageUrl` TEXT, `playingUrl` TEXT, `rootContentId` TEXT, `rootContentType` TEXT, `rootImage` TEXT, `bannerImage` TEXT, `titleName` TEXT, `total_duration` TEXT, `trackType` TEXT, `isPaid` INTEGER, `isSeekAble` INTEGER, `isPlaying` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, PRIMARY KEY(`content_Id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5f1c0d2a9b7e4c3a8d6f1e2b3c4d5e6f')");
            }

            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `DownloadedContent`");
                if (mCallbacks != null) for (RoomDatabase.Callback callback : mCallbacks) callback.onDestructiveMigration(db);
            }

            public void onCreate(@NonNull SupportSQLiteDatabase db) {
                if (mCallbacks != null) for (RoomDatabase.Callback callback : mCallbacks) callback.onCreate(db);
            }

            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) for (RoomDatabase.Callback callback : mCallbacks) callback.onOpen(db);
            }

            public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
        HashMap<String, TableInfo.Column> columns = new HashMap<>(19);
        columns.put("content_Id", new TableInfo.Column("content_Id", "TEXT", true, 1, (String)null, 1));
        columns.put("album_Id", new TableInfo.Column("album_Id", "TEXT", false, 0, (String)null, 1));
        columns.put("album_Name", new TableInfo.Column("album_Name", "TEXT", false, 0, (String)null, 1));
        columns.put("artistName", new TableInfo.Column("artistName", "TEXT", false, 0, (String)null, 1));
        columns.put("artist_Id", new TableInfo.Column("artist_Id", "TEXT", false, 0, (String)null, 1));
        columns.put("content_Type", new TableInfo.Column("content_Type", "TEXT", false, 0, (String)null, 1));
        columns.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, (String)null, 1));
        columns.put("playingUrl", new TableInfo.Column("playingUrl", "TEXT", false, 0, (String)null, 1));
        columns.put("rootContentId", new TableInfo.Column("rootContentId", "TEXT", false, 0, (String)null, 1));
        columns.put("rootContentType", new TableInfo.Column("rootContentType", "TEXT", false, 0, (String)null, 1));
        columns.put("rootImage", new TableInfo.Column("rootImage", "TEXT", false, 0, (String)null, 1));
        columns.put("bannerImage", new TableInfo.Column("bannerImage", "TEXT", false, 0, (String)null, 1));
        columns.put("titleName", new TableInfo.Column("titleName", "TEXT", false, 0, (String)null, 1));
        columns.put("total_duration", new TableInfo.Column("total_duration", "TEXT", false, 0, (String)null, 1));
        columns.put("trackType", new TableInfo.Column("trackType", "TEXT", false, 0, (String)null, 1));
        columns.put("isPaid", new TableInfo.Column("isPaid", "INTEGER", false, 0, (String)null, 1));
        columns.put("isSeekAble", new TableInfo.Column("isSeekAble", "INTEGER", false, 0, (String)null, 1));
        columns.put("isPlaying", new TableInfo.Column("isPlaying", "INTEGER", true, 0, (String)null, 1));
        columns.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", true, 0, (String)null, 1));
                TableInfo expected = new TableInfo("DownloadedContent", columns, new HashSet<>(0), new HashSet<>(0));
                TableInfo existing = TableInfo.read(db, "DownloadedContent");
                return !expected.equals(existing)
                        ? new RoomOpenHelper.ValidationResult(false, "DownloadedContent(com.daltatro.download.room.DownloadedContent).\n Expected:\n" + expected + "\n Found:\n" + existing)
                        : new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "5f1c0d2a9b7e4c3a8d6f1e2b3c4d5e6f", "f6e5d4c3b2e1f6d8a3c4e7b9a2d0c1f5");
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(helper).build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @NonNull
    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @NonNull
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @NonNull
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> converters = new HashMap<>();
        converters.put(DownloadedContentDao.class, DownloadedContentDao_Impl.getRequiredConverters());
        return converters;
    }
}
