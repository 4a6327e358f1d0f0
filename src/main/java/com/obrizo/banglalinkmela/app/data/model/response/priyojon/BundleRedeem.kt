/*
 * Plain value type pairing a bundle's allowances with its redeem-point cost.
 */
package com.obrizo.banglalinkmela.app.data.model.response.priyojon

data class BundleRedeem(
    val internet: Float,
    val minute: Float,
    val sms: Int,
    val validity: Float,
    val redeemPoints: Float
)
