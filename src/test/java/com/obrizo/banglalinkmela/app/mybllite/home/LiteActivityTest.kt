package com.obrizo.banglalinkmela.app.mybllite.home

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.obrizo.banglalinkmela.app.ClosesActivities
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.AppSettings
import com.obrizo.banglalinkmela.app.signInForTest
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnWelcomeActivity
import net.garrobex.webservice.BASE_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer
import java.net.URI
import java.nio.file.Path
import java.time.Duration

/** The lite mode's home: the home's lite mode switch starts LiteActivity, whose graph opens the lite home with the server's data. */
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
    fun liteModeOpensTheLiteHomeWithTheBalanceAndTheCatalogPacks() {
        signInForTest(server, "01900000001")
        Balance.clear()
        // Lite mode as the HE challenge's answer sets it, under settings that enable it.
        Settings.updateAppSettings(Gson().fromJson("""{"is_he_enabled":true,"lite_mode":{"lite_min_version":1290000}}""", AppSettings::class.java))
        // The value that setLiteModeStatus posts for an HE answer in lite mode, set as the post sets it on the main thread.
        liteMode().value = Settings.appSettings!!.isLiteModeEnabled()
        shadowOf(Looper.getMainLooper()).idle()

        // Started as the home's lite mode observer starts it.
        val caller = Robolectric.buildActivity(ReferAndEarnWelcomeActivity::class.java).setup().get()
        LiteActivity.startLiteActivity(caller, null, null)
        val started = shadowOf(caller).nextStartedActivity
        assertEquals(LiteActivity::class.java.name, started.component?.className)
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

    @Suppress("UNCHECKED_CAST")
    private fun liteMode() = Settings.onLiteModeChanged() as MutableLiveData<Boolean>
}
