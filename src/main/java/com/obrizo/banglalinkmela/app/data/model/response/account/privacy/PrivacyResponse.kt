/*
 * Wraps the PrivacyPolicy object read from the JSON "data" key in a BaseResponse subclass.
 */
package com.obrizo.banglalinkmela.app.data.model.response.account.privacy

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

class PrivacyResponse(
    @SerializedName("data")
    val data: PrivacyPolicy
) : BaseResponse()
