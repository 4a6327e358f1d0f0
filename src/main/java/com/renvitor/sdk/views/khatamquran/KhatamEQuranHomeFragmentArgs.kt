/*
 * Holds the home screen's navigation arguments and rebuilds them from a Bundle. Every key is
 * optional, and a missing key leaves the constructor's default: false for isRamadan, null for
 * featureTag and date.
 */
package com.renvitor.sdk.views.khatamquran

import android.os.Bundle
import androidx.navigation.NavArgs

data class KhatamEQuranHomeFragmentArgs(
    val isRamadan: Boolean = false,
    val featureTag: String? = null,
    val date: String? = null
) : NavArgs {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): KhatamEQuranHomeFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = KhatamEQuranHomeFragmentArgs::class.java.classLoader
            return KhatamEQuranHomeFragmentArgs(
                isRamadan =
                    if (bundle.containsKey("isRamadan"))
                        bundle.getBoolean("isRamadan") else false
                ,
                featureTag = if (bundle.containsKey("featureTag")) bundle.getString("featureTag") else null,
                date = if (bundle.containsKey("date")) bundle.getString("date") else null
            )
        }
    }
}
