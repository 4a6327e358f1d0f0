/*
 * Holds the list screen's navigation arguments and rebuilds them from a Bundle. categoryID,
 * pageTitle and pageTag are required, and only shareable may be left out, in which case it becomes
 * false. fromBundle throws IllegalArgumentException when a required key is absent or when a string
 * argument is stored as null.
 */
package com.renvitor.sdk.views.common.subcatcardlist

import android.os.Bundle
import androidx.navigation.NavArgs

data class SubCatCardListFragmentArgs(
    val categoryID : Int,
    val pageTitle : String,
    val pageTag : String,
    val shareable: Boolean = false
) : NavArgs
{
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubCatCardListFragmentArgs {
            bundle.classLoader = SubCatCardListFragmentArgs::class.java.classLoader

            var __pageTitle : String
            // Only the presence of the key is checked; an int stored under it is read as it is,
            // with no check of its range.
            val __id: Int = if (bundle.containsKey("categoryID")) {
                bundle.getInt("categoryID")
            } else {
                throw IllegalArgumentException("Required argument \"categoryID\" is missing and does not have an android:defaultValue")
            }

            if (bundle.containsKey("pageTitle")) {
                // A key that is present but holds a null String is rejected just like a missing
                // key.
                __pageTitle = bundle.getString("pageTitle")
                    ?: throw IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"pageTitle\" is missing and does not have an android:defaultValue")
            }

            var __pageTag : String
            if (bundle.containsKey("pageTag")) {
                __pageTag = bundle.getString("pageTag")
                    ?: throw IllegalArgumentException("Argument \"pageTag\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"pageTag\" is missing and does not have an android:defaultValue")
            }

            // Unlike the other three arguments, a missing shareable falls back to false instead of
            // throwing.
            val __shareable : Boolean = if (bundle.containsKey("shareable")){
                bundle.getBoolean("shareable")
            }else{
                false
            }
            return SubCatCardListFragmentArgs(__id,__pageTitle, __pageTag, __shareable)
        }
    }
}
