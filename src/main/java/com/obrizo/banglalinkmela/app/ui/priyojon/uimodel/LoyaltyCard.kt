/*
 * Pairs a Priyojon point balance with next-tier loyalty info; either part may be absent and
 * defaults to null.
 */
package com.obrizo.banglalinkmela.app.ui.priyojon.uimodel

import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPoint
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.nexttier.LoyaltyNextTierInfo

data class LoyaltyCard(
    val priyojonPoint: PriyojonPoint? = null,
    val loyaltyNextTierInfo: LoyaltyNextTierInfo? = null
)
