/*
 * Gson model for a recharge offer reply, where the JSON "data" array maps straight to a PacksItem
 * list that starts empty before parsing.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.recharge.rechargeoffer

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import net.garrobex.webservice.BaseResponse

data class RechargeOfferResponse (
    @SerializedName("data")
    var data: List<PacksItem> = ArrayList()
): BaseResponse()
