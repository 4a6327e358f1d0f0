package com.obrizo.banglalinkmela.app.mybllite.home

import com.obrizo.banglalinkmela.app.dropWebServiceSingletons
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.MutableLiveData
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.ui.splash.SplashActivity
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer
import java.net.URI
import java.nio.file.Path
import java.time.Duration

/**
 * The lite mode's home, from the program's start: on a lite network that names the number, the splash signs the number in
 * by HE and starts LiteActivity; its graph opens the lite home with the server's data.
 */
@RunWith(RobolectricTestRunner::class)
class LiteActivityTest {
    @get:Rule
    val activities = ClosesActivities()

    private val server = LocalServer(URI(BASE_URL).port, Path.of("stubs/server/data"))

    @After
    fun stop() {
        liteMode().value = false
        Settings.updateAppSettings(null)
        server.close()
    }

    @Test
    fun theStartOnALiteNetworkOpensTheLiteHomeWithTheBalanceAndTheCatalogPacks() {
        val app = RuntimeEnvironment.getApplication()
        // The web service singletons keep the first application's session; another test in this JVM may have made them.
        dropWebServiceSingletons()
        Balance.clear()
        // the manifest's content providers and Firebase, as a phone starts them
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty().forEach {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it)
        }
        com.google.firebase.FirebaseApp.initializeApp(app)
        // The operator has header enrichment and lite mode on for this build, and the mobile network (Robolectric's phone is
        // on one) names the number on a lite network.
        server.changeSettings("""{"is_he_enabled":true,"lite_mode":{"lite_min_version":1290000}}""")
        server.networkNames("8801900000001", true)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val request = shadowOf(splash).lastRequestedPermission
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        val started = next(splash)
        assertEquals(LiteActivity::class.java.name, started?.component?.className)
        val lite = Robolectric.buildActivity(LiteActivity::class.java, started).setup().get()

        val host = lite.supportFragmentManager.findFragmentById(R.id.fragmentContainer2) as NavHostFragment
        val home = host.childFragmentManager.primaryNavigationFragment as LiteHomeFragment
        repeat(100) {
            if (home.viewModel?.onAvailableLitePacksFetched()?.value != null && Balance.balanceSummary != null) return@repeat
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        // The catalog's packs, and the balance card of the balance that the server answered (100 for this number).
        assertEquals(listOf("I30", "M100", "B10"), home.viewModel?.onAvailableLitePacksFetched()?.value?.data?.offers?.map { it.productCode })
        assertEquals(1, home.balanceCardAdapter.itemCount)
        assertEquals(100.0, Balance.balanceSummary?.balance?.amount?.toDouble() ?: 0.0, 0.001)
    }

    /** Lets the screen's own time and the server's answers run until it starts another activity. */
    private fun next(activity: android.app.Activity): Intent? {
        for (tick in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component != null }?.let { return it }
            Thread.sleep(20)
        }
        return null
    }

    @Suppress("UNCHECKED_CAST")
    private fun liteMode() = Settings.onLiteModeChanged() as MutableLiveData<Boolean>
}
