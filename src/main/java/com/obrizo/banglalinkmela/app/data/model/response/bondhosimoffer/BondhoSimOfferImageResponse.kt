/*
 * Extends BaseResponse and carries one BondhoSimOfferImage read from the "data" key, or null when
 * that key is absent.
 */
package com.obrizo.banglalinkmela.app.data.model.response.bondhosimoffer

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class BondhoSimOfferImageResponse(
    @SerializedName("data")
    val data: BondhoSimOfferImage? = null
) : BaseResponse()
