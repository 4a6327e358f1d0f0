package net.cynetia.flightrevamp.network

import android.content.Context
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.ServiceGenerator

/**
 * The SDK's services, built once on first use through ServiceGenerator (whose server address is
 * the system property "cynetia.travel.baseUrl") and shared by all callers.
 */
object DataManager {
    val flightApiService: FlightBookingApiService = ServiceGenerator.createService(FlightBookingApiService::class.java)

    val flightHistoryApiService: FlightHistoryApiService = ServiceGenerator.createService(FlightHistoryApiService::class.java)

    fun getLearnMoreApiService(): LearnMoreApiService = ServiceGenerator.createService(LearnMoreApiService::class.java)

    fun getSharedPref(context: Context) = SharedPrefsHelper(context)
}
