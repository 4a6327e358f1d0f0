/*
 * Posts and cancels app notifications on a single channel, using two fixed notification IDs.
 * createBaseBuilder supplies the shared title, text, icon, colour and tap intent. showNotification
 * creates the channel before it posts a dismissable high-priority notice, while
 * showOngoingNotification posts the persistent notification built by buildOngoingNotification.
 * showOngoingNotification does not create the channel itself, so on Android versions that use
 * channels, showNotification or createNotificationChannel has to run first.
 */
package com.obrizo.banglalinkmela.app.utils

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.karumi.dexter.R
import net.garrobex.android.core.utils.toBooleanOrFalse

object NotificationHelper {
    private const val LOCATION_CHANNEL_ID = "location_service"
    private const val ONGOING_NOTIFICATION_ID = 9921
    internal const val ASSIST_OPENED_NOTIFICATION_ID = 9922

    @SuppressLint("MissingPermission")
    fun showOngoingNotification(ctx: Context, text: String) {
        val notificationManager = NotificationManagerCompat.from(ctx)
        // When the user has blocked notifications nothing is posted, and any exception from notify
        // is swallowed by runCatching.
        if (!notificationManager.areNotificationsEnabled()) return

        runCatching {
            notificationManager.notify(ONGOING_NOTIFICATION_ID, buildOngoingNotification(ctx, text))
        }
    }

    fun cancelOngoingNotification(ctx: Context) {
        runCatching {
            // Removes whatever is posted under ASSIST_OPENED_NOTIFICATION_ID, the ID
            // showNotification uses; errors are ignored.
            NotificationManagerCompat.from(ctx).cancel(ASSIST_OPENED_NOTIFICATION_ID)
        }
    }

    @SuppressLint("MissingPermission")
    fun showNotification(ctx: Context) {
        val notificationManager = NotificationManagerCompat.from(ctx)
        if (!notificationManager.areNotificationsEnabled()) return

        createNotificationChannel(ctx)

        val text = ctx.getString(R.string.assist_opened_notification_text)

        val notification =
            createBaseBuilder(ctx, ASSIST_OPENED_NOTIFICATION_ID, text)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .build()

        runCatching {
            notificationManager.notify(ASSIST_OPENED_NOTIFICATION_ID, notification)
        }
    }

    fun createNotificationChannel(context: Context?) {
        // The !! throws on a null context before anything else runs.
        val name = context!!.getString(R.string.domain_specific_assist_workflow) ?: ""
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        // A null manager makes exists false, and the create call below then does nothing; if the
        // lookup throws, exists is null and the outcome rests on toBooleanOrFalse.
        val exists = runCatching {
             manager?.getNotificationChannel(LOCATION_CHANNEL_ID) != null
        }.getOrNull()

        // An existing channel is left untouched, so the name and importance below apply only when
        // the channel is first created.
        if (exists.toBooleanOrFalse()) return

        val channel = NotificationChannel(
            LOCATION_CHANNEL_ID,
            name,
            NotificationManager.IMPORTANCE_MAX
        )

        manager?.createNotificationChannel(channel)
    }

    fun buildOngoingNotification(ctx: Context, text: String): Notification {
        // FOREGROUND_SERVICE_IMMEDIATE asks the system to show the notification at once, rather
        // than after a delay, when it backs a foreground service.
        return createBaseBuilder(ctx, ONGOING_NOTIFICATION_ID, text)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setForegroundServiceBehavior(NotificationCompat.FOREGROUND_SERVICE_IMMEDIATE)
            .build()
    }

    /**
     * requestCode is also the PendingIntent request code, so each notification ID gets its own
     * PendingIntent, which FLAG_UPDATE_CURRENT refreshes in place. If the package has no launch
     * intent, no content intent is set and tapping opens nothing.
     */
    fun createBaseBuilder(ctx: Context, requestCode: Int, text: String): NotificationCompat.Builder {
        return NotificationCompat.Builder(ctx, LOCATION_CHANNEL_ID)
            .setContentTitle(ctx.getString(R.string.app_name))
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setSmallIcon(R.drawable.ic_launcher_icon)
            .setColor(ContextCompat.getColor(ctx, R.color.rel_red2))
            .setContentIntent(
                ctx.packageManager.getLaunchIntentForPackage(ctx.packageName)
                    ?.apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
                    ?.let { intent ->
                        PendingIntent.getActivity(
                            ctx,
                            requestCode,
                            intent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    }
            )
    }
}
