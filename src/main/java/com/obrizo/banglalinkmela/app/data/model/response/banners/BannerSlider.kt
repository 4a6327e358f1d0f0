/*
 * Gson envelope extending BaseResponse, whose "data" key holds the BannerData.
 */
package com.obrizo.banglalinkmela.app.data.model.response.banners

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class BannerSlider(@SerializedName("data") var bannerData: BannerData? = BannerData()) : BaseResponse() {

}
