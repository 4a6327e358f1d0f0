/*
 * Extends BaseResponse with guest welcome banners read from the "data" array, defaulting to an
 * empty list.
 */
package com.obrizo.banglalinkmela.app.data.model.response.guest

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class GuestWelcomeBannerResponse(

    @SerializedName("data")
    val guestWelcomeBanners: List<GuestWelcomeBanner> = arrayListOf()
) : BaseResponse()
