/*
 * Holds ad settings for eight screen slots, which Gson fills from JSON keys. Callers look up a
 * slot by its key string through getAdsData, which matches the companion constants to the fields.
 */
package com.obrizo.banglalinkmela.app.data.model.response.ads

import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.veonadtech.VeonAdInfo
import com.google.gson.annotations.SerializedName

data class AdsData(
    @SerializedName("news_top")
    val newsTopAds: VeonAdInfo? = null,
    @SerializedName("news_bottom")
    val newsBottomAds: VeonAdInfo? = null,
    @SerializedName("exit_popup")
    val exitPopup: VeonAdInfo? = null,
    @SerializedName("nav_drawer")
    val navDrawer: VeonAdInfo? = null,
    @SerializedName("balance_details")
    val balanceDetails: VeonAdInfo? = null,
    @SerializedName("roaming_details")
    val roamingDetails: VeonAdInfo? = null,
    @SerializedName("usage_history")
    val usageHistory: VeonAdInfo? = null,
    @SerializedName("rne")
    val rne: VeonAdInfo? = null,
) {
    /**
     * Each constant repeats one field's SerializedName string, so the same key used in the JSON
     * can be passed to getAdsData.
     */
    companion object {
        const val NEWS_TOP = "news_top"
        const val NEWS_BOTTOM = "news_bottom"

        const val EXIT_POPUP = "exit_popup"
        const val NAV_DRAWER = "nav_drawer"


        const val BALANCE_DETAILS = "balance_details"
        const val ROAMING_DETAILS = "roaming_details"
        const val USAGE_HISTORY = "usage_history"
        const val RNE = "rne"

    }

    /**
     * Returns null for a null or unknown key and also when the slot was missing from the response.
     * For example, getAdsData("rne") is null if no rne object arrived.
     */
    fun getAdsData(key:String?) = when (key) {
        NEWS_TOP -> newsTopAds
        NEWS_BOTTOM -> newsBottomAds
        EXIT_POPUP -> exitPopup
        NAV_DRAWER -> navDrawer
        BALANCE_DETAILS -> balanceDetails
        ROAMING_DETAILS -> roamingDetails
        USAGE_HISTORY -> usageHistory
        RNE -> rne
        else -> null
    }
}
