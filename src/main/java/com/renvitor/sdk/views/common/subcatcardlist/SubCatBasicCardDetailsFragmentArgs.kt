/*
 * Holds the details screen's navigation arguments and rebuilds them from a Bundle. Every argument
 * is optional: a missing "data" or "dataName" becomes null and a missing "shareable" becomes
 * false. The keys must match the ones callers put in the Bundle; SubCatCardListFragment, for
 * example, supplies "data" and "shareable" but not "dataName".
 */
package com.renvitor.sdk.views.common.subcatcardlist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.renvitor.sdk.service.network.response.common.subcatcardlist.Data
import com.renvitor.sdk.service.network.response.islamicname.IslamicNameHomeResponse
import java.io.Serializable

data class SubCatBasicCardDetailsFragmentArgs(
    val data: Data? = null,
    val dataName: IslamicNameHomeResponse.Data.Item? = null,
    val shareable: Boolean = false,
) : NavArgs
{
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SubCatBasicCardDetailsFragmentArgs {
            // Without the SDK's class loader, Parcelable values stored in the Bundle might not be
            // recreated with the SDK's own classes.
            bundle.classLoader = SubCatBasicCardDetailsFragmentArgs::class.java.classLoader
            val __data :Data?
            if (bundle.containsKey("data")) {
                // The check looks at the declared class rather than at the stored value, so it
                // gives the same result on every call; a stored null is cast to null.
                if (Parcelable::class.java.isAssignableFrom(Data::class.java) ||
                    Serializable::class.java.isAssignableFrom(Data::class.java)) {
                    __data = bundle.get("data") as Data?
                } else {
                    throw UnsupportedOperationException(Data::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }else{
                __data = null
            }

            // Starts as null so that an absent key needs no else branch, which gives the same
            // result as the explicit null assignment used for __data.
            var __dataName :IslamicNameHomeResponse.Data.Item? = null
            if (bundle.containsKey("dataName")) {
                if (Parcelable::class.java.isAssignableFrom(IslamicNameHomeResponse.Data.Item::class.java) ||
                    Serializable::class.java.isAssignableFrom(IslamicNameHomeResponse.Data.Item::class.java)) {
                    __dataName = bundle.get("dataName") as IslamicNameHomeResponse.Data.Item?
                } else {
                    throw UnsupportedOperationException(IslamicNameHomeResponse.Data.Item::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }

            val __shareable : Boolean = if (bundle.containsKey("shareable")){
                bundle.getBoolean("shareable")
            }else{
                false
            }



            // Arguments are passed in constructor order: data, dataName, shareable.
            return SubCatBasicCardDetailsFragmentArgs(__data,__dataName,__shareable)
        }
    }
}
