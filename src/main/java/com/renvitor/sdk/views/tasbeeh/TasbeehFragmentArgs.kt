/*
 * Navigation arguments for the tasbeeh screen, holding one optional integer, duaid, rebuilt from a
 * Bundle with -1 used whenever the key is absent.
 */
package com.renvitor.sdk.views.tasbeeh

import android.os.Bundle
import androidx.navigation.NavArgs

data class TasbeehFragmentArgs(
    val duaid: Int = -1
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TasbeehFragmentArgs {
            bundle.classLoader = TasbeehFragmentArgs::class.java.classLoader
            val __duaid : Int
            // Checking the key first keeps a missing argument at -1 instead of the 0 that getInt
            // returns for an absent key.
            if (bundle.containsKey("duaid")) {
                __duaid = bundle.getInt("duaid")
            } else {
                __duaid = -1
            }
            return TasbeehFragmentArgs(__duaid)
        }
    }
}
