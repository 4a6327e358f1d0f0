/*
 * Acts as one Kotlin Function1 that unwraps many API response types: its integer id, fixed at
 * construction, picks which static extractor in RechargeRepositoryImpl,
 * ReferAndEarnRepositoryImpl, SelfServiceRepositoryImpl or SettingRepositoryImpl receives the
 * argument, after casting it to the response class that extractor takes. Instances hold nothing
 * besides the id, so one object can serve every value of its kind. RechargeFunctionDispatcher in
 * the same package stores these objects as its function and casts back to this class in most of
 * its branches.
 */
package com.obrizo.banglalinkmela.app.data.repository.recharge;

import com.obrizo.banglalinkmela.app.data.model.response.ads.AdsResponse;
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.AppSettingsResponse;
import com.obrizo.banglalinkmela.app.data.model.response.dnd.DndStatusResponse;
import com.obrizo.banglalinkmela.app.data.model.response.drawermenu.DrawerMenuResponse;
import com.obrizo.banglalinkmela.app.data.model.response.filter.FilterResponse;
import com.obrizo.banglalinkmela.app.data.model.response.home.recharge.payment.sslcommerz.InitiatePaymentResponse;
import com.obrizo.banglalinkmela.app.data.model.response.home.recharge.specialcalloffer.SpecialCallOfferResponse;
import com.obrizo.banglalinkmela.app.data.model.response.home.sequence.HomeItemSequenceResponse;
import com.obrizo.banglalinkmela.app.data.model.response.mca.McaHistoryResponse;
import com.obrizo.banglalinkmela.app.data.model.response.mca.McaStatusResponse;
import com.obrizo.banglalinkmela.app.data.model.response.payment.MfsAccountSettingsResponse;
import com.obrizo.banglalinkmela.app.data.model.response.recharge.CashbackOfferResponse;
import com.obrizo.banglalinkmela.app.data.model.response.recharge.IrisOfferResponse;
import com.obrizo.banglalinkmela.app.data.model.response.recharge.RechargeLoanInfoResponse;
import com.obrizo.banglalinkmela.app.data.model.response.recharge.rechargepacks.RechargeProductsResponse;
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.ClaimRewardsResponse;
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.HowReferAndEarnWorksResponse;
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.ReferAndEarnDetailsResponse;
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.RefereeInviteResponse;
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.RemindResponse;
import com.obrizo.banglalinkmela.app.data.model.response.volte.VoLTEDeactivationResponse;
import com.obrizo.banglalinkmela.app.data.model.response.volte.VoLTEResponse;
import com.obrizo.banglalinkmela.app.data.model.response.whats_new.ReleaseNoteResponse;
import com.obrizo.banglalinkmela.app.data.repository.referandearn.ReferAndEarnRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.selfService.SelfServiceRepositoryImpl;
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.ActiveFamilyProductsResponse;
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.FamilyEligibilityResponse;
import com.obrizo.banglalinkmela.app.data.repository.setting.SettingRepositoryImpl;

import kotlin.jvm.functions.Function1;

import net.garrobex.webservice.BaseResponse;

public final class RechargeResponseMapper implements Function1 {
    /**
     * Chooses the extractor; 0 to 28 each name one, and every other value, negative ones too, goes
     * to the MCA history branch. These ids are independent of the ids used by
     * RechargeFunctionDispatcher.
     */
    public final int classId;

    /**
     * No range check is made; the id only takes effect when invoke runs.
     */
    public RechargeResponseMapper(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument's runtime type must match the cast of the selected case or a
        // ClassCastException is thrown; for example, id 2 expects a RechargeProductsResponse and
        // hands it to extractRechargeProducts, while giving that same object to an id 1 instance
        // fails at the IrisOfferResponse cast.
        switch (this.classId) {
            case 0:
                return RechargeRepositoryImpl.returnCashbackOffer((CashbackOfferResponse) obj);
            case 1:
                return RechargeRepositoryImpl.sortIrisOffers((IrisOfferResponse) obj);
            case 2:
                return RechargeRepositoryImpl.extractRechargeProducts((RechargeProductsResponse) obj);
            case 3:
                return RechargeRepositoryImpl.extractSpecialCallOffers((SpecialCallOfferResponse) obj);
            // Case 4 takes a plain BaseResponse, as do cases 20 and 26, so such a value is
            // accepted by all three ids and the id alone decides which routine sees it.
            case 4:
                return RechargeRepositoryImpl.returnBaseResponse((BaseResponse) obj);
            case 5:
                return RechargeRepositoryImpl.extractSpecialCallOffersFilter((FilterResponse) obj);
            case 6:
                return RechargeRepositoryImpl.extractPaymentInfo((InitiatePaymentResponse) obj);
            case 7:
                return RechargeRepositoryImpl.extractLoanInfo((RechargeLoanInfoResponse) obj);
            case 8:
                return ReferAndEarnRepositoryImpl.extractRemindInfo((RemindResponse) obj);
            case 9:
                return ReferAndEarnRepositoryImpl.extractReferAndEarnInfo((ReferAndEarnDetailsResponse) obj);
            case 10:
                return ReferAndEarnRepositoryImpl.extractRefereeInvites((RefereeInviteResponse) obj);
            // Cases 11 and 13 both cast to ClaimRewardsResponse yet call different extractors,
            // referral history and claim rewards, so the id, not the payload type, tells them
            // apart.
            case 11:
                return ReferAndEarnRepositoryImpl.extractReferralHistory((ClaimRewardsResponse) obj);
            case 12:
                return ReferAndEarnRepositoryImpl.extractHowReferAndEarnWorks((HowReferAndEarnWorksResponse) obj);
            case 13:
                return ReferAndEarnRepositoryImpl.extractClaimRewards((ClaimRewardsResponse) obj);
            // Ids 14 and 15 route to SelfServiceRepositoryImpl extractors for active family packs
            // and family eligibility.
            case 14:
                return SelfServiceRepositoryImpl.extractActivePacksPayload((ActiveFamilyProductsResponse) obj);
            case 15:
                return SelfServiceRepositoryImpl.extractEligibilityPayload((FamilyEligibilityResponse) obj);
            // Ids 16 to 28 and the default route to SettingRepositoryImpl; 17 and 24 share
            // HomeItemSequenceResponse but call different unwrap routines.
            case 16:
                return SettingRepositoryImpl.unwrapMfsAccountSettings((MfsAccountSettingsResponse) obj);
            case 17:
                return SettingRepositoryImpl.unwrapNonBlHomeItemSequence((HomeItemSequenceResponse) obj);
            case 18:
                return SettingRepositoryImpl.unwrapAds((AdsResponse) obj);
            case 19:
                return SettingRepositoryImpl.unwrapDrawerMenus((DrawerMenuResponse) obj);
            case 20:
                return SettingRepositoryImpl.unwrapDndActivate((BaseResponse) obj);
            case 21:
                return SettingRepositoryImpl.unwrapAppSettings((AppSettingsResponse) obj);
            case 22:
                return SettingRepositoryImpl.unwrapMcaStatus((McaStatusResponse) obj);
            case 23:
                return SettingRepositoryImpl.unwrapVoLTEData((VoLTEResponse) obj);
            case 24:
                return SettingRepositoryImpl.unwrapHomeItemSequence((HomeItemSequenceResponse) obj);
            case 25:
                return SettingRepositoryImpl.unwrapAppReleaseNotes((ReleaseNoteResponse) obj);
            case 26:
                return SettingRepositoryImpl.unwrapMcaActivate((BaseResponse) obj);
            case 27:
                return SettingRepositoryImpl.unwrapDeactivateVoLTE((VoLTEDeactivationResponse) obj);
            case 28:
                return SettingRepositoryImpl.unwrapDndStatus((DndStatusResponse) obj);
            // Reached for any id outside 0 to 28, so such an instance treats every argument as a
            // McaHistoryResponse.
            default:
                return SettingRepositoryImpl.unwrapMcaHistory((McaHistoryResponse) obj);
        }
    }
}
