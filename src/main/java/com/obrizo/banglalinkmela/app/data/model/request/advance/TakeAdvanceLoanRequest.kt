package com.obrizo.banglalinkmela.app.data.model.request.advance

import com.google.gson.annotations.SerializedName

data class TakeAdvanceLoanRequest(
    @SerializedName("product_code") val productCode: String
)
