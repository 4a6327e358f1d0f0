package net.cynetia.flightrevamp

import com.cynetia.base.network.ServiceGenerator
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
