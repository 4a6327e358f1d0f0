/*
 * Holds the nearby offers read from the JSON "data" key and extends c_2; the list starts empty.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.nearbyoffer

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse as c_2

data class NearbyOfferResponse(
    @SerializedName("data")
    var data: MutableList<NearbyOffer> = mutableListOf(),
): c_2()
