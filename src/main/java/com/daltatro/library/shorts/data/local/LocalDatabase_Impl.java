package com.daltatro.library.shorts.data.local;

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

import com.daltatro.library.shorts.data.local.dao.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of the shorts database (written in the form Room generates for the
 * database's entities and DAOs). The schema version and identity hash below change together with
 * the entities.
 */
public final class LocalDatabase_Impl extends LocalDatabase {
    private volatile PatchDao _patchDao;
    private volatile FavouriteRepositoryDao _favouriteRepositoryDao;
    private volatile RecentSearchDao _recentSearchDao;
    private volatile CommentDao _commentDao;
    private volatile StreamUrlDao _streamUrlDao;
    private volatile PlaylistsDao _playlistsDao;
    private volatile AnalyticsDao _analyticsDao;
    private volatile ContentDao _contentDao;

    @NonNull
    public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration configuration) {
        RoomOpenHelper helper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
            public void createAllTables(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `Patch` (`id` INTEGER NOT NULL, `pageNumber` INTEGER NOT NULL, `code` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `designType` INTEGER NOT NULL, `isSeeAll` INTEGER NOT NULL, `isShuffle` INTEGER NOT NULL, `sort` INTEGER NOT NULL, `contents` TEXT NOT NULL, PRIMARY KEY(`id`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS `FavContent` (`contentId` INTEGER NOT NULL, `contentType` TEXT NOT NULL, `contentJson` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`contentId`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS `recent_search` (`query` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`query`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS `Comment` (`commentId` INTEGER NOT NULL, `description` TEXT NOT NULL, `reactionCount` INTEGER NOT NULL, `replyCount` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `isMyComment` INTEGER NOT NULL, `fullName` TEXT NOT NULL, `imageUrl` TEXT, `contentId` INTEGER NOT NULL, `nextCursor` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`commentId`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS `StreamUrlDto` (`contentId` INTEGER NOT NULL, `contentType` TEXT NOT NULL, `encryptedUrl` TEXT NOT NULL, `expiresAt` INTEGER NOT NULL, PRIMARY KEY(`contentId`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS `playlists` (`playListId` INTEGER NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT, `contents` TEXT NOT NULL, PRIMARY KEY(`playListId`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS `AnalyticsDto` (`contentId` INTEGER NOT NULL, `contentType` TEXT NOT NULL, `reelsCount` INTEGER NOT NULL, `favoritesCount` INTEGER NOT NULL, `followersCount` INTEGER NOT NULL, `followingsCount` INTEGER NOT NULL, `viewsCount` INTEGER NOT NULL, `commentsCount` INTEGER NOT NULL, `sharesCount` INTEGER NOT NULL, `contributorsCount` INTEGER NOT NULL, PRIMARY KEY(`contentId`, `contentType`))");
                database.execSQL("CREATE TABLE IF NOT EXISTS `ContentDto` (`rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `content` TEXT NOT NULL, `sessionId` TEXT NOT NULL)");
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c02686668b52a6065800c48e1b801145')");
            }

            public void dropAllTables(@NonNull SupportSQLiteDatabase database) {
                database.execSQL("DROP TABLE IF EXISTS `Patch`");
                database.execSQL("DROP TABLE IF EXISTS `FavContent`");
                database.execSQL("DROP TABLE IF EXISTS `recent_search`");
                database.execSQL("DROP TABLE IF EXISTS `Comment`");
                database.execSQL("DROP TABLE IF EXISTS `StreamUrlDto`");
                database.execSQL("DROP TABLE IF EXISTS `playlists`");
                database.execSQL("DROP TABLE IF EXISTS `AnalyticsDto`");
                database.execSQL("DROP TABLE IF EXISTS `ContentDto`");
                if (LocalDatabase_Impl.this.mCallbacks != null) {
                    Iterator iterator = LocalDatabase_Impl.this.mCallbacks.iterator();
                    while (iterator.hasNext()) {
                        ((RoomDatabase.Callback) iterator.next()).onDestructiveMigration(database);
                    }
                }
            }

            public void onCreate(@NonNull SupportSQLiteDatabase database) {
                if (LocalDatabase_Impl.this.mCallbacks != null) {
                    Iterator iterator = LocalDatabase_Impl.this.mCallbacks.iterator();
                    while (iterator.hasNext()) {
                        ((RoomDatabase.Callback) iterator.next()).onCreate(database);
                    }
                }
            }

            public void onOpen(@NonNull SupportSQLiteDatabase database) {
                LocalDatabase_Impl.this.mDatabase = database;
                LocalDatabase_Impl.this.internalInitInvalidationTracker(database);
                if (LocalDatabase_Impl.this.mCallbacks != null) {
                    Iterator iterator = LocalDatabase_Impl.this.mCallbacks.iterator();
                    while (iterator.hasNext()) {
                        ((RoomDatabase.Callback) iterator.next()).onOpen(database);
                    }
                }
            }

            public void onPreMigrate(@NonNull SupportSQLiteDatabase database) {
                DBUtil.dropFtsSyncTriggers(database);
            }

            public void onPostMigrate(@NonNull SupportSQLiteDatabase database) {
            }

            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase database) {
                HashMap<String, TableInfo.Column> columns0 = new HashMap<>(11);
                columns0.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns0.put("pageNumber", new TableInfo.Column("pageNumber", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns0.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns0.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns0.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns0.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns0.put("designType", new TableInfo.Column("designType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns0.put("isSeeAll", new TableInfo.Column("isSeeAll", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns0.put("isShuffle", new TableInfo.Column("isShuffle", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns0.put("sort", new TableInfo.Column("sort", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns0.put("contents", new TableInfo.Column("contents", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo info0 = new TableInfo("Patch", columns0, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo existing0 = TableInfo.read(database, "Patch");
                if (!info0.equals(existing0)) {
                    return new RoomOpenHelper.ValidationResult(false, "Patch(com.daltatro.library.shorts.domain.models.Patch).\n Expected:\n" + info0 + "\n Found:\n" + existing0);
                }
                HashMap<String, TableInfo.Column> columns1 = new HashMap<>(4);
                columns1.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns1.put("contentType", new TableInfo.Column("contentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns1.put("contentJson", new TableInfo.Column("contentJson", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns1.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo info1 = new TableInfo("FavContent", columns1, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo existing1 = TableInfo.read(database, "FavContent");
                if (!info1.equals(existing1)) {
                    return new RoomOpenHelper.ValidationResult(false, "FavContent(com.daltatro.library.shorts.data.local.entities.FavContent).\n Expected:\n" + info1 + "\n Found:\n" + existing1);
                }
                HashMap<String, TableInfo.Column> columns2 = new HashMap<>(2);
                columns2.put("query", new TableInfo.Column("query", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns2.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo info2 = new TableInfo("recent_search", columns2, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo existing2 = TableInfo.read(database, "recent_search");
                if (!info2.equals(existing2)) {
                    return new RoomOpenHelper.ValidationResult(false, "recent_search(com.daltatro.library.shorts.data.local.entities.SearchHistory).\n Expected:\n" + info2 + "\n Found:\n" + existing2);
                }
                HashMap<String, TableInfo.Column> columns3 = new HashMap<>(12);
                columns3.put("commentId", new TableInfo.Column("commentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns3.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns3.put("reactionCount", new TableInfo.Column("reactionCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns3.put("replyCount", new TableInfo.Column("replyCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns3.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns3.put("isMyComment", new TableInfo.Column("isMyComment", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns3.put("fullName", new TableInfo.Column("fullName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns3.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns3.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns3.put("nextCursor", new TableInfo.Column("nextCursor", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns3.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns3.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo info3 = new TableInfo("Comment", columns3, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo existing3 = TableInfo.read(database, "Comment");
                if (!info3.equals(existing3)) {
                    return new RoomOpenHelper.ValidationResult(false, "Comment(com.daltatro.library.shorts.data.models.comment.Comment).\n Expected:\n" + info3 + "\n Found:\n" + existing3);
                }
                HashMap<String, TableInfo.Column> columns4 = new HashMap<>(4);
                columns4.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns4.put("contentType", new TableInfo.Column("contentType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns4.put("encryptedUrl", new TableInfo.Column("encryptedUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns4.put("expiresAt", new TableInfo.Column("expiresAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo info4 = new TableInfo("StreamUrlDto", columns4, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo existing4 = TableInfo.read(database, "StreamUrlDto");
                if (!info4.equals(existing4)) {
                    return new RoomOpenHelper.ValidationResult(false, "StreamUrlDto(com.daltatro.library.shorts.data.models.content.StreamUrlDto).\n Expected:\n" + info4 + "\n Found:\n" + existing4);
                }
                HashMap<String, TableInfo.Column> columns5 = new HashMap<>(4);
                columns5.put("playListId", new TableInfo.Column("playListId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns5.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns5.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns5.put("contents", new TableInfo.Column("contents", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo info5 = new TableInfo("playlists", columns5, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo existing5 = TableInfo.read(database, "playlists");
                if (!info5.equals(existing5)) {
                    return new RoomOpenHelper.ValidationResult(false, "playlists(com.daltatro.library.shorts.data.local.entities.PlayLists).\n Expected:\n" + info5 + "\n Found:\n" + existing5);
                }
                HashMap<String, TableInfo.Column> columns6 = new HashMap<>(10);
                columns6.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns6.put("contentType", new TableInfo.Column("contentType", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
                columns6.put("reelsCount", new TableInfo.Column("reelsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns6.put("favoritesCount", new TableInfo.Column("favoritesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns6.put("followersCount", new TableInfo.Column("followersCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns6.put("followingsCount", new TableInfo.Column("followingsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns6.put("viewsCount", new TableInfo.Column("viewsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns6.put("commentsCount", new TableInfo.Column("commentsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns6.put("sharesCount", new TableInfo.Column("sharesCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns6.put("contributorsCount", new TableInfo.Column("contributorsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo info6 = new TableInfo("AnalyticsDto", columns6, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo existing6 = TableInfo.read(database, "AnalyticsDto");
                if (!info6.equals(existing6)) {
                    return new RoomOpenHelper.ValidationResult(false, "AnalyticsDto(com.daltatro.library.shorts.data.local.entities.AnalyticsDto).\n Expected:\n" + info6 + "\n Found:\n" + existing6);
                }
                HashMap<String, TableInfo.Column> columns7 = new HashMap<>(3);
                columns7.put("rowId", new TableInfo.Column("rowId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns7.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns7.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                TableInfo info7 = new TableInfo("ContentDto", columns7, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                TableInfo existing7 = TableInfo.read(database, "ContentDto");
                if (!info7.equals(existing7)) {
                    return new RoomOpenHelper.ValidationResult(false, "ContentDto(com.daltatro.library.shorts.data.local.entities.ContentDto).\n Expected:\n" + info7 + "\n Found:\n" + existing7);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "c02686668b52a6065800c48e1b801145", "8654b46db7dd295e85571941866f4966");
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(helper).build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTables = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTables, viewTables, "Patch", "FavContent", "recent_search", "Comment", "StreamUrlDto", "playlists", "AnalyticsDto", "ContentDto");
    }

    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `Patch`");
            writableDatabase.execSQL("DELETE FROM `FavContent`");
            writableDatabase.execSQL("DELETE FROM `recent_search`");
            writableDatabase.execSQL("DELETE FROM `Comment`");
            writableDatabase.execSQL("DELETE FROM `StreamUrlDto`");
            writableDatabase.execSQL("DELETE FROM `playlists`");
            writableDatabase.execSQL("DELETE FROM `AnalyticsDto`");
            writableDatabase.execSQL("DELETE FROM `ContentDto`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> converters = new HashMap<>();
        converters.put(PatchDao.class, Collections.<Class<?>>emptyList());
        converters.put(FavouriteRepositoryDao.class, Collections.<Class<?>>emptyList());
        converters.put(RecentSearchDao.class, Collections.<Class<?>>emptyList());
        converters.put(CommentDao.class, Collections.<Class<?>>emptyList());
        converters.put(StreamUrlDao.class, Collections.<Class<?>>emptyList());
        converters.put(PlaylistsDao.class, Collections.<Class<?>>emptyList());
        converters.put(AnalyticsDao.class, Collections.<Class<?>>emptyList());
        converters.put(ContentDao.class, Collections.<Class<?>>emptyList());
        return converters;
    }

    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @NonNull
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public PatchDao patchDao() {
        if (_patchDao != null) {
            return _patchDao;
        } else {
            synchronized (this) {
                if (_patchDao == null) {
                    _patchDao = new PatchDao_Impl(this);
                }
                return _patchDao;
            }
        }
    }

    @Override
    public FavouriteRepositoryDao favouriteRepositoryDao() {
        if (_favouriteRepositoryDao != null) {
            return _favouriteRepositoryDao;
        } else {
            synchronized (this) {
                if (_favouriteRepositoryDao == null) {
                    _favouriteRepositoryDao = new FavouriteRepositoryDao_Impl(this);
                }
                return _favouriteRepositoryDao;
            }
        }
    }

    @Override
    public RecentSearchDao recentSearchDao() {
        if (_recentSearchDao != null) {
            return _recentSearchDao;
        } else {
            synchronized (this) {
                if (_recentSearchDao == null) {
                    _recentSearchDao = new RecentSearchDao_Impl(this);
                }
                return _recentSearchDao;
            }
        }
    }

    @Override
    public CommentDao commentDao() {
        if (_commentDao != null) {
            return _commentDao;
        } else {
            synchronized (this) {
                if (_commentDao == null) {
                    _commentDao = new CommentDao_Impl(this);
                }
                return _commentDao;
            }
        }
    }

    @Override
    public StreamUrlDao streamUrlDao() {
        if (_streamUrlDao != null) {
            return _streamUrlDao;
        } else {
            synchronized (this) {
                if (_streamUrlDao == null) {
                    _streamUrlDao = new StreamUrlDao_Impl(this);
                }
                return _streamUrlDao;
            }
        }
    }

    @Override
    public PlaylistsDao playlistsDao() {
        if (_playlistsDao != null) {
            return _playlistsDao;
        } else {
            synchronized (this) {
                if (_playlistsDao == null) {
                    _playlistsDao = new PlaylistsDao_Impl(this);
                }
                return _playlistsDao;
            }
        }
    }

    @Override
    public AnalyticsDao analyticsDao() {
        if (_analyticsDao != null) {
            return _analyticsDao;
        } else {
            synchronized (this) {
                if (_analyticsDao == null) {
                    _analyticsDao = new AnalyticsDao_Impl(this);
                }
                return _analyticsDao;
            }
        }
    }

    @Override
    public ContentDao contentDao() {
        if (_contentDao != null) {
            return _contentDao;
        } else {
            synchronized (this) {
                if (_contentDao == null) {
                    _contentDao = new ContentDao_Impl(this);
                }
                return _contentDao;
            }
        }
    }
}
