/*
 * Roaming offers parsed by Gson from the offers key; Parcelize generates the Parcelable
 * implementation.
 */
package com.obrizo.banglalinkmela.app.data.model.response.roaming

import android.os.Parcelable

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RoamingProductsData(
	@SerializedName("offers")
	val offers: List<PacksItem>? = null
) : Parcelable
