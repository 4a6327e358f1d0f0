/*
 * Combines the membership and upgrade flags with nested UpgradeInfo and PriyojonInfo objects
 * parsed from JSON; priyojonInfo is nullable, so readers must handle its absence.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints

import com.google.gson.annotations.SerializedName as b_2

data class PriyojonStatus(
    @b_2("is_priyojon")
    val isPriyojon: Boolean = false,
    @b_2("is_upgradable")
    val isUpgradable: Boolean = false,
    @b_2("upgrade_info")
    val upgradeInfo: UpgradeInfo,
    @b_2("priyojon_info")
    val priyojonInfo: PriyojonInfo?
)
