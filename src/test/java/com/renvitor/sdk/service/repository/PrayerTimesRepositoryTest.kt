package com.renvitor.sdk.service.repository

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.core.app.NotificationCompat
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.service.di.DatabaseProvider
import com.renvitor.sdk.service.libs.notification.AlarmReceiver
import com.renvitor.sdk.service.network.response.prayertimes.Data
import com.renvitor.sdk.utils.calculateAlarmDelay
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class PrayerTimesRepositoryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var repository: PrayerTimesRepository
    private val day = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
    private val tomorrow = day.format(System.currentTimeMillis() + 86_400_000L)
    private val times = Data(fajr = "05:00:00", juhr = "12:10:00", isha = "19:40:00")

    @Before
    fun open() {
        DeenSDKCore.appContext = context
        DatabaseProvider.instance = null
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val provider = DatabaseProvider.getInstance()
        repository = PrayerTimesRepository(null, provider.getPrayerNotificationDao(), provider.getPrayerTimesDao())
    }

    @After
    fun close() {
        DatabaseProvider.instance?.appDatabase?.close()
        context.deleteDatabase(DatabaseProvider.DATABASE_NAME)
        DatabaseProvider.instance = null
    }

    private val alarms get() = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms

    @Test
    fun aPrayerNotificationSetsAnAlarmForThatPrayerAndTheAlarmTellsTheUser() = runBlocking {
        assertEquals(1, repository.updatePrayerNotification(tomorrow, "pt1", 1, times, true))
        assertEquals(1, alarms.size)

        val row = repository.getNotificationDataOnly(tomorrow, "pt1")!!
        assertEquals(1, row.state)
        context.sendBroadcast(Intent(context, AlarmReceiver::class.java).putExtra("pid", row.notificationId))
        val manager = shadowOf(context.getSystemService(NotificationManager::class.java))
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (manager.allNotifications.isNotEmpty()) return@repeat
            Thread.sleep(10)
        }
        val shown = manager.allNotifications.single()
        assertEquals("It is time for Fajr", shown.extras.getString(NotificationCompat.EXTRA_TEXT))
    }

    @Test
    fun aPrayerWhoseTimeHasPassedSetsNoAlarm() = runBlocking {
        val yesterday = day.format(System.currentTimeMillis() - 86_400_000L)
        assertEquals(2, repository.updatePrayerNotification(yesterday, "pt6", 1, times, true))
        assertTrue(alarms.isEmpty())
    }

    @Test
    fun theDelayRunsToTheTaggedTimeOfTheDay() {
        val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse("2024-03-10 12:00:00")!!.time
        assertEquals(10 * 60_000L, calculateAlarmDelay("pt3", "10/03/2024", times, now))
        assertTrue(calculateAlarmDelay("pt1", "10/03/2024", times, now) < 0)
        assertEquals(0L, calculateAlarmDelay("pt9", "10/03/2024", times, now))
    }
}
