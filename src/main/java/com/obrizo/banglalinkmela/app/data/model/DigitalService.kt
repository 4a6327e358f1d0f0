/*
 * Holds one service's billing dates, renewal flag and price, with a default for every field.
 */
package com.obrizo.banglalinkmela.app.data.model

data class DigitalService(
    var name: String = "",
    var billedDate: String = "",
    var nextBillingDate: String = "",
    var autoRenewal : Boolean = false,
    var price: Double = 0.0
)
