/*
 * Wraps the terms-and-conditions text that Gson reads from the JSON key details.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.balancetransfer

import com.google.gson.annotations.SerializedName

data class BalanceTransferTermsAndCondition(

    @field:SerializedName("details")
    val details: String?
)
