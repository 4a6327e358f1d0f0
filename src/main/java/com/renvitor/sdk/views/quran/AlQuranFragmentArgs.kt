/*
 * Builds the Quran screen's navigation arguments from a Bundle. fromBundle reads each key only
 * when it is present and otherwise keeps the constructor default: null for surah, juz, juzList and
 * surahName, and 0 for surahID. The surah and juz values are cast straight from the bundle. The
 * Parcelable-or-Serializable check looks only at the declared class, so it passes or fails the
 * same way on every call.
 */
package com.renvitor.sdk.views.quran

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.renvitor.sdk.service.network.response.quran.qurangm.surahlist.Data
import java.io.Serializable

data class AlQuranFragmentArgs(
    val surah: Data? = null,
    val juz: com.renvitor.sdk.service.network.response.quran.qurangm.paralist.Data? = null,
    val juzList:Array<com.renvitor.sdk.service.network.response.quran.qurangm.paralist.Data>? = null,
    val surahID: Int = 0,
    val surahName: String? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AlQuranFragmentArgs {
            // The bundle needs this class loader to unparcel the Data types stored under these
            // keys; without it, unmarshalling can fail to find those classes.
            bundle.classLoader = AlQuranFragmentArgs::class.java.classLoader
            var surah: Data?
            if (bundle.containsKey("surah")) {
                // Only the Data class is tested, never the stored value, so a value of some other
                // type gets past this check and fails later at the cast with ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(Data::class.java) || Serializable::class.java.isAssignableFrom(
                        Data::class.java
                    )
                ) {
                    surah = bundle["surah"] as Data?
                } else {
                    throw UnsupportedOperationException("" + Data::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                surah = null
            }
            val juz: com.renvitor.sdk.service.network.response.quran.qurangm.paralist.Data? = if (bundle.containsKey("juz")) {
                if (Parcelable::class.java.isAssignableFrom(com.renvitor.sdk.service.network.response.quran.qurangm.paralist.Data::class.java) || Serializable::class.java.isAssignableFrom(
                        com.renvitor.sdk.service.network.response.quran.qurangm.paralist.Data::class.java)
                ) {
                    bundle["juz"] as com.renvitor.sdk.service.network.response.quran.qurangm.paralist.Data?
                } else {
                    throw UnsupportedOperationException("" + com.renvitor.sdk.service.network.response.quran.qurangm.paralist.Data::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                null
            }
            val juzList: Array<com.renvitor.sdk.service.network.response.quran.qurangm.paralist.Data>?
            juzList = if (bundle.containsKey("juzList")) {
                // getParcelableArray returns an array of Parcelable, which can't be cast to an
                // array of Data as a whole, so each element is cast one by one and copied into a
                // typed array; a stored null array gives a null juzList.
                bundle.getParcelableArray("juzList")?.map {
                    it as com.renvitor.sdk.service.network.response.quran.qurangm.paralist.Data
                }?.toTypedArray()
            } else {
                null
            }
            // getInt also returns 0 when the key holds a non-int value, so such a value gives
            // surahID 0.
            val surahID: Int = if (bundle.containsKey("surahID")) {
                bundle.getInt("surahID")
            } else {
                0
            }
            return AlQuranFragmentArgs(surah, juz,juzList, surahID, if (bundle.containsKey("surahName")) bundle.getString("surahName") else null)
        }
    }
}
