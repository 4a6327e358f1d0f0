package net.cynetia.flightrevamp

import android.os.Looper
import androidx.lifecycle.LiveData
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.ServiceGenerator
import net.cynetia.flightrevamp.booking.modelv2.FlightSearch
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse
import net.cynetia.flightrevamp.booking.view.flightlist.FlightListViewModel
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer
import java.nio.file.Path
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One server replacement for the travel test classes that share a class loader (Robolectric's
 * sandbox): ServiceGenerator builds the SDK's services, with the address, once, so a server of a
 * class that has finished would be called by the next class. It stops with the test run.
 */
object TravelTestServer {
    val url: String by lazy {
        LocalServer(0, Path.of("stubs/server/data")).url().also { System.setProperty(ServiceGenerator.BASE_URL_PROPERTY, it) }
    }
}

/** Runs the main looper until [until] holds for the live data's value, and answers it. */
fun <T> LiveData<T>.await(until: (T?) -> Boolean): T {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idle()
        if (until(value)) return value!!
        Thread.sleep(50)
    }
    fail("waited in vain; last value $value")
    throw AssertionError()
}

/** A one-way search of one adult from Dhaka to Cox's Bazar on 2026-12-20 as the flight list runs it, and its cheapest flight (that [pick] keeps). */
fun searchedFlight(prefs: SharedPrefsHelper): Pair<FlightSearch, FlightItemResponse> = searchedFlight(prefs) { true }

fun searchedFlight(prefs: SharedPrefsHelper, pick: (FlightItemResponse) -> Boolean): Pair<FlightSearch, FlightItemResponse> {
    val search = FlightSearch(tripType = "ONEWAY", classType = "Economy", adult = 1).apply {
        multiCityModels[0].origin = "DAC"
        multiCityModels[0].destination = "CXB"
        multiCityModels[0].departDateMillis = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse("2026-12-20")!!.time
    }
    return search to FlightListViewModel(search, prefs).flightList.await { !it.isNullOrEmpty() }.first(pick)
}
