/*
 * Holds the card list from the JSON "data" field plus a mutable, unannotated selectedIndex Int,
 * beside the BaseResponse fields.
 */
package com.obrizo.banglalinkmela.app.data.model.response.contextualcard

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

class ContextualCardResponse(@SerializedName("data") var data: List<ContextualCard>, var selectedIndex: Int = 0) : BaseResponse()
