package net.cynetia.flightrevamp

import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.NavHostFragment
import com.cynetia.base.network.ServiceGenerator
import java.nio.file.Path
import net.cynetia.flightrevamp.booking.view.flightlist.FlightListFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.server.LocalServer

/** The travel SDK's entry activity, as openFlightSearchService starts it once the host's key and token pass. */
@RunWith(RobolectricTestRunner::class)
class FlightMainActivityTest {

    companion object {
        // DataManager builds its services, with the address, once.
        private lateinit var server: LocalServer

        @BeforeClass
        @JvmStatic
        fun start() {
            server = LocalServer(0, Path.of("stubs/server/data"))
            System.setProperty(ServiceGenerator.BASE_URL_PROPERTY, server.url())
        }

        @AfterClass
        @JvmStatic
        fun stop() = server.close()
    }

    @Test
    fun aSearchLinkOpensTheFlightListWithTheFlightsOfItsRouteAndDate() {
        val link = "flight://search?tripType=ONEWAY&origin=DAC&originCity=Dhaka&originAirport=Dhaka&destination=CXB" +
            "&destinationCity=Cox%27s%20Bazar&destinationAirport=Cox%27s%20Bazar&depart=2026-12-20&class=Economy" +
            "&adult=1&child=0&infant=0"
        val intent = Intent(RuntimeEnvironment.getApplication(), FlightMainActivity::class.java)
            .putExtra("token", "host-token").setData(Uri.parse(link))
        val activity = Robolectric.buildActivity(FlightMainActivity::class.java, intent).setup().get()

        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        val end = System.currentTimeMillis() + 10_000
        fun list() = host.childFragmentManager.primaryNavigationFragment as? FlightListFragment
        while ((list()?.getBindingView()?.flightList?.adapter?.itemCount ?: 0) == 0 && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }

        // The server's flights on DAC-CXB that day, cheapest first.
        val flights = list()!!.getBindingView().flightList.adapter!!
        assertEquals(3, flights.itemCount)
    }
}
