/*
 * Receives Firebase push messages and turns them into system notifications. CleverTap messages go
 * to CleverTap's own handler. All other messages get a launch intent for the app. A notification
 * payload is shown as a big-text notification. A data-only payload copies selected keys into
 * intent extras, then shows a big-picture notification when an image URL is present, or else a
 * big-text one. Each posted notification goes through postNotification, using the same integer as
 * the PendingIntent request code. The big-picture path is asynchronous and posts only once Glide
 * delivers the bitmap or fails.
 */
package com.obrizo.banglalinkmela.app.services

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.glide.GlideApp
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.clevertap.android.sdk.CleverTapAPI
import com.clevertap.android.sdk.pushnotification.fcm.CTFcmMessageHandler
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.Calendar
import java.util.Objects

class MyBLFcm : FirebaseMessagingService() {

    companion object {
        /**
         * Used by both the builder and the channel. Values alternate off and on durations in
         * milliseconds, so this waits 0 ms, vibrates 1500 ms, then pauses 0 ms.
         */
        private val vibrationPattern = longArrayOf(0L, 1500L, 0L)
    }

    fun showBigPictureNotification(
        channelId: String,
        n: Int,
        intent: PendingIntent?,
        notifiBuilder: NotificationCompat.Builder,
        url: String,
        title: String?,
        message: String?
    ) {
        // No headers are added, so the image is requested with the URL alone.
        val headers = LazyHeaders.Builder()
            .build()
        val glideUrl = GlideUrl(url, headers)
        val glideRequests = GlideApp.with(this)
        val target = object : CustomTarget<Bitmap>() {
            override fun onLoadCleared(placeholder: Drawable?) = Unit

            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                val primaryColor = getColorCompat(
                    R.color.smsBalanceDate,
                    applicationContext
                )
                // The same bitmap serves as both the large icon and the expanded picture. Only
                // this path sets auto-cancel on the builder.
                notifiBuilder
                    .setColor(primaryColor)
                    .setColorized(true)
                    .setSmallIcon(R.drawable.ic_notification_icon)
                    .setContentTitle(title)
                    .setAutoCancel(true)
                    .setChannelId(channelId)
                    .setContentText(message)
                    .setLargeIcon(resource)
                    .setStyle(
                        NotificationCompat.BigPictureStyle()
                            .bigPicture(resource)
                    )
                    .setVibrate(vibrationPattern)
                    .setContentIntent(intent)
                postNotification(channelId, n, notifiBuilder)
            }

            // If the image cannot be loaded, the message still posts in big-text style with the
            // same id and intent.
            override fun onLoadFailed(errorDrawable: Drawable?) {
                applyBigTextNotification(notifiBuilder, channelId, intent, title, message)
                postNotification(channelId, n, notifiBuilder)
            }
        }
        glideRequests.asBitmap().load(glideUrl).into(target)
    }

    /**
     * Only configures the builder, so the caller must still call postNotification. The message
     * also fills the expanded big-text view, so a long message can be read in full when expanded.
     */
    fun applyBigTextNotification(
        notifiBuilder: NotificationCompat.Builder,
        channelId: String,
        intent: PendingIntent?,
        title: String?,
        message: String?
    ) {
        val primaryColor = getColorCompat(
            R.color.smsBalanceDate,
            applicationContext
        )
        notifiBuilder
            .setColor(primaryColor)
            .setColorized(true)
            .setSmallIcon(R.drawable.ic_notification_icon)
            .setContentTitle(title)
            .setChannelId(channelId)
            .setContentText(message)
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(message)
            )
            .setVibrate(vibrationPattern)
            .setContentIntent(intent)
    }

    fun postNotification(
        channelId: String,
        n: Int,
        notifiBuilder: NotificationCompat.Builder
    ) {
        val notificationManager = applicationContext.getSystemService("notification") as NotificationManager
        // Android keeps most settings of a channel id that already exists, including importance
        // and vibration, so these values take effect only the first time.
        val channel = NotificationChannel(channelId, "MyBL_channel", NotificationManager.IMPORTANCE_HIGH)
        channel.enableVibration(true)
        channel.vibrationPattern = vibrationPattern
        notificationManager.createNotificationChannel(channel)
        val notification = notifiBuilder.build()
        // Assigning rather than or-ing leaves FLAG_AUTO_CANCEL as the only flag on the built
        // notification.
        notification.flags = Notification.FLAG_AUTO_CANCEL
        // Posting with an id already in use replaces that notification.
        notificationManager.notify(n, notification)
    }

    @SuppressLint("UnspecifiedImmutableFlag")
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The data map is copied into a Bundle because CleverTap's origin check reads a Bundle.
        val bundle = Bundle().apply {
            remoteMessage.data.forEach { putString(it.key, it.value) }
        }

        val instance = CleverTapAPI.getNotificationInfo(bundle)
        if (instance.fromCleverTap) {
            CTFcmMessageHandler().createNotification(applicationContext, remoteMessage)
            return
        }

        super.onMessageReceived(remoteMessage)

        // Whole seconds since the epoch serve as both notification id and request code, so two
        // messages within the same second share an id and the later one replaces the earlier.
        val n = (Calendar.getInstance().timeInMillis / 1000L).toInt()
        val channelId = getString(R.string.world_cupchannelId)
        // Can be null, so every later change to the intent uses a safe call.
        val intent = packageManager.getLaunchIntentForPackage(packageName)
        // FLAG_UPDATE_CURRENT makes a reused request code carry the new extras, and FLAG_IMMUTABLE
        // keeps the receiver from altering the intent.
        val flag = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        // NEW_TASK together with CLEAR_TASK starts the app in a fresh task, dropping any existing
        // one.
        intent?.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val notifiBuilder = NotificationCompat.Builder(this, channelId)

        Objects.toString(remoteMessage.notification)
        remoteMessage.data.toString()

        val resolvedNotification = remoteMessage.notification
        // A notification payload takes precedence: its title and body are shown and none of the
        // data keys become extras.
        if (resolvedNotification != null) {
            val title = resolvedNotification.title ?: ""
            val msg = resolvedNotification.body ?: ""
            val pendingIntent = PendingIntent.getActivity(this, n, intent, flag)
            applyBigTextNotification(notifiBuilder, channelId, pendingIntent, title, msg)
            postNotification(channelId, n, notifiBuilder)
            return
        }

        val data = remoteMessage.data
        val imageUrl = data["image_url"]
        val title = data["title"] ?: ""
        val msg = data["body"]
        val categoryId = data["cid"]
        val feedCategoryId = data["sub_category_slug"]
        val deeplink = data["url"]
        val productCode = data["product_code"]
        val navigationAction = data["navigation_action"]

        if (!categoryId.isNullOrEmpty()) {
            intent?.putExtra("CATEGORY_ID", categoryId)
        }
        // A url equal to test.com, ignoring case, is not forwarded, nor is a product code of
        // exactly 0000.
        if (!deeplink.isNullOrEmpty() && !deeplink.equals("test.com", ignoreCase = true)) {
            intent?.putExtra("url", deeplink)
        }
        if (!productCode.isNullOrEmpty() && !productCode.equals("0000")) {
            intent?.putExtra("PRODUCT_CODE", productCode)
        }
        if (!navigationAction.isNullOrEmpty()) {
            intent?.putExtra("NAVIGATION_ACTION", navigationAction)
        }
        if (!feedCategoryId.isNullOrEmpty()) {
            intent?.putExtra("FEED_CATEGORY_SLUG", feedCategoryId)
        }

        // Any exception while building the PendingIntent or the notification is swallowed, and
        // nothing is shown for that message.
        try {
            val pendingIntent = PendingIntent.getActivity(this, n, intent, flag)
            // With an image URL the posting happens later inside the Glide target, so this returns
            // before the big-text path.
            if (!imageUrl.isNullOrEmpty()) {
                showBigPictureNotification(channelId, n, pendingIntent, notifiBuilder, imageUrl, title, msg)
                return
            }
            applyBigTextNotification(notifiBuilder, channelId, pendingIntent, title, msg)
            postNotification(channelId, n, notifiBuilder)
        } catch (_: Exception) {
        }
    }
}
