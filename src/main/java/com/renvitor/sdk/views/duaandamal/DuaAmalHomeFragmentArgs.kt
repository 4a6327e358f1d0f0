/*
 * Reads this fragment's navigation arguments from a Bundle; only "date" exists, defaulting to an
 * empty string.
 */
package com.renvitor.sdk.views.duaandamal

import android.os.Bundle
import androidx.navigation.NavArgs

data class DuaAmalHomeFragmentArgs(
    val date: String = ""
):NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle):DuaAmalHomeFragmentArgs {
            bundle.setClassLoader(DuaAmalHomeFragmentArgs::class.java.classLoader)
            val __date: String
            // A missing key yields the default, but a key present with a null value throws
            // instead.
            if (bundle.containsKey("date")) {
                __date = bundle.getString("date") ?: throw IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.")
            } else {
                __date = ""
            }
            return DuaAmalHomeFragmentArgs(__date)
        }
    }
}
