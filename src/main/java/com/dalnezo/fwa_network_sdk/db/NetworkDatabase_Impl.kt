/*
 * Supplies the Room machinery behind NetworkDatabase: how to create, drop and check the three
 * tables, which tables change tracking covers, and the single DAO instance. When the database
 * opens, Room uses the delegate from createOpenDelegate. The delegate creates the tables for a new
 * file and compares each live table's shape with the expected one. The invalidation tracker is
 * started in onOpen so that observers hear of writes. clearAllTables, the converter map and the
 * empty auto-migration collections complete what Room requires of the database class.
 */
package com.dalnezo.fwa_network_sdk.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class NetworkDatabase_Impl : NetworkDatabase() {
  /**
   * Created on the first networkDao() call and shared afterwards. Kotlin's default lazy is
   * synchronized, so concurrent first calls still build only one NetworkDao_Impl over this
   * database.
   */
  private val _daoLazy: Lazy<NetworkDao> = lazy {
    NetworkDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegateMarker {
    // Version 101 matches the @Database annotation. The first hash is the same string that
    // createAllTables stores in room_master_table, and Room compares the stored value with it when
    // the database opens.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(101, "0d1edf27be51a15e940176067c052ecf", "f4580bbe3dd2fcb826a4478d20ae9fd1") {
      // Runs for a new database, and IF NOT EXISTS makes a repeat run harmless. The column types
      // and NOT NULL flags here must agree with onValidateSchema, or the next open fails
      // validation.
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `AuthEntity` (`apiKey` TEXT NOT NULL, `userType` INTEGER NOT NULL, `sdkVersion` TEXT NOT NULL, `isSdkInitialized` INTEGER NOT NULL, `isLocationEnabled` INTEGER NOT NULL, `isPhoneStateEnabled` INTEGER NOT NULL, `hostAppName` TEXT NOT NULL, PRIMARY KEY(`apiKey`))")
        // AUTOINCREMENT on id is what lets insertEventLog's nullif(?, 0) obtain fresh ids that are
        // never reused, even after deleteEventLogs.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `EventLogModel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `logSource` TEXT NOT NULL, `eventType` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `statusCode` INTEGER NOT NULL, `status` TEXT NOT NULL, `message` TEXT NOT NULL, `stackTrace` TEXT NOT NULL, `os` TEXT NOT NULL, `deviceModel` TEXT NOT NULL, `msisdn` TEXT NOT NULL, `sdkInitiateTimeStamp` TEXT NOT NULL, `integratedAppVersion` TEXT NOT NULL, `integratedAppEventName` TEXT NOT NULL, `userLatitude` REAL NOT NULL, `userLongitude` REAL NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `FTPThresholdEntity` (`id` INTEGER NOT NULL, `rsrpThreshold` INTEGER NOT NULL, `dlSpeedThreshold` REAL NOT NULL, `ulSpeedThreshold` REAL NOT NULL, `nbhDlThroughputThreshold` REAL NOT NULL, `lastUpdated` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // A single fixed row holds the identity hash, and OR REPLACE keeps it a single row when
        // the tables are created again.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0d1edf27be51a15e940176067c052ecf')")
      }

      // Drops only the entity tables. room_master_table stays, and createAllTables rewrites its
      // row when the tables are built again.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `AuthEntity`")
        connection.execSQL("DROP TABLE IF EXISTS `EventLogModel`")
        connection.execSQL("DROP TABLE IF EXISTS `FTPThresholdEntity`")
      }

      // Nothing is seeded, so getAuthEntity throws and getFtpThreshold returns null until rows are
      // inserted.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts change tracking for the three tables each time the database opens, so Room
        // observers learn of writes.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo for each table, reads the actual one from the database, and
      // at the first mismatch returns a failed result showing both. Tables are checked in the
      // order AuthEntity, EventLogModel, FTPThresholdEntity. A valid result is returned only when
      // all three match.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsAuthEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The arguments are the column name, its SQL type, NOT NULL, its primary-key position (1
        // for the single key column, 0 otherwise) and its default value, which is none here.
        _columnsAuthEntity.put("apiKey", TableInfo.Column("apiKey", "TEXT", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAuthEntity.put("userType", TableInfo.Column("userType", "INTEGER", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAuthEntity.put("sdkVersion", TableInfo.Column("sdkVersion", "TEXT", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsAuthEntity.put("isSdkInitialized", TableInfo.Column("isSdkInitialized",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAuthEntity.put("isLocationEnabled", TableInfo.Column("isLocationEnabled",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAuthEntity.put("isPhoneStateEnabled", TableInfo.Column("isPhoneStateEnabled",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsAuthEntity.put("hostAppName", TableInfo.Column("hostAppName", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        // No foreign keys or indices are expected, so for the comparison to hold, the live table
        // must have none.
        val _foreignKeysAuthEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAuthEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAuthEntity: TableInfo = TableInfo("AuthEntity", _columnsAuthEntity,
            _foreignKeysAuthEntity, _indicesAuthEntity)
        // Reads the live table's columns, keys and indices through this connection.
        val _existingAuthEntity: TableInfo = read(connection, "AuthEntity")
        if (!_infoAuthEntity.equals(_existingAuthEntity)) {
          return RoomOpenDelegate.ValidationResult(false,
              "AuthEntity(com.dalnezo.fwa_network_sdk.data_model.entity.AuthEntity).\n Expected:\n" +
              _infoAuthEntity + "\n Found:\n" + _existingAuthEntity)
        }
        val _columnsEventLogModel: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsEventLogModel.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLogModel.put("logSource", TableInfo.Column("logSource", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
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
        _columnsEventLogModel.put("stackTrace", TableInfo.Column("stackTrace", "TEXT", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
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
        _columnsEventLogModel.put("integratedAppEventName", TableInfo.Column("integratedAppEventName",
            "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLogModel.put("userLatitude", TableInfo.Column("userLatitude", "REAL", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        _columnsEventLogModel.put("userLongitude", TableInfo.Column("userLongitude", "REAL", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysEventLogModel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesEventLogModel: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoEventLogModel: TableInfo = TableInfo("EventLogModel", _columnsEventLogModel,
            _foreignKeysEventLogModel, _indicesEventLogModel)
        val _existingEventLogModel: TableInfo = read(connection, "EventLogModel")
        if (!_infoEventLogModel.equals(_existingEventLogModel)) {
          return RoomOpenDelegate.ValidationResult(false,
              "EventLogModel(com.dalnezo.fwa_network_sdk.data_model.logger.EventLogModel).\n Expected:\n" +
              _infoEventLogModel + "\n Found:\n" + _existingEventLogModel)
        }
        val _columnsFTPThresholdEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // id is the primary key and is supplied by the caller rather than assigned by SQLite, so
        // insertFtpThreshold with REPLACE keeps one row per id.
        _columnsFTPThresholdEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFTPThresholdEntity.put("rsrpThreshold", TableInfo.Column("rsrpThreshold",
            "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFTPThresholdEntity.put("dlSpeedThreshold", TableInfo.Column("dlSpeedThreshold",
            "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFTPThresholdEntity.put("ulSpeedThreshold", TableInfo.Column("ulSpeedThreshold",
            "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsFTPThresholdEntity.put("nbhDlThroughputThreshold",
            TableInfo.Column("nbhDlThroughputThreshold", "REAL", true, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsFTPThresholdEntity.put("lastUpdated", TableInfo.Column("lastUpdated", "TEXT", true,
            0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysFTPThresholdEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesFTPThresholdEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoFTPThresholdEntity: TableInfo = TableInfo("FTPThresholdEntity",
            _columnsFTPThresholdEntity, _foreignKeysFTPThresholdEntity, _indicesFTPThresholdEntity)
        val _existingFTPThresholdEntity: TableInfo = read(connection, "FTPThresholdEntity")
        if (!_infoFTPThresholdEntity.equals(_existingFTPThresholdEntity)) {
          return RoomOpenDelegate.ValidationResult(false,
              "FTPThresholdEntity(com.dalnezo.fwa_network_sdk.data_model.entity.FTPThresholdEntity).\n Expected:\n" +
              _infoFTPThresholdEntity + "\n Found:\n" + _existingFTPThresholdEntity)
        }
        // Reached only after all three tables matched.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * There are no FTS shadow tables or views, so both maps stay empty. The names listed are the
   * tables whose writes notify observers.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "AuthEntity", "EventLogModel", "FTPThresholdEntity")
  }

  public override fun clearAllTables() {
    // Deletes every row from the three tables but keeps the tables. false tells Room that no
    // foreign-key handling is needed, since none of these tables declares a foreign key.
    super.performClear(false, "AuthEntity", "EventLogModel", "FTPThresholdEntity")
  }

  /**
   * Keyed by the DAO interface. Its converter list from NetworkDao_Impl is empty, so Room requires
   * no converter instances.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(NetworkDao::class, NetworkDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migrations are declared, so Room receives an empty spec set here and an empty
   * migration list from createAutoMigrations.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the one DAO created lazily by _daoLazy.
   */
  public override fun networkDao(): NetworkDao = _daoLazy.value
}
