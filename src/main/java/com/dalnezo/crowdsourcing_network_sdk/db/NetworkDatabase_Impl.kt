/*
 * Defines, creates and checks the on-disk SQLite schema behind NetworkDatabase and hands out its
 * single NetworkDao. Room calls the open delegate built in createOpenDelegate when a connection
 * opens: on a fresh file it runs createAllTables, on a version change it brackets migrations with
 * onPreMigrate and onPostMigrate, and then onValidateSchema compares each live table with the
 * expected layout. onOpen starts the invalidation tracker, whose table list must name the same
 * three tables that are created, dropped and cleared here. The identity hash passed to the
 * delegate must equal the one written into room_master_table, or Room treats the schema as
 * mismatched.
 */
package com.dalnezo.crowdsourcing_network_sdk.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

/**
 * Concrete Room database for three tables: NetworkDataEntity, AuthEntity and EventLogModel; every
 * schema edit must be applied in step to createAllTables, dropAllTables, onValidateSchema,
 * clearAllTables and createInvalidationTracker.
 */
class NetworkDatabase_Impl : NetworkDatabase() {

    companion object { const val placeholderValue: Int = 0 }

    /**
     * Kotlin's lazy defaults to synchronized initialisation, so concurrent first calls still build
     * one NetworkDao_Impl per database instance, and nothing is built until a caller first asks
     * for the DAO.
     */
    val networkDaoLazy: Lazy<NetworkDao> = lazy { NetworkDao_Impl(this) }
    override fun getNetworkDao(): NetworkDao = networkDaoLazy.value

    /**
     * The constructor takes the schema version first, then the identity hash Room checks against
     * room_master_table, then a legacy hash; changing the tables without changing the version
     * makes onValidateSchema fail on devices that already hold the old file.
     */
    override fun createOpenDelegate(): RoomOpenDelegateMarker = object : RoomOpenDelegate(
        101,
        "3d45cb73ad6ba498e06911bcd3d8e13e",
        "9a9f7f5a509c2e4eee564c42d1e7264e"
    ) {
        // Runs only when the database file has no schema yet; the IF NOT EXISTS clauses keep it
        // harmless if a table is already present.
        override fun createAllTables(connection: SQLiteConnection) {

            // AUTOINCREMENT makes SQLite track the highest id in sqlite_sequence, so ids are never
            // reused: after the row with id 5 is deleted, the next insert still gets 6. Column
            // names, types and NOT NULL flags here must match the expNetwork map exactly.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `NetworkDataEntity` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`msisdn` TEXT NOT NULL, " +
                        "`sdkInitiateTimeStamp` TEXT NOT NULL, " +
                        "`integratedAppVersion` TEXT NOT NULL, " +
                        "`integratedAppEventName` TEXT NOT NULL, " +
                        "`userLatitude` REAL NOT NULL, " +
                        "`userLongitude` REAL NOT NULL, " +
                        "`time` TEXT NOT NULL, " +
                        "`date` TEXT NOT NULL, " +
                        "`mcc` TEXT NOT NULL, " +
                        "`mnc` TEXT NOT NULL, " +
                        "`lac` INTEGER, " +
                        "`tac` INTEGER, " +
                        "`type` TEXT, " +
                        "`cid` INTEGER, " +
                        "`enb` INTEGER, " +
                        "`psc` INTEGER, " +
                        "`pci` INTEGER, " +
                        "`ta` INTEGER, " +
                        "`bw` INTEGER, " +
                        "`arfcn` INTEGER, " +
                        "`band` TEXT, " +
                        "`rxlev` INTEGER, " +
                        "`rxQual` INTEGER, " +
                        "`rscp` INTEGER, " +
                        "`ecNo` INTEGER, " +
                        "`rsrp` INTEGER, " +
                        "`rsrq` INTEGER, " +
                        "`snr` INTEGER, " +
                        "`cqi` INTEGER, " +
                        "`rssi` INTEGER, " +
                        "`longitude` REAL, " +
                        "`lattitude` REAL, " +
                        "`ulspeed` REAL, " +
                        "`dlspeed` REAL, " +
                        "`data` TEXT, " +
                        "`bitRateError` INTEGER, " +
                        "`inDoor` INTEGER NOT NULL, " +
                        "`outDoor` INTEGER NOT NULL, " +
                        "`deviceModel` TEXT, " +
                        "`superOfficeTicket` INTEGER, " +
                        "`isDataCaptureOffline` INTEGER NOT NULL, " +
                        "`isUserDeviceOnCall` INTEGER NOT NULL, " +
                        "`deviceManufacture` TEXT, " +
                        "`deviceOsVersion` TEXT, " +
                        "`usedSimSlot` INTEGER, " +
                        "`rtt` REAL, " +
                        "`latency` REAL, " +
                        "`totalDownloadVolume` REAL, " +
                        "`totalUploadVolume` REAL)"
            )

            // SQLite treats NULLs as distinct in a unique index, so two rows with the same time,
            // mnc, type, lac, arfcn, tac and rssi but a null cid do not collide; only rows whose
            // eight values all match, with none null, conflict. How a conflict is handled depends
            // on the DAO's insert statement.
            connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_NetworkDataEntity_time_mnc_type_cid_lac_arfcn_tac_rssi` ON `NetworkDataEntity` (`time`, `mnc`, `type`, `cid`, `lac`, `arfcn`, `tac`, `rssi`)"
            )

            // apiKey is a TEXT primary key, so at most one row exists per key; it is not a rowid
            // alias, so no number is assigned to it automatically.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `AuthEntity` (" +
                        "`apiKey` TEXT NOT NULL, " +
                        "`userType` INTEGER NOT NULL, " +
                        "`sdkVersion` TEXT NOT NULL, " +
                        "`isSdkInitialized` INTEGER NOT NULL, " +
                        "`isLocationEnabled` INTEGER NOT NULL, " +
                        "`isPhoneStateEnabled` INTEGER NOT NULL, " +
                        "`hostAppName` TEXT NOT NULL, " +
                        "PRIMARY KEY(`apiKey`))"
            )

            // The same ordered column list is expected by expLog; a missing or retyped column
            // fails validation.
            connection.execSQL("CREATE TABLE IF NOT EXISTS `EventLogModel` (" +
                        "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`logSource` TEXT NOT NULL, " +
                        "`eventType` TEXT NOT NULL, " +
                        "`title` TEXT NOT NULL, " +
                        "`description` TEXT NOT NULL, " +
                        "`statusCode` INTEGER NOT NULL, " +
                        "`status` TEXT NOT NULL, " +
                        "`message` TEXT NOT NULL, " +
                        "`stackTrace` TEXT NOT NULL, " +
                        "`os` TEXT NOT NULL, " +
                        "`deviceModel` TEXT NOT NULL, " +
                        "`msisdn` TEXT NOT NULL, " +
                        "`sdkInitiateTimeStamp` TEXT NOT NULL, " +
                        "`integratedAppVersion` TEXT NOT NULL, " +
                        "`integratedAppEventName` TEXT NOT NULL, " +
                        "`userLatitude` REAL NOT NULL, " +
                        "`userLongitude` REAL NOT NULL)"
            )

            // Fixed id 42 with INSERT OR REPLACE keeps room_master_table at a single row,
            // rewritten on every call; the hash literal must stay identical to the delegate's
            // identity hash.
            connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
            )
            connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3d45cb73ad6ba498e06911bcd3d8e13e')"
            )
        }

        // Leaves room_master_table in place; a following createAllTables replaces its row, so no
        // stale hash remains.
        override fun dropAllTables(connection: SQLiteConnection) {
            connection.execSQL("DROP TABLE IF EXISTS `NetworkDataEntity`")
            connection.execSQL("DROP TABLE IF EXISTS `AuthEntity`")
            connection.execSQL("DROP TABLE IF EXISTS `EventLogModel`")
        }

        override fun onCreate(connection: SQLiteConnection) {}
        // Sets up the change-tracking Room needs to notify observers of the three tracked tables
        // once the connection is ready.
        override fun onOpen(connection: SQLiteConnection) {
            internalInitInvalidationTracker(connection)
        }

        // Drops FTS sync triggers before any migration runs so they cannot fire on tables being
        // altered; none of these tables is FTS, so normally nothing is removed.
        override fun onPreMigrate(connection: SQLiteConnection) {
            dropFtsSyncTriggers(connection)
        }

        override fun onPostMigrate(connection: SQLiteConnection) {}

        // Checks the tables in order NetworkDataEntity, AuthEntity, EventLogModel and returns at
        // the first mismatch, so a report names only that first table even if later ones also
        // differ.
        override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
            val expNetwork =
                LinkedHashMap<String, TableInfo.Column>().apply {
                    // Arguments are name, declared type, not-null flag, primary-key position and
                    // default; id is position 1 of the key and every other column has 0, meaning
                    // it is not part of the key.
                    put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
                    put("msisdn", TableInfo.Column("msisdn", "TEXT", true, 0, null, 1))
                    put("sdkInitiateTimeStamp", TableInfo.Column("sdkInitiateTimeStamp", "TEXT", true, 0, null, 1))
                    put("integratedAppVersion", TableInfo.Column("integratedAppVersion", "TEXT", true, 0, null, 1))
                    put("integratedAppEventName", TableInfo.Column("integratedAppEventName", "TEXT", true, 0, null, 1))
                    put("userLatitude", TableInfo.Column("userLatitude", "REAL", true, 0, null, 1))
                    put("userLongitude", TableInfo.Column("userLongitude", "REAL", true, 0, null, 1))
                    put("time", TableInfo.Column("time", "TEXT", true, 0, null, 1))
                    put("date", TableInfo.Column("date", "TEXT", true, 0, null, 1))
                    put("mcc", TableInfo.Column("mcc", "TEXT", true, 0, null, 1))
                    put("mnc", TableInfo.Column("mnc", "TEXT", true, 0, null, 1))
                    put("lac", TableInfo.Column("lac", "INTEGER", false, 0, null, 1))
                    put("tac", TableInfo.Column("tac", "INTEGER", false, 0, null, 1))
                    put("type", TableInfo.Column("type", "TEXT", false, 0, null, 1))
                    put("cid", TableInfo.Column("cid", "INTEGER", false, 0, null, 1))
                    put("enb", TableInfo.Column("enb", "INTEGER", false, 0, null, 1))
                    put("psc", TableInfo.Column("psc", "INTEGER", false, 0, null, 1))
                    put("pci", TableInfo.Column("pci", "INTEGER", false, 0, null, 1))
                    put("ta", TableInfo.Column("ta", "INTEGER", false, 0, null, 1))
                    put("bw", TableInfo.Column("bw", "INTEGER", false, 0, null, 1))
                    put("arfcn", TableInfo.Column("arfcn", "INTEGER", false, 0, null, 1))
                    put("band", TableInfo.Column("band", "TEXT", false, 0, null, 1))
                    put("rxlev", TableInfo.Column("rxlev", "INTEGER", false, 0, null, 1))
                    put("rxQual", TableInfo.Column("rxQual", "INTEGER", false, 0, null, 1))
                    put("rscp", TableInfo.Column("rscp", "INTEGER", false, 0, null, 1))
                    put("ecNo", TableInfo.Column("ecNo", "INTEGER", false, 0, null, 1))
                    put("rsrp", TableInfo.Column("rsrp", "INTEGER", false, 0, null, 1))
                    put("rsrq", TableInfo.Column("rsrq", "INTEGER", false, 0, null, 1))
                    put("snr", TableInfo.Column("snr", "INTEGER", false, 0, null, 1))
                    put("cqi", TableInfo.Column("cqi", "INTEGER", false, 0, null, 1))
                    put("rssi", TableInfo.Column("rssi", "INTEGER", false, 0, null, 1))
                    put("longitude", TableInfo.Column("longitude", "REAL", false, 0, null, 1))
                    put("lattitude", TableInfo.Column("lattitude", "REAL", false, 0, null, 1))
                    put("ulspeed", TableInfo.Column("ulspeed", "REAL", false, 0, null, 1))
                    put("dlspeed", TableInfo.Column("dlspeed", "REAL", false, 0, null, 1))
                    put("data", TableInfo.Column("data", "TEXT", false, 0, null, 1))
                    put("bitRateError", TableInfo.Column("bitRateError", "INTEGER", false, 0, null, 1))
                    put("inDoor", TableInfo.Column("inDoor", "INTEGER", true, 0, null, 1))
                    put("outDoor", TableInfo.Column("outDoor", "INTEGER", true, 0, null, 1))
                    put("deviceModel", TableInfo.Column("deviceModel", "TEXT", false, 0, null, 1))
                    put("superOfficeTicket", TableInfo.Column("superOfficeTicket", "INTEGER", false, 0, null, 1))
                    put("isDataCaptureOffline", TableInfo.Column("isDataCaptureOffline", "INTEGER", true, 0, null, 1))
                    put("isUserDeviceOnCall", TableInfo.Column("isUserDeviceOnCall", "INTEGER", true, 0, null, 1))
                    put("deviceManufacture", TableInfo.Column("deviceManufacture", "TEXT", false, 0, null, 1))
                    put("deviceOsVersion", TableInfo.Column("deviceOsVersion", "TEXT", false, 0, null, 1))
                    put("usedSimSlot", TableInfo.Column("usedSimSlot", "INTEGER", false, 0, null, 1))
                    put("rtt", TableInfo.Column("rtt", "REAL", false, 0, null, 1))
                    put("latency", TableInfo.Column("latency", "REAL", false, 0, null, 1))
                    put("totalDownloadVolume", TableInfo.Column("totalDownloadVolume", "REAL", false, 0, null, 1))
                    put("totalUploadVolume", TableInfo.Column("totalUploadVolume", "REAL", false, 0, null, 1))
                }

            // Must list the same name, uniqueness, column order and ASC orders as the CREATE
            // UNIQUE INDEX statement; reordering columns here alone makes validation fail.
            val idxTimeMncTypeCidLacArfcnTacRssi =
                TableInfo.Index(
                    "index_NetworkDataEntity_time_mnc_type_cid_lac_arfcn_tac_rssi",
                    true,
                    listOf("time", "mnc", "type", "cid", "lac", "arfcn", "tac", "rssi"),
                    listOf("ASC","ASC","ASC","ASC","ASC","ASC","ASC","ASC")
                )

            // The empty set states that NetworkDataEntity has no foreign keys, which is also what
            // the SQL above creates.
            val networkInfo = TableInfo(
                "NetworkDataEntity",
                expNetwork,
                emptySet(),
                setOf(idxTimeMncTypeCidLacArfcnTacRssi)
            )
            // Reads the live columns, foreign keys and indices of the table through the open
            // connection.
            val networkExisting = TableInfo.read(connection, "NetworkDataEntity")

            if (!networkInfo.equals(networkExisting)) {
                // The message carries both layouts so the failing difference can be read directly
                // from the error.
                return RoomOpenDelegate.ValidationResult(
                    false,
                    "NetworkDataEntity(com.dalnezo.crowdsourcing_network_sdk.data_model.entity.NetworkDataEntity).\n" +
                            " Expected:\n$networkInfo\n Found:\n$networkExisting"
                )
            }

            val expAuth = LinkedHashMap<String, TableInfo.Column>().apply {
                // apiKey is primary-key position 1, matching PRIMARY KEY(apiKey) in the create
                // statement.
                put("apiKey", TableInfo.Column("apiKey", "TEXT", true, 1, null, 1))
                put("userType", TableInfo.Column("userType", "INTEGER", true, 0, null, 1))
                put("sdkVersion", TableInfo.Column("sdkVersion", "TEXT", true, 0, null, 1))
                put("isSdkInitialized", TableInfo.Column("isSdkInitialized", "INTEGER", true, 0, null, 1))
                put("isLocationEnabled", TableInfo.Column("isLocationEnabled", "INTEGER", true, 0, null, 1))
                put("isPhoneStateEnabled", TableInfo.Column("isPhoneStateEnabled", "INTEGER", true, 0, null, 1))
                put("hostAppName", TableInfo.Column("hostAppName", "TEXT", true, 0, null, 1))
            }

            // No foreign keys and no indices are expected, so an index added by hand to the file
            // would fail validation.
            val authInfo = TableInfo(
                "AuthEntity",
                expAuth,
                emptySet(),
                emptySet()
            )
            val authExisting = TableInfo.read(connection, "AuthEntity")

            // Reached only when NetworkDataEntity already matched.
            if (!authInfo.equals(authExisting)) {
                return RoomOpenDelegate.ValidationResult(
                    false,
                    "AuthEntity(com.dalnezo.crowdsourcing_network_sdk.data_model.entity.AuthEntity).\n" +
                            " Expected:\n$authInfo\n Found:\n$authExisting"
                )
            }

            // Every EventLogModel column is not-null, including deviceModel and msisdn, which are
            // nullable in NetworkDataEntity.
            val expLog = LinkedHashMap<String, TableInfo.Column>().apply {
                put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
                put("logSource", TableInfo.Column("logSource", "TEXT", true, 0, null, 1))
                put("eventType", TableInfo.Column("eventType", "TEXT", true, 0, null, 1))
                put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
                put("description", TableInfo.Column("description", "TEXT", true, 0, null, 1))
                put("statusCode", TableInfo.Column("statusCode", "INTEGER", true, 0, null, 1))
                put("status", TableInfo.Column("status", "TEXT", true, 0, null, 1))
                put("message", TableInfo.Column("message", "TEXT", true, 0, null, 1))
                put("stackTrace", TableInfo.Column("stackTrace", "TEXT", true, 0, null, 1))
                put("os", TableInfo.Column("os", "TEXT", true, 0, null, 1))
                put("deviceModel", TableInfo.Column("deviceModel", "TEXT", true, 0, null, 1))
                put("msisdn", TableInfo.Column("msisdn", "TEXT", true, 0, null, 1))
                put("sdkInitiateTimeStamp", TableInfo.Column("sdkInitiateTimeStamp", "TEXT", true, 0, null, 1))
                put("integratedAppVersion", TableInfo.Column("integratedAppVersion", "TEXT", true, 0, null, 1))
                put("integratedAppEventName", TableInfo.Column("integratedAppEventName", "TEXT", true, 0, null, 1))
                put("userLatitude", TableInfo.Column("userLatitude", "REAL", true, 0, null, 1))
                put("userLongitude", TableInfo.Column("userLongitude", "REAL", true, 0, null, 1))
            }

            // No foreign keys or indices are expected for the log table either.
            val logInfo = TableInfo(
                "EventLogModel",
                expLog,
                emptySet(),
                emptySet()
            )
            val logExisting = TableInfo.read(connection, "EventLogModel")

            // Reached only when both earlier tables matched.
            if (!logInfo.equals(logExisting)) {
                return RoomOpenDelegate.ValidationResult(
                    false,
                    "EventLogModel(com.dalnezo.crowdsourcing_network_sdk.data_model.logger.EventLogModel).\n" +
                            " Expected:\n$logInfo\n Found:\n$logExisting"
                )
            }

            // A null message with true means every table matched and Room may finish opening.
            return RoomOpenDelegate.ValidationResult(true, null)
        }

    }

    /**
     * Deletes the rows of the three tables but keeps their structure; the false flag tells Room no
     * table has foreign keys, matching the empty foreign-key sets in validation.
     */
    override fun clearAllTables() {
        performClear(
            false,
            "NetworkDataEntity",
            "AuthEntity",
            "EventLogModel"
        )
    }

    /**
     * The empty maps declare no FTS shadow tables and no views; the names listed are the tables
     * whose changes observers can watch, and a table missing here would never notify them.
     */
    override fun createInvalidationTracker(): InvalidationTracker =
        InvalidationTracker(
            this,
            LinkedHashMap<String, String>(),
            LinkedHashMap<String, Set<String>>(),
            "NetworkDataEntity",
            "AuthEntity",
            "EventLogModel"
        )

    /**
     * No automatic migrations are declared, so the list is always empty.
     */
    override fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration> = ArrayList()

    /**
     * No AutoMigrationSpec class has to be supplied to the builder.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = LinkedHashSet()

    /**
     * Maps NetworkDao to an empty list, so no type converter class must be registered for it.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
        LinkedHashMap<KClass<*>, List<KClass<*>>>().apply {
            put(NetworkDao::class, emptyList())
        }
}
