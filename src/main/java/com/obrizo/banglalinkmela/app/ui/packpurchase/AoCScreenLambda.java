/*
 * Re-invokes the AoCScreen composable with every argument it captured: six section states, the
 * callbacks for purchase-for, offer, back, add-on, passport, pay, payment method, coupon, retry,
 * pack, terms, help and refresh, three content slots, and the refresh and connectivity booleans.
 * It holds no logic beyond rebuilding the change flags, so a parameter added to AoCScreen must
 * also be captured here and passed in the same position.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AoCScreenLambda implements Function2 {
    public final Function2 $addOnsContent;
    public final AddOnsState $addOnsState;
    public final CheckoutState $checkoutState;
    public final Function1 $onAddOnToggle;
    public final Function0 $onBack;
    public final Function1 $onCouponChange;
    public final Function0 $onHelpClick;
    public final Function1 $onOfferChange;
    public final Function1 $onPackClick;
    public final Function1 $onPassportChange;
    public final Function1 $onPaymentMethodChange;
    public final Function0 $onPayClick;
    public final Function1 $onPurchaseForChange;
    public final Function0 $onRefresh;
    public final Function0 $onRetry;
    public final Function0 $onTermsClick;
    public final Function2 $productContent;
    public final PaymentMethodState $paymentMethodState;
    public final PassportState $passportState;
    public final PurchaseForState $purchaseForState;
    public final OfferSummaryState $offerSummaryState;
    /**
     * First word of change flags, and the only one that gets its lowest bit set before being
     * passed on.
     */
    public final int $$changed;
    public final Function2 $summaryContent;
    /**
     * Second change word, rewritten by updateChangedFlags without any bit being forced on.
     */
    public final int $$changed1;
    /**
     * Mask of the parameters left to their defaults in the original call; invoke hands it to
     * AoCScreen as it is, without updateChangedFlags.
     */
    public final int $$default;
    public final boolean $isRefreshing;
    public final int $$changed2;
    public final boolean $isConnected;

    /**
     * The flags come after all screen arguments in the order $$changed, $$changed1, $$changed2,
     * $$default, and AoCScreen receives them in that same order after the composer.
     */
    public AoCScreenLambda(PurchaseForState $purchaseForState, OfferSummaryState $offerSummaryState, PassportState $passportState, AddOnsState $addOnsState, PaymentMethodState $paymentMethodState, CheckoutState $checkoutState, Function1 $onPurchaseForChange, Function1 $onOfferChange, Function0 $onBack, Function1 $onAddOnToggle, Function1 $onPassportChange, Function0 $onPayClick, Function1 $onPaymentMethodChange, Function1 $onCouponChange, Function2 $addOnsContent, Function2 $summaryContent, Function0 $onRetry, Function1 $onPackClick, Function2 $productContent, Function0 $onTermsClick, Function0 $onHelpClick, Function0 $onRefresh, boolean $isRefreshing, boolean $isConnected, int $$changed, int $$changed1, int $$changed2, int $$default) {
        this.$purchaseForState = $purchaseForState;
        this.$offerSummaryState = $offerSummaryState;
        this.$passportState = $passportState;
        this.$addOnsState = $addOnsState;
        this.$paymentMethodState = $paymentMethodState;
        this.$checkoutState = $checkoutState;
        this.$onPurchaseForChange = $onPurchaseForChange;
        this.$onOfferChange = (Function1)$onOfferChange;
        this.$onBack = (Function0)$onBack;
        this.$onAddOnToggle = (Function1)$onAddOnToggle;
        this.$onPassportChange = (Function1)$onPassportChange;
        this.$onPayClick = (Function0)$onPayClick;
        this.$onPaymentMethodChange = (Function1)$onPaymentMethodChange;
        this.$onCouponChange = (Function1)$onCouponChange;
        this.$addOnsContent = (Function2)$addOnsContent;
        this.$summaryContent = (Function2)$summaryContent;
        this.$onRetry = (Function0)$onRetry;
        this.$onPackClick = (Function1)$onPackClick;
        this.$productContent = (Function2)$productContent;
        this.$onTermsClick = (Function0)$onTermsClick;
        this.$onHelpClick = (Function0)$onHelpClick;
        this.$onRefresh = (Function0)$onRefresh;
        this.$isRefreshing = $isRefreshing;
        this.$isConnected = $isConnected;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
        this.$$changed2 = $$changed2;
        this.$$default = $$default;
    }

    /**
     * The incoming change integer is cast and unboxed but otherwise ignored; recomposition uses
     * the captured words instead.
     */
    public final Object invoke(Object composerArg, Object changedArg) {
        final Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Only the first word gets bit 0 set: a captured 0x10 becomes 0x11 before
        // updateChangedFlags, while a $$changed1 of 0x10 reaches it as 0x10.
        final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1);
        final int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);
        final int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed2);
        // Arguments follow AoCScreen's parameter order exactly; swapping two callbacks of the same
        // Function type would still compile but would wire the wrong handler.
        AoCScreenKt.AoCScreen(this.$purchaseForState, this.$offerSummaryState, this.$passportState, this.$addOnsState, this.$paymentMethodState, this.$checkoutState, (Function1)this.$onPurchaseForChange, (Function1)this.$onOfferChange, (Function0)this.$onBack, (Function1)this.$onAddOnToggle, (Function1)this.$onPassportChange, (Function0)this.$onPayClick, (Function1)this.$onPaymentMethodChange, (Function1)this.$onCouponChange, (Function2)this.$addOnsContent, (Function2)this.$summaryContent, (Function0)this.$onRetry, (Function1)this.$onPackClick, (Function2)this.$productContent, (Function0)this.$onTermsClick, (Function0)this.$onHelpClick, (Function0)this.$onRefresh, this.$isRefreshing, this.$isConnected, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3, this.$$default);
        return Unit.INSTANCE;
    }
}
