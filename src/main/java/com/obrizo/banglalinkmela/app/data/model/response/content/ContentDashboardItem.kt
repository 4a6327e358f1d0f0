/*
 * Holds one dashboard component that Gson parses from JSON: a key naming the component kind,
 * English and Bengali titles, integer flags, and several nullable typed payloads. The companion
 * object gives some component key strings that other code can compare with componentKey.
 */
package com.obrizo.banglalinkmela.app.data.model.response.content

import com.obrizo.banglalinkmela.app.data.model.countdowntimer.CountdownTimerData
import com.obrizo.banglalinkmela.app.data.model.response.deen.deebData.DeenData
import com.obrizo.banglalinkmela.app.data.model.response.genericshortcut.GenericShortcut
import com.obrizo.banglalinkmela.app.data.model.response.home.CTA
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.ToffeeVodContentCategory
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.veonadtech.VeonAdInfo
import com.obrizo.banglalinkmela.app.data.model.response.rabbithole.LiveContentData
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderData
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any field missing from the JSON stays null. Because data is
 * typed Any, Gson fills it with its generic tree: maps for objects, lists for arrays, and Double
 * for every number. Callers must cast or re-map it. Icon is the only var, so it can be replaced
 * after parsing.
 */
data class ContentDashboardItem(
    @SerializedName("component_key") val componentKey: String? = null,
    @SerializedName("is_api_call_enable") val isApiCallEnable: Int? = null,
    @SerializedName("is_eligible") val isEligible: Int? = null,
    @SerializedName("title_bn") val titleBn: String? = null,
    @SerializedName("title_en") val titleEn: String? = null,
    @SerializedName("data") val data: Any? = null,
    @SerializedName("live_content_data") val liveContentData: LiveContentData? = null,
    @SerializedName("slider_data") val sliderData: SliderData? = null,
    @SerializedName("shortcut_data") val shortcutData: GenericShortcut? = null,
    @SerializedName("is_title_show") val isTitleShow: Boolean? = null,
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("cta") val cta: CTA? = null,
    @SerializedName("ad_inventory_data") val adInfo: VeonAdInfo? = null,
    @SerializedName("toffee_vod_data") val toffeeVodData: ToffeeVodContentCategory? = null,
    @SerializedName("countdown_timer_data") val countdownTimerData: CountdownTimerData? = null,
    @SerializedName("deen_data") val deenData: DeenData? = null
) {

    /**
     * Exact component_key strings from the JSON, matched case-sensitively. Spellings such as
     * carousal must stay as they are to keep matching.
     */
    companion object {
        const val MUSIC_CAROUSAL = "music_carousal"
        const val NAV_RAIL = "navigation_rail"
        const val RBT_BANNER = "amar_tune_banner"
        const val HOME_SLIDER = "home_slider"
        const val HOME_GAMES = "games"
    }
}
