/*
 * Implements NetworkDao on a RoomDatabase by binding entity fields to SQLite statements and
 * mapping result rows back into entity objects. Three insert adapters are built once in init and
 * reused by the insert methods; every other method prepares its SQL on each call. All calls go
 * through performSuspending: writes run on a writable connection inside a transaction, and reads
 * run on a read-only connection without one. Every statement is closed in a finally block, so a
 * failing step or a missing column still releases it.
 */
package com.dalnezo.crowdsourcing_network_sdk.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.dalnezo.crowdsourcing_network_sdk.data_model.entity.AuthEntity
import com.dalnezo.crowdsourcing_network_sdk.data_model.entity.NetworkDataEntity
import com.dalnezo.crowdsourcing_network_sdk.data_model.logger.EventLogModel

/**
 * The suppressed inspections cover the underscore-prefixed member names and the explicit public
 * modifiers used throughout this class.
 */
@Suppress("ClassName", "RedundantVisibilityModifier", "RemoveRedundantQualifierName")
public class NetworkDao_Impl(
  __db: RoomDatabase,
) : NetworkDao {
  /**
   * The database every method runs against; performSuspending uses it to get a connection and, for
   * writes, a transaction.
   */
  private val __db: RoomDatabase

  /**
   * Each insert adapter holds the INSERT OR REPLACE text and the binding logic for one entity
   * type, so an insert call only has to bind values and execute.
   */
  private val __insertAdapterOfNetworkDataEntity: EntityInsertAdapter<NetworkDataEntity>

  private val __insertAdapterOfAuthEntity: EntityInsertAdapter<AuthEntity>

  private val __insertAdapterOfEventLogModel: EntityInsertAdapter<EventLogModel>
  /**
   * init stores the database and builds all three adapters before any DAO method can run, so every
   * adapter field is set for the whole life of the object.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfNetworkDataEntity = object : EntityInsertAdapter<NetworkDataEntity>() {
      // nullif(?, 0) turns a bound id of 0 into NULL, so SQLite assigns a new row id instead of
      // storing 0. Any other id is written as given and, under OR REPLACE, overwrites the row it
      // conflicts with. There are 50 columns, and they must stay in the same order as the bind
      // positions below.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `NetworkDataEntity` (`id`,`msisdn`,`sdkInitiateTimeStamp`,`integratedAppVersion`,`integratedAppEventName`,`userLatitude`,`userLongitude`,`time`,`date`,`mcc`,`mnc`,`lac`,`tac`,`type`,`cid`,`enb`,`psc`,`pci`,`ta`,`bw`,`arfcn`,`band`,`rxlev`,`rxQual`,`rscp`,`ecNo`,`rsrp`,`rsrq`,`snr`,`cqi`,`rssi`,`longitude`,`lattitude`,`ulspeed`,`dlspeed`,`data`,`bitRateError`,`inDoor`,`outDoor`,`deviceModel`,`superOfficeTicket`,`isDataCaptureOffline`,`isUserDeviceOnCall`,`deviceManufacture`,`deviceOsVersion`,`usedSimSlot`,`rtt`,`latency`,`totalDownloadVolume`,`totalUploadVolume`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Bind positions are 1-based and follow the column list in createQuery. For example, inDoor
      // is the 38th column, so it binds at 38. Adding or reordering a column means changing both
      // the list and every later index.
      protected override fun bind(statement: SQLiteStatement, entity: NetworkDataEntity) {
        // id is bound as a plain long; a value of 0 becomes NULL through the nullif in the query.
        statement.bindLong(1, entity.id)
        statement.bindText(2, entity.msisdn)
        statement.bindText(3, entity.sdkInitiateTimeStamp)
        statement.bindText(4, entity.integratedAppVersion)
        statement.bindText(5, entity.integratedAppEventName)
        statement.bindDouble(6, entity.userLatitude)
        statement.bindDouble(7, entity.userLongitude)
        statement.bindText(8, entity.time)
        statement.bindText(9, entity.date)
        statement.bindText(10, entity.mcc)
        statement.bindText(11, entity.mnc)
        // A nullable field binds SQL NULL when it is absent. Int values are widened with toLong()
        // for bindLong, so the stored integer equals the Int value.
        val _tmpLac: Int? = entity.lac
        if (_tmpLac == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpLac.toLong())
        }
        val _tmpTac: Int? = entity.tac
        if (_tmpTac == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpTac.toLong())
        }
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpType)
        }
        val _tmpCid: Int? = entity.cid
        if (_tmpCid == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpCid.toLong())
        }
        val _tmpEnb: Int? = entity.enb
        if (_tmpEnb == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmpEnb.toLong())
        }
        val _tmpPsc: Int? = entity.psc
        if (_tmpPsc == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmpPsc.toLong())
        }
        val _tmpPci: Int? = entity.pci
        if (_tmpPci == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmpPci.toLong())
        }
        val _tmpTa: Int? = entity.ta
        if (_tmpTa == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, _tmpTa.toLong())
        }
        val _tmpBw: Int? = entity.bw
        if (_tmpBw == null) {
          statement.bindNull(20)
        } else {
          statement.bindLong(20, _tmpBw.toLong())
        }
        val _tmpArfcn: Int? = entity.arfcn
        if (_tmpArfcn == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, _tmpArfcn.toLong())
        }
        val _tmpBand: String? = entity.band
        if (_tmpBand == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpBand)
        }
        val _tmpRxlev: Int? = entity.rxlev
        if (_tmpRxlev == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmpRxlev.toLong())
        }
        val _tmpRxQual: Int? = entity.rxQual
        if (_tmpRxQual == null) {
          statement.bindNull(24)
        } else {
          statement.bindLong(24, _tmpRxQual.toLong())
        }
        val _tmpRscp: Int? = entity.rscp
        if (_tmpRscp == null) {
          statement.bindNull(25)
        } else {
          statement.bindLong(25, _tmpRscp.toLong())
        }
        val _tmpEcNo: Int? = entity.ecNo
        if (_tmpEcNo == null) {
          statement.bindNull(26)
        } else {
          statement.bindLong(26, _tmpEcNo.toLong())
        }
        val _tmpRsrp: Int? = entity.rsrp
        if (_tmpRsrp == null) {
          statement.bindNull(27)
        } else {
          statement.bindLong(27, _tmpRsrp.toLong())
        }
        val _tmpRsrq: Int? = entity.rsrq
        if (_tmpRsrq == null) {
          statement.bindNull(28)
        } else {
          statement.bindLong(28, _tmpRsrq.toLong())
        }
        val _tmpSnr: Int? = entity.snr
        if (_tmpSnr == null) {
          statement.bindNull(29)
        } else {
          statement.bindLong(29, _tmpSnr.toLong())
        }
        val _tmpCqi: Int? = entity.cqi
        if (_tmpCqi == null) {
          statement.bindNull(30)
        } else {
          statement.bindLong(30, _tmpCqi.toLong())
        }
        val _tmpRssi: Int? = entity.rssi
        if (_tmpRssi == null) {
          statement.bindNull(31)
        } else {
          statement.bindLong(31, _tmpRssi.toLong())
        }
        // Nullable doubles follow the same null-or-bind pattern through bindDouble, so a missing
        // value stays distinct from 0.0 when it is read back.
        val _tmpLongitude: Double? = entity.longitude
        if (_tmpLongitude == null) {
          statement.bindNull(32)
        } else {
          statement.bindDouble(32, _tmpLongitude)
        }
        val _tmpLattitude: Double? = entity.lattitude
        if (_tmpLattitude == null) {
          statement.bindNull(33)
        } else {
          statement.bindDouble(33, _tmpLattitude)
        }
        val _tmpUlspeed: Double? = entity.ulspeed
        if (_tmpUlspeed == null) {
          statement.bindNull(34)
        } else {
          statement.bindDouble(34, _tmpUlspeed)
        }
        val _tmpDlspeed: Double? = entity.dlspeed
        if (_tmpDlspeed == null) {
          statement.bindNull(35)
        } else {
          statement.bindDouble(35, _tmpDlspeed)
        }
        val _tmpData: String? = entity.data
        if (_tmpData == null) {
          statement.bindNull(36)
        } else {
          statement.bindText(36, _tmpData)
        }
        val _tmpBitRateError: Int? = entity.bitRateError
        if (_tmpBitRateError == null) {
          statement.bindNull(37)
        } else {
          statement.bindLong(37, _tmpBitRateError.toLong())
        }
        // Booleans are stored as the integers 1 or 0; the read side treats any nonzero value as
        // true.
        val _tmp: Int = if (entity.inDoor) 1 else 0
        statement.bindLong(38, _tmp.toLong())
        val _tmp_1: Int = if (entity.outDoor) 1 else 0
        statement.bindLong(39, _tmp_1.toLong())
        val _tmpDeviceModel: String? = entity.deviceModel
        if (_tmpDeviceModel == null) {
          statement.bindNull(40)
        } else {
          statement.bindText(40, _tmpDeviceModel)
        }
        val _tmpSuperOfficeTicket: Int? = entity.superOfficeTicket
        if (_tmpSuperOfficeTicket == null) {
          statement.bindNull(41)
        } else {
          statement.bindLong(41, _tmpSuperOfficeTicket.toLong())
        }
        // Like inDoor and outDoor, these two flags are non-null and are always bound as 1 or 0.
        val _tmp_2: Int = if (entity.isDataCaptureOffline) 1 else 0
        statement.bindLong(42, _tmp_2.toLong())
        val _tmp_3: Int = if (entity.isUserDeviceOnCall) 1 else 0
        statement.bindLong(43, _tmp_3.toLong())
        val _tmpDeviceManufacture: String? = entity.deviceManufacture
        if (_tmpDeviceManufacture == null) {
          statement.bindNull(44)
        } else {
          statement.bindText(44, _tmpDeviceManufacture)
        }
        val _tmpDeviceOsVersion: String? = entity.deviceOsVersion
        if (_tmpDeviceOsVersion == null) {
          statement.bindNull(45)
        } else {
          statement.bindText(45, _tmpDeviceOsVersion)
        }
        val _tmpUsedSimSlot: Int? = entity.usedSimSlot
        if (_tmpUsedSimSlot == null) {
          statement.bindNull(46)
        } else {
          statement.bindLong(46, _tmpUsedSimSlot.toLong())
        }
        val _tmpRtt: Double? = entity.rtt
        if (_tmpRtt == null) {
          statement.bindNull(47)
        } else {
          statement.bindDouble(47, _tmpRtt)
        }
        val _tmpLatency: Double? = entity.latency
        if (_tmpLatency == null) {
          statement.bindNull(48)
        } else {
          statement.bindDouble(48, _tmpLatency)
        }
        val _tmpTotalDownloadVolume: Double? = entity.totalDownloadVolume
        if (_tmpTotalDownloadVolume == null) {
          statement.bindNull(49)
        } else {
          statement.bindDouble(49, _tmpTotalDownloadVolume)
        }
        // Position 50 is the last of the 50 placeholders in the query.
        val _tmpTotalUploadVolume: Double? = entity.totalUploadVolume
        if (_tmpTotalUploadVolume == null) {
          statement.bindNull(50)
        } else {
          statement.bindDouble(50, _tmpTotalUploadVolume)
        }
      }
    }
    this.__insertAdapterOfAuthEntity = object : EntityInsertAdapter<AuthEntity>() {
      // No nullif wrapper here: all seven values, including apiKey, are bound exactly as given.
      // Under OR REPLACE, an auth row that conflicts with the new one is overwritten rather than
      // given a generated key.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `AuthEntity` (`apiKey`,`userType`,`sdkVersion`,`isSdkInitialized`,`isLocationEnabled`,`isPhoneStateEnabled`,`hostAppName`) VALUES (?,?,?,?,?,?,?)"

      // userType is a non-null Int widened to Long. The three Boolean flags become 1 or 0, and the
      // text fields are bound without null checks.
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
      // Same id handling as the network table: an id of 0 becomes NULL so SQLite picks the row id.
      // The 17 columns are bound in the order listed.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `EventLogModel` (`id`,`logSource`,`eventType`,`title`,`description`,`statusCode`,`status`,`message`,`stackTrace`,`os`,`deviceModel`,`msisdn`,`sdkInitiateTimeStamp`,`integratedAppVersion`,`integratedAppEventName`,`userLatitude`,`userLongitude`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Every EventLogModel field is bound without a null check. Text fields use bindText,
      // statusCode is widened to Long, and the two coordinates use bindDouble.
      protected override fun bind(statement: SQLiteStatement, entity: EventLogModel) {
        statement.bindLong(1, entity.id)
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
  }

  /**
   * Inserts the whole list inside one write transaction (read-only false, transaction true), so an
   * exception on any row rolls back every row of the call. Returns one row id per entity in input
   * order; an empty list returns an empty list.
   */
  public override suspend fun insertNetworkData(info: List<NetworkDataEntity>): List<Long> =
      performSuspending(__db, false, true) { _connection ->
    val _result: List<Long> = __insertAdapterOfNetworkDataEntity.insertAndReturnIdsList(_connection,
        info)
    _result
  }

  /**
   * Writes or replaces the auth record in its own transaction and returns the SQLite row id of the
   * row written.
   */
  public override suspend fun insertAuthEntity(info: AuthEntity): Long = performSuspending(__db,
      false, true) { _connection ->
    val _result: Long = __insertAdapterOfAuthEntity.insertAndReturnId(_connection, info)
    _result
  }

  /**
   * Returns the row id SQLite used. When the model carried id 0, this is the newly assigned id,
   * which the caller can keep for later reference.
   */
  public override suspend fun insertEventLog(log: EventLogModel): Long = performSuspending(__db,
      false, true) { _connection ->
    val _result: Long = __insertAdapterOfEventLogModel.insertAndReturnId(_connection, log)
    _result
  }

  /**
   * Deletes every network row with a single statement inside a write transaction. step() is called
   * once because DELETE produces no result rows to iterate.
   */
  public override suspend fun clearNetworkData() {
    val _sql: String = "DELETE FROM networkdataentity"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The finally block closes the prepared statement even if step() throws, so no open
      // statement is left on the connection.
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The same single-step delete, applied only to the event log table; network and auth rows are
   * untouched.
   */
  public override suspend fun clearEventLogs() {
    val _sql: String = "DELETE FROM eventlogmodel"
    performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs on a read-only connection without a transaction (true, false). All seven column indices
   * are resolved by name first, and getColumnIndexOrThrow throws if any of them is missing from
   * the result.
   */
  public override suspend fun getAuthEntity(): AuthEntity? {
    val _sql: String = "SELECT * FROM authentity"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfApiKey: Int = getColumnIndexOrThrow(_stmt, "apiKey")
        val _columnIndexOfUserType: Int = getColumnIndexOrThrow(_stmt, "userType")
        val _columnIndexOfSdkVersion: Int = getColumnIndexOrThrow(_stmt, "sdkVersion")
        val _columnIndexOfIsSdkInitialized: Int = getColumnIndexOrThrow(_stmt, "isSdkInitialized")
        val _columnIndexOfIsLocationEnabled: Int = getColumnIndexOrThrow(_stmt, "isLocationEnabled")
        val _columnIndexOfIsPhoneStateEnabled: Int = getColumnIndexOrThrow(_stmt,
            "isPhoneStateEnabled")
        val _columnIndexOfHostAppName: Int = getColumnIndexOrThrow(_stmt, "hostAppName")
        val _result: AuthEntity?
        if (_stmt.step()) {
          val _tmpApiKey: String
          _tmpApiKey = _stmt.getText(_columnIndexOfApiKey)
          val _tmpUserType: Int
          // Stored integers come back as Long and are narrowed with toInt(), which keeps only the
          // low 32 bits. For example, a stored 4294967297 reads back as 1.
          _tmpUserType = _stmt.getLong(_columnIndexOfUserType).toInt()
          val _tmpSdkVersion: String
          _tmpSdkVersion = _stmt.getText(_columnIndexOfSdkVersion)
          val _tmpIsSdkInitialized: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsSdkInitialized).toInt()
          // Any nonzero stored value decodes as true: 1 or 2 give true, and only 0 gives false.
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
          // Arguments are positional and must follow AuthEntity's parameter order: apiKey,
          // userType, sdkVersion, the three flags, then hostAppName.
          _result = AuthEntity(_tmpApiKey,_tmpUserType,_tmpSdkVersion,_tmpIsSdkInitialized,_tmpIsLocationEnabled,_tmpIsPhoneStateEnabled,_tmpHostAppName)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Loads every network row into memory at once, with no filter or ordering. An empty table yields
   * an empty list, not null.
   */
  public override suspend fun getNetworkData(): List<NetworkDataEntity> {
    val _sql: String = "SELECT * FROM networkdataentity"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // All 50 column indices are looked up once before the loop, so each row is read by index.
        // A renamed or missing column throws before any row is read.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfMsisdn: Int = getColumnIndexOrThrow(_stmt, "msisdn")
        val _columnIndexOfSdkInitiateTimeStamp: Int = getColumnIndexOrThrow(_stmt,
            "sdkInitiateTimeStamp")
        val _columnIndexOfIntegratedAppVersion: Int = getColumnIndexOrThrow(_stmt,
            "integratedAppVersion")
        val _columnIndexOfIntegratedAppEventName: Int = getColumnIndexOrThrow(_stmt,
            "integratedAppEventName")
        val _columnIndexOfUserLatitude: Int = getColumnIndexOrThrow(_stmt, "userLatitude")
        val _columnIndexOfUserLongitude: Int = getColumnIndexOrThrow(_stmt, "userLongitude")
        val _columnIndexOfTime: Int = getColumnIndexOrThrow(_stmt, "time")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfMcc: Int = getColumnIndexOrThrow(_stmt, "mcc")
        val _columnIndexOfMnc: Int = getColumnIndexOrThrow(_stmt, "mnc")
        val _columnIndexOfLac: Int = getColumnIndexOrThrow(_stmt, "lac")
        val _columnIndexOfTac: Int = getColumnIndexOrThrow(_stmt, "tac")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfCid: Int = getColumnIndexOrThrow(_stmt, "cid")
        val _columnIndexOfEnb: Int = getColumnIndexOrThrow(_stmt, "enb")
        val _columnIndexOfPsc: Int = getColumnIndexOrThrow(_stmt, "psc")
        val _columnIndexOfPci: Int = getColumnIndexOrThrow(_stmt, "pci")
        val _columnIndexOfTa: Int = getColumnIndexOrThrow(_stmt, "ta")
        val _columnIndexOfBw: Int = getColumnIndexOrThrow(_stmt, "bw")
        val _columnIndexOfArfcn: Int = getColumnIndexOrThrow(_stmt, "arfcn")
        val _columnIndexOfBand: Int = getColumnIndexOrThrow(_stmt, "band")
        val _columnIndexOfRxlev: Int = getColumnIndexOrThrow(_stmt, "rxlev")
        val _columnIndexOfRxQual: Int = getColumnIndexOrThrow(_stmt, "rxQual")
        val _columnIndexOfRscp: Int = getColumnIndexOrThrow(_stmt, "rscp")
        val _columnIndexOfEcNo: Int = getColumnIndexOrThrow(_stmt, "ecNo")
        val _columnIndexOfRsrp: Int = getColumnIndexOrThrow(_stmt, "rsrp")
        val _columnIndexOfRsrq: Int = getColumnIndexOrThrow(_stmt, "rsrq")
        val _columnIndexOfSnr: Int = getColumnIndexOrThrow(_stmt, "snr")
        val _columnIndexOfCqi: Int = getColumnIndexOrThrow(_stmt, "cqi")
        val _columnIndexOfRssi: Int = getColumnIndexOrThrow(_stmt, "rssi")
        val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
        val _columnIndexOfLattitude: Int = getColumnIndexOrThrow(_stmt, "lattitude")
        val _columnIndexOfUlspeed: Int = getColumnIndexOrThrow(_stmt, "ulspeed")
        val _columnIndexOfDlspeed: Int = getColumnIndexOrThrow(_stmt, "dlspeed")
        val _columnIndexOfData: Int = getColumnIndexOrThrow(_stmt, "data")
        val _columnIndexOfBitRateError: Int = getColumnIndexOrThrow(_stmt, "bitRateError")
        val _columnIndexOfInDoor: Int = getColumnIndexOrThrow(_stmt, "inDoor")
        val _columnIndexOfOutDoor: Int = getColumnIndexOrThrow(_stmt, "outDoor")
        val _columnIndexOfDeviceModel: Int = getColumnIndexOrThrow(_stmt, "deviceModel")
        val _columnIndexOfSuperOfficeTicket: Int = getColumnIndexOrThrow(_stmt, "superOfficeTicket")
        val _columnIndexOfIsDataCaptureOffline: Int = getColumnIndexOrThrow(_stmt,
            "isDataCaptureOffline")
        val _columnIndexOfIsUserDeviceOnCall: Int = getColumnIndexOrThrow(_stmt, "isUserDeviceOnCall")
        val _columnIndexOfDeviceManufacture: Int = getColumnIndexOrThrow(_stmt, "deviceManufacture")
        val _columnIndexOfDeviceOsVersion: Int = getColumnIndexOrThrow(_stmt, "deviceOsVersion")
        val _columnIndexOfUsedSimSlot: Int = getColumnIndexOrThrow(_stmt, "usedSimSlot")
        val _columnIndexOfRtt: Int = getColumnIndexOrThrow(_stmt, "rtt")
        val _columnIndexOfLatency: Int = getColumnIndexOrThrow(_stmt, "latency")
        val _columnIndexOfTotalDownloadVolume: Int = getColumnIndexOrThrow(_stmt, "totalDownloadVolume")
        val _columnIndexOfTotalUploadVolume: Int = getColumnIndexOrThrow(_stmt, "totalUploadVolume")
        val _result: MutableList<NetworkDataEntity> = mutableListOf()
        // Each step() moves to the next row and returns false after the last one, which ends the
        // loop.
        while (_stmt.step()) {
          val _item: NetworkDataEntity
          val _tmpId: Long
          // Non-null columns are read directly, with no NULL check.
          _tmpId = _stmt.getLong(_columnIndexOfId)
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
          val _tmpTime: String
          _tmpTime = _stmt.getText(_columnIndexOfTime)
          val _tmpDate: String
          _tmpDate = _stmt.getText(_columnIndexOfDate)
          val _tmpMcc: String
          _tmpMcc = _stmt.getText(_columnIndexOfMcc)
          val _tmpMnc: String
          _tmpMnc = _stmt.getText(_columnIndexOfMnc)
          // isNull is checked first because getLong on a NULL column yields 0, which would look
          // the same as a real zero. For example, a NULL lac becomes null, while a stored 0
          // becomes 0.
          val _tmpLac: Int?
          if (_stmt.isNull(_columnIndexOfLac)) {
            _tmpLac = null
          } else {
            _tmpLac = _stmt.getLong(_columnIndexOfLac).toInt()
          }
          val _tmpTac: Int?
          if (_stmt.isNull(_columnIndexOfTac)) {
            _tmpTac = null
          } else {
            _tmpTac = _stmt.getLong(_columnIndexOfTac).toInt()
          }
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpCid: Int?
          if (_stmt.isNull(_columnIndexOfCid)) {
            _tmpCid = null
          } else {
            _tmpCid = _stmt.getLong(_columnIndexOfCid).toInt()
          }
          val _tmpEnb: Int?
          if (_stmt.isNull(_columnIndexOfEnb)) {
            _tmpEnb = null
          } else {
            _tmpEnb = _stmt.getLong(_columnIndexOfEnb).toInt()
          }
          val _tmpPsc: Int?
          if (_stmt.isNull(_columnIndexOfPsc)) {
            _tmpPsc = null
          } else {
            _tmpPsc = _stmt.getLong(_columnIndexOfPsc).toInt()
          }
          val _tmpPci: Int?
          if (_stmt.isNull(_columnIndexOfPci)) {
            _tmpPci = null
          } else {
            _tmpPci = _stmt.getLong(_columnIndexOfPci).toInt()
          }
          val _tmpTa: Int?
          if (_stmt.isNull(_columnIndexOfTa)) {
            _tmpTa = null
          } else {
            _tmpTa = _stmt.getLong(_columnIndexOfTa).toInt()
          }
          val _tmpBw: Int?
          if (_stmt.isNull(_columnIndexOfBw)) {
            _tmpBw = null
          } else {
            _tmpBw = _stmt.getLong(_columnIndexOfBw).toInt()
          }
          val _tmpArfcn: Int?
          if (_stmt.isNull(_columnIndexOfArfcn)) {
            _tmpArfcn = null
          } else {
            _tmpArfcn = _stmt.getLong(_columnIndexOfArfcn).toInt()
          }
          val _tmpBand: String?
          if (_stmt.isNull(_columnIndexOfBand)) {
            _tmpBand = null
          } else {
            _tmpBand = _stmt.getText(_columnIndexOfBand)
          }
          val _tmpRxlev: Int?
          if (_stmt.isNull(_columnIndexOfRxlev)) {
            _tmpRxlev = null
          } else {
            _tmpRxlev = _stmt.getLong(_columnIndexOfRxlev).toInt()
          }
          val _tmpRxQual: Int?
          if (_stmt.isNull(_columnIndexOfRxQual)) {
            _tmpRxQual = null
          } else {
            _tmpRxQual = _stmt.getLong(_columnIndexOfRxQual).toInt()
          }
          val _tmpRscp: Int?
          if (_stmt.isNull(_columnIndexOfRscp)) {
            _tmpRscp = null
          } else {
            _tmpRscp = _stmt.getLong(_columnIndexOfRscp).toInt()
          }
          val _tmpEcNo: Int?
          if (_stmt.isNull(_columnIndexOfEcNo)) {
            _tmpEcNo = null
          } else {
            _tmpEcNo = _stmt.getLong(_columnIndexOfEcNo).toInt()
          }
          val _tmpRsrp: Int?
          if (_stmt.isNull(_columnIndexOfRsrp)) {
            _tmpRsrp = null
          } else {
            _tmpRsrp = _stmt.getLong(_columnIndexOfRsrp).toInt()
          }
          val _tmpRsrq: Int?
          if (_stmt.isNull(_columnIndexOfRsrq)) {
            _tmpRsrq = null
          } else {
            _tmpRsrq = _stmt.getLong(_columnIndexOfRsrq).toInt()
          }
          val _tmpSnr: Int?
          if (_stmt.isNull(_columnIndexOfSnr)) {
            _tmpSnr = null
          } else {
            _tmpSnr = _stmt.getLong(_columnIndexOfSnr).toInt()
          }
          val _tmpCqi: Int?
          if (_stmt.isNull(_columnIndexOfCqi)) {
            _tmpCqi = null
          } else {
            _tmpCqi = _stmt.getLong(_columnIndexOfCqi).toInt()
          }
          val _tmpRssi: Int?
          if (_stmt.isNull(_columnIndexOfRssi)) {
            _tmpRssi = null
          } else {
            _tmpRssi = _stmt.getLong(_columnIndexOfRssi).toInt()
          }
          // Nullable doubles use the same isNull check before getDouble, so NULL maps to null
          // rather than 0.0.
          val _tmpLongitude: Double?
          if (_stmt.isNull(_columnIndexOfLongitude)) {
            _tmpLongitude = null
          } else {
            _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
          }
          val _tmpLattitude: Double?
          if (_stmt.isNull(_columnIndexOfLattitude)) {
            _tmpLattitude = null
          } else {
            _tmpLattitude = _stmt.getDouble(_columnIndexOfLattitude)
          }
          val _tmpUlspeed: Double?
          if (_stmt.isNull(_columnIndexOfUlspeed)) {
            _tmpUlspeed = null
          } else {
            _tmpUlspeed = _stmt.getDouble(_columnIndexOfUlspeed)
          }
          val _tmpDlspeed: Double?
          if (_stmt.isNull(_columnIndexOfDlspeed)) {
            _tmpDlspeed = null
          } else {
            _tmpDlspeed = _stmt.getDouble(_columnIndexOfDlspeed)
          }
          val _tmpData: String?
          if (_stmt.isNull(_columnIndexOfData)) {
            _tmpData = null
          } else {
            _tmpData = _stmt.getText(_columnIndexOfData)
          }
          val _tmpBitRateError: Int?
          if (_stmt.isNull(_columnIndexOfBitRateError)) {
            _tmpBitRateError = null
          } else {
            _tmpBitRateError = _stmt.getLong(_columnIndexOfBitRateError).toInt()
          }
          // inDoor and outDoor are decoded independently, so a row may read both true or both
          // false; this mapping does not relate them.
          val _tmpInDoor: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfInDoor).toInt()
          _tmpInDoor = _tmp != 0
          val _tmpOutDoor: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfOutDoor).toInt()
          _tmpOutDoor = _tmp_1 != 0
          val _tmpDeviceModel: String?
          if (_stmt.isNull(_columnIndexOfDeviceModel)) {
            _tmpDeviceModel = null
          } else {
            _tmpDeviceModel = _stmt.getText(_columnIndexOfDeviceModel)
          }
          val _tmpSuperOfficeTicket: Int?
          if (_stmt.isNull(_columnIndexOfSuperOfficeTicket)) {
            _tmpSuperOfficeTicket = null
          } else {
            _tmpSuperOfficeTicket = _stmt.getLong(_columnIndexOfSuperOfficeTicket).toInt()
          }
          val _tmpIsDataCaptureOffline: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsDataCaptureOffline).toInt()
          _tmpIsDataCaptureOffline = _tmp_2 != 0
          val _tmpIsUserDeviceOnCall: Boolean
          val _tmp_3: Int
          _tmp_3 = _stmt.getLong(_columnIndexOfIsUserDeviceOnCall).toInt()
          _tmpIsUserDeviceOnCall = _tmp_3 != 0
          val _tmpDeviceManufacture: String?
          if (_stmt.isNull(_columnIndexOfDeviceManufacture)) {
            _tmpDeviceManufacture = null
          } else {
            _tmpDeviceManufacture = _stmt.getText(_columnIndexOfDeviceManufacture)
          }
          val _tmpDeviceOsVersion: String?
          if (_stmt.isNull(_columnIndexOfDeviceOsVersion)) {
            _tmpDeviceOsVersion = null
          } else {
            _tmpDeviceOsVersion = _stmt.getText(_columnIndexOfDeviceOsVersion)
          }
          val _tmpUsedSimSlot: Int?
          if (_stmt.isNull(_columnIndexOfUsedSimSlot)) {
            _tmpUsedSimSlot = null
          } else {
            _tmpUsedSimSlot = _stmt.getLong(_columnIndexOfUsedSimSlot).toInt()
          }
          val _tmpRtt: Double?
          if (_stmt.isNull(_columnIndexOfRtt)) {
            _tmpRtt = null
          } else {
            _tmpRtt = _stmt.getDouble(_columnIndexOfRtt)
          }
          val _tmpLatency: Double?
          if (_stmt.isNull(_columnIndexOfLatency)) {
            _tmpLatency = null
          } else {
            _tmpLatency = _stmt.getDouble(_columnIndexOfLatency)
          }
          val _tmpTotalDownloadVolume: Double?
          if (_stmt.isNull(_columnIndexOfTotalDownloadVolume)) {
            _tmpTotalDownloadVolume = null
          } else {
            _tmpTotalDownloadVolume = _stmt.getDouble(_columnIndexOfTotalDownloadVolume)
          }
          val _tmpTotalUploadVolume: Double?
          if (_stmt.isNull(_columnIndexOfTotalUploadVolume)) {
            _tmpTotalUploadVolume = null
          } else {
            _tmpTotalUploadVolume = _stmt.getDouble(_columnIndexOfTotalUploadVolume)
          }
          // Positional construction: the 50 arguments must follow NetworkDataEntity's constructor
          // order, which is also the column order of the insert query above.
          _item =
              NetworkDataEntity(_tmpId,_tmpMsisdn,_tmpSdkInitiateTimeStamp,_tmpIntegratedAppVersion,_tmpIntegratedAppEventName,_tmpUserLatitude,_tmpUserLongitude,_tmpTime,_tmpDate,_tmpMcc,_tmpMnc,_tmpLac,_tmpTac,_tmpType,_tmpCid,_tmpEnb,_tmpPsc,_tmpPci,_tmpTa,_tmpBw,_tmpArfcn,_tmpBand,_tmpRxlev,_tmpRxQual,_tmpRscp,_tmpEcNo,_tmpRsrp,_tmpRsrq,_tmpSnr,_tmpCqi,_tmpRssi,_tmpLongitude,_tmpLattitude,_tmpUlspeed,_tmpDlspeed,_tmpData,_tmpBitRateError,_tmpInDoor,_tmpOutDoor,_tmpDeviceModel,_tmpSuperOfficeTicket,_tmpIsDataCaptureOffline,_tmpIsUserDeviceOnCall,_tmpDeviceManufacture,_tmpDeviceOsVersion,_tmpUsedSimSlot,_tmpRtt,_tmpLatency,_tmpTotalDownloadVolume,_tmpTotalUploadVolume)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads all event logs in the same way as getNetworkData. Every EventLogModel column is read as
   * non-null, so no isNull checks are made.
   */
  public override suspend fun getEventLogs(): List<EventLogModel> {
    val _sql: String = "SELECT * FROM eventlogmodel"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The indices of all 17 columns are resolved before stepping, so a missing column fails
        // before any row is built.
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
        val _columnIndexOfSdkInitiateTimeStamp: Int = getColumnIndexOrThrow(_stmt,
            "sdkInitiateTimeStamp")
        val _columnIndexOfIntegratedAppVersion: Int = getColumnIndexOrThrow(_stmt,
            "integratedAppVersion")
        val _columnIndexOfIntegratedAppEventName: Int = getColumnIndexOrThrow(_stmt,
            "integratedAppEventName")
        val _columnIndexOfUserLatitude: Int = getColumnIndexOrThrow(_stmt, "userLatitude")
        val _columnIndexOfUserLongitude: Int = getColumnIndexOrThrow(_stmt, "userLongitude")
        val _result: MutableList<EventLogModel> = mutableListOf()
        while (_stmt.step()) {
          val _item: EventLogModel
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpLogSource: String
          _tmpLogSource = _stmt.getText(_columnIndexOfLogSource)
          val _tmpEventType: String
          _tmpEventType = _stmt.getText(_columnIndexOfEventType)
          val _tmpTitle: String
          _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          val _tmpDescription: String
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
          val _tmpStatusCode: Int
          // statusCode is narrowed from Long to Int with toInt(), which keeps only the low 32 bits
          // of the stored value.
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
          // Arguments follow EventLogModel's constructor order, which matches the column list of
          // the event log insert query.
          _item =
              EventLogModel(_tmpId,_tmpLogSource,_tmpEventType,_tmpTitle,_tmpDescription,_tmpStatusCode,_tmpStatus,_tmpMessage,_tmpStackTrace,_tmpOs,_tmpDeviceModel,_tmpMsisdn,_tmpSdkInitiateTimeStamp,_tmpIntegratedAppVersion,_tmpIntegratedAppEventName,_tmpUserLatitude,_tmpUserLongitude)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts the log rows on a read-only connection without loading the rows themselves.
   */
  public override suspend fun getEventLogCount(): Long {
    val _sql: String = "SELECT COUNT(*) FROM eventlogmodel"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Long
        // COUNT(*) yields exactly one row, so step() returns true and column 0 holds the count.
        // The 0L branch covers a statement that produces no row.
        if (_stmt.step()) {
          val _tmp: Long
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

  public companion object
}
