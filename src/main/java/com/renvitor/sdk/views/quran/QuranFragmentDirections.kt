/*
 * Builds the navigation action from the Quran screen to the Quran reader and packs the chosen
 * surah, juz, juz list, surah id and name into a Bundle. The outer class has a private constructor
 * and an empty companion, so it cannot be instantiated and only holds the nested action.
 */
package com.renvitor.sdk.views.quran

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renvitor.sdk.R
import com.renvitor.sdk.service.network.response.quran.qurangm.surahlist.Data
import java.io.Serializable

class QuranFragmentDirections private constructor() {
    /**
     * Every argument has a default, so the action can be built with none: null surah, juz, list
     * and name, and surahID 0.
     */
    data class ActionQuranFragmentToAlQuranFragment(
        val surah: Data? = null,
        val juz: com.renvitor.sdk.service.network.response.quran.qurangm.paralist.Data? = null,
        val juzList: Array<Data>? = null,
        val surahID: Int = 0,
        val surahName: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_quranFragment_to_alQuranFragment

        override val arguments: Bundle
            @SuppressLint("RestrictedApi")
            get() {
                val result = Bundle()
                // The type check decides how the surah is stored: as Parcelable if Data implements
                // it, otherwise as Serializable. If Data is neither, no "surah" key is written at
                // all.
                if (Parcelable::class.java.isAssignableFrom(Data::class.java)) {
                    result.putParcelable("surah", this.surah as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Data::class.java)) {
                    result.putSerializable("surah", this.surah as Serializable?)
                }

                // The juz goes through the same Parcelable-then-Serializable check, against the
                // paralist Data type.
                if (Parcelable::class.java.isAssignableFrom(com.renvitor.sdk.service.network.response.quran.qurangm.paralist.Data::class.java)) {
                    result.putParcelable("juz", this.juz as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(com.renvitor.sdk.service.network.response.quran.qurangm.paralist.Data::class.java)) {
                    result.putSerializable("juz", this.juz as Serializable?)
                }
                result.putParcelableArray("juzList", this.juzList)
                // surahID and surahName use the same keys that QuranHomeFragment.onSurahListLoaded
                // puts in its own bundle.
                result.putInt("surahID", this.surahID)
                result.putString("surahName", this.surahName)
                return result
            }
    }

    companion object {
    }
}
