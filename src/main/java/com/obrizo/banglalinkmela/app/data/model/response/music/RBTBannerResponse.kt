/*
 * Extends BaseResponse with the banner read from the data key, null when absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.music

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class RBTBannerResponse(
    @SerializedName("data")
    val rbtBanner: RBTBanner? = null
) : BaseResponse()
