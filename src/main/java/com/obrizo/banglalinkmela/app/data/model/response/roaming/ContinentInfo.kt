/*
 * Describes a continent that Gson reads from the JSON keys name and slug, and that can be put in a
 * Parcel and shown as a Chip.
 */
package com.obrizo.banglalinkmela.app.data.model.response.roaming

import android.os.Parcelable
import com.obrizo.banglalinkmela.app.common.chip.Chip
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ContinentInfo(
    @SerializedName("name") val name: String? = null,
    @SerializedName("slug") val slug: String? = null,
    val selected: Boolean = false
) : Parcelable, Chip {

    /**
     * The chip id is the slug, so it is null when the JSON has no slug.
     */
    override val id get() = slug
    override val label get() = name
    /**
     * The selected field has no SerializedName and defaults to false.
     */
    override val isSelected get() = selected
}
