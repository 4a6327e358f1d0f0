package com.dalnezo.network_sdk.dl_ul_test

import com.dalnezo.network_sdk.api.ApiService
import com.dalnezo.network_sdk.api.NetworkModule
import com.dalnezo.network_sdk.data_model.BandwidthTestResult
import kotlinx.coroutines.runBlocking
import net.garrobex.webservice.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit

@RunWith(RobolectricTestRunner::class)
class DownloadUploadHelperTest {
    private val file = """{"status":"ok","data":{"content":"${"x".repeat(4000)}"}}"""
    private val server = LocalServer(mapOf(
        "/files/bandwidth.json" to (200 to file),
        "/networkMeasurementApi/api/bandwidth" to (200 to "{}")
    ))

    @Test
    fun theBandwidthTestDownloadsTheFileAndSendsItBackOnlyForTheTestedHost() = server.use {
        runBlocking {
            // the SDK's client reads the setting once, when it is first built
            System.setProperty("server.url", server.url.trimEnd('/'))
            val api = try {
                NetworkModule.provideApiService(NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient()))
            } finally {
                System.clearProperty("server.url")
            }
            val helper = DownloadUploadHelper(api)
            val url = server.url + "files/bandwidth.json"

            // the test is set up for another host: nothing is measured
            assertEquals(BandwidthTestResult(0.0, 0.0, 0, 0), helper.getBandWidthSpeed(url, 2, 1, true, "other.host", "127.0.0.1"))
            assertTrue(server.requests.isEmpty())

            // two downloads, then the first one's file goes back up to the measurement server
            val result = helper.getBandWidthSpeed(url, 2, 1, true, "127.0.0.1", "127.0.0.1")
            assertEquals(listOf("/files/bandwidth.json", "/files/bandwidth.json", "/networkMeasurementApi/api/bandwidth"),
                server.requests.map { it.first })
            assertEquals(2L * file.length, result.totalDownloadData)
            assertEquals(file.length.toLong(), result.totalUploadData)
        }
    }

    @Test
    fun aFileWithLettersBeyondAsciiIsCountedInBytes() = server.use {
        // a file of two-byte letters, on a server of its own
        val text = """{"status":"ok","data":{"content":"${"\u00e9".repeat(2000)}"}}"""
        LocalServer(mapOf("/files/bandwidth.json" to (200 to text))).use { local ->
            runBlocking {
                val api = Retrofit.Builder().baseUrl(local.url).build().create(ApiService::class.java)
                val result = DownloadUploadHelper(api).getBandWidthSpeed(local.url + "files/bandwidth.json", 1, 0, true, "127.0.0.1", "127.0.0.1")
                assertEquals(text.toByteArray().size.toLong(), result.totalDownloadData)
            }
        }
    }
}
