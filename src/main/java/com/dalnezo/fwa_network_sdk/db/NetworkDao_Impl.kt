/*
 * Carries out each NetworkDao call against the Room database by preparing SQLite statements
 * directly. Inserts go through three insert adapters built once in init. Each adapter pairs an
 * INSERT OR REPLACE statement with a bind step that writes the entity's fields to numbered
 * placeholders. Reads prepare a SELECT, look up column indexes by name, then step through rows and
 * build entities from them. Every call runs inside performSuspending, which lends a connection:
 * writes ask for a read-write transaction, and reads ask for a read-only connection without one.
 * Each prepared statement is closed in a finally block, so it is released even when mapping
 * throws.
 */
package com.dalnezo.fwa_network_sdk.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.dalnezo.fwa_network_sdk.data_model.entity.AuthEntity
import com.dalnezo.fwa_network_sdk.data_model.entity.FTPThresholdEntity
import com.dalnezo.fwa_network_sdk.data_model.logger.EventLogModel
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "LocalVariableName")
public class NetworkDao_Impl(
  __db: RoomDatabase,
) : NetworkDao {
  /**
   * This is the database that created the DAO, and it is the only source of connections for every
   * method, through performSuspending.
   */
  private val __db: RoomDatabase

  /**
   * The adapter is built once and reused for every insert. The SQL text is fixed, so only the bind
   * step runs per call.
   */
  private val __insertAdapterOfAuthEntity: EntityInsertAdapter<AuthEntity>

  private val __insertAdapterOfEventLogModel: EntityInsertAdapter<EventLogModel>

  private val __insertAdapterOfFTPThresholdEntity: EntityInsertAdapter<FTPThresholdEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfAuthEntity = object : EntityInsertAdapter<AuthEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `AuthEntity` (`apiKey`,`userType`,`sdkVersion`,`isSdkInitialized`,`isLocationEnabled`,`isPhoneStateEnabled`,`hostAppName`) VALUES (?,?,?,?,?,?,?)"

      // Placeholders are 1-based and follow the column list in createQuery. The three flags are
      // stored as 1 for true and 0 for false, which is the INTEGER form that getAuthEntity turns
      // back into Booleans.
      protected override fun bind(statement: SQLiteStatement, entity: AuthEntity) {
        statement.bindText(1, entity.apiKey)
        statement.bindLong(2, entity.userType.toLong())
        statement.bindText(3, entity.sdkVersion)
        val _tmp: Int = if (entity.isSdkInitialized) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        val _tmp_1: Int = if (entity.isLocationEnabled) 1 else 0
        statement.bindLong(5, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isPhoneStateEnabled) 1 else 0
        statement.bindLong(6, _tmp_2.toLong())
        statement.bindText(7, entity.hostAppName)
      }
    }
    this.__insertAdapterOfEventLogModel = object : EntityInsertAdapter<EventLogModel>() {
      // nullif(?, 0) turns an id of 0 into NULL, so SQLite's AUTOINCREMENT picks the next id. Any
      // other id is kept and, under OR REPLACE, overwrites the row with that id. Example: with id
      // 0 on a table whose highest id so far is 7, row 8 is inserted; with id 3, row 3 is
      // replaced.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `EventLogModel` (`id`,`logSource`,`eventType`,`title`,`description`,`statusCode`,`status`,`message`,`stackTrace`,`os`,`deviceModel`,`msisdn`,`sdkInitiateTimeStamp`,`integratedAppVersion`,`integratedAppEventName`,`userLatitude`,`userLongitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binding order must match the 17 columns listed in createQuery. Latitude and longitude are
      // bound as doubles into REAL columns.
      protected override fun bind(statement: SQLiteStatement, entity: EventLogModel) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.logSource)
        statement.bindText(3, entity.eventType)
        statement.bindText(4, entity.title)
        statement.bindText(5, entity.description)
        statement.bindLong(6, entity.statusCode.toLong())
        statement.bindText(7, entity.status)
        statement.bindText(8, entity.message)
        statement.bindText(9, entity.stackTrace)
        statement.bindText(10, entity.os)
        statement.bindText(11, entity.deviceModel)
        statement.bindText(12, entity.msisdn)
        statement.bindText(13, entity.sdkInitiateTimeStamp)
        statement.bindText(14, entity.integratedAppVersion)
        statement.bindText(15, entity.integratedAppEventName)
        statement.bindDouble(16, entity.userLatitude)
        statement.bindDouble(17, entity.userLongitude)
      }
    }
    this.__insertAdapterOfFTPThresholdEntity = object : EntityInsertAdapter<FTPThresholdEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `FTPThresholdEntity` (`id`,`rsrpThreshold`,`dlSpeedThreshold`,`ulSpeedThreshold`,`nbhDlThroughputThreshold`,`lastUpdated`) VALUES (?,?,?,?,?,?)"

      // The three Float thresholds are widened to Double for their REAL columns and narrowed back
      // with toFloat in getFtpThreshold, so a stored value reads back as the same Float. id and
      // rsrpThreshold are stored as INTEGER.
      protected override fun bind(statement: SQLiteStatement, entity: FTPThresholdEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.rsrpThreshold.toLong())
        statement.bindDouble(3, entity.dlSpeedThreshold.toDouble())
        statement.bindDouble(4, entity.ulSpeedThreshold.toDouble())
        statement.bindDouble(5, entity.nbhDlThroughputThreshold.toDouble())
        statement.bindText(6, entity.lastUpdated)
      }
    }
  }

  /**
   * Returns the SQLite rowid of the written row. The key here is the TEXT apiKey, so this number
   * is SQLite's internal rowid, not the key.
   */
  public override suspend fun insertAuthEntity(authEntity: AuthEntity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfAuthEntity.insertAndReturnId(_connection, authEntity)
    _result
  }

  /**
   * For a log passed with id 0, the returned value is the id that SQLite assigned. Nothing here
   * writes that id back into the passed entity, which still holds 0.
   */
  public override suspend fun insertEventLog(log: EventLogModel): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfEventLogModel.insertAndReturnId(_connection, log)
    _result
  }

  /**
   * Follows the same write path as the other inserts but calls insert, which does not report a row
   * id, so the method returns Unit.
   */
  public override suspend fun insertFtpThreshold(log: FTPThresholdEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfFTPThresholdEntity.insert(_connection, log)
  }

  /**
   * Only the first row is read. The query has no LIMIT or ORDER BY, so if the table holds several
   * auth rows (one per apiKey), which one comes back is not fixed. An empty table reaches error(),
   * which throws IllegalStateException instead of returning, so an auth row must be inserted
   * before this is called.
   */
  public override suspend fun getAuthEntity(): AuthEntity {
    val _sql: String = "SELECT * FROM authentity"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are resolved by name before stepping, so a result missing any expected column
        // throws before any row is read, and the mapping does not depend on column order.
        val _columnIndexOfApiKey: Int = getColumnIndexOrThrow(_stmt, "apiKey")
        val _columnIndexOfUserType: Int = getColumnIndexOrThrow(_stmt, "userType")
        val _columnIndexOfSdkVersion: Int = getColumnIndexOrThrow(_stmt, "sdkVersion")
        val _columnIndexOfIsSdkInitialized: Int = getColumnIndexOrThrow(_stmt, "isSdkInitialized")
        val _columnIndexOfIsLocationEnabled: Int = getColumnIndexOrThrow(_stmt, "isLocationEnabled")
        val _columnIndexOfIsPhoneStateEnabled: Int = getColumnIndexOrThrow(_stmt, "isPhoneStateEnabled")
        val _columnIndexOfHostAppName: Int = getColumnIndexOrThrow(_stmt, "hostAppName")
        val _result: AuthEntity
        if (_stmt.step()) {
          val _tmpApiKey: String
          _tmpApiKey = _stmt.getText(_columnIndexOfApiKey)
          val _tmpUserType: Int
          // INTEGER values come back as Long and are narrowed with toInt. The auth adapter writes
          // userType from an Int, so the value fits.
          _tmpUserType = _stmt.getLong(_columnIndexOfUserType).toInt()
          val _tmpSdkVersion: String
          _tmpSdkVersion = _stmt.getText(_columnIndexOfSdkVersion)
          val _tmpIsSdkInitialized: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsSdkInitialized).toInt()
          // Any nonzero value reads as true, matching the 1 or 0 written by the auth adapter.
          _tmpIsSdkInitialized = _tmp != 0
          val _tmpIsLocationEnabled: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsLocationEnabled).toInt()
          _tmpIsLocationEnabled = _tmp_1 != 0
          val _tmpIsPhoneStateEnabled: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsPhoneStateEnabled).toInt()
          _tmpIsPhoneStateEnabled = _tmp_2 != 0
          val _tmpHostAppName: String
          _tmpHostAppName = _stmt.getText(_columnIndexOfHostAppName)
          _result = AuthEntity(_tmpApiKey,_tmpUserType,_tmpSdkVersion,_tmpIsSdkInitialized,_tmpIsLocationEnabled,_tmpIsPhoneStateEnabled,_tmpHostAppName)
        } else {
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <com.dalnezo.fwa_network_sdk.data_model.entity.AuthEntity>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun countEventLogs(): Long {
    val _sql: String = "SELECT COUNT(*) FROM eventlogmodel"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Long
        // COUNT(*) yields exactly one row even on an empty table, where the value is 0. The else
        // branch gives 0 as well if no row came back.
        if (_stmt.step()) {
          val _tmp: Long
          // Column 0 is the only column in the COUNT result.
          _tmp = _stmt.getLong(0)
          _result = _tmp
        } else {
          _result = 0L
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getEventLogs(): List<EventLogModel> {
    val _sql: String = "SELECT * FROM eventlogmodel"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLogSource: Int = getColumnIndexOrThrow(_stmt, "logSource")
        val _columnIndexOfEventType: Int = getColumnIndexOrThrow(_stmt, "eventType")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfStatusCode: Int = getColumnIndexOrThrow(_stmt, "statusCode")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfMessage: Int = getColumnIndexOrThrow(_stmt, "message")
        val _columnIndexOfStackTrace: Int = getColumnIndexOrThrow(_stmt, "stackTrace")
        val _columnIndexOfOs: Int = getColumnIndexOrThrow(_stmt, "os")
        val _columnIndexOfDeviceModel: Int = getColumnIndexOrThrow(_stmt, "deviceModel")
        val _columnIndexOfMsisdn: Int = getColumnIndexOrThrow(_stmt, "msisdn")
        val _columnIndexOfSdkInitiateTimeStamp: Int = getColumnIndexOrThrow(_stmt, "sdkInitiateTimeStamp")
        val _columnIndexOfIntegratedAppVersion: Int = getColumnIndexOrThrow(_stmt, "integratedAppVersion")
        val _columnIndexOfIntegratedAppEventName: Int = getColumnIndexOrThrow(_stmt, "integratedAppEventName")
        val _columnIndexOfUserLatitude: Int = getColumnIndexOrThrow(_stmt, "userLatitude")
        val _columnIndexOfUserLongitude: Int = getColumnIndexOrThrow(_stmt, "userLongitude")
        // An empty table never enters the loop, so the method returns an empty list, not null.
        val _result: MutableList<EventLogModel> = mutableListOf()
        // Each step() advances one row. Fields are read through the indexes resolved above and
        // passed to the constructor by position, so their order must match EventLogModel's
        // parameters.
        while (_stmt.step()) {
          val _item: EventLogModel
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpLogSource: String
          _tmpLogSource = _stmt.getText(_columnIndexOfLogSource)
          val _tmpEventType: String
          _tmpEventType = _stmt.getText(_columnIndexOfEventType)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpStatusCode: Int
          _tmpStatusCode = _stmt.getLong(_columnIndexOfStatusCode).toInt()
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpMessage: String
          _tmpMessage = _stmt.getText(_columnIndexOfMessage)
          val _tmpStackTrace: String
          _tmpStackTrace = _stmt.getText(_columnIndexOfStackTrace)
          val _tmpOs: String
          _tmpOs = _stmt.getText(_columnIndexOfOs)
          val _tmpDeviceModel: String
          _tmpDeviceModel = _stmt.getText(_columnIndexOfDeviceModel)
          val _tmpMsisdn: String
          _tmpMsisdn = _stmt.getText(_columnIndexOfMsisdn)
          val _tmpSdkInitiateTimeStamp: String
          _tmpSdkInitiateTimeStamp = _stmt.getText(_columnIndexOfSdkInitiateTimeStamp)
          val _tmpIntegratedAppVersion: String
          _tmpIntegratedAppVersion = _stmt.getText(_columnIndexOfIntegratedAppVersion)
          val _tmpIntegratedAppEventName: String
          _tmpIntegratedAppEventName = _stmt.getText(_columnIndexOfIntegratedAppEventName)
          val _tmpUserLatitude: Double
          _tmpUserLatitude = _stmt.getDouble(_columnIndexOfUserLatitude)
          val _tmpUserLongitude: Double
          _tmpUserLongitude = _stmt.getDouble(_columnIndexOfUserLongitude)
          _item = EventLogModel(_tmpId,_tmpLogSource,_tmpEventType,_tmpTitle,_tmpDescription,_tmpStatusCode,_tmpStatus,_tmpMessage,_tmpStackTrace,_tmpOs,_tmpDeviceModel,_tmpMsisdn,_tmpSdkInitiateTimeStamp,_tmpIntegratedAppVersion,_tmpIntegratedAppEventName,_tmpUserLatitude,_tmpUserLongitude)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteEventLogs(): Unit {
    val _sql: String = "DELETE FROM eventlogmodel"
    // Runs as a write in a transaction, and a single step() executes the DELETE, removing every
    // log row. SQLite's AUTOINCREMENT counter is not reset by this, so ids assigned later continue
    // past the highest ever used.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun getFtpThreshold(): FTPThresholdEntity? {
    // LIMIT 1 stops after one row. On an empty table step() is false and the method returns null,
    // unlike getAuthEntity, which throws.
    val _sql: String = "SELECT * FROM ftpthresholdentity LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfRsrpThreshold: Int = getColumnIndexOrThrow(_stmt, "rsrpThreshold")
        val _columnIndexOfDlSpeedThreshold: Int = getColumnIndexOrThrow(_stmt, "dlSpeedThreshold")
        val _columnIndexOfUlSpeedThreshold: Int = getColumnIndexOrThrow(_stmt, "ulSpeedThreshold")
        val _columnIndexOfNbhDlThroughputThreshold: Int = getColumnIndexOrThrow(_stmt, "nbhDlThroughputThreshold")
        val _columnIndexOfLastUpdated: Int = getColumnIndexOrThrow(_stmt, "lastUpdated")
        val _result: FTPThresholdEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpRsrpThreshold: Int
          _tmpRsrpThreshold = _stmt.getLong(_columnIndexOfRsrpThreshold).toInt()
          val _tmpDlSpeedThreshold: Float
          // REAL values come back as Double and are narrowed to Float, undoing the widening done
          // on insert.
          _tmpDlSpeedThreshold = _stmt.getDouble(_columnIndexOfDlSpeedThreshold).toFloat()
          val _tmpUlSpeedThreshold: Float
          _tmpUlSpeedThreshold = _stmt.getDouble(_columnIndexOfUlSpeedThreshold).toFloat()
          val _tmpNbhDlThroughputThreshold: Float
          _tmpNbhDlThroughputThreshold = _stmt.getDouble(_columnIndexOfNbhDlThroughputThreshold).toFloat()
          val _tmpLastUpdated: String
          _tmpLastUpdated = _stmt.getText(_columnIndexOfLastUpdated)
          _result = FTPThresholdEntity(_tmpId,_tmpRsrpThreshold,_tmpDlSpeedThreshold,_tmpUlSpeedThreshold,_tmpNbhDlThroughputThreshold,_tmpLastUpdated)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Lists the type converter classes this DAO needs. The list is empty because every field maps
     * directly to TEXT, INTEGER or REAL. NetworkDatabase_Impl reads it when building its converter
     * map.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
