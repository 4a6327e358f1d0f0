/*
 * Holds the transaction status Gson reads from transaction_status, with two constants to compare
 * that string against.
 */
package com.obrizo.banglalinkmela.app.data.model.response.recharge

import com.google.gson.annotations.SerializedName

data class PaymentVerifyStatus(@SerializedName("transaction_status") val status: String)
{
    companion object{
        const val SUCCESSFUL = "SUCCESSFUL"
        const val CANCLLED = "CANCLLED"
    }
}
