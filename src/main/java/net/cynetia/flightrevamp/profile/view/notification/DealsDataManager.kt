package net.cynetia.flightrevamp.profile.view.notification

import android.content.Context
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.ServiceGenerator

/** The deals pages' service, built through ServiceGenerator, and their preferences. */
object DealsDataManager {
    fun getDealsApiService(): DealsApiService = ServiceGenerator.createService(DealsApiService::class.java)

    fun getSharedPref(context: Context) = SharedPrefsHelper(context)
}
