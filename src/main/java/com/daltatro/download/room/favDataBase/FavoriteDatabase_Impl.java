/*
 * Room's database implementation for a single table, FavData. createOpenHelper wraps a
 * RoomOpenHelper in the configured SQLite open-helper factory. The helper's delegate creates,
 * drops, opens and validates the schema at version 3, and forwards lifecycle events to any
 * registered callbacks. The one DAO is created lazily and shared by all callers. clearAllTables
 * empties the table and compacts the file, and the invalidation tracker watches FavData so that
 * observers learn of changes. No auto-migrations or specs are declared, and the DAO's required
 * type converters are reported by DAO class.
 */
package com.daltatro.download.room.favDataBase;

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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FavoriteDatabase_Impl extends FavoriteDatabase {
    /**
     * volatile so that the double-checked locking in FavoriteContentDao() publishes a fully
     * constructed DAO to other threads.
     */
    private volatile FavoriteContentDao _favoriteContentDao;

    /**
     * The unsynchronized read is the fast path once the DAO exists. The second null check under
     * the lock stops two threads that both saw null from each creating an instance, so every
     * caller gets the same DAO.
     */
    public FavoriteContentDao FavoriteContentDao() {
        if (this._favoriteContentDao != null) {
            return this._favoriteContentDao;
        } else {
            synchronized(this) {
                if (this._favoriteContentDao == null) {
                    this._favoriteContentDao = new FavoriteContentDao_Impl(this);
                }

                return this._favoriteContentDao;
            }
        }
    }

    /**
     * Throws if called on the main thread (unless main-thread queries are allowed). It deletes all
     * rows inside a transaction, then in finally ends the transaction, forces a full WAL
     * checkpoint and runs VACUUM to shrink the file.
     */
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();

        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `FavData`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint sits in finally, so it runs even if the delete threw. Closing the
            // returned cursor releases it.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite rejects VACUUM inside a transaction. If an outer transaction is still open,
            // because endTransaction only ended this nesting level, VACUUM is skipped.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }

        }

    }

    @NonNull
    public InvalidationTracker createInvalidationTracker() {
        // There are no FTS shadow tables and no views, so both maps are empty and FavData is the
        // only tracked table.
        HashMap shadowTables = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        InvalidationTracker tracker = new InvalidationTracker(this, shadowTables, viewTables, new String[]{"FavData"});
        return tracker;
    }

    @NonNull
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
        // 3 is the schema version. A database opened at another version is migrated, and its
        // schema is then checked by onValidateSchema.
        RoomOpenHelper helper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            public void createAllTables(@NonNull SupportSQLiteDatabase database) {
                // Only content_Id and isPlaying are NOT NULL, and content_Id is the single-column
                // primary key. This is why the insert uses OR IGNORE on duplicate ids.
                database.execSQL("CREATE TABLE IF NOT EXISTS `FavData` (`content_Id` TEXT NOT NULL, `album_Id` TEXT, `albumImage` TEXT, `album_Name` TEXT, `artistName` TEXT, `artist_Id` TEXT, `artistImage` TEXT, `bannerImage` TEXT, `clientValue` INTEGER, `content_Type` TEXT, `createDate` TEXT, `total_duration` TEXT, `fav` TEXT, `follower` TEXT, `imageUrl` TEXT, `imageWeb` TEXT, `newBanner` TEXT, `playCount` INTEGER, `playListId` TEXT, `playListImage` TEXT, `playListName` TEXT, `playingUrl` TEXT, `rootContentId` TEXT, `rootContentType` TEXT, `teaserUrl` TEXT, `titleName` TEXT, `trackType` TEXT, `type` TEXT, `rootImage` TEXT, `isPlaying` INTEGER NOT NULL, PRIMARY KEY(`content_Id`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // RoomOpenHelper compares this stored identity hash with the hash passed to its
                // constructor when the database opens. A mismatch makes opening fail instead of
                // using a schema Room did not create.
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dcb94067832ff9a68edbfc26055d639a')");
            }

            // Used during destructive migration. After FavData is dropped, each registered
            // callback receives onDestructiveMigration with the same database.
            public void dropAllTables(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("DROP TABLE IF EXISTS `FavData`");
                if (FavoriteDatabase_Impl.this.mCallbacks != null) {
                    Iterator iterator = FavoriteDatabase_Impl.this.mCallbacks.iterator();

                    while(iterator.hasNext()) {
                        RoomDatabase.Callback callback = (RoomDatabase.Callback)iterator.next();
                        callback.onDestructiveMigration(database);
                    }
                }

            }

            // Runs after createAllTables on a newly created database, forwarding onCreate to each
            // registered callback.
            public void onCreate(@NonNull SupportSQLiteDatabase database) {
                if (FavoriteDatabase_Impl.this.mCallbacks != null) {
                    Iterator iterator = FavoriteDatabase_Impl.this.mCallbacks.iterator();

                    while(iterator.hasNext()) {
                        RoomDatabase.Callback callback = (RoomDatabase.Callback)iterator.next();
                        callback.onCreate(database);
                    }
                }

            }

            // The handle is stored and the invalidation tracker initialised before callbacks run.
            // This way a callback's onOpen can query the database with change tracking already in
            // place.
            public void onOpen(@NonNull SupportSQLiteDatabase database) {
                FavoriteDatabase_Impl.this.mDatabase = database;
                FavoriteDatabase_Impl.this.internalInitInvalidationTracker(database);
                if (FavoriteDatabase_Impl.this.mCallbacks != null) {
                    Iterator iterator = FavoriteDatabase_Impl.this.mCallbacks.iterator();

                    while(iterator.hasNext()) {
                        RoomDatabase.Callback callback = (RoomDatabase.Callback)iterator.next();
                        callback.onOpen(database);
                    }
                }

            }

            // Removes any FTS sync triggers before migrations run. This schema declares no FTS
            // tables.
            public void onPreMigrate(@NonNull SupportSQLiteDatabase database) {
                DBUtil.dropFtsSyncTriggers(database);
            }

            public void onPostMigrate(@NonNull SupportSQLiteDatabase database) {
            }

            // Builds the expected FavData description and compares it with the table read from the
            // live database. Any difference in a column's name, type, NOT NULL flag or primary-key
            // position gives an invalid result whose message prints both descriptions.
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase database) {
                HashMap columns = new HashMap(30);
                // Column arguments are name, type affinity, NOT NULL flag, primary-key position,
                // default value and origin flag. content_Id is position 1, and every non-key
                // column uses 0.
                columns.put("content_Id", new TableInfo.Column("content_Id", "TEXT", true, 1, (String)null, 1));
                columns.put("album_Id", new TableInfo.Column("album_Id", "TEXT", false, 0, (String)null, 1));
                columns.put("albumImage", new TableInfo.Column("albumImage", "TEXT", false, 0, (String)null, 1));
                columns.put("album_Name", new TableInfo.Column("album_Name", "TEXT", false, 0, (String)null, 1));
                columns.put("artistName", new TableInfo.Column("artistName", "TEXT", false, 0, (String)null, 1));
                columns.put("artist_Id", new TableInfo.Column("artist_Id", "TEXT", false, 0, (String)null, 1));
                columns.put("artistImage", new TableInfo.Column("artistImage", "TEXT", false, 0, (String)null, 1));
                columns.put("bannerImage", new TableInfo.Column("bannerImage", "TEXT", false, 0, (String)null, 1));
                columns.put("clientValue", new TableInfo.Column("clientValue", "INTEGER", false, 0, (String)null, 1));
                columns.put("content_Type", new TableInfo.Column("content_Type", "TEXT", false, 0, (String)null, 1));
                columns.put("createDate", new TableInfo.Column("createDate", "TEXT", false, 0, (String)null, 1));
                columns.put("total_duration", new TableInfo.Column("total_duration", "TEXT", false, 0, (String)null, 1));
                columns.put("fav", new TableInfo.Column("fav", "TEXT", false, 0, (String)null, 1));
                columns.put("follower", new TableInfo.Column("follower", "TEXT", false, 0, (String)null, 1));
                columns.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, (String)null, 1));
                columns.put("imageWeb", new TableInfo.Column("imageWeb", "TEXT", false, 0, (String)null, 1));
                columns.put("newBanner", new TableInfo.Column("newBanner", "TEXT", false, 0, (String)null, 1));
                columns.put("playCount", new TableInfo.Column("playCount", "INTEGER", false, 0, (String)null, 1));
                columns.put("playListId", new TableInfo.Column("playListId", "TEXT", false, 0, (String)null, 1));
                columns.put("playListImage", new TableInfo.Column("playListImage", "TEXT", false, 0, (String)null, 1));
                columns.put("playListName", new TableInfo.Column("playListName", "TEXT", false, 0, (String)null, 1));
                columns.put("playingUrl", new TableInfo.Column("playingUrl", "TEXT", false, 0, (String)null, 1));
                columns.put("rootContentId", new TableInfo.Column("rootContentId", "TEXT", false, 0, (String)null, 1));
                columns.put("rootContentType", new TableInfo.Column("rootContentType", "TEXT", false, 0, (String)null, 1));
                columns.put("teaserUrl", new TableInfo.Column("teaserUrl", "TEXT", false, 0, (String)null, 1));
                columns.put("titleName", new TableInfo.Column("titleName", "TEXT", false, 0, (String)null, 1));
                columns.put("trackType", new TableInfo.Column("trackType", "TEXT", false, 0, (String)null, 1));
                columns.put("type", new TableInfo.Column("type", "TEXT", false, 0, (String)null, 1));
                columns.put("rootImage", new TableInfo.Column("rootImage", "TEXT", false, 0, (String)null, 1));
                columns.put("isPlaying", new TableInfo.Column("isPlaying", "INTEGER", true, 0, (String)null, 1));
                HashSet foreignKeys = new HashSet(0);
                HashSet indices = new HashSet(0);
                TableInfo expected = new TableInfo("FavData", columns, foreignKeys, indices);
                TableInfo existing = TableInfo.read(database, "FavData");
                // Equality covers columns, foreign keys and indices. Here the last two are empty
                // on the expected side, so an extra foreign key or index in the found table also
                // fails validation.
                return !expected.equals(existing) ? new RoomOpenHelper.ValidationResult(false, "FavData(com.daltatro.data.model.fav.FavDataModel).\n Expected:\n" + expected + "\n" + " Found:\n" + existing) : new RoomOpenHelper.ValidationResult(true, (String)null);
            }
        }, "dcb94067832ff9a68edbfc26055d639a", "aeaf34f7d7fa1ad9c8ea466512736117");
        // Binds the Room helper as the callback under the configured file name, so create, upgrade
        // and open events reach the delegate above. A null name gives an in-memory database.
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(helper).build();
        SupportSQLiteOpenHelper openHelper = configuration.sqliteOpenHelperFactory.create(helperConfiguration);
        return openHelper;
    }

    @NonNull
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so the list is empty and autoMigrationSpecs is not
        // read.
        Object migrations = new ArrayList();
        return (List)migrations;
    }

    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required, so an empty set is returned.
        Object specs = new HashSet();
        return (Set)specs;
    }

    @NonNull
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap converters = new HashMap();
        // Keyed by DAO interface. The list of converter classes comes from the DAO implementation
        // itself, so this map stays correct if that list changes.
        converters.put(FavoriteContentDao.class, FavoriteContentDao_Impl.getRequiredConverters());
        return converters;
    }
}
