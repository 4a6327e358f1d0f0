package com.dalnezo.crowdsourcing_network_sdk.repository

import com.dalnezo.crowdsourcing_network_sdk.data_model.entity.AuthEntity
import com.dalnezo.crowdsourcing_network_sdk.data_model.entity.NetworkDataEntity
import com.dalnezo.crowdsourcing_network_sdk.data_model.logger.EventLogModel
import com.dalnezo.crowdsourcing_network_sdk.utils.SdkContainer
import kotlinx.coroutines.runBlocking
import net.garrobex.webservice.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
class DataFacadeImplTest {
    private val upload = "/networkMeasurementApi/api/network-data"
    private val logs = "/networkMeasurementApi/api/network-data/logs"
    private val answers = mutableMapOf(upload to (503 to """{"status":"down"}"""), logs to (503 to "{}"))
    private val server = LocalServer(answers)
    private val auth = AuthEntity(apiKey = "key", sdkVersion = "1", hostAppName = "host")

    private fun sample(time: String) = NetworkDataEntity(msisdn = "01900000000", time = time, date = "2026-12-14", mcc = "470", mnc = "03")

    @Test
    fun measurementsThatFailToUploadStayOfflineUntilTheNextUploadSendsThem() = server.use {
        runBlocking {
            // the SDK's client reads the setting once, when it is first built
            System.setProperty("server.url", server.url.trimEnd('/'))
            try {
                SdkContainer.init(RuntimeEnvironment.getApplication())
            } finally {
                System.clearProperty("server.url")
            }
            val facade = SdkContainer.dataFacade!!
            val dao = facade.localCacheRepository.dao

            val failed = runCatching { facade.syncNetworkData(auth, mutableListOf(sample("10:00"))) }.exceptionOrNull()
            assertEquals(503, (failed as HttpException).code())
            assertTrue(dao.getNetworkData().single().isDataCaptureOffline)

            answers[upload] = 200 to """{"status":"ok"}"""
            facade.syncNetworkData(auth, mutableListOf(sample("10:05")))
            assertEquals(0, dao.getNetworkData().size)

            // a log that can't be sent is kept for the next one
            facade.sendOrCacheEventLog(auth, EventLogModel(logSource = "sdk", eventType = "upload"))
            assertEquals(1, facade.localCacheRepository.getEventLogCount())
            answers[logs] = 200 to "{}"
            facade.sendOrCacheEventLog(auth, EventLogModel(logSource = "sdk", eventType = "upload"))
            assertEquals(0, facade.localCacheRepository.getEventLogCount())
            assertEquals(listOf(upload, upload, logs, logs), server.requests.map { it.first })
        }
    }
}
