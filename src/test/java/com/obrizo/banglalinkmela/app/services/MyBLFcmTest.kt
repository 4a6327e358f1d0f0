package com.obrizo.banglalinkmela.app.services

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.bumptech.glide.Glide
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyBLFcmTest {
    private val manager = RuntimeEnvironment.getApplication()
        .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @After
    fun tearDown() = Glide.tearDown()

    private fun receive(vararg data: Pair<String, String>) {
        val service = Robolectric.buildService(MyBLFcm::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app@fcm").setData(mapOf(*data)).build())
    }

    @Test
    fun aDataMessageShowsItsTitleAndBodyAndOpensTheAppWithItsKeptExtras() {
        receive("title" to "Offer", "body" to "10 GB for you", "cid" to "7", "url" to "TEST.com", "product_code" to "0000")
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Offer", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("10 GB for you", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(Notification.FLAG_AUTO_CANCEL, notification.flags)
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals("7", opened.getStringExtra("CATEGORY_ID"))
        assertFalse(opened.hasExtra("url") || opened.hasExtra("PRODUCT_CODE"))
        assertEquals("mybl_push", manager.notificationChannels.single().id)
        val context = RuntimeEnvironment.getApplication()
        val event = Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.packageName)
        assertEquals(MyBLFcm::class.java.name, context.packageManager.queryIntentServices(event, 0).single().serviceInfo.name)
    }

    @Test
    fun anImageThatFailsToLoadFallsBackToTheTextNotification() {
        receive("title" to "Match", "body" to "Starts now", "image_url" to "http://127.0.0.1:1/none.png")
        val deadline = System.currentTimeMillis() + 10_000
        while (shadowOf(manager).allNotifications.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals("Starts now", notification.extras.getString(Notification.EXTRA_BIG_TEXT))
        assertNull(notification.extras.get(Notification.EXTRA_PICTURE))
    }
}
