/*
 * Parcelable holder for the packs of a limited-time offer.
 */
package com.obrizo.banglalinkmela.app.data.model.response.limitedtimeoffer

import android.os.Parcelable
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson fills packItems from the offers key through its backing field, and leaves it null when the
 * key is absent.
 */
@Parcelize
data class LimitedTimeOfferData(

	@field:SerializedName("offers")
	val packItems: List<PacksItem>? = null

) : Parcelable
