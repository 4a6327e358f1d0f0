/*
 * Adds the bind-initialization details from the JSON data key to BaseResponse, leaving them null
 * if the key is absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.recharge.onetap

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class BindInitializationResponse(@SerializedName("data") val bindInitializationInfo: BindInitializationInfo? = null) : BaseResponse()
