/*
 * Holds the app-wide settings read from a JSON response, with each property bound to its JSON key
 * through Gson's SerializedName. Every property is nullable and defaults to null, so a response
 * that lacks a key leaves that setting null. Callers must handle null themselves or use the two
 * helpers. The helpers reduce the sign-in method list to the two social providers and combine the
 * header-enrichment flag with the lite mode config into one boolean. The class is Parcelable, so
 * the whole settings object can travel between Android components.
 */
package com.obrizo.banglalinkmela.app.data.model.response.appsettings

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import net.garrobex.android.core.utils.toBooleanOrFalse

/**
 * Parcelize writes every primary-constructor property to the parcel, so each nested settings type
 * listed here must itself be a type that Parcelize can write.
 */
@Parcelize
data class AppSettings(
    @SerializedName("balance_warning_threshold")
    var balanceWarningThreshold: BalanceWarningThreshold? = null,

    @SerializedName("free_data_avail_at")
    val freeData: FreeDataAvail? = null,

    @SerializedName("special_types")
    val productSpecialTypes: List<SpecialTypes>? = null,

    @SerializedName("ott_enable")
    val ottEnable: Boolean? = null,

    @SerializedName("toffee_trigger")
    val toffeeTriggerInSeconds: Long? = null,

    @SerializedName("is_radio_auto_play")
    val isRadioAutoPlay: Boolean? = null,

    @SerializedName("post_purchase")
    val postPurchaseGameInfo: PostPurchaseGameInfo? = null,

    @SerializedName("is_display_siam_time")
    val isDisplaySiamTime: Boolean? = null,

    @SerializedName("loan_capping")
    val loanCapping: List<Float>? = null,
    @SerializedName("loan_vat")
    val loanVat: String? = null,
    @SerializedName("pack_activation_delay")
    val packActivationDelay: Int? = null,

    @SerializedName("is_he_enabled")
    val isHeEnabled: Boolean? = null,
    @SerializedName("lite_mode")
    val liteModeConfig: LiteModeConfig? = null,
    @SerializedName("bnpl_balance_threshold")
    val bnplBalanceThreshold: Int? = null,

    @SerializedName("toolbar_details")
    val toolBarDetails: ToolBarDetails? = null,

    @SerializedName("amar_offer")
    val amarOfferSettings: AmarOfferSettings? = null,
    @SerializedName("is_chatbot_agent_enabled")
    val isChatAgentEnabled: Boolean? = null,
    @SerializedName("lms_title_texts")
    val lmsTitleTexts: List<LmsTitleText>? = null,
    @SerializedName("ct_inbox_tabs")
    val cleverTapInboxTabs: List<CleverTapInbox>? = null,

    @SerializedName("is_sports_enable")
    val isSportsEnabled: Boolean? = null,
    @SerializedName("is_international_login_enabled")
    val isInternationalLoginEnabled: Boolean? = null,
    @SerializedName("recharge_cta_icon")
    val rechargeCtaIcon: String? = null,
    @SerializedName("is_network_sdk_enabled")
    val isNetworkSdkEnabled: Boolean? = null,
    @SerializedName("is_quick_recharge_enabled")
    val isQuickRechargeEnabled: Boolean? = null,
    @SerializedName("is_reaction_engine_enabled")
    val isQuanoRenEnabled: Boolean? = null,
    @SerializedName("reaction_engine_base_url")
    val quanoRenBaseUrl: String? = null,
    @SerializedName("reaction_engine_api_key")
    val quanoRenApiKey: String? = null,
    @SerializedName("survery-popup-message")
    val surveyPopupMessage: SurveyPopupMessage? = null,
    @SerializedName("crowd_source_sdk")
    val crowdSourceSDKConfig: CrowdSourceSDKConfig? = null,

    @SerializedName("plan-sticky-header")
    val planStickyHeader: PlanStickyHeader? = null,
    @SerializedName("re_engagement")
    val reEngagement: ReEngagement? = null,

    @SerializedName("app_update")
    val appUpdateConfig: AppUpdateConfig? = null,

    @SerializedName("search_hints")
    val searchHints: List<String>? = null,
    @SerializedName("non_bL_search_hints")
    val nonBlSearchHints: List<String>? = null,

    @SerializedName("onboarding_image")
    val onboardingImage: String? = null,

    @SerializedName("sign_in_methods")
    val signInMethods: List<SignInProvider>? = null,

    @SerializedName("district_list")
    val districtList: List<District>? = null,

    @SerializedName("preferred_genre_list")
    val preferredGenreList: List<Genre>? = null,

    @SerializedName("occupation_list")
    val occupationList: List<Occupation>? = null,

    @SerializedName("gender_list")
    val genderList: List<Gender>? = null,

    @SerializedName("self_care_url")
    val selfCareUrl: String? = null,

    @SerializedName("ds_trial_period")
    val dsTrialPeriod: DsTrialPeriod? = null

): Parcelable {

    // Returns at most two providers, always with Google before Facebook, whatever order the server
    // sends. The match ignores case, and find keeps only the first entry per provider, so
    // duplicates are dropped. For example, [fb, GOOGLE, apple] gives [GOOGLE, fb]. If
    // signInMethods is null, both lookups are null and the result is an empty list.
    fun getMyblSocialLoginProviders(): List<SignInProvider> {
        val googleProvider = signInMethods?.find { it.provider.equals("GOOGLE", true) }
        val facebookProvider = signInMethods?.find { it.provider.equals("FB", true) }
        return listOf(googleProvider, facebookProvider).mapNotNull { it }
    }

    // The && short-circuits, so liteModeConfig is only consulted when isHeEnabled passes. A
    // missing liteModeConfig makes the safe call yield null, and that null is then passed to
    // toBooleanOrFalse like the first flag.
    fun isLiteModeEnabled() = isHeEnabled.toBooleanOrFalse() && liteModeConfig?.isLiteModeEnabled().toBooleanOrFalse()
}
