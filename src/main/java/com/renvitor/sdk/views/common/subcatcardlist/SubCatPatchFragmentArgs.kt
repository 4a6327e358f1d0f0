/*
 * Holds the arguments for the sub-category patch screen and rebuilds them from a navigation
 * Bundle. fromBundle needs categoryID, pageTitle and pageTag to be non-null strings and throws
 * IllegalArgumentException if any is missing or null. contentType falls back to null and subid
 * falls back to 0.
 */
package com.renvitor.sdk.views.common.subcatcardlist

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * equals is still the generated one over all five properties. The hand-written hashCode mixes the
 * same five fields, so equal instances still hash alike.
 */
data class SubCatPatchFragmentArgs(
    val subid: Int,
    val categoryID: String,
    val pageTitle: String,
    val pageTag: String,
    val contentType: String?
) : NavArgs {

    // hashCode and toString follow the navigation argument order, not the constructor order
    override fun hashCode(): Int {
        // Each step multiplies by 31 before adding the next field's hash, and a null contentType
        // adds 0.
        var result = categoryID.hashCode()
        result = result * 31 + pageTitle.hashCode()
        result = result * 31 + pageTag.hashCode()
        result = result * 31 + (contentType?.hashCode() ?: 0)
        return result * 31 + subid.hashCode()
    }

    override fun toString(): String =
        "SubCatPatchFragmentArgs(categoryID=$categoryID, pageTitle=$pageTitle, pageTag=$pageTag, contentType=$contentType, subid=$subid)"

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SubCatPatchFragmentArgs {

            // The class loader is set before any value is read, so stored objects are unparcelled
            // with this class's loader.
            bundle.classLoader = SubCatPatchFragmentArgs::class.java.classLoader

            val categoryId : String = if (bundle.containsKey("categoryID")) {
                // as? String turns both a stored null and a value of another type into null, and
                // either case throws here.
                bundle["categoryID"] as? String ?: throw IllegalArgumentException("Argument \"categoryID\" is marked as non-null but was passed a null value.")
            } else throw IllegalArgumentException("Required argument \"categoryID\" is missing and does not have an android:defaultValue")

            val pageTitle : String =  if (bundle.containsKey("pageTitle")) {
                bundle["pageTitle"] as? String ?: throw IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.")
            } else throw IllegalArgumentException("Required argument \"pageTitle\" is missing and does not have an android:defaultValue")

            val pageTag : String = if (bundle.containsKey("pageTag")) {
                bundle["pageTag"] as? String ?: throw IllegalArgumentException("Argument \"pageTag\" is marked as non-null but was passed a null value.")
            } else throw IllegalArgumentException("Required argument \"pageTag\" is missing and does not have an android:defaultValue")

            // This argument is optional, so a missing key, a stored null or a non-String value all
            // give null.
            val contentType : String? = if (bundle.containsKey("contentType")) bundle["contentType"] as? String else null

            // getInt already returns 0 for a missing key, so the containsKey check only makes that
            // default explicit.
            val subid : Int = if (bundle.containsKey("subid")) bundle.getInt("subid") else 0

            // The arguments are positional, and subid is the first constructor parameter even
            // though it is read last.
            return SubCatPatchFragmentArgs(subid, categoryId, pageTitle, pageTag, contentType)
        }
    }
}
