/*
 * Builds and checks the SQLite schema behind NetworkDatabase, and hands out its single NetworkDao.
 * Room calls createOpenDelegate while opening the database. The delegate it returns creates the
 * four tables and their unique index on a new file, and drops them when a destructive reset is
 * requested. It also compares the live schema, column by column, against the expected one. The
 * same four table names appear in createAllTables, dropAllTables, onValidateSchema, the
 * invalidation tracker and clearAllTables, so adding or renaming a table means editing every one
 * of those places together.
 */
package com.dalnezo.network_sdk.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

/**
 * Subclass of NetworkDatabase that fills in the schema, invalidation and DAO hooks the Room base
 * class calls; its only state of its own is the lazily built DAO.
 */
internal class NetworkDatabase_Impl : NetworkDatabase() {
  /**
   * Built on the first getNetworkDao call rather than at construction; Kotlin's default lazy is
   * synchronized, so concurrent first calls still yield one NetworkDao_Impl bound to this
   * database.
   */
  private val _networkDao: Lazy<NetworkDao> = lazy {
    NetworkDao_Impl(this)
  }

  /**
   * Returns the delegate whose hooks Room calls while opening: table creation for a new file, the
   * pre- and post-migration hooks around migrations, schema validation and onOpen. Each call
   * builds a fresh anonymous delegate, but it holds no fields, so instances behave the same.
   */
  public override fun createOpenDelegate(): RoomOpenDelegateMarker {
    // The first argument is the schema version, 11, which is compared with the version stored in
    // the file to decide whether migration runs. The next two are identity hashes, and the first
    // must equal the value createAllTables writes into room_master_table, because Room checks the
    // stored hash on open. A schema change therefore needs a new version and a new hash together.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(11,
        "ceb61cee4d6c7614ec155e63c3fc2a10", "319ac1f93d035ebe596034d38b5f7ee5") {
      // Every statement uses IF NOT EXISTS, so running this against a file that already holds some
      // of the tables leaves them and their rows untouched instead of failing.
      public override fun createAllTables(connection: SQLiteConnection) {
        // AUTOINCREMENT makes SQLite assign ids larger than any ever used, so ids of deleted rows
        // are never handed out again. From lac onward every column may be null except inDoor,
        // outDoor, isDataCaptureOffline and isUserDeviceOnCall; the NOT NULL columns reject an
        // insert that carries a null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `NetworkDataEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msisdn` TEXT NOT NULL, `sdkInitiateTimeStamp` TEXT NOT NULL, `integratedAppVersion` TEXT NOT NULL, `integratedAppEventName` TEXT NOT NULL, `userLatitude` REAL NOT NULL, `userLongitude` REAL NOT NULL, `time` TEXT NOT NULL, `date` TEXT NOT NULL, `mcc` TEXT NOT NULL, `mnc` TEXT NOT NULL, `lac` INTEGER, `tac` INTEGER, `type` TEXT, `cid` INTEGER, `enb` INTEGER, `psc` INTEGER, `pci` INTEGER, `ta` INTEGER, `bw` INTEGER, `arfcn` INTEGER, `band` TEXT, `rxlev` INTEGER, `rxQual` INTEGER, `rscp` INTEGER, `ecNo` INTEGER, `rsrp` INTEGER, `rsrq` INTEGER, `snr` INTEGER, `cqi` INTEGER, `rssi` INTEGER, `longitude` REAL, `lattitude` REAL, `ulspeed` REAL, `dlspeed` REAL, `data` TEXT, `bitRateError` INTEGER, `inDoor` INTEGER NOT NULL, `outDoor` INTEGER NOT NULL, `deviceModel` TEXT, `superOfficeTicket` INTEGER, `isDataCaptureOffline` INTEGER NOT NULL, `isUserDeviceOnCall` INTEGER NOT NULL, `deviceManufacture` TEXT, `deviceOsVersion` TEXT, `usedSimSlot` INTEGER, `rtt` REAL, `latency` REAL, `totalDownloadVolume` REAL, `totalUploadVolume` REAL)")
        // Unique over eight columns, so a second row with the same time, mnc, type, cid, lac,
        // arfcn, tac and rssi raises a constraint conflict. SQLite treats NULLs as distinct in a
        // unique index, so two rows whose cid is null never conflict, even when the other seven
        // values match.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_NetworkDataEntity_time_mnc_type_cid_lac_arfcn_tac_rssi` ON `NetworkDataEntity` (`time`, `mnc`, `type`, `cid`, `lac`, `arfcn`, `tac`, `rssi`)")
        // apiKey is a TEXT primary key, so there is at most one row per key; a second insert with
        // the same key conflicts instead of adding a row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AuthEntity` (`apiKey` TEXT NOT NULL, `userType` INTEGER NOT NULL, `sdkVersion` TEXT NOT NULL, `isSdkInitialized` INTEGER NOT NULL, `isLocationEnabled` INTEGER NOT NULL, `isPhoneStateEnabled` INTEGER NOT NULL, `hostAppName` TEXT NOT NULL, PRIMARY KEY(`apiKey`))")
        // Same AUTOINCREMENT id rule as NetworkDataEntity, but here every column is NOT NULL, so a
        // log entry must carry values for all sixteen fields besides id.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EventLogModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `logSource` TEXT NOT NULL, `eventType` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `statusCode` INTEGER NOT NULL, `status` TEXT NOT NULL, `message` TEXT NOT NULL, `stackTrace` TEXT NOT NULL, `os` TEXT NOT NULL, `deviceModel` TEXT NOT NULL, `msisdn` TEXT NOT NULL, `sdkInitiateTimeStamp` TEXT NOT NULL, `integratedAppVersion` TEXT NOT NULL, `integratedAppEventName` TEXT NOT NULL, `userLatitude` REAL NOT NULL, `userLongitude` REAL NOT NULL)")
        // id is a plain INTEGER PRIMARY KEY without AUTOINCREMENT, so it aliases the rowid: an
        // insert with an explicit id stores that value, and a second insert with the same id
        // conflicts.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FTPThresholdEntity` (`id` INTEGER NOT NULL, `rsrpThreshold` INTEGER NOT NULL, `dlSpeedThreshold` REAL NOT NULL, `ulSpeedThreshold` REAL NOT NULL, `nbhDlThroughputThreshold` REAL NOT NULL, `lastUpdated` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Bookkeeping table Room reads on open to compare the stored identity hash with the
        // delegate's. It is not one of the four entity tables, so dropAllTables leaves it in
        // place.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row at this fixed id, so running creation again
        // overwrites the stored hash rather than adding a second row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ceb61cee4d6c7614ec155e63c3fc2a10')")
      }

      // Drops only the four entity tables; the unique index goes with its table, and
      // room_master_table stays. Room calls this on a destructive reset before creating the tables
      // again.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `NetworkDataEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `AuthEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `EventLogModel`")
        connection.execSQL("DROP TABLE IF EXISTS `FTPThresholdEntity`")
      }

      // Left empty, so a newly created database starts with all four tables holding no rows.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Runs on every open so the invalidation tracker prepares its tracking on this connection;
      // without it, observers of the four tables would not learn of writes.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Removes FTS sync triggers before migrations run. Since the shadow table map in
      // createInvalidationTracker is empty, no FTS table is declared here.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // Left empty: nothing is rebuilt or checked beyond validation once migrations finish.
      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo for each table, reads the actual one from the connection,
      // and compares the two with equals. Tables are checked in a fixed order, and the first
      // mismatch returns at once, so the result names only that table. Example: if an upgraded
      // file lacked the latency column, the map read for NetworkDataEntity would miss that key and
      // equals would be false. The message would then show both dumps, while AuthEntity and the
      // later tables go unchecked.
      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsNetworkDataEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are name, declared type, not-null flag, position in the primary key (1
        // for the single key column, 0 otherwise), default value and origin. Each entry must agree
        // with the CREATE TABLE text in createAllTables, or the comparison fails against tables
        // created from that text.
        _columnsNetworkDataEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("msisdn", TableInfo.Column("msisdn", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("sdkInitiateTimeStamp", TableInfo.Column("sdkInitiateTimeStamp",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("integratedAppVersion", TableInfo.Column("integratedAppVersion",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("integratedAppEventName",
            TableInfo.Column("integratedAppEventName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("userLatitude", TableInfo.Column("userLatitude", "REAL", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("userLongitude", TableInfo.Column("userLongitude", "REAL", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("time", TableInfo.Column("time", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("date", TableInfo.Column("date", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("mcc", TableInfo.Column("mcc", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("mnc", TableInfo.Column("mnc", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        // From here the not-null flag turns false, matching the columns declared without NOT NULL.
        // A mismatch in this flag, either way, makes the table comparison fail.
        _columnsNetworkDataEntity.put("lac", TableInfo.Column("lac", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("tac", TableInfo.Column("tac", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("type", TableInfo.Column("type", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("cid", TableInfo.Column("cid", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("enb", TableInfo.Column("enb", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("psc", TableInfo.Column("psc", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("pci", TableInfo.Column("pci", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("ta", TableInfo.Column("ta", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("bw", TableInfo.Column("bw", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("arfcn", TableInfo.Column("arfcn", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("band", TableInfo.Column("band", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("rxlev", TableInfo.Column("rxlev", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("rxQual", TableInfo.Column("rxQual", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("rscp", TableInfo.Column("rscp", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("ecNo", TableInfo.Column("ecNo", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("rsrp", TableInfo.Column("rsrp", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("rsrq", TableInfo.Column("rsrq", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("snr", TableInfo.Column("snr", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("cqi", TableInfo.Column("cqi", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("rssi", TableInfo.Column("rssi", "INTEGER", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("longitude", TableInfo.Column("longitude", "REAL", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("lattitude", TableInfo.Column("lattitude", "REAL", false, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("ulspeed", TableInfo.Column("ulspeed", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("dlspeed", TableInfo.Column("dlspeed", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("data", TableInfo.Column("data", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("bitRateError", TableInfo.Column("bitRateError", "INTEGER",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("inDoor", TableInfo.Column("inDoor", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("outDoor", TableInfo.Column("outDoor", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("deviceModel", TableInfo.Column("deviceModel", "TEXT", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("superOfficeTicket", TableInfo.Column("superOfficeTicket",
            "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("isDataCaptureOffline", TableInfo.Column("isDataCaptureOffline",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("isUserDeviceOnCall", TableInfo.Column("isUserDeviceOnCall",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("deviceManufacture", TableInfo.Column("deviceManufacture",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("deviceOsVersion", TableInfo.Column("deviceOsVersion", "TEXT",
            false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("usedSimSlot", TableInfo.Column("usedSimSlot", "INTEGER", false,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("rtt", TableInfo.Column("rtt", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("latency", TableInfo.Column("latency", "REAL", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("totalDownloadVolume", TableInfo.Column("totalDownloadVolume",
            "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsNetworkDataEntity.put("totalUploadVolume", TableInfo.Column("totalUploadVolume",
            "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Empty foreign key set: no table here references another. This is consistent with
        // clearAllTables passing false.
        val _foreignKeysNetworkDataEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesNetworkDataEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        // Expected form of the unique index. The column list must keep the same order as the
        // CREATE INDEX statement, and the order list needs one entry per column, eight here.
        _indicesNetworkDataEntity.add(TableInfo.Index("index_NetworkDataEntity_time_mnc_type_cid_lac_arfcn_tac_rssi",
            true, listOf("time", "mnc", "type", "cid", "lac", "arfcn", "tac", "rssi"),
            listOf("ASC", "ASC", "ASC", "ASC", "ASC", "ASC", "ASC", "ASC")))
        val _infoNetworkDataEntity: TableInfo = TableInfo("NetworkDataEntity",
            _columnsNetworkDataEntity, _foreignKeysNetworkDataEntity, _indicesNetworkDataEntity)
        // read gathers the columns, foreign keys and indices of the table as it actually exists in
        // the file, for comparison with the expected description just built.
        val _existingNetworkDataEntity: TableInfo = read(connection, "NetworkDataEntity")
        if (!_infoNetworkDataEntity.equals(_existingNetworkDataEntity)) {
          // trimMargin strips the leading spaces up to each bar. The message reads as the entity
          // name, then Expected with the expected dump, then Found with the actual dump; both
          // TableInfo values are appended through their string form.
          return ValidationResult(false, """
              |NetworkDataEntity(com.dalnezo.network_sdk.data_model.entity.NetworkDataEntity).
              | Expected:
              |""".trimMargin() + _infoNetworkDataEntity + """
              |
              | Found:
              |""".trimMargin() + _existingNetworkDataEntity)
        }
        val _columnsAuthEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // apiKey has primary key position 1, matching PRIMARY KEY(`apiKey`) in the CREATE
        // statement; declaring it INTEGER or with position 0 would fail the comparison.
        _columnsAuthEntity.put("apiKey", TableInfo.Column("apiKey", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAuthEntity.put("userType", TableInfo.Column("userType", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAuthEntity.put("sdkVersion", TableInfo.Column("sdkVersion", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAuthEntity.put("isSdkInitialized", TableInfo.Column("isSdkInitialized", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAuthEntity.put("isLocationEnabled", TableInfo.Column("isLocationEnabled", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAuthEntity.put("isPhoneStateEnabled", TableInfo.Column("isPhoneStateEnabled",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAuthEntity.put("hostAppName", TableInfo.Column("hostAppName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysAuthEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // No index is expected for AuthEntity; its primary key is described by the column entry,
        // not by this set.
        val _indicesAuthEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAuthEntity: TableInfo = TableInfo("AuthEntity", _columnsAuthEntity,
            _foreignKeysAuthEntity, _indicesAuthEntity)
        val _existingAuthEntity: TableInfo = read(connection, "AuthEntity")
        if (!_infoAuthEntity.equals(_existingAuthEntity)) {
          return ValidationResult(false, """
              |AuthEntity(com.dalnezo.network_sdk.data_model.entity.AuthEntity).
              | Expected:
              |""".trimMargin() + _infoAuthEntity + """
              |
              | Found:
              |""".trimMargin() + _existingAuthEntity)
        }
        // Third check, reached only when NetworkDataEntity and AuthEntity both matched.
        val _columnsEventLogModel: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEventLogModel.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLogModel.put("logSource", TableInfo.Column("logSource", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLogModel.put("eventType", TableInfo.Column("eventType", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLogModel.put("title", TableInfo.Column("title", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLogModel.put("description", TableInfo.Column("description", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLogModel.put("statusCode", TableInfo.Column("statusCode", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLogModel.put("status", TableInfo.Column("status", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLogModel.put("message", TableInfo.Column("message", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLogModel.put("stackTrace", TableInfo.Column("stackTrace", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLogModel.put("os", TableInfo.Column("os", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLogModel.put("deviceModel", TableInfo.Column("deviceModel", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLogModel.put("msisdn", TableInfo.Column("msisdn", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLogModel.put("sdkInitiateTimeStamp", TableInfo.Column("sdkInitiateTimeStamp",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLogModel.put("integratedAppVersion", TableInfo.Column("integratedAppVersion",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLogModel.put("integratedAppEventName",
            TableInfo.Column("integratedAppEventName", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLogModel.put("userLatitude", TableInfo.Column("userLatitude", "REAL", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLogModel.put("userLongitude", TableInfo.Column("userLongitude", "REAL", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventLogModel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEventLogModel: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEventLogModel: TableInfo = TableInfo("EventLogModel", _columnsEventLogModel,
            _foreignKeysEventLogModel, _indicesEventLogModel)
        val _existingEventLogModel: TableInfo = read(connection, "EventLogModel")
        if (!_infoEventLogModel.equals(_existingEventLogModel)) {
          return ValidationResult(false, """
              |EventLogModel(com.dalnezo.network_sdk.data_model.logger.EventLogModel).
              | Expected:
              |""".trimMargin() + _infoEventLogModel + """
              |
              | Found:
              |""".trimMargin() + _existingEventLogModel)
        }
        // Last check. Its id column has key position 1 because the CREATE statement names it in
        // PRIMARY KEY(`id`) rather than inline.
        val _columnsFTPThresholdEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsFTPThresholdEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFTPThresholdEntity.put("rsrpThreshold", TableInfo.Column("rsrpThreshold", "INTEGER",
            true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFTPThresholdEntity.put("dlSpeedThreshold", TableInfo.Column("dlSpeedThreshold",
            "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFTPThresholdEntity.put("ulSpeedThreshold", TableInfo.Column("ulSpeedThreshold",
            "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFTPThresholdEntity.put("nbhDlThroughputThreshold",
            TableInfo.Column("nbhDlThroughputThreshold", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFTPThresholdEntity.put("lastUpdated", TableInfo.Column("lastUpdated", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFTPThresholdEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFTPThresholdEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFTPThresholdEntity: TableInfo = TableInfo("FTPThresholdEntity",
            _columnsFTPThresholdEntity, _foreignKeysFTPThresholdEntity, _indicesFTPThresholdEntity)
        val _existingFTPThresholdEntity: TableInfo = read(connection, "FTPThresholdEntity")
        if (!_infoFTPThresholdEntity.equals(_existingFTPThresholdEntity)) {
          return ValidationResult(false, """
              |FTPThresholdEntity(com.dalnezo.network_sdk.data_model.entity.FTPThresholdEntity).
              | Expected:
              |""".trimMargin() + _infoFTPThresholdEntity + """
              |
              | Found:
              |""".trimMargin() + _existingFTPThresholdEntity)
        }
        // Reached only when all four tables matched; the message is null only on this success
        // path.
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * The tracker watches exactly the four entity tables. The empty shadow table map means no FTS
   * tables, and the empty view map means no views depend on these tables, so a write to a table
   * notifies only observers of that table's name.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "NetworkDataEntity",
        "AuthEntity", "EventLogModel", "FTPThresholdEntity")
  }

  /**
   * Deletes every row in the four tables through the base class while keeping their structure.
   * false tells performClear that no foreign keys need handling, which matches the empty foreign
   * key sets in validation.
   */
  public override fun clearAllTables() {
    super.performClear(false, "NetworkDataEntity", "AuthEntity", "EventLogModel",
        "FTPThresholdEntity")
  }

  /**
   * NetworkDao is listed with an empty list, so the base class expects no type converter instances
   * for it. A DAO that needed converters would list their classes here.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(NetworkDao::class, emptyList())
    return _typeConvertersMap
  }

  /**
   * Empty set: no AutoMigrationSpec classes are required, so there is nothing to match against
   * specs supplied to the builder.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list whatever specs are passed, so no automatic migration covers any change
   * of schema version.
   */
  public override fun createAutoMigrations(autoMigrationSpecs:
      Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the single lazily built DAO; the first call constructs it, and later calls reuse it.
   */
  public override fun getNetworkDao(): NetworkDao = _networkDao.value
}
