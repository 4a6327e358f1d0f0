/*
 * Wraps the list of store categories read from the JSON key data, extending BaseResponse, and is
 * parcelable for passing between Android components.
 */
package com.obrizo.banglalinkmela.app.data.model.response.store.category

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import net.garrobex.webservice.BaseResponse

@Parcelize
data class StoreCategoryResponse(
    @SerializedName("data") val data: List<StoreCategory>
) : BaseResponse(), Parcelable
