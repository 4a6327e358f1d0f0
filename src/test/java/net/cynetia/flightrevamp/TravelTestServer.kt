package net.cynetia.flightrevamp

import android.os.Looper
import androidx.lifecycle.LiveData
import com.cynetia.base.network.ServiceGenerator
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import stubs.server.LocalServer
import java.nio.file.Path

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
