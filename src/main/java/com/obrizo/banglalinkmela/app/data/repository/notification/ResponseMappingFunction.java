/*
 * Wraps static response mappers from the notification, offer purchase, partner data, plans, Amar
 * plan, Priyojon and recharge repositories in one Kotlin Function1 type. The integer id, fixed at
 * construction, picks the mapper. invoke casts its argument to that mapper's response type and
 * returns whatever the mapper returns. One class can thus act as the mapping step for many
 * different response types, with the caller responsible for pairing each id with a matching input.
 */
package com.obrizo.banglalinkmela.app.data.repository.notification;

import com.obrizo.banglalinkmela.app.data.model.response.advance.AdvanceLoanSuccessResponse;
import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime.PrayerTimeResponse;
import com.obrizo.banglalinkmela.app.data.model.response.filter.FilterResponse;
import com.obrizo.banglalinkmela.app.data.model.response.home.amaroffer.AmarOfferResponse;
import com.obrizo.banglalinkmela.app.data.model.response.home.navigation_rail.NavigationRailResponse;
import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPointsResponse;
import com.obrizo.banglalinkmela.app.data.model.response.home.recharge.rechargeoffer.RechargeOfferResponse;
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequenceResponse;
import com.obrizo.banglalinkmela.app.data.model.response.notification.NotificationCategoryResponse;
import com.obrizo.banglalinkmela.app.data.model.response.notification.NotificationPreferenceResponse;
import com.obrizo.banglalinkmela.app.data.model.response.notification.NotificationResponse;
import com.obrizo.banglalinkmela.app.data.model.response.ott.SubscriptionPackResponse;
import com.obrizo.banglalinkmela.app.data.model.response.packpurchase.FallbackOfferResponse;
import com.obrizo.banglalinkmela.app.data.model.response.paywall.PaywallPaymentResponse;
import com.obrizo.banglalinkmela.app.data.model.response.paywall.PaywallRechargeResponse;
import com.obrizo.banglalinkmela.app.data.model.response.plans.PlansBaseResponse;
import com.obrizo.banglalinkmela.app.data.model.response.plans.amarplan.AmarPlanConfigBaseResponse;
import com.obrizo.banglalinkmela.app.data.model.response.plans.roaming.RoamingInfoResponse;
import com.obrizo.banglalinkmela.app.data.model.response.plans.roaming.RoamingInitiatePaymentResponse;
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonGiftOfferResponse;
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOfferResponse;
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonParterCategoryResponse;
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonParterResponse;
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.RewardListResponse;
import com.obrizo.banglalinkmela.app.data.model.response.recharge.RechargeAmountsResponse;
import com.obrizo.banglalinkmela.app.data.model.response.recharge.RechargeCashbackResponse;
import com.obrizo.banglalinkmela.app.data.repository.offerpurchase.OfferPurchaseRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.partnerdata.PartnerDataRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.plans.PlansRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.plans.amarplan.AmarPlanRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.priyojon.PriyojonRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.recharge.RechargeRepositoryImpl;

import kotlin.jvm.functions.Function1;

/**
 * Implemented as a raw Function1, so input and output are typed Object, and a wrong pairing of id
 * and response only shows up at run time.
 */
public final class ResponseMappingFunction implements Function1 {
    // Selects which repository response mapper this function delegates to
    public final int id;

    /**
     * Any int is accepted. Values outside 0 to 28, negatives included, are not rejected and select
     * the default branch of invoke.
     */
    public ResponseMappingFunction(int id) {
        this.id = id;
    }

    /**
     * Takes one response object and returns the mapped result. A null argument passes through the
     * cast unchanged, so how null is handled rests with the chosen mapper.
     */
    @Override
    public final Object invoke(Object obj) {
        // The id is final, so one instance always takes the same branch. For example, new
        // ResponseMappingFunction(20).invoke(points) casts points to PriyojonPointsResponse and
        // returns the result of PriyojonRepositoryImpl.priyojonPointLambda21 on it.
        switch (this.id) {
            case 0:
                // Cases 0 to 2 serve the notification repository: preferences, categories and the
                // notification list, each with its own response type.
                return NotificationRepositoryImpl.notificationPreferencesLambda2((NotificationPreferenceResponse) obj);
            case 1:
                return NotificationRepositoryImpl.notificationCategoriesLambda1((NotificationCategoryResponse) obj);
            case 2:
                return NotificationRepositoryImpl.notificationListLambda0((NotificationResponse) obj);
            case 3:
                // Cases 3 to 10 map offer purchase responses. Passing an object of a different
                // type from the one cast for the selected id throws ClassCastException.
                return OfferPurchaseRepositoryImpl.checkAdvanceLoanSuccessfulDoneLambda2((AdvanceLoanSuccessResponse) obj);
            case 4:
                // PaywallPaymentResponse is accepted by ids 4, 8, 9 and 10, so the same response
                // object can go through four different mappers depending on the id.
                return OfferPurchaseRepositoryImpl.credit24RechargeResponseLambda7((PaywallPaymentResponse) obj);
            case 5:
                return OfferPurchaseRepositoryImpl.amarOfferListsLambda12((FallbackOfferResponse) obj);
            case 6:
                return OfferPurchaseRepositoryImpl.amarOfferConfigLambda11((AmarOfferResponse) obj);
            case 7:
                return OfferPurchaseRepositoryImpl.credit24PaymentStatusResponseLambda4((PaywallRechargeResponse) obj);
            case 8:
                return OfferPurchaseRepositoryImpl.credit24PackSubscriptionResponseLambda6((PaywallPaymentResponse) obj);
            case 9:
                return OfferPurchaseRepositoryImpl.accountPaymentResponseLambda15((PaywallPaymentResponse) obj);
            case 10:
                return OfferPurchaseRepositoryImpl.creditEasyLoanSubscriptionResponseLambda10((PaywallPaymentResponse) obj);
            case 11:
                // Case 11 is the only one routed to PartnerDataRepositoryImpl.
                return PartnerDataRepositoryImpl.dailyPrayerTimeLambda11((PrayerTimeResponse) obj);
            case 12:
                // Ids 12 and 16 both take NavigationRailResponse but call different plans mappers,
                // so swapping them still type-checks yet changes the result.
                return PlansRepositoryImpl.plansNavigationRailLambda16((NavigationRailResponse) obj);
            case 13:
                return PlansRepositoryImpl.plansFreebiesLambda0((PlansBaseResponse) obj);
            case 14:
                return PlansRepositoryImpl.roamingInternetInitiatePaymentLambda10((RoamingInitiatePaymentResponse) obj);
            case 15:
                return PlansRepositoryImpl.subscriptionCreditPlansLambda4((SubscriptionPackResponse) obj);
            case 16:
                return PlansRepositoryImpl.nonBusinessNavigationRailLambda14((NavigationRailResponse) obj);
            case 17:
                return PlansRepositoryImpl.roamingInternetPlansLambda6((RoamingInfoResponse) obj);
            case 18:
                // Case 18 is the only Amar plan mapper. Cases 19 to 25 that follow all call
                // PriyojonRepositoryImpl.
                return AmarPlanRepositoryImpl.amarPlanConfigLambda1((AmarPlanConfigBaseResponse) obj);
            case 19:
                return PriyojonRepositoryImpl.priyojonPartnersLambda0((PriyojonParterResponse) obj);
            case 20:
                return PriyojonRepositoryImpl.priyojonPointLambda21((PriyojonPointsResponse) obj);
            case 21:
                return PriyojonRepositoryImpl.priyojonPurchaseHistoryLambda22((PriyojonParterCategoryResponse) obj);
            case 22:
                return PriyojonRepositoryImpl.priyojonPointsLambda18((RewardListResponse) obj);
            case 23:
                return PriyojonRepositoryImpl.priyojonOfferCategoryGiftLambda15((PriyojonGiftOfferResponse) obj);
            case 24:
                return PriyojonRepositoryImpl.priyojonNonGiftOfferCategoryLambda12((PriyojonOfferResponse) obj);
            case 25:
                return PriyojonRepositoryImpl.priyojonPartnerDashboardBannerLambda20((HomeItemSequenceResponse) obj);
            case 26:
                // Cases 26 to 28 and the default branch all call RechargeRepositoryImpl.
                return RechargeRepositoryImpl.garrobexCashbackLambda4((RechargeCashbackResponse) obj);
            case 27:
                return RechargeRepositoryImpl.rechargeFilterDataLambda11((FilterResponse) obj);
            case 28:
                return RechargeRepositoryImpl.getAmountLambda1((RechargeAmountsResponse) obj);
            // Catches every id not listed above, so ids of 29, 100 or -1 all land here and expect
            // a RechargeOfferResponse.
            default:
                return RechargeRepositoryImpl.rechargeFilterDataLambda1((RechargeOfferResponse) obj);
        }
    }
}
