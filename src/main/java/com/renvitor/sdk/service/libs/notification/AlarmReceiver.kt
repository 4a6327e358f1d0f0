package com.renvitor.sdk.service.libs.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.di.DatabaseProvider
import com.renvitor.sdk.utils.toWaktName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Fires when a prayer's alarm (scheduled by PrayerTimesRepository with the extra "pid", the
 * notification row's id) comes due, and tells the user which prayer's time has come.
 */
class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val pid = intent.getIntExtra("pid", 0)
        if (pid <= 0) return
        if (DeenSDKCore.appContext == null) DeenSDKCore.appContext = context.applicationContext
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val row = DatabaseProvider.getInstance().getPrayerNotificationDao()?.getById(pid)?.firstOrNull()
                // a prayer switched off (state 0) since the alarm was set stays silent
                if (row != null && row.state != 0) notify(context, pid, row.prayerTag.toWaktName())
            } finally {
                pending.finish()
            }
        }
    }

    private fun notify(context: Context, id: Int, prayerName: String) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, context.getString(R.string.deen_prayer_notification_channel), NotificationManager.IMPORTANCE_HIGH)
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
            .setContentTitle(context.getString(R.string.deen_prayer_notification_title))
            .setContentText(context.getString(R.string.deen_prayer_notification_text, prayerName))
            .setAutoCancel(true)
            .build()
        manager.notify(id, notification)
    }

    companion object {
        const val CHANNEL_ID = "deen_prayer_times"
    }
}
