/*
 * A singleton object exposing one no-argument function with an empty body.
 */
package net.cynetia.flightrevamp.network

object DummyNetworkClass {
    fun dummyApiResponse() {
    }
}
