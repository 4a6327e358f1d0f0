/*
 * Sets up the app's Room database with seven tables, userpref, fav_menu, prayer_notification,
 * prayer_times, tasbeeh, playersettingpref and print_quran_data, and hands out DAO implementations
 * that are built on first use. createOpenHelper wraps a schema delegate at version 21 in a
 * RoomOpenHelper and passes it to the configured SQLite helper factory. Room then calls that
 * delegate when the database is created, opened, upgraded or rebuilt. The same seven table names
 * appear in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables, so a table that is added, renamed or removed has to change in all five places.
 */
package com.renvitor.sdk.service.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.renvitor.sdk.service.database.dao.FavMenuDao;
import com.renvitor.sdk.service.database.dao.PlayerSettingDao;
import com.renvitor.sdk.service.database.dao.PlayerSettingDao_Impl;
import com.renvitor.sdk.service.database.dao.PrayerNotificationDao;
import com.renvitor.sdk.service.database.dao.PrayerNotificationDao_Impl;
import com.renvitor.sdk.service.database.dao.PrayerTimesDao;
import com.renvitor.sdk.service.database.dao.PrayerTimesDao_Impl;
import com.renvitor.sdk.service.database.dao.PrintQuranDao;
import com.renvitor.sdk.service.database.dao.PrintQuranDao_Impl;
import com.renvitor.sdk.service.database.dao.TasbeehDao;
import com.renvitor.sdk.service.database.dao.TasbeehDao_Impl;
import com.renvitor.sdk.service.database.dao.UserPrefDao;
import com.renvitor.sdk.service.database.dao.UserPrefDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database for the AppDatabase contract. Each DAO getter creates its implementation once
 * per database instance and caches it in one of the volatile fields below. The schema lifecycle is
 * built in createOpenHelper.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO instance, null until its getter first runs. volatile makes a value written inside
  // the synchronized block visible to threads that read it through the getter's unlocked fast
  // path.
  public volatile UserPrefDao_Impl userPrefDao;

  public volatile PrayerNotificationDao_Impl prayerNotificationDao;

  public volatile PrayerTimesDao_Impl prayerTimesDao;

  public volatile TasbeehDao_Impl tasbeehDao;

  public volatile PlayerSettingDao_Impl playerSettingDao;

  public volatile PrintQuranDao_Impl printQuranDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // 21 is the schema version the open helper reports to SQLite, so a stored version that differs
    // leads Room into its migration path. The two strings passed after the delegate are the
    // identity and legacy hashes RoomOpenHelper checks against room_master_table. They must stay
    // equal to the value inserted in createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(21) {
      // Runs on a fresh database, and again right after dropAllTables when Room falls back to
      // destructive migration. IF NOT EXISTS keeps a repeated call from failing on tables that are
      // already there.
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase db) {
        // id is the primary key with DEFAULT 1, and there is no AUTOINCREMENT. token, username,
        // refresh_token, location_city and location_country have defaults but may be NULL. The
        // validator marks exactly these five as not-null false, so adding NOT NULL here alone
        // would make validation fail.
        db.execSQL("CREATE TABLE IF NOT EXISTS `userpref` (`id` INTEGER NOT NULL DEFAULT 1, `language` TEXT NOT NULL DEFAULT 'bn', `location_setting` INTEGER NOT NULL DEFAULT 0, `token` TEXT DEFAULT '', `username` TEXT DEFAULT '', `refresh_token` TEXT DEFAULT '', `location_city` TEXT DEFAULT '', `location_country` TEXT DEFAULT '', `tasbeeh_sound` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`id`))");
        // None of the fav_menu columns has a default, so every insert must supply icon, name and
        // menutag.
        db.execSQL("CREATE TABLE IF NOT EXISTS `fav_menu` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `icon` INTEGER NOT NULL, `name` TEXT NOT NULL, `menutag` TEXT NOT NULL)");
        // AUTOINCREMENT makes SQLite record the highest id used in sqlite_sequence, so ids of
        // deleted rows are never handed out again. The same holds for prayer_times, tasbeeh and
        // print_quran_data.
        db.execSQL("CREATE TABLE IF NOT EXISTS `prayer_notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0, `date` TEXT NOT NULL DEFAULT '', `prayer_tag` TEXT NOT NULL DEFAULT '', `state` INTEGER NOT NULL DEFAULT 1, `sound_file` TEXT NOT NULL DEFAULT '', `isPrayed` INTEGER NOT NULL DEFAULT 0)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `prayer_times` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0, `Asr` TEXT NOT NULL DEFAULT '', `Date` TEXT NOT NULL DEFAULT '', `Day` INTEGER NOT NULL DEFAULT 0, `Fajr` TEXT NOT NULL DEFAULT '', `Isha` TEXT NOT NULL DEFAULT '', `Ishrak` TEXT NOT NULL DEFAULT '', `IslamicDate` TEXT NOT NULL DEFAULT '', `Juhr` TEXT NOT NULL DEFAULT '', `Magrib` TEXT NOT NULL DEFAULT '', `Noon` TEXT NOT NULL DEFAULT '', `Sehri` TEXT NOT NULL DEFAULT '', `Sunrise` TEXT NOT NULL DEFAULT '', `Tahajjut` TEXT NOT NULL DEFAULT '')");
        // track1, track2 and track3 are NOT NULL with no default, unlike every other tasbeeh
        // column. An insert that leaves any of them out fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tasbeeh` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL DEFAULT 0, `dua` TEXT NOT NULL DEFAULT '', `dua_bn` TEXT NOT NULL DEFAULT '', `dua_arb` TEXT NOT NULL DEFAULT '', `track1` INTEGER NOT NULL, `track2` INTEGER NOT NULL, `track3` INTEGER NOT NULL, `dua_count` INTEGER NOT NULL DEFAULT 0, `daily_count` INTEGER NOT NULL DEFAULT 0, `date` TEXT NOT NULL DEFAULT '', `duaid` INTEGER NOT NULL DEFAULT 0, `timestamp` INTEGER NOT NULL DEFAULT 0, `audioUrl` TEXT NOT NULL DEFAULT '')");
        // The three font-size columns are REAL with default 0.0. The validator expects the literal
        // "0.0", so a default written as 0 would not match.
        db.execSQL("CREATE TABLE IF NOT EXISTS `playersettingpref` (`id` INTEGER NOT NULL DEFAULT 1, `theme_font_size` REAL NOT NULL DEFAULT 0.0, `arabic_font` INTEGER NOT NULL DEFAULT 1, `auto_scroll` INTEGER NOT NULL DEFAULT 1, `auto_play_next` INTEGER NOT NULL DEFAULT 1, `recitation` INTEGER NOT NULL DEFAULT 1, `transliteration` INTEGER NOT NULL DEFAULT 1, `bn_meaning` INTEGER NOT NULL DEFAULT 1, `translation_font_size` REAL NOT NULL DEFAULT 0.0, `english_font_size` REAL NOT NULL DEFAULT 0.0, `translation_language` TEXT NOT NULL DEFAULT 'bn', `bn_translator` INTEGER NOT NULL DEFAULT 0, `en_translator` INTEGER NOT NULL DEFAULT 0, `tafsir` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `print_quran_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ayah_number` INTEGER NOT NULL DEFAULT 0, `sura_number` INTEGER NOT NULL DEFAULT 0, `page_number` INTEGER NOT NULL DEFAULT 0, `position` INTEGER NOT NULL DEFAULT 0, `line_number` INTEGER NOT NULL DEFAULT 0, `quran_info` TEXT NOT NULL DEFAULT '', `status` TEXT NOT NULL DEFAULT '')");
        // Room's bookkeeping table. It is not an entity, so the drop, validate, invalidation and
        // clear steps all leave it alone.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // OR REPLACE keeps a single row at id 42 when createAllTables runs again after a
        // destructive rebuild. A plain INSERT would hit the existing primary key and fail.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8c127015cfb92d9b9de77560fba64ff5')");
      }

      // Drops only the seven entity tables, so room_master_table and its hash row survive. The
      // order does not matter because no table declares foreign keys.
      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `userpref`");
        db.execSQL("DROP TABLE IF EXISTS `fav_menu`");
        db.execSQL("DROP TABLE IF EXISTS `prayer_notification`");
        db.execSQL("DROP TABLE IF EXISTS `prayer_times`");
        db.execSQL("DROP TABLE IF EXISTS `tasbeeh`");
        db.execSQL("DROP TABLE IF EXISTS `playersettingpref`");
        db.execSQL("DROP TABLE IF EXISTS `print_quran_data`");
        // mCallbacks holds the callbacks registered on the database builder and is null when none
        // were added. Each one is told its data was wiped, after the tables are gone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Called after createAllTables on a brand-new file. It only forwards to the registered
      // callbacks, so tables already exist when their onCreate runs.
      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase db) {
        // mDatabase is set before the invalidation tracker is initialised and before any user
        // onOpen callback runs. Code reached from these steps can then use the open database
        // through this instance.
        mDatabase = db;
        // Prepares the tracker's bookkeeping on this connection, so later writes to the seven
        // tables can be reported to observers.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Runs before any migration step. It removes triggers named by Room's FTS content-sync
      // convention, and the schema here declares no FTS tables, since the shadow-table map below
      // is empty.
      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
      }

      // Compares each of the seven expected table shapes with what TableInfo.read finds in the
      // file. Room calls this after running migrations, and a false result stops the open with its
      // message. Tables are checked in a fixed order and the first mismatch returns, so a problem
      // in a later table only shows up once the earlier ones pass. For example, a file whose
      // userpref lacks tasbeeh_sound reads back eight columns instead of nine. The first check
      // then fails with "userpref(...UserPref).", the expected layout and the found layout.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull SupportSQLiteDatabase db) {
        // The capacity of 9 equals the number of userpref columns. Each Column takes name,
        // affinity, not-null flag, primary-key position (1 for the first key column, 0 for none)
        // and the default as SQL text.
        final HashMap<String, TableInfo.Column> _columnsUserpref = new HashMap<String, TableInfo.Column>(9);
        // The default is written as SQL text and must match the CREATE statement's DEFAULT
        // exactly. Here that is "1", while text defaults keep their quotes, as in "'bn'" and "''".
        _columnsUserpref.put("id", new TableInfo.Column("id", "INTEGER", true, 1, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserpref.put("language", new TableInfo.Column("language", "TEXT", true, 0, "'bn'", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserpref.put("location_setting", new TableInfo.Column("location_setting", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        // notNull is false here, matching the nullable token column in the CREATE statement.
        _columnsUserpref.put("token", new TableInfo.Column("token", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserpref.put("username", new TableInfo.Column("username", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserpref.put("refresh_token", new TableInfo.Column("refresh_token", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserpref.put("location_city", new TableInfo.Column("location_city", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserpref.put("location_country", new TableInfo.Column("location_country", "TEXT", false, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsUserpref.put("tasbeeh_sound", new TableInfo.Column("tasbeeh_sound", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: the table is expected to have no foreign keys and no indices. An index added
        // to the file without a matching entry here would make equals fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserpref = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserpref = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserpref = new TableInfo("userpref", _columnsUserpref, _foreignKeysUserpref, _indicesUserpref);
        final TableInfo _existingUserpref = TableInfo.read(db, "userpref");
        // TableInfo.equals compares the table name, columns, foreign keys and indices. A missing
        // table reads back with no columns, so it fails here as well.
        if (!_infoUserpref.equals(_existingUserpref)) {
          return new RoomOpenHelper.ValidationResult(false, "userpref(com.renvitor.sdk.service.database.entity.UserPref).\n"
                  + " Expected:\n" + _infoUserpref + "\n"
                  + " Found:\n" + _existingUserpref);
        }
        final HashMap<String, TableInfo.Column> _columnsFavMenu = new HashMap<String, TableInfo.Column>(4);
        // fav_menu columns carry a null default, matching the CREATE statement, which declares
        // none.
        _columnsFavMenu.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavMenu.put("icon", new TableInfo.Column("icon", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavMenu.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavMenu.put("menutag", new TableInfo.Column("menutag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavMenu = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavMenu = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavMenu = new TableInfo("fav_menu", _columnsFavMenu, _foreignKeysFavMenu, _indicesFavMenu);
        final TableInfo _existingFavMenu = TableInfo.read(db, "fav_menu");
        if (!_infoFavMenu.equals(_existingFavMenu)) {
          return new RoomOpenHelper.ValidationResult(false, "fav_menu(com.renvitor.sdk.service.database.entity.FavoriteMenu).\n"
                  + " Expected:\n" + _infoFavMenu + "\n"
                  + " Found:\n" + _existingFavMenu);
        }
        final HashMap<String, TableInfo.Column> _columnsPrayerNotification = new HashMap<String, TableInfo.Column>(6);
        // The autoincrement id of prayer_notification expects the default "0", matching DEFAULT 0
        // in its CREATE statement.
        _columnsPrayerNotification.put("id", new TableInfo.Column("id", "INTEGER", true, 1, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerNotification.put("date", new TableInfo.Column("date", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerNotification.put("prayer_tag", new TableInfo.Column("prayer_tag", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerNotification.put("state", new TableInfo.Column("state", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerNotification.put("sound_file", new TableInfo.Column("sound_file", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerNotification.put("isPrayed", new TableInfo.Column("isPrayed", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrayerNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrayerNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrayerNotification = new TableInfo("prayer_notification", _columnsPrayerNotification, _foreignKeysPrayerNotification, _indicesPrayerNotification);
        final TableInfo _existingPrayerNotification = TableInfo.read(db, "prayer_notification");
        if (!_infoPrayerNotification.equals(_existingPrayerNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "prayer_notification(com.renvitor.sdk.service.database.entity.PrayerNotification).\n"
                  + " Expected:\n" + _infoPrayerNotification + "\n"
                  + " Found:\n" + _existingPrayerNotification);
        }
        // The capacity of 14 equals the fourteen prayer_times columns, Date and Day included.
        // Column names here are case-exact copies of the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsPrayerTimes = new HashMap<String, TableInfo.Column>(14);
        _columnsPrayerTimes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("Asr", new TableInfo.Column("Asr", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("Date", new TableInfo.Column("Date", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("Day", new TableInfo.Column("Day", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("Fajr", new TableInfo.Column("Fajr", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("Isha", new TableInfo.Column("Isha", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("Ishrak", new TableInfo.Column("Ishrak", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("IslamicDate", new TableInfo.Column("IslamicDate", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("Juhr", new TableInfo.Column("Juhr", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("Magrib", new TableInfo.Column("Magrib", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("Noon", new TableInfo.Column("Noon", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("Sehri", new TableInfo.Column("Sehri", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("Sunrise", new TableInfo.Column("Sunrise", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrayerTimes.put("Tahajjut", new TableInfo.Column("Tahajjut", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrayerTimes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrayerTimes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrayerTimes = new TableInfo("prayer_times", _columnsPrayerTimes, _foreignKeysPrayerTimes, _indicesPrayerTimes);
        final TableInfo _existingPrayerTimes = TableInfo.read(db, "prayer_times");
        if (!_infoPrayerTimes.equals(_existingPrayerTimes)) {
          return new RoomOpenHelper.ValidationResult(false, "prayer_times(com.renvitor.sdk.service.database.entity.PrayerTimes).\n"
                  + " Expected:\n" + _infoPrayerTimes + "\n"
                  + " Found:\n" + _existingPrayerTimes);
        }
        final HashMap<String, TableInfo.Column> _columnsTasbeeh = new HashMap<String, TableInfo.Column>(13);
        _columnsTasbeeh.put("id", new TableInfo.Column("id", "INTEGER", true, 1, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTasbeeh.put("dua", new TableInfo.Column("dua", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsTasbeeh.put("dua_bn", new TableInfo.Column("dua_bn", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsTasbeeh.put("dua_arb", new TableInfo.Column("dua_arb", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        // track1 through track3 are the only tasbeeh columns expected to have no default,
        // mirroring their CREATE definitions.
        _columnsTasbeeh.put("track1", new TableInfo.Column("track1", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasbeeh.put("track2", new TableInfo.Column("track2", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasbeeh.put("track3", new TableInfo.Column("track3", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTasbeeh.put("dua_count", new TableInfo.Column("dua_count", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTasbeeh.put("daily_count", new TableInfo.Column("daily_count", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTasbeeh.put("date", new TableInfo.Column("date", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsTasbeeh.put("duaid", new TableInfo.Column("duaid", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTasbeeh.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsTasbeeh.put("audioUrl", new TableInfo.Column("audioUrl", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTasbeeh = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTasbeeh = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTasbeeh = new TableInfo("tasbeeh", _columnsTasbeeh, _foreignKeysTasbeeh, _indicesTasbeeh);
        final TableInfo _existingTasbeeh = TableInfo.read(db, "tasbeeh");
        if (!_infoTasbeeh.equals(_existingTasbeeh)) {
          return new RoomOpenHelper.ValidationResult(false, "tasbeeh(com.renvitor.sdk.service.database.entity.Tasbeeh).\n"
                  + " Expected:\n" + _infoTasbeeh + "\n"
                  + " Found:\n" + _existingTasbeeh);
        }
        // playersettingpref, like userpref, has id as a plain primary key with default "1" rather
        // than an autoincrement column.
        final HashMap<String, TableInfo.Column> _columnsPlayersettingpref = new HashMap<String, TableInfo.Column>(14);
        _columnsPlayersettingpref.put("id", new TableInfo.Column("id", "INTEGER", true, 1, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayersettingpref.put("theme_font_size", new TableInfo.Column("theme_font_size", "REAL", true, 0, "0.0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayersettingpref.put("arabic_font", new TableInfo.Column("arabic_font", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayersettingpref.put("auto_scroll", new TableInfo.Column("auto_scroll", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayersettingpref.put("auto_play_next", new TableInfo.Column("auto_play_next", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayersettingpref.put("recitation", new TableInfo.Column("recitation", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayersettingpref.put("transliteration", new TableInfo.Column("transliteration", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayersettingpref.put("bn_meaning", new TableInfo.Column("bn_meaning", "INTEGER", true, 0, "1", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayersettingpref.put("translation_font_size", new TableInfo.Column("translation_font_size", "REAL", true, 0, "0.0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayersettingpref.put("english_font_size", new TableInfo.Column("english_font_size", "REAL", true, 0, "0.0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayersettingpref.put("translation_language", new TableInfo.Column("translation_language", "TEXT", true, 0, "'bn'", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayersettingpref.put("bn_translator", new TableInfo.Column("bn_translator", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayersettingpref.put("en_translator", new TableInfo.Column("en_translator", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayersettingpref.put("tafsir", new TableInfo.Column("tafsir", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayersettingpref = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayersettingpref = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayersettingpref = new TableInfo("playersettingpref", _columnsPlayersettingpref, _foreignKeysPlayersettingpref, _indicesPlayersettingpref);
        final TableInfo _existingPlayersettingpref = TableInfo.read(db, "playersettingpref");
        if (!_infoPlayersettingpref.equals(_existingPlayersettingpref)) {
          return new RoomOpenHelper.ValidationResult(false, "playersettingpref(com.renvitor.sdk.service.database.entity.PlayerSettingPref).\n"
                  + " Expected:\n" + _infoPlayersettingpref + "\n"
                  + " Found:\n" + _existingPlayersettingpref);
        }
        final HashMap<String, TableInfo.Column> _columnsPrintQuranData = new HashMap<String, TableInfo.Column>(8);
        // This id expects no default, unlike the other autoincrement ids, because its CREATE
        // statement gives it none.
        _columnsPrintQuranData.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPrintQuranData.put("ayah_number", new TableInfo.Column("ayah_number", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrintQuranData.put("sura_number", new TableInfo.Column("sura_number", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrintQuranData.put("page_number", new TableInfo.Column("page_number", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrintQuranData.put("position", new TableInfo.Column("position", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrintQuranData.put("line_number", new TableInfo.Column("line_number", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrintQuranData.put("quran_info", new TableInfo.Column("quran_info", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        _columnsPrintQuranData.put("status", new TableInfo.Column("status", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPrintQuranData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPrintQuranData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPrintQuranData = new TableInfo("print_quran_data", _columnsPrintQuranData, _foreignKeysPrintQuranData, _indicesPrintQuranData);
        final TableInfo _existingPrintQuranData = TableInfo.read(db, "print_quran_data");
        if (!_infoPrintQuranData.equals(_existingPrintQuranData)) {
          return new RoomOpenHelper.ValidationResult(false, "print_quran_data(com.renvitor.sdk.service.database.entity.PrintQuranData).\n"
                  + " Expected:\n" + _infoPrintQuranData + "\n"
                  + " Found:\n" + _existingPrintQuranData);
        }
        // Reached only after all seven tables match. The null message means nothing needs
        // reporting.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "8c127015cfb92d9b9de77560fba64ff5", "0e2570e51c56b2b6f6c2e1594ceddfaf");
    // config.name becomes the database file name. Room leaves it null for an in-memory database.
    // Callers never use this callback directly, since the open helper invokes it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the SQLite implementation behind the
    // helper can be swapped without touching this class.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that reports changes to the seven listed tables. Both maps are empty
  // because the schema has no FTS shadow tables and no views.
  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only table names listed here can be observed. A new table missing from this list would never
    // trigger refreshes for queries that read it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "userpref","fav_menu","prayer_notification","prayer_times","tasbeeh","playersettingpref","print_quran_data");
  }

  // Empties every table in one transaction but keeps the schema and room_master_table. Because
  // DELETE leaves sqlite_sequence untouched, new ids in the autoincrement tables continue after
  // the highest ids used before.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Grouping the seven deletes means a failure in any one of them rolls back all of them.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `userpref`");
      _db.execSQL("DELETE FROM `fav_menu`");
      _db.execSQL("DELETE FROM `prayer_notification`");
      _db.execSQL("DELETE FROM `prayer_times`");
      _db.execSQL("DELETE FROM `tasbeeh`");
      _db.execSQL("DELETE FROM `playersettingpref`");
      _db.execSQL("DELETE FROM `print_quran_data`");
      // Without this mark, endTransaction rolls the deletes back.
      super.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so the transaction opened above is always closed before
      // the cleanup below.
      super.endTransaction();
      // A full checkpoint copies the write-ahead log back into the main file. The cursor is closed
      // at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. If the caller had an outer transaction open,
      // this step is skipped, and VACUUM then shrinks the file only on the standalone path.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Room checks this map to confirm each DAO's type converters were supplied. All seven DAO
  // interfaces, FavMenuDao included, map to the same empty list, so none is required.
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    final List<Class<?>> _noConverters = Collections.emptyList();
    _typeConvertersMap.put(UserPrefDao.class, _noConverters);
    _typeConvertersMap.put(FavMenuDao.class, _noConverters);
    _typeConvertersMap.put(PrayerNotificationDao.class, _noConverters);
    _typeConvertersMap.put(PrayerTimesDao.class, _noConverters);
    _typeConvertersMap.put(TasbeehDao.class, _noConverters);
    _typeConvertersMap.put(PlayerSettingDao.class, _noConverters);
    _typeConvertersMap.put(PrintQuranDao.class, _noConverters);
    return _typeConvertersMap;
  }

  // Returns a new empty set: no auto-migration specs are needed.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Arrays.asList over an empty array returns a fixed-size list, so callers cannot add to it.
    // There are no auto-migrations to run.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // Double-checked creation: the unlocked read serves the common case, and the locked re-check
  // ensures only one UserPrefDao_Impl per database even when threads race. The other five getters
  // follow the same pattern.
  @Override
  public UserPrefDao getUserPrefDao() {
    if (userPrefDao != null) {
      return userPrefDao;
    } else {
      // Locks on the database object itself, so all six getters share one monitor, and creating
      // one DAO briefly blocks the others' first creation.
      synchronized(this) {
        // Re-checks under the lock because another thread may have created the instance between
        // the unlocked read and acquiring the lock.
        if(userPrefDao == null) {
          userPrefDao = new UserPrefDao_Impl(this);
        }
        return userPrefDao;
      }
    }
  }

  // Same lazy, once-per-database creation as getUserPrefDao, for prayer notifications.
  @Override
  public PrayerNotificationDao getPrayerNotificationDao() {
    if (prayerNotificationDao != null) {
      return prayerNotificationDao;
    } else {
      synchronized(this) {
        if(prayerNotificationDao == null) {
          prayerNotificationDao = new PrayerNotificationDao_Impl(this);
        }
        return prayerNotificationDao;
      }
    }
  }

  // Same lazy creation pattern, caching the prayer times DAO in prayerTimesDao.
  @Override
  public PrayerTimesDao getPrayerTimesDao() {
    if (prayerTimesDao != null) {
      return prayerTimesDao;
    } else {
      synchronized(this) {
        if(prayerTimesDao == null) {
          prayerTimesDao = new PrayerTimesDao_Impl(this);
        }
        return prayerTimesDao;
      }
    }
  }

  // Same lazy creation pattern, caching the tasbeeh DAO in tasbeehDao.
  @Override
  public TasbeehDao getTasbeehDao() {
    if (tasbeehDao != null) {
      return tasbeehDao;
    } else {
      synchronized(this) {
        if(tasbeehDao == null) {
          tasbeehDao = new TasbeehDao_Impl(this);
        }
        return tasbeehDao;
      }
    }
  }

  // Same lazy creation pattern, caching the player settings DAO in playerSettingDao.
  @Override
  public PlayerSettingDao getPlayerSettingDao() {
    if (playerSettingDao != null) {
      return playerSettingDao;
    } else {
      synchronized(this) {
        if(playerSettingDao == null) {
          playerSettingDao = new PlayerSettingDao_Impl(this);
        }
        return playerSettingDao;
      }
    }
  }

  // Same lazy creation pattern, caching the printQuranDao instance. Each implementation receives
  // this database, through which it runs its queries.
  @Override
  public PrintQuranDao getPrintQuranDao() {
    if (printQuranDao != null) {
      return printQuranDao;
    } else {
      synchronized(this) {
        if(printQuranDao == null) {
          printQuranDao = new PrintQuranDao_Impl(this);
        }
        return printQuranDao;
      }
    }
  }
}
