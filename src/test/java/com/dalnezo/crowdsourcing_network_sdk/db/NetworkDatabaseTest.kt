package com.dalnezo.crowdsourcing_network_sdk.db

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.dalnezo.crowdsourcing_network_sdk.data_model.entity.AuthEntity
import com.dalnezo.crowdsourcing_network_sdk.data_model.entity.NetworkDataEntity
import com.dalnezo.crowdsourcing_network_sdk.data_model.logger.EventLogModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkDatabaseTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), NetworkDatabase::class.java)
        .allowMainThreadQueries().build()
    private val dao = db.getNetworkDao()

    @After
    fun close() = db.close()

    @Test
    fun measurementsAreStoredOncePerCellAndTimeUntilCleared() = runBlocking {
        val sample = NetworkDataEntity(msisdn = "01900000000", time = "10:00", date = "2026-12-14", mcc = "470", mnc = "03",
            type = "LTE", cid = 7, lac = 1, arfcn = 1300, tac = 12, rssi = -60, rsrp = -95)
        dao.insertNetworkData(listOf(sample, sample.copy(rsrp = -90), sample.copy(time = "10:01")))
        // the unique (time, mnc, type, cid, lac, arfcn, tac, rssi) index: the second sample replaces the first
        assertEquals(listOf(-90, -95), dao.getNetworkData().sortedBy { it.time }.map { it.rsrp })
        dao.clearNetworkData()
        assertEquals(0, dao.getNetworkData().size)
    }

    @Test
    fun authIsKeptPerApiKeyAndLogsCountUp() = runBlocking {
        assertNull(dao.getAuthEntity())
        dao.insertAuthEntity(AuthEntity(apiKey = "k", sdkVersion = "1", hostAppName = "host"))
        dao.insertAuthEntity(AuthEntity(apiKey = "k", sdkVersion = "2", hostAppName = "host"))
        assertEquals("2", dao.getAuthEntity()?.sdkVersion)
        dao.insertEventLog(EventLogModel(logSource = "sdk", eventType = "upload", statusCode = 500))
        dao.insertEventLog(EventLogModel(logSource = "sdk", eventType = "upload", statusCode = 200))
        assertEquals(2L, dao.getEventLogCount())
        assertEquals(listOf(500, 200), dao.getEventLogs().map { it.statusCode })
    }
}
