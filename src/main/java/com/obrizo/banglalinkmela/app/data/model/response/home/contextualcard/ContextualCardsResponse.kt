/*
 * Holds the contextual cards read from the JSON "data" key and extends c_2.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.contextualcard

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse as c_2

data class ContextualCardsResponse(
    @SerializedName("data")
    var data: MutableList<ContextualCard> = mutableListOf(),
): c_2()
