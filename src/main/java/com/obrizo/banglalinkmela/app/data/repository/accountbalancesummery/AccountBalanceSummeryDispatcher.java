/*
 * Maps a single response or error value to a result for many repositories, from balance details
 * and OTP configuration to content, prayer times and guest header info, through one Kotlin
 * Function1 class. Instances carry only an integer kind and no repository reference. Each branch
 * therefore calls a static helper with just the input, cast to the type that branch expects.
 * AccountRxCallbackDispatcher casts its held Function1 to this class and passes it to repository
 * helpers, so the kind chosen here travels with those Rx callbacks.
 */
package com.obrizo.banglalinkmela.app.data.repository.accountbalancesummery;

import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.BalanceDetailsResponse;
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.balance.migrateplan.EligiblePlansResponse;
import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.mybill.MyBillResponse;
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryListResponse;
import com.obrizo.banglalinkmela.app.data.model.response.authentication.mobilenumbervalidation.MobileNumberValidationResponse;
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otpconfig.OtpConfigResponse;
import com.obrizo.banglalinkmela.app.data.model.response.category.CategoryDetailsResponse;
import com.obrizo.banglalinkmela.app.data.model.response.category.CategoryListResponse;
import com.obrizo.banglalinkmela.app.data.model.response.contactbackup.ContactRestoreDetailResponse;
import com.obrizo.banglalinkmela.app.data.model.response.contactbackup.RestorePointResponse;
import com.obrizo.banglalinkmela.app.data.model.response.content.liveradio.LiveRadioBaseResponse;
import com.obrizo.banglalinkmela.app.data.model.response.dashboard.DashboardComponentResponse;
import com.obrizo.banglalinkmela.app.data.model.response.dashboard_slider.DashboardSliderResponse;
import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime.PrayerTimeResponse;
import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTrackingInfo.PrayerTimeTrackingResponse;
import com.obrizo.banglalinkmela.app.data.model.response.gakkgame.GakkGameResponse;
import com.obrizo.banglalinkmela.app.data.model.response.game_dashboard.GameDashboardPayloadResponse;
import com.obrizo.banglalinkmela.app.data.model.response.guest.HeaderMsisdnEnrichmentResponse;
import com.obrizo.banglalinkmela.app.data.model.response.home.amaroffer.AmarOfferResponse;
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeComponentResponse;
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequenceResponse;
import com.obrizo.banglalinkmela.app.data.model.response.internet.ProductCategory;
import com.obrizo.banglalinkmela.app.data.model.response.manage.balancetransfer.BalanceTransferTermsAndConditionResponse;
import com.obrizo.banglalinkmela.app.data.model.response.music.MusicListResponse;
import com.obrizo.banglalinkmela.app.data.model.response.music.RBTBannerResponse;
import com.obrizo.banglalinkmela.app.data.model.response.networkauth.HECodeResponse;
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.lmsstatusupgrade.PriyojonTierUpgradeListResponse;
import com.obrizo.banglalinkmela.app.data.repository.amaroffer.AmarOfferRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.authentication.AuthenticationRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.authentication.RefreshTokenRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.balancetranfer.BalanceTransferRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.catalog.CatalogRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.category.CategoryRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.contact.ContactRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.content.ContentRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.dashboard.DashboardRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.deen.DeenRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.explore.ExploreRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.game_dashboard.GameDashboardRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.guest.GuestUserRepositoryImpl;

import kotlin.jvm.functions.Function1;

/**
 * Holds no state except the final kind, so an instance's branch never changes after construction.
 */
public final class AccountBalanceSummeryDispatcher implements Function1 {
    public final int kind;

    /**
     * No range check is made; explicit cases cover 0 to 28, and any other number is accepted and
     * handled by the default branch.
     */
    public AccountBalanceSummeryDispatcher(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // For example, kind 7 with a CountryListResponse returns getCountryListPayload of it,
        // while kind 8 with the same response returns getCountryCodes; the input type alone does
        // not choose the branch.
        switch (this.kind) {
            // Kinds 0 to 2 map balance summary responses inside this package, 3 goes to offers, 4
            // to 9 to authentication and 10 to refresh tokens.
            case 0:
                return AccountBalanceSummeryRepositoryImpl.mapBalanceDetails((BalanceDetailsResponse) obj);
            case 1:
                return AccountBalanceSummeryRepositoryImpl.extractMigratePlans((EligiblePlansResponse) obj);
            case 2:
                return AccountBalanceSummeryRepositoryImpl.extractCurrentMonthBill((MyBillResponse) obj);
            case 3:
                return AmarOfferRepositoryImpl.markSingleItemPacks((AmarOfferResponse) obj);
            case 4:
                return AuthenticationRepositoryImpl.getOtpConfigData((OtpConfigResponse) obj);
            // Kinds 5 and 10 take a Throwable rather than a response, so instances with these
            // kinds are fed errors; passing them a response object throws ClassCastException.
            case 5:
                return AuthenticationRepositoryImpl.onLoginHEError((Throwable) obj);
            case 6:
                return AuthenticationRepositoryImpl.getHECodePayload((HECodeResponse) obj);
            case 7:
                return AuthenticationRepositoryImpl.getCountryListPayload((CountryListResponse) obj);
            case 8:
                return AuthenticationRepositoryImpl.getCountryCodes((CountryListResponse) obj);
            case 9:
                return AuthenticationRepositoryImpl.getMobileNumberInfo((MobileNumberValidationResponse) obj);
            case 10:
                return RefreshTokenRepositoryImpl.isNotUnauthorized((Throwable) obj);
            // Kinds 11 through 28 reach static helpers of the balance transfer, catalog, category,
            // contact, content, dashboard, deen, explore and game dashboard repositories, in that
            // order of kinds.
            case 11:
                return BalanceTransferRepositoryImpl.extractTermsAndConditions((BalanceTransferTermsAndConditionResponse) obj);
            case 12:
                return CatalogRepositoryImpl.mapProductCategory((ProductCategory) obj);
            case 13:
                return CatalogRepositoryImpl.mapTierUpgradeList((PriyojonTierUpgradeListResponse) obj);
            case 14:
                return CategoryRepositoryImpl.unwrapCategoryList((CategoryListResponse) obj);
            case 15:
                return CategoryRepositoryImpl.unwrapCategoryDetails((CategoryDetailsResponse) obj);
            case 16:
                return ContactRepositoryImpl.toRestorePoints((RestorePointResponse) obj);
            case 17:
                return ContactRepositoryImpl.toContactRestoreDetail((ContactRestoreDetailResponse) obj);
            case 18:
                return ContentRepositoryImpl.extractHomeItems((HomeItemSequenceResponse) obj);
            case 19:
                return ContentRepositoryImpl.extractGakkGamePayload((GakkGameResponse) obj);
            case 20:
                return ContentRepositoryImpl.extractLiveRadios((LiveRadioBaseResponse) obj);
            case 21:
                return ContentRepositoryImpl.extractMusicItems((MusicListResponse) obj);
            case 22:
                return ContentRepositoryImpl.extractRbtBanner((RBTBannerResponse) obj);
            case 23:
                return ContentRepositoryImpl.extractDashboardSliders((DashboardSliderResponse) obj);
            case 24:
                return DashboardRepositoryImpl.extractData((DashboardComponentResponse) obj);
            case 25:
                return DeenRepositoryImpl.passThroughTracking((PrayerTimeTrackingResponse) obj);
            case 26:
                return DeenRepositoryImpl.passThroughPrayerTime((PrayerTimeResponse) obj);
            case 27:
                return ExploreRepositoryImpl.extractExploreItems((HomeComponentResponse) obj);
            case 28:
                return GameDashboardRepositoryImpl.extractGameDashboardItems((GameDashboardPayloadResponse) obj);
            // Reached by 29 and any kind outside 0 to 28, including negatives; the input is cast
            // to HeaderMsisdnEnrichmentResponse, so any other type throws ClassCastException here.
            default:
                return GuestUserRepositoryImpl.extractMsisdnInfo((HeaderMsisdnEnrichmentResponse) obj);
        }
    }
}
