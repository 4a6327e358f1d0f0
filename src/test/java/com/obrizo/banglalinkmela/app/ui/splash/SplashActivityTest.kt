package com.obrizo.banglalinkmela.app.ui.splash

import com.obrizo.banglalinkmela.app.dropWebServiceSingletons
import android.Manifest
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.ui.dialogs.AppUpdateDialog
import org.robolectric.shadows.ShadowDialog
import com.obrizo.banglalinkmela.app.base.application.App
import com.obrizo.banglalinkmela.app.ui.guest.GuestUserActivity
import com.obrizo.banglalinkmela.app.data.Settings
import org.junit.After
import org.junit.Before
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
import com.obrizo.banglalinkmela.app.ui.main.activity.MainActivity
import com.obrizo.banglalinkmela.app.ui.recharge.RechargeFragment
import net.garrobex.webservice.BASE_URL
import stubs.server.LocalServer
import java.net.URI
import java.nio.file.Path
import java.time.Duration

/** The program's start: the launcher's splash screen (also a link's, which it hands to the main screen), on the Hilt application, takes the app's settings from the server and sends a signed-out user to the guest screen; a version that the settings block stops at the update dialog. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    // The web service singletons keep the first application's session and cache (the settings answer is cached for a
    // quarter of an hour); another test in this JVM may have made them first.
    @Before
    fun dropSingletons() {
        dropWebServiceSingletons()
    }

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

    @Test
    fun aLinkThePhoneHandsTheAppOpensItsScreen() {
        signInForTest(server, "01900000001")
        AppPreference(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()), EncryptionHelper())
            .tokenExpireTime = (System.currentTimeMillis() + 3_600_000).toString()
        // A browser's recharge link, which the main graph's recharge screen holds as its deep link: the phone finds the splash for it.
        val app = RuntimeEnvironment.getApplication()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.operator.example/recharge?amount=150"))
            .addCategory(Intent.CATEGORY_BROWSABLE).setPackage(app.packageName)
        assertEquals(SplashActivity::class.java.name, app.packageManager.queryIntentActivities(link, 0).single().activityInfo.name)

        val main = start(link.setClassName(app, SplashActivity::class.java.name))!!
        assertEquals(MainActivity::class.java.name, main.component?.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
        // Past the app's own handling of the link, the recharge screen stands once, with the link's amount.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(1, activity.getNavController()!!.currentBackStack.value.count { it.destination.id == R.id.rechargeFragment })
        val screen = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer2)!!.childFragmentManager.primaryNavigationFragment as RechargeFragment
        await("no amount of the link") { screen.binding!!.focusedRechargeLayout.binding.etAmount.text.toString().takeIf { it == "150" } }
        activity.finish()
    }

    @Test
    fun aVersionTheSettingsBlockGetsTheUpdateDialogWhoseButtonOpensTheStore() {
        server.changeSettings("""{"app_update": {"android_versions": {"minimum": 1290000, "blocked": [1300000]}}}""")
        val splash = open()
        // The splash goes no further: the update dialog stays, and its button opens the app's store page.
        val dialog = await("no update dialog") { ShadowDialog.getLatestDialog() as? AppUpdateDialog }
        assertTrue(generateSequence { shadowOf(splash).nextStartedActivity }.none { it.component != null })
        dialog.findViewById<View>(R.id.updateButton)!!.performClick()
        assertEquals("https://play.google.com/store/apps/details?id=com.obrizo.banglalinkmela.app", shadowOf(splash).nextStartedActivity.dataString)
        assertTrue(splash.isFinishing)
    }

    /** Starts the app's content providers and the splash, allows the notification permission it asks for, and answers the activity that it starts. */
    private fun start(intent: Intent? = null): Intent? {
        val splash = open(intent)
        for (tick in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val next = generateSequence { shadowOf(splash).nextStartedActivity }.firstOrNull { it.component != null }
            if (next != null) return next
            Thread.sleep(20)
        }
        return null
    }

    private fun <T> await(failure: String, pick: () -> T?): T {
        for (tick in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            pick()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError(failure)
    }

    /** Starts the app's content providers and the splash, and allows the notification permission it asks for. */
    private fun open(intent: Intent? = null): SplashActivity {
        val app = RuntimeEnvironment.getApplication()
        // the manifest's content providers and Firebase, as a phone starts them
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        com.google.firebase.FirebaseApp.initializeApp(app)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // The notification permission it asks for is allowed.
        val request = shadowOf(splash).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        return splash
    }
}
