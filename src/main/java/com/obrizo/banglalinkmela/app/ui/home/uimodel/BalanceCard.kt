/*
 * Bundles the optional pieces of data that one balance card shows into a single immutable value,
 * so a view holder can receive them together in one object.
 */
package com.obrizo.banglalinkmela.app.ui.home.uimodel

import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.BalanceDetailsData
import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.BalanceSummary
import com.obrizo.banglalinkmela.app.data.model.response.fwa.FwaData
import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPoint
import com.obrizo.banglalinkmela.app.data.model.response.roaming.RoamingBalancePayloadData

/**
 * Every field has a default, so a card can be built from whichever parts are present; missing
 * parts stay null, and recommendedAppVersion falls back to 1.
 */
data class BalanceCard(
    val balanceSummary: BalanceSummary? = null,
    val lmsPoint: PriyojonPoint? = null,
    val recommendedAppVersion: Int = 1,
    val quickRecharges: List<Int>? = null,
    val blWifiData: FwaData? = null,
    val roamingData: RoamingBalancePayloadData? = null,
    val balanceDetailsData: BalanceDetailsData? = null
)
