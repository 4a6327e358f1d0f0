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
import android.preference.PreferenceManager
import com.obrizo.banglalinkmela.app.data.session.AppPreference
import com.obrizo.banglalinkmela.app.data.session.EncryptionHelper
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.commonuser.activity.CommonUserActivity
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
        val launcher = app.packageManager.queryIntentActivities(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName), 0)
        assertEquals(SplashActivity::class.java.name, launcher.single().activityInfo.name)

        assertEquals(GuestUserActivity::class.java.name, start()?.component?.className)
        assertEquals(listOf("Internet packs", "Recharge", "Balance transfer"), Settings.appSettings?.searchHints)
    }

    @Test
    fun splashSendsAnotherOperatorsSignedInUserToTheCommonUserScreen() {
        // A number that profiles.json doesn't hold signs in as another operator's user.
        signInForTest(server, "01711111111")
        // with the hour-long token that the sign-in answered, which the splash doesn't refresh
        AppPreference(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()), EncryptionHelper())
            .tokenExpireTime = (System.currentTimeMillis() + 3_600_000).toString()
        assertEquals(CommonUserActivity::class.java.name, start()?.component?.className)
    }

    /** Starts the app's content providers and the splash, allows the notification permission it asks for, and answers the activity that it starts. */
    private fun start(): Intent? {
        val app = RuntimeEnvironment.getApplication()
        // the manifest's content providers and Firebase, as a phone starts them
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        com.google.firebase.FirebaseApp.initializeApp(app)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The notification permission it asks for is allowed.
        val request = shadowOf(splash).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        for (tick in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val next = generateSequence { shadowOf(splash).nextStartedActivity }.firstOrNull { it.component != null }
            if (next != null) return next
            Thread.sleep(20)
        }
        return null
    }
}
