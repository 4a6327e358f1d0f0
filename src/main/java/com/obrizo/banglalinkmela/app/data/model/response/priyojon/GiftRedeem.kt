/*
 * Plain value type pairing a gift's title and Int image with its redeem-point cost.
 */
package com.obrizo.banglalinkmela.app.data.model.response.priyojon

data class GiftRedeem(
    val title: String,
    val image: Int,
    val redeemPoints: Float
)
