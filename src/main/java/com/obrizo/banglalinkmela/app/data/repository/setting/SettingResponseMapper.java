/*
 * Bundles many one-argument response mappers from the setting, slider, store, switch-account,
 * Toffee and usage repositories behind one Kotlin Function1, selected by a fixed integer id.
 * invoke casts its argument to the response type that the id expects and returns whatever the
 * matching static helper returns. The instance holds only the id. SettingRepositoryCallback casts
 * its stored function to this type in many of its branches and passes it on to repository helpers
 * together with each item.
 */
package com.obrizo.banglalinkmela.app.data.repository.setting;

import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.SwitchAccountResponse;
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification.RequestNotificationResponse;
import com.obrizo.banglalinkmela.app.data.model.response.home.HeroSliderResponse;
import com.obrizo.banglalinkmela.app.data.model.response.home.SliderResponse;
import com.obrizo.banglalinkmela.app.data.model.response.store.all.SubscriberPackageResponse;
import com.obrizo.banglalinkmela.app.data.model.response.store.category.StoreCategoryResponse;
import com.obrizo.banglalinkmela.app.data.model.response.store.rating.RatingResponse;
import com.obrizo.banglalinkmela.app.data.model.response.termsandconditions.TermsAndConditionsResponse;
import com.obrizo.banglalinkmela.app.data.model.response.toffee.drm.ToffeeDrmLicenseResponse;
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.UsageHistoryResponse;
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.internet.InternetUsageResponse;
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.minutes.MinutesUsageResponse;
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.point.PriyojonPointResponse;
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.postpaidbill.PostpaidBillResponse;
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.recharge.RechargeHistoryResponse;
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.roaming.RoamingSummaryResponse;
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.sms.SmsUsageResponse;
import com.obrizo.banglalinkmela.app.data.model.response.usagehistory.subscription.SubscriptionUsageResponse;
import com.obrizo.banglalinkmela.app.data.model.response.volte.VoLTEActivationResponse;
import com.obrizo.banglalinkmela.app.data.repository.slider.SliderRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.store.StoreRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.switchaccount.SwitchAccountRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.toffee.ToffeeRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.usage.UsageRepositoryImpl;

import kotlin.jvm.functions.Function1;

import net.garrobex.webservice.BaseResponse;

// Dispatches to the response mapper selected by lambdaId.
public final class SettingResponseMapper implements Function1 {
    /**
     * Fixed at construction; ids 0 to 28 each pick one case, and any other value, negatives
     * included, falls to the default.
     */
    public final int lambdaId;

    public SettingResponseMapper(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj before the call, so a response of another type throws
        // ClassCastException before the helper runs. Ids 0 to 3 go to SettingRepositoryImpl, 4 to
        // 12 to SliderRepositoryImpl, 13 to 15 to StoreRepositoryImpl, 16 and 17 to
        // SwitchAccountRepositoryImpl, 18 to ToffeeRepositoryImpl, and 19 onward to
        // UsageRepositoryImpl.
        switch (this.lambdaId) {
            case 0:
                return SettingRepositoryImpl.unwrapActivateVoLTE((VoLTEActivationResponse) obj);
            // Ids 1 and 2 both accept a plain BaseResponse, so the argument type alone does not
            // tell them apart; only the id does.
            case 1:
                return SettingRepositoryImpl.unwrapMcaDeactivate((BaseResponse) obj);
            case 2:
                return SettingRepositoryImpl.unwrapSubmitAdId((BaseResponse) obj);
            case 3:
                return SettingRepositoryImpl.unwrapTermsAndConditions((TermsAndConditionsResponse) obj);
            case 4:
                // Ids 4 to 12 take a SliderResponse, except id 8, which expects a
                // HeroSliderResponse.
                return SliderRepositoryImpl.mapUsageHistoryResponse((SliderResponse) obj);
            case 5:
                return SliderRepositoryImpl.mapSpecialCallRateResponse((SliderResponse) obj);
            case 6:
                return SliderRepositoryImpl.mapAmarOfferResponse((SliderResponse) obj);
            case 7:
                return SliderRepositoryImpl.mapMinutesResponse((SliderResponse) obj);
            case 8:
                return SliderRepositoryImpl.mapHeroSliderResponse((HeroSliderResponse) obj);
            case 9:
                return SliderRepositoryImpl.mapInternetPacksResponse((SliderResponse) obj);
            case 10:
                return SliderRepositoryImpl.mapRechargeOffersResponse((SliderResponse) obj);
            case 11:
                return SliderRepositoryImpl.mapSmsResponse((SliderResponse) obj);
            case 12:
                return SliderRepositoryImpl.mapBundlesResponse((SliderResponse) obj);
            case 13:
                // Ids 13 to 15 each take a different store response type: subscriber packages,
                // rating and store categories.
                return StoreRepositoryImpl.extractSubscriberPackages$lambda$97((SubscriberPackageResponse) obj);
            case 14:
                return StoreRepositoryImpl.extractRating$lambda$93((RatingResponse) obj);
            case 15:
                return StoreRepositoryImpl.extractStoreCategories$lambda$92((StoreCategoryResponse) obj);
            case 16:
                return SwitchAccountRepositoryImpl.extractRequestNotification$lambda$1((RequestNotificationResponse) obj);
            case 17:
                return SwitchAccountRepositoryImpl.extractSwitchAccountInfo$lambda$6((SwitchAccountResponse) obj);
            case 18:
                // Id 18 expects a ToffeeDrmLicenseResponse and returns whatever extractLicence
                // yields for it.
                return ToffeeRepositoryImpl.extractLicence((ToffeeDrmLicenseResponse) obj);
            case 19:
                return UsageRepositoryImpl.extractRoamingUsageSummary((RoamingSummaryResponse) obj);
            case 20:
                return UsageRepositoryImpl.extractRoamingRechargeHistory((RechargeHistoryResponse) obj);
            case 21:
                // Ids 21 and 22 share MinutesUsageResponse, and ids 24 and 25 share
                // InternetUsageResponse, so only the id chooses the roaming or the regular
                // extractor. Example: new SettingResponseMapper(24).invoke(r) returns
                // extractRoamingInternetUsage(r), while id 25 with the same r returns
                // extractInternetUsage(r).
                return UsageRepositoryImpl.extractRoamingMinutesUsage((MinutesUsageResponse) obj);
            case 22:
                return UsageRepositoryImpl.extractMinutesUsage((MinutesUsageResponse) obj);
            case 23:
                return UsageRepositoryImpl.extractPostpaidBill((PostpaidBillResponse) obj);
            case 24:
                return UsageRepositoryImpl.extractRoamingInternetUsage((InternetUsageResponse) obj);
            case 25:
                return UsageRepositoryImpl.extractInternetUsage((InternetUsageResponse) obj);
            case 26:
                return UsageRepositoryImpl.extractSmsUsage((SmsUsageResponse) obj);
            case 27:
                return UsageRepositoryImpl.extractSubscriptionUsage((SubscriptionUsageResponse) obj);
            case 28:
                return UsageRepositoryImpl.extractUsageHistory((UsageHistoryResponse) obj);
            // Catches every id not listed above, so an id of 29 or more, or below 0, is treated as
            // a PriyojonPointResponse.
            default:
                return UsageRepositoryImpl.extractPriyojonPointHistory((PriyojonPointResponse) obj);
        }
    }
}
