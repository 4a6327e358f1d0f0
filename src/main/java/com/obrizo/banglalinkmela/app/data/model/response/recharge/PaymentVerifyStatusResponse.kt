/*
 * Wraps the PaymentVerifyStatus read from the JSON data field, extending c_2.
 */
package com.obrizo.banglalinkmela.app.data.model.response.recharge

import com.google.gson.annotations.SerializedName

import net.garrobex.webservice.BaseResponse as c_2

data class PaymentVerifyStatusResponse(
    @SerializedName("data") val paymentVerifyStatus: PaymentVerifyStatus
) : c_2()
