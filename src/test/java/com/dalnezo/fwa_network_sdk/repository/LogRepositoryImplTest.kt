package com.dalnezo.fwa_network_sdk.repository

import android.database.sqlite.SQLiteException
import androidx.room.Room
import com.dalnezo.fwa_network_sdk.api.ApiService
import com.dalnezo.fwa_network_sdk.data_model.entity.AuthEntity
import com.dalnezo.fwa_network_sdk.data_model.logger.EventLogModel
import com.dalnezo.fwa_network_sdk.db.NetworkDao
import com.dalnezo.fwa_network_sdk.db.NetworkDatabase
import kotlinx.coroutines.runBlocking
import net.garrobex.webservice.LocalServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class LogRepositoryImplTest {
    private val path = "/networkMeasurementApi/api/network-data/logs"
    private val answers = mutableMapOf(path to (500 to "{}"))

    @Test
    fun aLogThatCannotBeSentIsKeptAndGoesWithTheNextFlush() = LocalServer(answers).use { server ->
        runBlocking {
            val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), NetworkDatabase::class.java)
                .allowMainThreadQueries().build()
            val api = Retrofit.Builder().baseUrl(server.url + "networkMeasurementApi/api/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
            val logs = LogRepositoryImpl(api, db.networkDao())
            val auth = AuthEntity(apiKey = "key", sdkVersion = "1", hostAppName = "host")

            logs.flushLogs(auth, EventLogModel(logSource = "fwa", eventType = "assessment", statusCode = 500))
            assertEquals(1L, logs.getCachedLogCount())

            answers[path] = 200 to "{}"
            logs.flushLogs(auth, EventLogModel(logSource = "fwa", eventType = "assessment", statusCode = 200))
            assertEquals(0L, logs.getCachedLogCount())
            assertEquals(2, server.requests.size)
            db.close()
        }
    }

    @Test
    fun cachedLogsThatCannotBeReadAreKeptWhenTheNewEventIsSent() = LocalServer(answers).use { server ->
        runBlocking {
            val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), NetworkDatabase::class.java)
                .allowMainThreadQueries().build()
            val api = Retrofit.Builder().baseUrl(server.url + "networkMeasurementApi/api/")
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService::class.java)
            val auth = AuthEntity(apiKey = "key", sdkVersion = "1", hostAppName = "host")
            LogRepositoryImpl(api, db.networkDao())
                .flushLogs(auth, EventLogModel(logSource = "fwa", eventType = "assessment", statusCode = 500))

            // the cached log is counted but cannot be read
            val unreadable = object : NetworkDao by db.networkDao() {
                override suspend fun getEventLogs(): List<EventLogModel> = throw SQLiteException("disk I/O error")
            }
            answers[path] = 200 to "{}"
            val logs = LogRepositoryImpl(api, unreadable)
            logs.flushLogs(auth, EventLogModel(logSource = "fwa", eventType = "assessment", statusCode = 200))
            assertEquals(1L, logs.getCachedLogCount())
            db.close()
        }
    }
}
