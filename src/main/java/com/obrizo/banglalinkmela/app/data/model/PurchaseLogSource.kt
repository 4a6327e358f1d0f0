/*
 * Parcelable purchase origins for logging; @Parcelize generates the code to put one in a Bundle.
 */
package com.obrizo.banglalinkmela.app.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class PurchaseLogSource : Parcelable {
    DEEPLINK_PURCHASE, NOTIFICATION_PURCHASE, POPUP_PURCHASE, CAMPAIGN_MODALITY, FREE_PRODUCT_PURCHASE, NBO_PRODUCT_PURCHASE
}
