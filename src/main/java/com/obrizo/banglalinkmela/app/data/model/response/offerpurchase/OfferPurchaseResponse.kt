/*
 * A BaseResponse carrying a non-null, reassignable OfferPurchaseInfo under the data key.
 */
package com.obrizo.banglalinkmela.app.data.model.response.offerpurchase

import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BaseResponse

data class OfferPurchaseResponse(
    @SerializedName("data")
    var data: OfferPurchaseInfo
) : BaseResponse()
