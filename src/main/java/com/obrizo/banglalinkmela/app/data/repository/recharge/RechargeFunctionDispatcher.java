/*
 * Adapts repository mapping routines to RxJava's Function interface: each instance pairs a Kotlin
 * Function1 with an integer id, and apply uses that id to pick one static routine in
 * RechargeRepositoryImpl, ReferAndEarnRepositoryImpl, SelfServiceRepositoryImpl or
 * SettingRepositoryImpl, handing it the stored function cast to a concrete type plus the incoming
 * value. No other state is held, so the id fixed at construction decides every later apply call.
 */
package com.obrizo.banglalinkmela.app.data.repository.recharge;

import androidx.work.impl.model.i_2;

import com.obrizo.banglalinkmela.app.data.repository.home.HomeResponseMapper;
import com.obrizo.banglalinkmela.app.data.repository.notification.NotificationResponseMapper;
import com.obrizo.banglalinkmela.app.data.repository.referandearn.ReferAndEarnRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.selfService.SelfServiceRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.selfService.SelfServiceResponseMapper;
import com.obrizo.banglalinkmela.app.data.repository.setting.SettingRepositoryImpl;

import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

public final class RechargeFunctionDispatcher implements Function {
    /**
     * Selects the branch in apply; values 0 to 28 each name one routine, and any other value,
     * negative ones included, falls to the VoLTE response branch.
     */
    public final int classId;
    /**
     * Passed through to the chosen routine; its runtime type must match the cast in that branch,
     * for example a HomeResponseMapper for id 0 or 20 and an i_2 for id 21, or apply throws
     * ClassCastException.
     */
    public final Function1 function;

    /**
     * Argument order is function then id, the reverse of the field order; the id is not
     * range-checked here, so an out-of-range value only shows up as the default branch in apply.
     */
    public RechargeFunctionDispatcher(Function1 function, int classId) {
        this.classId = classId;
        this.function = function;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Example: an instance built with a RechargeResponseMapper and id 4 sends each value to
        // RechargeRepositoryImpl.mapRechargeProducts; with id 16 the function must instead be a
        // SelfServiceResponseMapper and mapMyFamilyPayloadFunction runs.
        switch (this.classId) {
            case 0:
                return RechargeRepositoryImpl.mapCashbackDenoAmount((HomeResponseMapper) this.function, obj);
            case 1:
                return RechargeRepositoryImpl.mapBuyWithRechargeCashbackOffer((RechargeResponseMapper) this.function, obj);
            case 2:
                return RechargeRepositoryImpl.mapRechargeCashbackOffers((NotificationResponseMapper) this.function, obj);
            case 3:
                return RechargeRepositoryImpl.mapIrisOffers((RechargeResponseMapper) this.function, obj);
            case 4:
                return RechargeRepositoryImpl.mapRechargeProducts((RechargeResponseMapper) this.function, obj);
            case 5:
                return RechargeRepositoryImpl.mapSpecialCallOffers((RechargeResponseMapper) this.function, obj);
            case 6:
                return RechargeRepositoryImpl.mapGiftFreeData((RechargeResponseMapper) this.function, obj);
            case 7:
                return RechargeRepositoryImpl.mapSpecialCallOffersFilter((RechargeResponseMapper) this.function, obj);
            case 8:
                return RechargeRepositoryImpl.mapPaymentInfo((RechargeResponseMapper) this.function, obj);
            case 9:
                return RechargeRepositoryImpl.mapLoanInfo((RechargeResponseMapper) this.function, obj);
            // Ids 10 to 15 route to ReferAndEarnRepositoryImpl, each expecting a
            // RechargeResponseMapper.
            case 10:
                return ReferAndEarnRepositoryImpl.mapReferAndEarnInfo((RechargeResponseMapper) this.function, obj);
            case 11:
                return ReferAndEarnRepositoryImpl.mapRemindInfo((RechargeResponseMapper) this.function, obj);
            case 12:
                return ReferAndEarnRepositoryImpl.mapRefereeInvites((RechargeResponseMapper) this.function, obj);
            case 13:
                return ReferAndEarnRepositoryImpl.mapReferralHistory((RechargeResponseMapper) this.function, obj);
            case 14:
                return ReferAndEarnRepositoryImpl.mapHowReferAndEarnWorks((RechargeResponseMapper) this.function, obj);
            case 15:
                return ReferAndEarnRepositoryImpl.mapClaimRewards((RechargeResponseMapper) this.function, obj);
            // Ids 16 to 20 route to SelfServiceRepositoryImpl and mix three function types:
            // SelfServiceResponseMapper for 16 and 19, RechargeResponseMapper for 17 and 18,
            // HomeResponseMapper for 20.
            case 16:
                return SelfServiceRepositoryImpl.mapMyFamilyPayloadFunction((SelfServiceResponseMapper) this.function, obj);
            case 17:
                return SelfServiceRepositoryImpl.mapActiveFamilyPacks((RechargeResponseMapper) this.function, obj);
            case 18:
                return SelfServiceRepositoryImpl.mapFamilyEligibility((RechargeResponseMapper) this.function, obj);
            case 19:
                return SelfServiceRepositoryImpl.mapSingleSource((SelfServiceResponseMapper) this.function, obj);
            case 20:
                return SelfServiceRepositoryImpl.mapFamilyMember((HomeResponseMapper) this.function, obj);
            // Ids 21 to 28 and the default route to SettingRepositoryImpl; only 21 expects a
            // function of type i_2.
            case 21:
                return SettingRepositoryImpl.invokeSubmitAdId((i_2) this.function, obj);
            case 22:
                return SettingRepositoryImpl.invokeNonBlHomeItemSequence((RechargeResponseMapper) this.function, obj);
            case 23:
                return SettingRepositoryImpl.invokeAdsPayLoad((RechargeResponseMapper) this.function, obj);
            case 24:
                return SettingRepositoryImpl.invokeDrawerMenus((RechargeResponseMapper) this.function, obj);
            case 25:
                return SettingRepositoryImpl.invokeDndActivate((RechargeResponseMapper) this.function, obj);
            case 26:
                return SettingRepositoryImpl.invokeMfsAccountSettings((RechargeResponseMapper) this.function, obj);
            case 27:
                return SettingRepositoryImpl.invokeAppSettings((RechargeResponseMapper) this.function, obj);
            case 28:
                return SettingRepositoryImpl.invokeMcaStatus((RechargeResponseMapper) this.function, obj);
            // Catches every id outside 0 to 28, so no id reaches the end of the switch; such an
            // instance still needs a RechargeResponseMapper as its function.
            default:
                return SettingRepositoryImpl.invokeVoLTEResponse((RechargeResponseMapper) this.function, obj);
        }
    }
}
