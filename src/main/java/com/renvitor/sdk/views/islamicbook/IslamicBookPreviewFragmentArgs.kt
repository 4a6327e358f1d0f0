/*
 * Holds the three navigation arguments for the book preview screen and rebuilds them from a
 * Bundle. Missing required keys fail with IllegalArgumentException rather than falling back to
 * defaults.
 */
package com.renvitor.sdk.views.islamicbook

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

internal data class IslamicBookPreviewFragmentArgs(
    val id: Int,
    val bookType: String,
    val title: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IslamicBookPreviewFragmentArgs {
            // The class loader is set before any key is read, so values are unparcelled with this
            // class's loader.
            bundle.classLoader = IslamicBookPreviewFragmentArgs::class.java.classLoader
            val __id : Int
            if (bundle.containsKey("id")) {
                __id = bundle.getInt("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            // bookType must be present and non-null: a key that is present but mapped to null
            // still throws.
            val __bookType : String?
            if (bundle.containsKey("bookType")) {
                __bookType = bundle.getString("bookType")
                if (__bookType == null) {
                    throw IllegalArgumentException("Argument \"bookType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bookType\" is missing and does not have an android:defaultValue")
            }
            // title is optional, so a missing key and a stored null both produce a null title.
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                __title = null
            }
            return IslamicBookPreviewFragmentArgs(__id, __bookType, __title)
        }
    }
}
