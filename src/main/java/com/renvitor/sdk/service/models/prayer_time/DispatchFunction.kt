/*
 * Works as a one-argument function whose behaviour is fixed by the integer given at construction.
 * Each call to invoke casts its single argument to the type that branch expects and returns that
 * branch's result, or Unit for branches run only for their side effects. Some branches turn longs
 * into values through PrayerMomentRange, store the last location in AppPreference, or parse
 * subscription data into the Subscription singleton. Others supply a fallback for DataStore
 * corruption or run SQLite reads, counts and deletes over the authentity, eventlogmodel,
 * networkdataentity and ftpthresholdentity tables. The instance holds no state beyond variant, and
 * any variant outside 0 to 28 falls through to the ApiResponse branch.
 */
package com.renvitor.sdk.service.models.prayer_time

import android.location.Location
import android.os.Process
import androidx.core.content.edit
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.emptyPreferences
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.renvitor.sdk.service.database.AppPreference
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.IslamicBookResource
import com.renvitor.sdk.service.models.IslamicEducationVideoResource
import com.renvitor.sdk.service.models.UserLocation
import com.renvitor.sdk.service.network.response.BasicResponse
import com.renvitor.sdk.utils.HighlightView
import com.renvitor.sdk.utils.singleton.Subscription
import com.google.firebase.datastorage.JavaDataStorage
import com.google.firebase.sessions.settings.SessionConfigsSerializer
import com.kizitonwose.calendar.core.CalendarMonth
import com.sysato.spotlight.config.SpotlightMessageGravity
import com.dalnezo.crowdsourcing_network_sdk.data_model.entity.NetworkDataEntity
import com.dalnezo.fwa_network_sdk.data_model.entity.AuthEntity
import com.dalnezo.fwa_network_sdk.data_model.entity.FTPThresholdEntity
import com.dalnezo.fwa_network_sdk.data_model.logger.EventLogModel
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.Status

// Single-argument callback that picks its behaviour by [variant].
class DispatchFunction(val variant: Int) : Function1<Any?, Any?> {

    /**
     * Fixes the variant to 14, the branch that answers a CorruptionException with empty
     * preferences, so this instance can serve as a corruption handler.
     */
    constructor(storage: JavaDataStorage) : this(14)

    /**
     * Dispatches on variant, and nearly every branch starts with a cast of p1, so each caller must
     * pair a variant with the argument type its branch expects. A mismatched type throws
     * ClassCastException, and null passed to a non-null cast also throws. Only branches 5, 8 and
     * 10 cast to nullable types and so accept null.
     */
    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            // Variants 0 to 3 map to transformThird, transformFirst, transformFourth and
            // transformSecond in that order, which is not the numeric order. For example, variant
            // 1 with 5000L returns PrayerMomentRange.transformFirst(5000L).
            0 -> PrayerMomentRange.transformThird(p1 as Long)

            1 -> PrayerMomentRange.transformFirst(p1 as Long)

            2 -> PrayerMomentRange.transformFourth(p1 as Long)

            3 -> PrayerMomentRange.transformSecond(p1 as Long)

            4 -> {
                val highlight = p1 as HighlightView.Highlight
                // Returns a Boolean that is true only for the GREEN colour, so this variant can be
                // used directly as a filter predicate over highlights.
                highlight.color == HighlightView.HighlightColor.GREEN
            }

            // With a null location nothing is written and the stored preference keeps its previous
            // value. In both cases the branch evaluates to Unit.
            5 -> {
                (p1 as Location?)?.let {
                    val userLocation = UserLocation(it.latitude, it.longitude)
                    // Serializes only latitude and longitude, through the shared Gson instance, so
                    // any other Location fields such as accuracy or time are not stored.
                    val json = AppPreference.mGSonInstance.toJson(userLocation)
                    // The core-ktx edit block applies the change asynchronously by default, so a
                    // read straight after this call may run before the write reaches disk.
                    AppPreference.preferences.edit {
                        putString("userCurrentLocation", json)
                    }
                    userLocation.toString()
                }
                Unit
            }


            6 -> Regex.a(p1 as String)

            7 -> {
                // Returns the string unchanged, but the cast still throws for any argument that is
                // not a String, including null.
                val userName = (p1 as String)
                userName
            }

            8 -> {
                (p1 as String?)?.let {
                    // Splits on commas and trims each piece. For example, "a, b ,c" becomes
                    // ["a","b","c"], and an empty string becomes a list holding one empty string,
                    // not an empty list. A null argument leaves the existing features untouched.
                    Subscription.features = it.split(",").map { f-> f.trim() }
                }
                Unit
            }
            9 -> {
                // Parses the JSON text into a BasicResponse with the singleton's Gson. Malformed
                // JSON makes Gson throw, and a null argument fails at the cast before parsing
                // starts.
                Subscription.gson.fromJson(p1 as String, BasicResponse::class.java)
            }
            10 -> {
                (p1 as BasicResponse?)?.let {
                    // Sets loaded from an exact, case-sensitive comparison of data's string form,
                    // so "1BK" gives true and "1bk" gives false. A null data value becomes the
                    // string "null", which gives false. A null response leaves loaded unchanged.
                    Subscription.loaded = it.data.toString() == "1BK"
                }
                Unit
            }
            11 -> {
                when (p1 as IslamicBookResource) {
                    CommonResource.API_CALL_FAILED -> {}
                    else -> {}
                }
                Unit
            }
            12 -> {
                when (p1 as IslamicBookResource) {
                    CommonResource.API_CALL_FAILED -> {}
                    else -> {}
                }
                Unit
            }
            13 -> {
                val resource = (p1 as IslamicEducationVideoResource)


                when(resource) {
                    is CommonResource.API_CALL_FAILED -> {

                    }

                    is CommonResource.EMPTY -> {

                    }

                    is IslamicEducationVideoResource.addHistoryDone -> {
                        resource.toString()
                    }
                    else -> {}
                }
                Unit
            }

            14 -> {
                // Meant as a DataStore corruption handler: whatever the exception contains, the
                // branch ends by returning emptyPreferences(). The store is then rebuilt empty
                // instead of the read failing.
                val corruptionException = p1 as CorruptionException
                JavaDataStorage::class.e()
                Process.myPid()
                // This last expression is the branch's value, so the two calls before it are made
                // only for their side effects.
                emptyPreferences()
            }
            15 -> {
                val corruptionException = p1 as CorruptionException
                SessionConfigsSerializer.b

            }
            16 -> {
                val calendarMonth = (p1 as CalendarMonth)
                // Returns true for every month, so used as a predicate it accepts all calendar
                // months.
                true
            }
            17 -> {
                val position = (p1 as Int)
                SpotlightMessageGravity.b
            }

            18 -> {
                // Looks up every column index before stepping, so a renamed or missing column
                // fails here even when the table is empty. The finally block still closes the
                // statement in that case.
                val stmt = (p1 as SQLiteConnection).prepare("SELECT * FROM authentity")
                try {
                    val _columnIndexOfApiKey = getColumnIndexOrThrow(stmt, "apiKey")
                    val _columnIndexOfUserType = getColumnIndexOrThrow(stmt, "userType")
                    val _columnIndexOfSdkVersion = getColumnIndexOrThrow(stmt, "sdkVersion")
                    val _columnIndexOfIsSdkInitialized = getColumnIndexOrThrow(stmt, "isSdkInitialized")
                    val _columnIndexOfIsLocationEnabled =
                        getColumnIndexOrThrow(stmt, "isLocationEnabled")
                    val _columnIndexOfIsPhoneStateEnabled =
                        getColumnIndexOrThrow(stmt, "isPhoneStateEnabled")
                    val _columnIndexOfHostAppName = getColumnIndexOrThrow(stmt, "hostAppName")
                    // Reads only the first row returned, and the query has no ORDER BY, so with
                    // several rows which one comes first is not defined. An empty table gives
                    // null.
                    if (stmt.step()) {
                        // Builds the AuthEntity written out by its full package name, not the
                        // imported AuthEntity that readAuthEntity builds for variant 25. Integer
                        // flags become Booleans by comparison with zero, so a stored 2 gives true
                        // and 0 gives false.
                        com.dalnezo.crowdsourcing_network_sdk.data_model.entity.AuthEntity(
                            stmt.getText(_columnIndexOfApiKey),
                            stmt.getLong(_columnIndexOfUserType).toInt(),
                            stmt.getText(_columnIndexOfSdkVersion),
                            stmt.getLong(_columnIndexOfIsSdkInitialized).toInt() != 0,
                            stmt.getLong(_columnIndexOfIsLocationEnabled).toInt() != 0,
                            stmt.getLong(_columnIndexOfIsPhoneStateEnabled).toInt() != 0,
                            stmt.getText(_columnIndexOfHostAppName),
                        )
                    } else {
                        null
                    }
                } finally {
                    // Closing in finally releases the prepared statement on the caller's
                    // connection even when an index lookup or a column read throws.
                    stmt.close()
                }
            }

            19 -> {
                // One step runs the DELETE, removing every row of eventlogmodel. The branch
                // returns Unit, not the number of rows removed.
                val stmt = (p1 as SQLiteConnection).prepare("DELETE FROM eventlogmodel")
                try {
                    stmt.step()
                } finally {
                    stmt.close()
                }
                Unit
            }

            20 -> {
                // Reads the whole table into memory in one pass, with no paging, so the size of
                // the list grows with the row count.
                val stmt = (p1 as SQLiteConnection).prepare("SELECT * FROM eventlogmodel")
                try {
                    val _columnIndexOfId = getColumnIndexOrThrow(stmt, "id")
                    val _columnIndexOfLogSource = getColumnIndexOrThrow(stmt, "logSource")
                    val _columnIndexOfEventType = getColumnIndexOrThrow(stmt, "eventType")
                    val _columnIndexOfTitle = getColumnIndexOrThrow(stmt, "title")
                    val _columnIndexOfDescription = getColumnIndexOrThrow(stmt, "description")
                    val _columnIndexOfStatusCode = getColumnIndexOrThrow(stmt, "statusCode")
                    val _columnIndexOfStatus = getColumnIndexOrThrow(stmt, "status")
                    val _columnIndexOfMessage = getColumnIndexOrThrow(stmt, "message")
                    val _columnIndexOfStackTrace = getColumnIndexOrThrow(stmt, "stackTrace")
                    val _columnIndexOfOs = getColumnIndexOrThrow(stmt, "os")
                    val _columnIndexOfDeviceModel = getColumnIndexOrThrow(stmt, "deviceModel")
                    val _columnIndexOfMsisdn = getColumnIndexOrThrow(stmt, "msisdn")
                    val _columnIndexOfSdkInitiateTimeStamp =
                        getColumnIndexOrThrow(stmt, "sdkInitiateTimeStamp")
                    val _columnIndexOfIntegratedAppVersion =
                        getColumnIndexOrThrow(stmt, "integratedAppVersion")
                    val _columnIndexOfIntegratedAppEventName =
                        getColumnIndexOrThrow(stmt, "integratedAppEventName")
                    val _columnIndexOfUserLatitude = getColumnIndexOrThrow(stmt, "userLatitude")
                    val _columnIndexOfUserLongitude = getColumnIndexOrThrow(stmt, "userLongitude")
                    // Collects the EventLogModel written out by its full package name, which is a
                    // different type from the one readEventLogs returns for variant 27.
                    val _result = mutableListOf<com.dalnezo.crowdsourcing_network_sdk.data_model.logger.EventLogModel>()
                    // step returns false once the rows run out, so an empty table gives an empty
                    // list, never null. Row order follows the database because the query has no
                    // ORDER BY.
                    while (stmt.step()) {
                        val _item: com.dalnezo.crowdsourcing_network_sdk.data_model.logger.EventLogModel =
                            com.dalnezo.crowdsourcing_network_sdk.data_model.logger.EventLogModel(
                                stmt.getLong(_columnIndexOfId).toInt(),
                                stmt.getText(_columnIndexOfLogSource),
                                stmt.getText(_columnIndexOfEventType),
                                stmt.getText(_columnIndexOfTitle),
                                stmt.getText(_columnIndexOfDescription),
                                stmt.getLong(_columnIndexOfStatusCode).toInt(),
                                stmt.getText(_columnIndexOfStatus),
                                stmt.getText(_columnIndexOfMessage),
                                stmt.getText(_columnIndexOfStackTrace),
                                stmt.getText(_columnIndexOfOs),
                                stmt.getText(_columnIndexOfDeviceModel),
                                stmt.getText(_columnIndexOfMsisdn),
                                stmt.getText(_columnIndexOfSdkInitiateTimeStamp),
                                stmt.getText(_columnIndexOfIntegratedAppVersion),
                                stmt.getText(_columnIndexOfIntegratedAppEventName),
                                stmt.getDouble(_columnIndexOfUserLatitude),
                                stmt.getDouble(_columnIndexOfUserLongitude)
                            )
                        // Each row becomes a new object, and integer columns are read as Long and
                        // narrowed with toInt. That narrowing keeps only the low 32 bits, so a
                        // value above Int.MAX_VALUE wraps to a negative number.
                        _result.add(_item)
                    }
                    _result
                } finally {
                    stmt.close()
                }
            }
            21 -> {
                // Most radio and measurement columns are guarded with isNull, so SQL NULL maps to
                // Kotlin null instead of the 0 or 0.0 a plain getLong or getDouble would give. The
                // leading identity, time and location columns are read without that guard.
                val stmt = (p1 as SQLiteConnection).prepare("SELECT * FROM networkdataentity")
                try {
                    val _columnIndexOfId = getColumnIndexOrThrow(stmt, "id")
                    val _columnIndexOfMsisdn = getColumnIndexOrThrow(stmt, "msisdn")
                    val _columnIndexOfSdkInitiateTimeStamp =
                        getColumnIndexOrThrow(stmt, "sdkInitiateTimeStamp")
                    val _columnIndexOfIntegratedAppVersion =
                        getColumnIndexOrThrow(stmt, "integratedAppVersion")
                    val _columnIndexOfIntegratedAppEventName =
                        getColumnIndexOrThrow(stmt, "integratedAppEventName")
                    val _columnIndexOfUserLatitude = getColumnIndexOrThrow(stmt, "userLatitude")
                    val _columnIndexOfUserLongitude = getColumnIndexOrThrow(stmt, "userLongitude")
                    // time and date are read as text, so their format depends entirely on whatever
                    // the writer stored.
                    val _columnIndexOfTime = getColumnIndexOrThrow(stmt, "time")
                    val _columnIndexOfDate = getColumnIndexOrThrow(stmt, "date")
                    val _columnIndexOfMcc = getColumnIndexOrThrow(stmt, "mcc")
                    val _columnIndexOfMnc = getColumnIndexOrThrow(stmt, "mnc")
                    val _columnIndexOfLac = getColumnIndexOrThrow(stmt, "lac")
                    val _columnIndexOfTac = getColumnIndexOrThrow(stmt, "tac")
                    val _columnIndexOfType = getColumnIndexOrThrow(stmt, "type")
                    val _columnIndexOfCid = getColumnIndexOrThrow(stmt, "cid")
                    val _columnIndexOfEnb = getColumnIndexOrThrow(stmt, "enb")
                    val _columnIndexOfPsc = getColumnIndexOrThrow(stmt, "psc")
                    val _columnIndexOfPci = getColumnIndexOrThrow(stmt, "pci")
                    val _columnIndexOfTa = getColumnIndexOrThrow(stmt, "ta")
                    val _columnIndexOfBw = getColumnIndexOrThrow(stmt, "bw")
                    val _columnIndexOfArfcn = getColumnIndexOrThrow(stmt, "arfcn")
                    val _columnIndexOfBand = getColumnIndexOrThrow(stmt, "band")
                    val _columnIndexOfRxlev = getColumnIndexOrThrow(stmt, "rxlev")
                    val _columnIndexOfRxQual = getColumnIndexOrThrow(stmt, "rxQual")
                    val _columnIndexOfRscp = getColumnIndexOrThrow(stmt, "rscp")
                    val _columnIndexOfEcNo = getColumnIndexOrThrow(stmt, "ecNo")
                    val _columnIndexOfRsrp = getColumnIndexOrThrow(stmt, "rsrp")
                    val _columnIndexOfRsrq = getColumnIndexOrThrow(stmt, "rsrq")
                    val _columnIndexOfSnr = getColumnIndexOrThrow(stmt, "snr")
                    val _columnIndexOfCqi = getColumnIndexOrThrow(stmt, "cqi")
                    val _columnIndexOfRssi = getColumnIndexOrThrow(stmt, "rssi")
                    val _columnIndexOfLongitude = getColumnIndexOrThrow(stmt, "longitude")
                    val _columnIndexOfLattitude = getColumnIndexOrThrow(stmt, "lattitude")
                    val _columnIndexOfUlspeed = getColumnIndexOrThrow(stmt, "ulspeed")
                    val _columnIndexOfDlspeed = getColumnIndexOrThrow(stmt, "dlspeed")
                    val _columnIndexOfData = getColumnIndexOrThrow(stmt, "data")
                    val _columnIndexOfBitRateError = getColumnIndexOrThrow(stmt, "bitRateError")
                    val _columnIndexOfInDoor = getColumnIndexOrThrow(stmt, "inDoor")
                    val _columnIndexOfOutDoor = getColumnIndexOrThrow(stmt, "outDoor")
                    val _columnIndexOfDeviceModel = getColumnIndexOrThrow(stmt, "deviceModel")
                    val _columnIndexOfSuperOfficeTicket =
                        getColumnIndexOrThrow(stmt, "superOfficeTicket")
                    val _columnIndexOfIsDataCaptureOffline =
                        getColumnIndexOrThrow(stmt, "isDataCaptureOffline")
                    val _columnIndexOfIsUserDeviceOnCall =
                        getColumnIndexOrThrow(stmt, "isUserDeviceOnCall")
                    val _columnIndexOfDeviceManufacture =
                        getColumnIndexOrThrow(stmt, "deviceManufacture")
                    val _columnIndexOfDeviceOsVersion = getColumnIndexOrThrow(stmt, "deviceOsVersion")
                    val _columnIndexOfUsedSimSlot = getColumnIndexOrThrow(stmt, "usedSimSlot")
                    val _columnIndexOfRtt = getColumnIndexOrThrow(stmt, "rtt")
                    val _columnIndexOfLatency = getColumnIndexOrThrow(stmt, "latency")
                    val _columnIndexOfTotalDownloadVolume =
                        getColumnIndexOrThrow(stmt, "totalDownloadVolume")
                    val _columnIndexOfTotalUploadVolume =
                        getColumnIndexOrThrow(stmt, "totalUploadVolume")
                    // Builds one NetworkDataEntity per row, passing the arguments in the entity's
                    // constructor order. If a column is added or reordered, both the index lookups
                    // and this argument list must change together.
                    val _result = mutableListOf<NetworkDataEntity>()
                    while (stmt.step()) {
                        // As an example, rsrp stored as NULL gives null and rsrp stored as -95
                        // gives -95. inDoor, outDoor, isDataCaptureOffline and isUserDeviceOnCall
                        // are not null-guarded and become Booleans through a comparison with zero.
                        val _item: NetworkDataEntity = NetworkDataEntity(
                            stmt.getLong(_columnIndexOfId).toInt(),
                            stmt.getText(_columnIndexOfMsisdn),
                            stmt.getText(_columnIndexOfSdkInitiateTimeStamp),
                            stmt.getText(_columnIndexOfIntegratedAppVersion),
                            stmt.getText(_columnIndexOfIntegratedAppEventName),
                            stmt.getDouble(_columnIndexOfUserLatitude),
                            stmt.getDouble(_columnIndexOfUserLongitude),
                            stmt.getText(_columnIndexOfTime),
                            stmt.getText(_columnIndexOfDate),
                            stmt.getText(_columnIndexOfMcc),
                            stmt.getText(_columnIndexOfMnc),
                            if (stmt.isNull(_columnIndexOfLac)) null else stmt.getLong(
                                _columnIndexOfLac
                            ).toInt(),
                            if (stmt.isNull(_columnIndexOfTac)) null else stmt.getLong(
                                _columnIndexOfTac
                            ).toInt(),
                            if (stmt.isNull(_columnIndexOfType)) null else stmt.getText(
                                _columnIndexOfType
                            ),
                            if (stmt.isNull(_columnIndexOfCid)) null else stmt.getLong(
                                _columnIndexOfCid
                            ).toInt(),
                            if (stmt.isNull(_columnIndexOfEnb)) null else stmt.getLong(
                                _columnIndexOfEnb
                            ).toInt(),
                            if (stmt.isNull(_columnIndexOfPsc)) null else stmt.getLong(
                                _columnIndexOfPsc
                            ).toInt(),
                            if (stmt.isNull(_columnIndexOfPci)) null else stmt.getLong(
                                _columnIndexOfPci
                            ).toInt(),
                            if (stmt.isNull(_columnIndexOfTa)) null else stmt.getLong(
                                _columnIndexOfTa
                            ).toInt(),
                            if (stmt.isNull(_columnIndexOfBw)) null else stmt.getLong(
                                _columnIndexOfBw
                            ).toInt(),
                            if (stmt.isNull(_columnIndexOfArfcn)) null else stmt.getLong(
                                _columnIndexOfArfcn
                            ).toInt(),
                            if (stmt.isNull(_columnIndexOfBand)) null else stmt.getText(
                                _columnIndexOfBand
                            ),
                            if (stmt.isNull(_columnIndexOfRxlev)) null else stmt.getLong(
                                _columnIndexOfRxlev
                            ).toInt(),
                            if (stmt.isNull(_columnIndexOfRxQual)) null else stmt.getLong(
                                _columnIndexOfRxQual
                            ).toInt(),
                            if (stmt.isNull(_columnIndexOfRscp)) null else stmt.getLong(
                                _columnIndexOfRscp
                            ).toInt(),
                            if (stmt.isNull(_columnIndexOfEcNo)) null else stmt.getLong(
                                _columnIndexOfEcNo
                            ).toInt(),
                            if (stmt.isNull(_columnIndexOfRsrp)) null else stmt.getLong(
                                _columnIndexOfRsrp
                            ).toInt(),
                            if (stmt.isNull(_columnIndexOfRsrq)) null else stmt.getLong(
                                _columnIndexOfRsrq
                            ).toInt(),
                            if (stmt.isNull(_columnIndexOfSnr)) null else stmt.getLong(
                                _columnIndexOfSnr
                            ).toInt(),
                            if (stmt.isNull(_columnIndexOfCqi)) null else stmt.getLong(
                                _columnIndexOfCqi
                            ).toInt(),
                            if (stmt.isNull(_columnIndexOfRssi)) null else stmt.getLong(
                                _columnIndexOfRssi
                            ).toInt(),
                            if (stmt.isNull(_columnIndexOfLongitude)) null else stmt.getDouble(
                                _columnIndexOfLongitude
                            ),
                            if (stmt.isNull(_columnIndexOfLattitude)) null else stmt.getDouble(
                                _columnIndexOfLattitude
                            ),
                            if (stmt.isNull(_columnIndexOfUlspeed)) null else stmt.getDouble(
                                _columnIndexOfUlspeed
                            ),
                            if (stmt.isNull(_columnIndexOfDlspeed)) null else stmt.getDouble(
                                _columnIndexOfDlspeed
                            ),
                            if (stmt.isNull(_columnIndexOfData)) null else stmt.getText(
                                _columnIndexOfData
                            ),
                            if (stmt.isNull(_columnIndexOfBitRateError)) null else stmt.getLong(
                                _columnIndexOfBitRateError
                            ).toInt(),
                            stmt.getLong(_columnIndexOfInDoor).toInt() != 0,
                            stmt.getLong(_columnIndexOfOutDoor).toInt() != 0,
                            if (stmt.isNull(_columnIndexOfDeviceModel)) null else stmt.getText(
                                _columnIndexOfDeviceModel
                            ),
                            if (stmt.isNull(_columnIndexOfSuperOfficeTicket)) null else stmt.getLong(
                                _columnIndexOfSuperOfficeTicket
                            ).toInt(),
                            stmt.getLong(_columnIndexOfIsDataCaptureOffline).toInt() != 0,
                            stmt.getLong(_columnIndexOfIsUserDeviceOnCall).toInt() != 0,
                            if (stmt.isNull(_columnIndexOfDeviceManufacture)) null else stmt.getText(
                                _columnIndexOfDeviceManufacture
                            ),
                            if (stmt.isNull(_columnIndexOfDeviceOsVersion)) null else stmt.getText(
                                _columnIndexOfDeviceOsVersion
                            ),
                            if (stmt.isNull(_columnIndexOfUsedSimSlot)) null else stmt.getLong(
                                _columnIndexOfUsedSimSlot
                            ).toInt(),
                            if (stmt.isNull(_columnIndexOfRtt)) null else stmt.getDouble(
                                _columnIndexOfRtt
                            ),
                            if (stmt.isNull(_columnIndexOfLatency)) null else stmt.getDouble(
                                _columnIndexOfLatency
                            ),
                            if (stmt.isNull(_columnIndexOfTotalDownloadVolume)) null else stmt.getDouble(
                                _columnIndexOfTotalDownloadVolume
                            ),
                            if (stmt.isNull(_columnIndexOfTotalUploadVolume)) null else stmt.getDouble(
                                _columnIndexOfTotalUploadVolume
                            )
                        )
                        // Rows are appended in the order step returns them, so the list follows
                        // the database's row order for a query without ORDER BY.
                        _result.add(_item)
                    }
                    _result
                } finally {
                    stmt.close()
                }
            }
            22 -> {
                // COUNT(*) always returns exactly one row, so the 0L fallback applies only if step
                // reports no row. The result is a Long and is not narrowed to Int.
                val stmt = (p1 as SQLiteConnection).prepare("SELECT COUNT(*) FROM eventlogmodel")
                try {
                    if (stmt.step()) stmt.getLong(0) else 0L
                } finally {
                    stmt.close()
                }
            }

            23 -> {
                // Removes every row of networkdataentity in one step and returns Unit, in the same
                // way branch 19 clears eventlogmodel.
                val stmt = (p1 as SQLiteConnection).prepare("DELETE FROM networkdataentity")
                try {
                    stmt.step()
                } finally {
                    stmt.close()
                }
                Unit
            }

            24 -> {
                // LIMIT 1 caps the result at one row, so at most one threshold record is returned
                // and an empty table gives null.
                val stmt = (p1 as SQLiteConnection).prepare("SELECT * FROM ftpthresholdentity LIMIT 1")
                try {
                    val _columnIndexOfId = getColumnIndexOrThrow(stmt, "id")
                    val _columnIndexOfRsrpThreshold = getColumnIndexOrThrow(stmt, "rsrpThreshold")
                    val _columnIndexOfDlSpeedThreshold = getColumnIndexOrThrow(stmt, "dlSpeedThreshold")
                    val _columnIndexOfUlSpeedThreshold = getColumnIndexOrThrow(stmt, "ulSpeedThreshold")
                    val _columnIndexOfNbhDlThroughputThreshold = getColumnIndexOrThrow(stmt, "nbhDlThroughputThreshold")
                    val _columnIndexOfLastUpdated = getColumnIndexOrThrow(stmt, "lastUpdated")
                    val _result: FTPThresholdEntity?
                    if (stmt.step()) {
                        // rsrpThreshold is narrowed to Int, while the three speed and throughput
                        // thresholds stay Doubles. lastUpdated is kept as the stored text without
                        // parsing.
                        _result = FTPThresholdEntity(
                            stmt.getLong(_columnIndexOfId).toInt(),
                            stmt.getLong(_columnIndexOfRsrpThreshold).toInt(),
                            stmt.getDouble(_columnIndexOfDlSpeedThreshold),
                            stmt.getDouble(_columnIndexOfUlSpeedThreshold),
                            stmt.getDouble(_columnIndexOfNbhDlThroughputThreshold),
                            stmt.getText(_columnIndexOfLastUpdated),
                        )
                    } else {
                        _result = null
                    }
                    // This assignment inside try is the branch's value, and the finally block runs
                    // after it is chosen but before invoke returns.
                    _result
                } finally {
                    stmt.close()
                }
            }
            // Runs the same authentity query as branch 18, but through readAuthEntity, which
            // yields the imported AuthEntity type instead of the fully qualified one.
            25 ->  readAuthEntity(p1)
            26 -> {
                // Same count query and zero fallback as branch 22, returning the eventlogmodel row
                // count as a Long.
                val stmt = (p1 as SQLiteConnection).prepare("SELECT COUNT(*) FROM eventlogmodel")
                try {
                    if (stmt.step()) stmt.getLong(0) else 0L
                } finally {
                    stmt.close()
                }
            }
            // Delegates to readEventLogs, which returns a list of the imported EventLogModel type,
            // whereas branch 20 returns the fully qualified one.
            27 -> readEventLogs(p1)
            28 -> {
                // Same full-table delete of eventlogmodel as branch 19, with the statement closed
                // in finally.
                val stmt = (p1 as SQLiteConnection).prepare("DELETE FROM eventlogmodel")
                try {
                    stmt.step()
                } finally {
                    stmt.close()
                }
                Unit
            }
            else -> {
                // Every variant outside 0 to 28, negatives included, reaches this branch, so a
                // mistyped variant number shows up as a failed cast to ApiResponse.
                val response = p1 as ApiResponse
                if (response.status == Status.SUCCESS) {
                    response.status.toString()
                } else {
                    response.message
                }
                Unit
            }
        }
    }

    /**
     * Reads every eventlogmodel row into a new list of the imported EventLogModel type and returns
     * it directly. The caller passes the SQLiteConnection untyped, and any other argument fails at
     * the cast. An empty table gives an empty list.
     */
    private fun readEventLogs(p1: Any?): List<EventLogModel> {
        val stmt = (p1 as SQLiteConnection).prepare("SELECT * FROM eventlogmodel")
        try {
            val _columnIndexOfId = getColumnIndexOrThrow(stmt, "id")
            val _columnIndexOfLogSource = getColumnIndexOrThrow(stmt, "logSource")
            val _columnIndexOfEventType = getColumnIndexOrThrow(stmt, "eventType")
            val _columnIndexOfTitle = getColumnIndexOrThrow(stmt, "title")
            val _columnIndexOfDescription = getColumnIndexOrThrow(stmt, "description")
            val _columnIndexOfStatusCode = getColumnIndexOrThrow(stmt, "statusCode")
            val _columnIndexOfStatus = getColumnIndexOrThrow(stmt, "status")
            val _columnIndexOfMessage = getColumnIndexOrThrow(stmt, "message")
            val _columnIndexOfStackTrace = getColumnIndexOrThrow(stmt, "stackTrace")
            val _columnIndexOfOs = getColumnIndexOrThrow(stmt, "os")
            val _columnIndexOfDeviceModel = getColumnIndexOrThrow(stmt, "deviceModel")
            val _columnIndexOfMsisdn = getColumnIndexOrThrow(stmt, "msisdn")
            val _columnIndexOfSdkInitiateTimeStamp =
                getColumnIndexOrThrow(stmt, "sdkInitiateTimeStamp")
            val _columnIndexOfIntegratedAppVersion =
                getColumnIndexOrThrow(stmt, "integratedAppVersion")
            val _columnIndexOfIntegratedAppEventName =
                getColumnIndexOrThrow(stmt, "integratedAppEventName")
            val _columnIndexOfUserLatitude = getColumnIndexOrThrow(stmt, "userLatitude")
            val _columnIndexOfUserLongitude = getColumnIndexOrThrow(stmt, "userLongitude")
            val _result = mutableListOf<EventLogModel>()
            // Loops until step returns false. Each required column is read without a null check,
            // so the stored values must match the types the constructor expects.
            while (stmt.step()) {
                val _item: EventLogModel = EventLogModel(
                    stmt.getLong(_columnIndexOfId).toInt(),
                    stmt.getText(_columnIndexOfLogSource),
                    stmt.getText(_columnIndexOfEventType),
                    stmt.getText(_columnIndexOfTitle),
                    stmt.getText(_columnIndexOfDescription),
                    stmt.getLong(_columnIndexOfStatusCode).toInt(),
                    stmt.getText(_columnIndexOfStatus),
                    stmt.getText(_columnIndexOfMessage),
                    stmt.getText(_columnIndexOfStackTrace),
                    stmt.getText(_columnIndexOfOs),
                    stmt.getText(_columnIndexOfDeviceModel),
                    stmt.getText(_columnIndexOfMsisdn),
                    stmt.getText(_columnIndexOfSdkInitiateTimeStamp),
                    stmt.getText(_columnIndexOfIntegratedAppVersion),
                    stmt.getText(_columnIndexOfIntegratedAppEventName),
                    stmt.getDouble(_columnIndexOfUserLatitude),
                    stmt.getDouble(_columnIndexOfUserLongitude)
                )
                _result.add(_item)
            }
            // Returning from inside try still runs the finally block, so the statement is closed
            // before the list reaches the caller.
            return _result
        } finally {
            stmt.close()
        }
    }

    /**
     * Returns the first authentity row as the imported AuthEntity, or null for an empty table, and
     * closes the statement on every path. Integer flag columns become Booleans by comparing them
     * with zero.
     */
    private fun readAuthEntity(p1: Any?): AuthEntity? {
        val stmt = (p1 as SQLiteConnection).prepare("SELECT * FROM authentity")
        try {
            val _columnIndexOfApiKey = getColumnIndexOrThrow(stmt, "apiKey")
            val _columnIndexOfUserType = getColumnIndexOrThrow(stmt, "userType")
            val _columnIndexOfSdkVersion = getColumnIndexOrThrow(stmt, "sdkVersion")
            val _columnIndexOfIsSdkInitialized = getColumnIndexOrThrow(stmt, "isSdkInitialized")
            val _columnIndexOfIsLocationEnabled = getColumnIndexOrThrow(stmt, "isLocationEnabled")
            val _columnIndexOfIsPhoneStateEnabled =
                getColumnIndexOrThrow(stmt, "isPhoneStateEnabled")
            val _columnIndexOfHostAppName = getColumnIndexOrThrow(stmt, "hostAppName")
            // A single step fetches at most one row, so any further rows in authentity are ignored
            // here.
            return if (stmt.step()) {
                AuthEntity(
                    stmt.getText(_columnIndexOfApiKey),
                    stmt.getLong(_columnIndexOfUserType).toInt(),
                    stmt.getText(_columnIndexOfSdkVersion),
                    stmt.getLong(_columnIndexOfIsSdkInitialized).toInt() != 0,
                    stmt.getLong(_columnIndexOfIsLocationEnabled).toInt() != 0,
                    stmt.getLong(_columnIndexOfIsPhoneStateEnabled).toInt() != 0,
                    stmt.getText(_columnIndexOfHostAppName),
                )
            } else {
                null
            }
        } finally {
            stmt.close()
        }
    }
}
