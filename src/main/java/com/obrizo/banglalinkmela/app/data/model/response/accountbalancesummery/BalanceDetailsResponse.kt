/*
 * Wraps the balance summary found under the "data" key in the BaseResponse envelope.
 */
package com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

class BalanceDetailsResponse(
    @SerializedName("data") val balanceDetails: BalanceDetails? = null
) : BaseResponse()
