/*
 * Holds the two string arguments a navigation destination receives, rebuilt from a Bundle by
 * fromBundle, which throws IllegalArgumentException when either key is absent or maps to null.
 * equals, hashCode and toString all work on both values together.
 */
package com.renvitor.sdk.views.nearestmosque

import android.os.Bundle
import androidx.navigation.NavArgs

class NearestMosqueWebviewFragmentArgs(
    val pageTitle: String,
    val query: String
) : NavArgs {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NearestMosqueWebviewFragmentArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.classLoader = NearestMosqueWebviewFragmentArgs::class.java.classLoader
            val __pageTitle : String?
            if (bundle.containsKey("pageTitle")) {
                __pageTitle = bundle.getString("pageTitle")
                if (__pageTitle == null) {
                    throw IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"pageTitle\" is missing and does not have an android:defaultValue")
            }
            val __query : String?
            if (bundle.containsKey("query")) {
                __query = bundle.getString("query")
                if (__query == null) {
                    throw IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue")
            }
            return NearestMosqueWebviewFragmentArgs(__pageTitle, __query)
        }
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same class, so an instance of a subclass never equals this one.
        if (javaClass != other?.javaClass) return false

        other as NearestMosqueWebviewFragmentArgs

        if (this.pageTitle != other.pageTitle) return false
        if (this.query != other.query) return false

        return true
    }
    override fun hashCode(): Int {
        // Gives 31 * pageTitle.hashCode() + query.hashCode(), wrapping on Int overflow, so two
        // instances that are equal under equals always hash alike.
        var result = pageTitle.hashCode()
        result = 31 * result + query.hashCode()
        return result
    }
    override fun toString(): String {
        return "NearestMosqueWebviewFragmentArgs(pageTitle=$pageTitle, query=$query)"
    }
}
