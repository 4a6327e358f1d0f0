/*
 * Reports taps on sub-category cards, and card actions together with the card's list position.
 */
package com.renvitor.sdk.service.callback.common

import com.renvitor.sdk.service.network.response.common.subcatcardlist.Data

interface BasicCardListCallback {
    fun onSubCategoryCardClick(data: Data)
    fun onSubCategoryCardAction(
        data: Data,
        position: Int
    )
}
