/*
 * Gson model for a special call offer reply, built like the recharge one: the "data" array becomes
 * a PacksItem list, empty by default.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.recharge.specialcalloffer

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import net.garrobex.webservice.BaseResponse

data class SpecialCallOfferResponse (
    @SerializedName("data")
    var data: List<PacksItem> = ArrayList()
): BaseResponse()
