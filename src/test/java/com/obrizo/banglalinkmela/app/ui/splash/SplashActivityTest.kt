package com.obrizo.banglalinkmela.app.ui.splash

import android.Manifest
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import com.obrizo.banglalinkmela.app.base.application.App
import com.obrizo.banglalinkmela.app.ui.guest.GuestUserActivity
import com.obrizo.banglalinkmela.app.data.Settings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import net.garrobex.webservice.BASE_URL
import stubs.server.LocalServer
import java.net.URI
import java.nio.file.Path
import java.time.Duration

/** The program's start: the launcher's splash screen, on the Hilt application, takes the app's settings from the server and sends a signed-out user to the guest screen. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() {
        server.close()
        Settings.updateAppSettings(null)
    }

    @Test
    fun splashSendsASignedOutUserToTheGuestScreen() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is App)
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        // and Firebase, as its provider starts it on a phone
        com.google.firebase.FirebaseApp.initializeApp(app)
        val launcher = app.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0)
        assertEquals(SplashActivity::class.java.name, launcher.single().activityInfo.name)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The notification permission it asks for is allowed.
        val request = shadowOf(splash).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        var next: Intent? = null
        for (tick in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            next = generateSequence { shadowOf(splash).nextStartedActivity }.firstOrNull { it.component != null }
            if (next != null) break
            Thread.sleep(20)
        }
        assertEquals(GuestUserActivity::class.java.name, next?.component?.className)
        assertEquals(listOf("Internet packs", "Recharge", "Balance transfer"), Settings.appSettings?.searchHints)
    }
}
