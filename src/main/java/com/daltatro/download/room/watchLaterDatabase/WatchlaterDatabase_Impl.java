package com.daltatro.download.room.watchLaterDatabase;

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

/** Room's implementation of WatchlaterDatabase, in the generated form of FavoriteDatabase_Impl: the WatchLaterContent table. */
public final class WatchlaterDatabase_Impl extends WatchlaterDatabase {
    private volatile WatchlaterContentDao _dao;

    @Override
    public WatchlaterContentDao WatchlaterContentDao() {
        if (_dao != null) return _dao;
        synchronized (this) {
            if (_dao == null) _dao = new WatchlaterContentDao_Impl(this);
            return _dao;
        }
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `WatchLaterContent`");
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
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "WatchLaterContent");
    }

    @NonNull
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
        RoomOpenHelper helper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `WatchLaterContent` (`content_Id` TEXT NOT NULL, `rootContentId` TEXT, `imageUrl` TEXT, `titleName` TEXT, `content_Type` TEXT, `playingUrl` TEXT, `rootContentType` TEXT, `isPaid` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `isWatchLater` INTEGER NOT NULL, `artistName` TEXT, `total_duration` TEXT, PRIMARY KEY(`content_Id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3e5b7c9d1f2e4a6b8c0d2e4f6a8b0c2')");
            }

            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `WatchLaterContent`");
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
        HashMap<String, TableInfo.Column> columns = new HashMap<>(12);
        columns.put("content_Id", new TableInfo.Column("content_Id", "TEXT", true, 1, (String)null, 1));
        columns.put("rootContentId", new TableInfo.Column("rootContentId", "TEXT", false, 0, (String)null, 1));
        columns.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, (String)null, 1));
        columns.put("titleName", new TableInfo.Column("titleName", "TEXT", false, 0, (String)null, 1));
        columns.put("content_Type", new TableInfo.Column("content_Type", "TEXT", false, 0, (String)null, 1));
        columns.put("playingUrl", new TableInfo.Column("playingUrl", "TEXT", false, 0, (String)null, 1));
        columns.put("rootContentType", new TableInfo.Column("rootContentType", "TEXT", false, 0, (String)null, 1));
        columns.put("isPaid", new TableInfo.Column("isPaid", "INTEGER", true, 0, (String)null, 1));
        columns.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", true, 0, (String)null, 1));
        columns.put("isWatchLater", new TableInfo.Column("isWatchLater", "INTEGER", true, 0, (String)null, 1));
        columns.put("artistName", new TableInfo.Column("artistName", "TEXT", false, 0, (String)null, 1));
        columns.put("total_duration", new TableInfo.Column("total_duration", "TEXT", false, 0, (String)null, 1));
                TableInfo expected = new TableInfo("WatchLaterContent", columns, new HashSet<>(0), new HashSet<>(0));
                TableInfo existing = TableInfo.read(db, "WatchLaterContent");
                return !expected.equals(existing)
                        ? new RoomOpenHelper.ValidationResult(false, "WatchLaterContent(com.daltatro.download.room.WatchLaterContent).\n Expected:\n" + expected + "\n Found:\n" + existing)
                        : new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "a3e5b7c9d1f2e4a6b8c0d2e4f6a8b0c2", "2c0b8a6f4e2d0c8b6a4e2f1d9c7b5e3a");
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
        converters.put(WatchlaterContentDao.class, WatchlaterContentDao_Impl.getRequiredConverters());
        return converters;
    }
}
