package com.obrizo.banglalinkmela.app.data.model.request.account

import com.google.gson.annotations.SerializedName

data class LinkedAccountRequest(
    @SerializedName("account_id")
    val accountId: Long
)
