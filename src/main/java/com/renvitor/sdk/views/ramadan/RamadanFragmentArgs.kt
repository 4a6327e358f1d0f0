/*
 * Holds the optional date argument for the Ramadan screen. fromBundle reads it as a String and
 * gives null when the key is absent or holds null.
 */
package com.renvitor.sdk.views.ramadan

import android.os.Bundle
import androidx.navigation.NavArgs

data class RamadanFragmentArgs(
    val date: String? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RamadanFragmentArgs {
            bundle.classLoader = RamadanFragmentArgs::class.java.classLoader
            val date: String? = if (bundle.containsKey("date")) {
                bundle.getString("date")
            } else {
                null
            }
            return RamadanFragmentArgs(date)
        }
    }
}
