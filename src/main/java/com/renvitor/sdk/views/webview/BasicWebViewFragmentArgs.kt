/*
 * Rebuilds the web view screen's navigation arguments from a Bundle. The title must be present and
 * non-null, and the two web fields are left null when their keys are absent.
 */
package com.renvitor.sdk.views.webview

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class BasicWebViewFragmentArgs(
    val title: String,
    val weburl: String?,
    val webpage: String?,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BasicWebViewFragmentArgs {
            // The loader is set before any read so that bundle values are unparcelled with this
            // class's loader.
            bundle.classLoader = BasicWebViewFragmentArgs::class.java.classLoader
            // A present key holding null also gives null, so a missing weburl and a null weburl
            // end the same way.
            val __weburl : String? = if (bundle.containsKey("weburl")) {
                bundle.getString("weburl")
            } else {
                 null
             }
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __webpage : String? = if (bundle.containsKey("webpage")) {
                bundle.getString("webpage")
            } else {
                null
            }
            // Arguments are passed in the declared order title, weburl, webpage, even though they
            // were read in a different order.
            return BasicWebViewFragmentArgs(__title,__weburl,__webpage)
        }
    }
}
