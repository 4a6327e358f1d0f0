/*
 * Routes each value an Rx stream emits to one static helper chosen by a fixed integer, handing it
 * the stored function cast to the callback type that helper expects. The index is set once in the
 * constructor, so one instance takes the same branch on every emission. Indices 0 to 8 go to
 * PaywallViewModel helpers, 9 and 10 to AmarPlanViewModel, 11 and 12 to TargetedCampaignViewModel,
 * 13 and 14 to CashbackViewmodel, and 15 to 28 to PriyojonViewModel. Any other index invokes the
 * function directly.
 */
package com.obrizo.banglalinkmela.app.ui.paywall;

import androidx.compose.material3.k4;

import com.obrizo.banglalinkmela.app.ui.home.viewholder.ActionDispatcher;
import com.obrizo.banglalinkmela.app.ui.packpurchase.PackPurchaseCallback;
import com.obrizo.banglalinkmela.app.ui.plans.amarplan.AmarPlanViewModel;
import com.obrizo.banglalinkmela.app.ui.plans.campaign.CampaignCallback;
import com.obrizo.banglalinkmela.app.ui.plans.campaign.TargetedCampaignViewModel;
import com.obrizo.banglalinkmela.app.ui.plans.cashback.CashbackCallback;
import com.obrizo.banglalinkmela.app.ui.plans.cashback.CashbackViewmodel;
import com.obrizo.banglalinkmela.app.ui.priyojon.PriyojonCallback;
import com.obrizo.banglalinkmela.app.ui.priyojon.PriyojonResultCallback;
import com.obrizo.banglalinkmela.app.ui.priyojon.PriyojonViewModel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Shared Rx {@code Consumer} that forwards each emitted value to the view model helper
 * selected by {@code caseIndex}.
 */
public final class PaywallActionConsumer implements Consumer {

    /**
     * Selects the branch in accept and never changes after construction, so the function passed in
     * with it must match the cast that branch makes.
     */
    public final int caseIndex;
    /**
     * Held as a plain Function1 so one class can carry every callback type. Each branch casts it
     * back, and a mismatched pairing throws ClassCastException on the first emitted value rather
     * than at construction.
     */
    public final Function1 function;

    public PaywallActionConsumer(Function1 function, int caseIndex) {
        this.caseIndex = caseIndex;
        this.function = function;
    }

    @Override
    public final void accept(Object t) {
        // Example: an instance built with index 13 calls acceptCashbackOffers with the function
        // cast to CashbackCallback and the emitted value unchanged.
        switch (caseIndex) {
            case 0: PaywallViewModel.invokeSecurityDepositCallback((PaywallViewModelCallback) function, t); break;
            case 1: PaywallViewModel.dispatchSecurityDepositFinal((PaywallViewModelCallback) function, t); break;
            case 2: PaywallViewModel.dispatchFetchSettingsCallback((PaywallViewModelCallback) function, t); break;
            case 3: PaywallViewModel.dispatchFetchSettingsSuccess((PaywallViewModelCallback) function, t); break;
            case 4: PaywallViewModel.dispatchPaymentStatusCallback((PaywallViewModelCallback) function, t); break;
            case 5: PaywallViewModel.dispatchPaymentStatusResult((PaywallFunction) function, t); break;
            case 6: PaywallViewModel.dispatchRoamingRechargeSuccess((PaywallViewModelCallback) function, t); break;
            case 7: PaywallViewModel.dispatchGiftFreeDataResult((PackPurchaseCallback) function, t); break;
            case 8: PaywallViewModel.dispatchRechargeResult((PaywallViewModelCallback) function, t); break;
            case 9: AmarPlanViewModel.acceptAmarPlanAction((ActionDispatcher) function, t); break;
            case 10: AmarPlanViewModel.acceptAmarPlanPaywall((PaywallFunction) function, t); break;
            case 11: TargetedCampaignViewModel.acceptCampaignOffers((CampaignCallback) function, t); break;
            case 12: TargetedCampaignViewModel.acceptCampaignDetails((CampaignCallback) function, t); break;
            case 13: CashbackViewmodel.acceptCashbackOffers((CashbackCallback) function, t); break;
            case 14: CashbackViewmodel.acceptCashbackDetails((CashbackCallback) function, t); break;
            case 15: PriyojonViewModel.acceptLoyaltyStatus((PriyojonCallback) function, t); break;
            case 16: PriyojonViewModel.acceptLoyaltyTier((PriyojonCallback) function, t); break;
            case 17: PriyojonViewModel.acceptPartnerOffers((PriyojonCallback) function, t); break;
            case 18: PriyojonViewModel.acceptPartnerCategories((PriyojonCallback) function, t); break;
            case 19: PriyojonViewModel.acceptPartnerDetails((PriyojonCallback) function, t); break;
            case 20: PriyojonViewModel.acceptOfferDetails((PriyojonCallback) function, t); break;
            case 21: PriyojonViewModel.acceptRedeemOptions((PriyojonCallback) function, t); break;
            case 22: PriyojonViewModel.acceptPointsHistory((PriyojonCallback) function, t); break;
            case 23: PriyojonViewModel.acceptPointsSummary((PriyojonCallback) function, t); break;
            case 24: PriyojonViewModel.acceptVouchers((PriyojonCallback) function, t); break;
            // This branch alone casts to k4 instead of a named callback type.
            case 25: PriyojonViewModel.acceptRewardSheet((k4) function, t); break;
            case 26: PriyojonViewModel.acceptCoupons((PriyojonCallback) function, t); break;
            case 27: PriyojonViewModel.acceptRedemptionResult((PriyojonResultCallback) function, t); break;
            case 28: PriyojonViewModel.acceptCampaigns((PriyojonCallback) function, t); break;
            // Reached for 29, for negative values and for any other index outside 0 to 28. The
            // function must then be an ActionDispatcher, whose invoke receives the value with no
            // helper in between.
            default: ((ActionDispatcher) function).invoke(t); break;
        }
    }
}
