package com.renvitor.sdk

import android.app.AlarmManager
import android.content.Context
import android.os.Looper
import com.renvitor.sdk.service.di.DatabaseProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

@RunWith(RobolectricTestRunner::class)
class DeenSDKCorePrayerNotificationTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: LocalDeenServer
    private val heard = mutableListOf<String>()
    private val callback = object : DeenSDKCallback {
        override fun onInitialized() {}
        override fun onLoadStarted() {}
        override fun onLoadFinished() { heard += "finished" }
        override fun onEventReceived(eventName: String, param: Map<String, String>) {}
        override fun onError() { heard += "error" }
    }

    @Before
    fun start() {
        DeenSDKCore.appContext = context
        DatabaseProvider.instance = null
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val late = "23:59:59"
        server = LocalDeenServer("""{"data":{"fajr":"$late","juhr":"$late","asr":"$late","magrib":"$late","isha":"$late"},"success":true}""")
    }

    @After
    fun stop() {
        server.close()
        DatabaseProvider.instance?.appDatabase?.close()
        context.deleteDatabase(DatabaseProvider.DATABASE_NAME)
        DatabaseProvider.instance = null
    }

    private fun awaitCallback() {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (heard.isNotEmpty()) return
            Thread.sleep(10)
        }
    }

    @Test
    fun switchingPrayerNotificationsOnSetsTodaysAlarmsAndOffForgetsThem() = runBlocking {
        DeenSDKCore.prayerNotification(true, context, callback)
        awaitCallback()

        assertEquals(listOf("finished"), heard)
        assertTrue(DeenSDKCore.isPrayerNotificationEnabled(context))
        assertEquals(5, shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms.size)
        assertEquals(1, server.seen.count { it.startsWith("POST /bl/api/prayerTimeSDK ") })

        heard.clear()
        DeenSDKCore.prayerNotification(false, context, callback)
        awaitCallback()
        assertFalse(DeenSDKCore.isPrayerNotificationEnabled(context))
    }

    @Test
    fun withoutTheDaysTimesSwitchingOnReportsAnError() {
        server.status = 500
        DeenSDKCore.prayerNotification(true, context, callback)
        awaitCallback()
        assertEquals(listOf("error"), heard)
    }
}
