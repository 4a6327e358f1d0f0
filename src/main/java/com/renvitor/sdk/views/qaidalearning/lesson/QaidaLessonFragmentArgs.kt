/*
 * Rebuilds the lesson fragment's navigation arguments from a Bundle. fromBundle sets the bundle's
 * class loader to this class's loader so that AlphabetData can be unmarshalled. It returns null
 * data when the "qaidalesson" key is absent, and it throws UnsupportedOperationException if
 * AlphabetData is neither Parcelable nor Serializable.
 */
package com.renvitor.sdk.views.qaidalearning.lesson

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.renvitor.sdk.service.network.response.qaidalearning.AlphabetData
import java.io.Serializable

data class QaidaLessonFragmentArgs(
    val qaidalesson: AlphabetData? = null
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QaidaLessonFragmentArgs {
            bundle.classLoader = QaidaLessonFragmentArgs::class.java.classLoader
            val `data` : AlphabetData?
            if (bundle.containsKey("qaidalesson")) {
                if (Parcelable::class.java.isAssignableFrom(AlphabetData::class.java) || Serializable::class.java.isAssignableFrom(AlphabetData::class.java)) {
                    // If the stored value has some other type, this cast throws
                    // ClassCastException.
                    `data` = bundle.get("qaidalesson") as AlphabetData?
                } else {
                    throw UnsupportedOperationException(AlphabetData::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                `data` = null
            }
            return QaidaLessonFragmentArgs(`data`)
        }
    }
}
