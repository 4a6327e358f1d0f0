/*
 * Holds the typed navigation arguments for the preview screen and rebuilds them from a Bundle,
 * throwing IllegalArgumentException when a required key is absent or null.
 */
package com.renvitor.sdk.views.dailydua

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class AllDuaPreviewFragmentArgs(
    val category: Int,
    val catName: String,
    val duaID: Int = 0
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AllDuaPreviewFragmentArgs {
            bundle.setClassLoader(AllDuaPreviewFragmentArgs::class.java.classLoader)
            val tmpCategory : Int
            // A missing category key throws instead of falling back to a value, because category
            // has no default in the constructor.
            if (bundle.containsKey("category")) {
                tmpCategory = bundle.getInt("category")
            } else {
                throw IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue")
            }
            val tmpCatName : String?
            if (bundle.containsKey("catName")) {
                tmpCatName = bundle.getString("catName")
                // A key that is present but maps to null is also rejected, so catName is never
                // null even though getString may return null.
                if (tmpCatName == null) {
                    throw IllegalArgumentException("Argument \"catName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"catName\" is missing and does not have an android:defaultValue")
            }
            val tmpduaID : Int
            // duaID is optional: an absent key gives 0, the same as the constructor default.
            if (bundle.containsKey("duaID")) {
                tmpduaID = bundle.getInt("duaID")
            } else {
                tmpduaID = 0
            }
            return AllDuaPreviewFragmentArgs(tmpCategory, tmpCatName, tmpduaID)
        }
    }
}
