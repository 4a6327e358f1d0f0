/*
 * Joins the add-on offers and their category metadata into one payload.
 */
package com.obrizo.banglalinkmela.app.data.model.response.addons

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Maps JSON "data" and "_metadata", and either stays null if absent.
 */
@Parcelize
data class AddOnsPayLoad(
    @SerializedName("data")
    val addOnsData: AddOnsData? = null,

    @SerializedName("_metadata")
    val addOnsMetaData: AddOnsMetaData? = null,
) : Parcelable
