/*
 * Holds the video screen's navigation arguments and rebuilds them from a Bundle. The card list and
 * the position are required, and fromBundle throws IllegalArgumentException when either key is
 * missing. featureTag, pageNo, isEnable and isRamadan fall back to the constructor defaults when
 * absent.
 */
package com.renvitor.sdk.views.khatamquran

import android.os.Bundle
import androidx.navigation.NavArgs
import com.renvitor.sdk.service.network.response.common.CommonCardData

/**
 * This is a data class with an Array property, so its generated equals and hashCode compare the
 * card list by reference, not by content.
 */
data class KhatamEQuranVideoFragmentArgs(
    val khatamQuranvideoList: Array<CommonCardData>,
    val khatamQuranvideoPosition: Int,
    val featureTag: String? = null,
    val pageNo: Int = 0,
    val isEnable: Boolean = false,
    val isRamadan: Boolean = false
) : NavArgs {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun fromBundle(bundle: Bundle): KhatamEQuranVideoFragmentArgs {
            // The class loader is set first so that the parcelable CommonCardData elements can be
            // unmarshalled.
            bundle.classLoader = KhatamEQuranVideoFragmentArgs::class.java.classLoader
            // Each Parcelable element is cast to CommonCardData, and an element of another type
            // throws ClassCastException. A list key that is present but holds null throws
            // IllegalArgumentException.
            return KhatamEQuranVideoFragmentArgs(
                khatamQuranvideoList =
                    if (bundle.containsKey("khatamQuranvideoList"))
                        (bundle.getParcelableArray("khatamQuranvideoList")?.map { data -> data as CommonCardData })?.toTypedArray()
                            ?: throw IllegalArgumentException("Argument \"khatamQuranvideoList\" is marked as non-null but was passed a null value.")
                    else throw IllegalArgumentException("Required argument \"khatamQuranvideoList\" is missing and does not have an android:defaultValue")
                ,
                featureTag = if (bundle.containsKey("featureTag")) bundle.getString("featureTag") else null,
                pageNo = if (bundle.containsKey("pageNo")) bundle.getInt("pageNo") else 0,
                isEnable = if (bundle.containsKey("isEnable")) bundle.getBoolean("isEnable") else false,
                khatamQuranvideoPosition =
                    if (bundle.containsKey("khatamQuranvideoPosition")) bundle.getInt("khatamQuranvideoPosition")
                    else throw IllegalArgumentException("Required argument \"khatamQuranvideoPosition\" is missing and does not have an android:defaultValue")
                ,
                isRamadan =
                if (bundle.containsKey("isRamadan"))
                    bundle.getBoolean("isRamadan") else false
            )
        }
    }
}
