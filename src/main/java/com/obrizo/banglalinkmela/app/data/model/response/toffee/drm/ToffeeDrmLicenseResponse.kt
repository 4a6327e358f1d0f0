/*
 * Top of the DRM license reply, extending BaseResponse; the token is found at
 * payload.data.license_token.
 */
package com.obrizo.banglalinkmela.app.data.model.response.toffee.drm

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class ToffeeDrmLicenseResponse(
    @SerializedName("payload")
    val toffeeDrmLicensePayload: ToffeeDrmLicensePayload? = null,
) : BaseResponse()
