/*
 * Wraps a string map so @Parcelize can pass it as one Parcelable.
 */
package com.obrizo.banglalinkmela.app.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParcelableMap(
    val map: Map<String, String>
) : Parcelable
