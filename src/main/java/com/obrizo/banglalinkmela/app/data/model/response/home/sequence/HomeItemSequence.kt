/*
 * Holds one home-screen component as read by Gson, with id, component key, titles and flags plus
 * at most one typed payload per component type, such as slider, campaign, carousel or offer data.
 * Each payload field is read from its own snake_case key. The raw "data" value is typed Any?, so
 * Gson builds it as maps, lists, strings, Doubles or Booleans: a JSON value of 5 arrives as 5.0.
 * Every property is nullable and defaults to null, so keys missing from the response stay null.
 */
package com.obrizo.banglalinkmela.app.data.model.response.home.sequence

import com.obrizo.banglalinkmela.app.data.model.countdowntimer.CountdownTimerData
import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.BalanceDetailsData
import com.obrizo.banglalinkmela.app.data.model.response.category.CategoryData
import com.obrizo.banglalinkmela.app.data.model.response.course.MediaCatalogData
import com.obrizo.banglalinkmela.app.data.model.response.deen.deebData.DeenData
import com.obrizo.banglalinkmela.app.data.model.response.gakkgame.GakkGamesData
import com.obrizo.banglalinkmela.app.data.model.response.genericshortcut.GenericShortcut
import com.obrizo.banglalinkmela.app.data.model.response.home.CTA
import com.obrizo.banglalinkmela.app.data.model.response.home.ga.GaData
import com.obrizo.banglalinkmela.app.data.model.response.home.navigation_rail.HomeNavigationRail
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.servicecarousel.ServiceCarouselData
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.veonadtech.VeonAdInfo
import com.obrizo.banglalinkmela.app.data.model.response.home.sticker.StickerData
import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.CommunityData
import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.TriviaInfo
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.CheckInCampaignHomeComponentData
import com.obrizo.banglalinkmela.app.data.model.response.myblcampaign.TargetedCampaignHomeComponentData
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.ReferAndEarnData
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderData
import com.obrizo.banglalinkmela.app.data.model.response.spotlight.SpotlightData
import com.obrizo.banglalinkmela.app.data.model.response.topservice.TopServiceData
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import net.garrobex.webservice.BooleanOrIntegerDeserializer

data class HomeItemSequence(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("component_key") val componentKey: String? = null,
    @SerializedName("title_bn") val titleBn: String? = null,
    @SerializedName("is_api_call_enable") @JsonAdapter(BooleanOrIntegerDeserializer::class) var isApiCallEnable: Boolean? = null,
    @SerializedName("title_en") val titleEn: String? = null,
    @SerializedName("is_eligible") @JsonAdapter(BooleanOrIntegerDeserializer::class) var isEligible: Boolean? = null,
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("data") val data: Any? = null,
    val item: Any? = null,
    @SerializedName("slider_data") val sliderData: SliderData? = null,
    @SerializedName(value = "rails", alternate = ["nav_rails"]) val navRails: List<HomeNavigationRail>? = null,
    @SerializedName("shortcut_data") val shortcutData: GenericShortcut? = null,
    @SerializedName("is_title_show") val isTitleShow: Boolean? = null,
    @SerializedName("cta") val cta: CTA? = null,
    @SerializedName("community_data") val communityData: CommunityData? = null,
    val triviaInfo: TriviaInfo? = null,
    val spinWheelInfo: TriviaInfo? = null,
    @SerializedName("sticker_data") val stickerData: StickerData? = null,
    @SerializedName("ad_inventory_data") val adInfo: VeonAdInfo? = null,
    @SerializedName("media_catalog_data") val mediaCatalogData: MediaCatalogData? = null,
    @SerializedName("gross_add_data") val gaData: GaData? = null,
    @SerializedName("service_carousel_data") val serviceCarouselData: ServiceCarouselData? = null,
    @SerializedName("toffee_vod_data") val toffeeVodData: ToffeeVodContentCategory? = null,
    @SerializedName("refer_and_earn_data") val referAndEarnData: ReferAndEarnData? = null,
    @SerializedName("targeted_campaign_data") val targetedCampaignHomeComponentData: TargetedCampaignHomeComponentData? = null,
    @SerializedName("countdown_timer_data") val countdownTimerData: CountdownTimerData? = null,
    @SerializedName("deen_data") val deenData: DeenData? = null,
    @SerializedName("check_in_campaign_data") val checkInCampaignHomeComponentData: CheckInCampaignHomeComponentData? = null,
    @SerializedName("grid_slider_data") val gridSliderData: CategoryData? = null,
    @SerializedName("top_service_data") val topServiceData: TopServiceData? = null,
    @SerializedName("is_reaction_tray_enabled") val isReactionTrayEnabled: Boolean? = null,
    @SerializedName("gakk_games_data") val gakkGamesData: GakkGamesData? = null,
    @SerializedName("stack_banner_data") val stackBannerData: SliderData? = null,
    @SerializedName("spotlight_data") val spotlightData: SpotlightData? = null,
    @SerializedName("balance_detail_data") val balanceDetailsData: BalanceDetailsData? = null,
    @SerializedName("amar_offer_data") val amarOfferData: AmarOfferComponentData? = null,

    @Transient val telcoOfferData: TelcoOfferComponentData? = null, @Transient val visibleAmarOfferData: AmarOfferComponentData? = null
)
