/*
 * Extends BaseResponse with a BondhoSimOfferStatus read from "data"; unlike the image response,
 * data has no default, so Kotlin callers must pass it.
 */
package com.obrizo.banglalinkmela.app.data.model.response.bondhosimoffer

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class BondhoSimOfferStatusResponse(
    @SerializedName("data")
    val data: BondhoSimOfferStatus?
) : BaseResponse()
