/*
 * Reads the fragment's required arguments, title and cid, from a Bundle. It implements NavArgs, so
 * the fragment's navArgs() delegate can build it from the fragment arguments. A missing key or a
 * null title throws IllegalArgumentException.
 */
package com.renvitor.sdk.views.podcast

import android.os.Bundle
import androidx.annotation.NonNull
import androidx.navigation.NavArgs

data class PodcastCategoryFragmentArgs(val title:String, val cid:Int): NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(@NonNull bundle: Bundle,
        ): PodcastCategoryFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader =
                PodcastCategoryFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("title")) {
                throw java.lang.IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val title: String
            title = bundle.getString("title") ?: throw java.lang.IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("cid")) {
                throw java.lang.IllegalArgumentException("Required argument \"cid\" is missing and does not have an android:defaultValue")
            }
            // The key is known to exist, but getInt returns 0 if the stored value is not an Int.
            val id: Int = bundle.getInt("cid")
            return PodcastCategoryFragmentArgs(title, id)
        }
    }
}
