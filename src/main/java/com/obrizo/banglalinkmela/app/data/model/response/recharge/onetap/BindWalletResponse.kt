/*
 * Adds the bound wallet's details, read from the JSON data key, to BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.recharge.onetap

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class BindWalletResponse(@SerializedName("data") val bindWalletInfo: BindWalletInfo? = null) : BaseResponse()
