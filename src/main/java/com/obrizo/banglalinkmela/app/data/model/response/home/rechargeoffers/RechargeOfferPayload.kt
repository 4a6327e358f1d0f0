/*
 * Middle layer of the nested reply: "data" carries the offer list, and "_metadata" carries its
 * category and tag lists.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.rechargeoffers

import com.google.gson.annotations.SerializedName

data class RechargeOfferPayload(
    @SerializedName("data") val data: RechargeOfferData? = null,
    @SerializedName("_metadata") val metadata: RechargeOfferMetaData? = null
)
