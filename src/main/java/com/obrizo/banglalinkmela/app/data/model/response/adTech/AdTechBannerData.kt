/*
 * Gson model holding the "banners" array of ad banner items; the list is mutable and may be null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.adTech

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class AdTechBannerData(

    @SerializedName("banners")
    var banners: ArrayList<AdTechBannerItem>?=null

)
