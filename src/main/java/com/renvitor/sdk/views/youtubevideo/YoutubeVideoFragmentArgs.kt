/*
 * Rebuilds this screen's navigation arguments from a Bundle. The Item array under "data" is
 * required, while "selectedData" defaults to null and "isHome" to false when their keys are
 * absent. A missing key or a null array for "data" throws IllegalArgumentException instead of
 * returning partial arguments.
 */
package com.renvitor.sdk.views.youtubevideo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.renvitor.sdk.service.network.response.dashboard.Item
import java.io.Serializable

// navArgs
@Suppress("warnings")
data class YoutubeVideoFragmentArgs(   val data: Array<Item>,
                                  val selectedData: Item? = null,
                                  val isHome: Boolean = false) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): YoutubeVideoFragmentArgs {
            // Reading the Item parcelables needs a class loader that can see the Item class, so it
            // is set before any read.
            bundle.classLoader = YoutubeVideoFragmentArgs::class.java.classLoader
            val __items : Array<Parcelable>?
            if (bundle.containsKey("data")) {
                __items = bundle.getParcelableArray("data")
                if (__items != null) {
                    // Each element is cast to Item, and an element of another Parcelable type
                    // throws ClassCastException.
                    val __itemsArray = __items.map { it as Item }.toTypedArray()
                    return YoutubeVideoFragmentArgs(
                        data = __itemsArray,
                        selectedData = if (bundle.containsKey("selectedData")) {
                            // Checked at runtime: if Item were neither Parcelable nor
                            // Serializable, a present key would throw instead of being read.
                            if (Parcelable::class.java.isAssignableFrom(Item::class.java) ||
                                Serializable::class.java.isAssignableFrom(Item::class.java)) {
                                bundle.get("selectedData") as Item?
                            } else {
                                throw UnsupportedOperationException(Item::class.java.name +
                                        " must implement Parcelable or Serializable or must be an Enum.")
                            }
                        } else {
                            null
                        },
                        isHome = if (bundle.containsKey("isHome")) bundle.getBoolean("isHome") else false
                    )
                }else{
                    throw IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.")
                }
            }else{
                throw IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue")
            }

        }
    }
}
