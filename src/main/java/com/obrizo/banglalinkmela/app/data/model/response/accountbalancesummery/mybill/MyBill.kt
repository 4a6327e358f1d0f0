/*
 * One bill entry whose amount and title Gson reads from the JSON keys named in the annotations.
 */
package com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.mybill

import com.google.gson.annotations.SerializedName

data class MyBill(
    @SerializedName("amonut")
    val amount: Float,
    @SerializedName("title")
    val title: String,
)
