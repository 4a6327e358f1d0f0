/*
 * String keys for kinds of product, offer or entry point, kept as compile-time constants in a
 * companion object so they are read as ProductType.X without creating an instance.
 */
package com.obrizo.banglalinkmela.app.data.model

class ProductType {
    companion object {
        const val SMS_PACKS = "sms"
        const val DATA_PACKS = "data"
        const val VOICE__PACKS = "voice"
        const val BUNDLE = "bundle"
        const val BONDHO_SIM = "bondho_sim"
        const val CAMPAIGN_OFFER = "campaign_offer"
        const val TOFFEE_PACKS = "toffee_packs"
        /**
         * "deeplink", "popup" and "notification" here equal the string values of PurchaseAPISource
         * DEEP_LINK, POP_UP and NOTIFICATION.
         */
        const val PRODUCT_DEEP_LINK = "deeplink"
        const val ROAMING_PACKS = "roam"
        const val CVM_PACKS = "cvm"
        const val SPECIAL_CALL_RATE_PACKS = "scr"
        const val GIFT_PACKS = "gift"
        const val POPULAR_PACKS = "popular_packs"
        const val POP_UP = "popup"
        const val NOTIFICATION = "notification"
        /**
         * Some values are upper case and others lower case; Kotlin string equality is
         * case-sensitive, so the exact case matters.
         */
        const val AMAR_PLAN = "AMAR_PLAN"
        const val RECHARGE_OFFER = "recharge_offer"
        const val AMAR_OFFER = "AMAR_OFFER"
        const val FALLBACK_OFFER = "FALLBACK_OFFER"
        const val LOAN = "LOAN"
        const val MYBL_CAMPAIGN = "MYBL_CAMPAIGN"
        const val TELCO_OFFER = "telco_offer"
        const val LMS_EARN_COINS = "lms_earn_coin"
        const val NEW_SIM_OFFERS = "NEW_SIM_OFFERS"
        const val REACTIVATION_OFFER = "reactivation_offer"
    }
}
