package com.obrizo.banglalinkmela.app.data.model.request.account

import com.google.gson.annotations.SerializedName

/**
 * The additional accounts' numbers in the order the user arranged them.
 */
data class ArrangeAccountsRequest(
    @SerializedName("msisdns")
    val msisdns: List<String> = emptyList()
)
