/*
 * Holds the "new_pin" and "message" fields of a response, either of which may be null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.manage.balancetransfer

import com.google.gson.annotations.SerializedName

data class BalanceTransferNewPin(
    @SerializedName(value = "new_pin")
    val newPin: String?,
    @SerializedName(value = "message")
    val message: String?
)
