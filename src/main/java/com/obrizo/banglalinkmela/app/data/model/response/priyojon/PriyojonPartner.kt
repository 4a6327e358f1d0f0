package com.obrizo.banglalinkmela.app.data.model.response.priyojon

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PriyojonPartner(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("category_id") val categoryId: String? = null
) : Parcelable
