/*
 * Single shared access point for the profile API service and a preferences helper.
 */
package net.cynetia.flight.profile.network

import android.content.Context
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.ServiceGenerator

object DataManager {

    /**
     * Builds a new helper on every call; nothing is cached here.
     */
    fun getSharedPref(context: Context): SharedPrefsHelper {
        return SharedPrefsHelper(context)
    }

    /**
     * Created once when the object is initialized, then shared by every caller.
     */
    val profileApiService: ProfileApiService =
        ServiceGenerator.createService(ProfileApiService::class.java)
}
