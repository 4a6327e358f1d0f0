/*
 * Holds one service instance each for flight booking, flight history and auth. ServiceGenerator
 * builds them when DataManager is first accessed.
 */
package net.cynetia.flight.network

import android.content.Context

import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.ServiceGenerator

object DataManager {
    val flightApiService: FlightBookingApiService = ServiceGenerator.createService(FlightBookingApiService::class.java)
    val flightHistoryApiService: FlightHistoryApiService = ServiceGenerator.createService(FlightHistoryApiService::class.java)
    val authApiService : AuthApiService = ServiceGenerator.createService(AuthApiService::class.java)

    /**
     * Builds a new SharedPrefsHelper on every call instead of caching one.
     */
    fun getSharedPref(context: Context) = SharedPrefsHelper(context)
}
