package com.renvitor.sdk.service.network.response.zakat

import androidx.annotation.Keep

/** One saved zakat calculation: the fields ZakatRepository sends, as the server lists them back. */
@Keep
data class Data(
    val Id: Int = 0,
    val nisabAmount: Double = 0.0,
    val propertyCashInHand: Double = 0.0,
    val propertyCashInBank: Double = 0.0,
    val propertyGold: Double = 0.0,
    val propertySilver: Double = 0.0,
    val investmentStockMarket: Double = 0.0,
    val otherInvestment: Double = 0.0,
    val propertyValue: Double = 0.0,
    val propertyHouseRent: Double = 0.0,
    val cashInBusiness: Double = 0.0,
    val cashInBusinessProduct: Double = 0.0,
    val agricultureAmount: Double = 0.0,
    val otherPension: Double = 0.0,
    val otherCapital: Double = 0.0,
    val debtToFamily: Double = 0.0,
    val debtToOthers: Double = 0.0,
    val debtCreditCardPayment: Double = 0.0,
    val debtHomePayment: Double = 0.0,
    val debtCarPayment: Double = 0.0,
    val debtBusinessPayment: Double = 0.0,
    val totalAssets: Double = 0.0,
    val totalDebts: Double = 0.0,
    val zakatPayable: Double = 0.0,
    val isActive: String? = null,
    val entryDate: String = "",
)
