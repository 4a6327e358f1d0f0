/*
 * Carries add-on offers that Gson reads from the JSON "offers" array.
 */
package com.obrizo.banglalinkmela.app.data.model.response.addons

import android.os.Parcelable
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, and offers stays null when the key is absent.
 */
@Parcelize
data class AddOnsData(
    @SerializedName("offers")
    val offers: List<PacksItem>? = null,
) : Parcelable
