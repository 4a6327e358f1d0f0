/*
 * Carries one optional navigation argument, compassBG, and rebuilds it from a Bundle. A missing
 * key gives null rather than an error, so fromBundle does not fail when the key is absent.
 */
package com.renvitor.sdk.views.compass

import android.os.Bundle
import androidx.navigation.NavArgs

data class CompassFragmentArgs(
    val compassBG : String? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CompassFragmentArgs {
            bundle.classLoader = CompassFragmentArgs::class.java.classLoader
            val __compassBG : String?
            if (bundle.containsKey("compassBG")) {
                __compassBG = bundle.getString("compassBG")
            } else {
                __compassBG = null
            }
            return CompassFragmentArgs(__compassBG)
        }
    }
}
