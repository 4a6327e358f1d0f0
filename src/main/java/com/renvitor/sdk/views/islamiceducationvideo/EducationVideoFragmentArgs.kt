/*
 * Carries a required array of card data and a start position into a navigation destination.
 * fromBundle reads both values from a Bundle and rebuilds a typed array from the stored parcelable
 * array. It throws IllegalArgumentException when either key is missing or the array is null.
 * equals, hashCode and toString all use the array's contents, so two instances holding equal cards
 * and the same position compare equal.
 */
package com.renvitor.sdk.views.islamiceducationvideo

import android.os.Bundle
import androidx.navigation.NavArgs
import com.renvitor.sdk.service.network.response.common.CommonCardData
import kotlin.jvm.JvmStatic

class EducationVideoFragmentArgs(
    val videoList: Array<CommonCardData>,
    val videoPosition: Int
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as EducationVideoFragmentArgs

        // Arrays are compared by content, not by reference
        if (!videoList.contentEquals(other.videoList)) return false
        if (videoPosition != other.videoPosition) return false

        return true
    }

    override fun hashCode(): Int {
        var result = videoList.contentHashCode()
        // The 31-multiplier combination matches equals, because both use the array contents and
        // the position.
        result = 31 * result + videoPosition
        return result
    }

    override fun toString(): String {
        return "EducationVideoFragmentArgs(videoList=${videoList.contentToString()}, videoPosition=$videoPosition)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EducationVideoFragmentArgs {
            // The class loader is set first so that CommonCardData parcelables can be unmarshalled
            // from the bundle.
            bundle.classLoader = EducationVideoFragmentArgs::class.java.classLoader
            val __videoList : Array<CommonCardData>?
            if (bundle.containsKey("videoList")) {
                val parcelableArray = bundle.getParcelableArray("videoList")
                __videoList = if (parcelableArray != null) {
                    // Each element is cast into a new typed array, and any element that is not
                    // CommonCardData throws ClassCastException.
                    Array<CommonCardData>(parcelableArray.size) {
                        parcelableArray[it] as CommonCardData
                    }
                } else {
                    null
                }
            } else {
                throw IllegalArgumentException("Required argument \"videoList\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null still fails, because videoList is non-null.
            if (__videoList == null) {
                throw IllegalArgumentException("Argument \"videoList\" is marked as non-null but was passed a null value.")
            }
            val __videoPosition : Int
            if (bundle.containsKey("videoPosition")) {
                // Any Int is accepted here, including -1 or an index past videoList.size.
                __videoPosition = bundle.getInt("videoPosition")
            } else {
                throw IllegalArgumentException("Required argument \"videoPosition\" is missing and does not have an android:defaultValue")
            }
            return EducationVideoFragmentArgs(__videoList, __videoPosition)
        }
    }
}
