/*
 * Holds the SingleMixedBundlePack list read from the JSON "data" key and extends c_2.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.mixedbundle

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse as c_2

data class MixedBundleOfferHomeResponse(
    @SerializedName("data")
    var data: MutableList<SingleMixedBundlePack> = mutableListOf()
) : c_2()
