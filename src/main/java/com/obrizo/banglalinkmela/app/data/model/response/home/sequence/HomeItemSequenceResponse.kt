/*
 * Response envelope whose "data" array becomes list; toString shows only that list, leaving out
 * fields inherited from BaseResponse.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.sequence

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class HomeItemSequenceResponse(
    @SerializedName("data") val list: List<HomeItemSequence>
): BaseResponse() {
    override fun toString(): String {
        return "HomeItemSequenceResponse(list=$list)"
    }
}
