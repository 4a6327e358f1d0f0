/*
 * Wraps the HowReferAndEarnWorks object that Gson reads from the "data" key of the reply.
 */
package com.obrizo.banglalinkmela.app.data.model.response.referandearn

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class HowReferAndEarnWorksResponse(
    @SerializedName("data") val howReferAndEarnWorks: HowReferAndEarnWorks
) : BaseResponse()
