/*
 * Handles two kinds of result for the status upgrade fragment as a one-argument Kotlin function,
 * with behaviour chosen by the integer given at construction. Variant 0 takes a redeem response.
 * If it carries data, it records a coin-burn event with the points and the fragment's screen name,
 * and it shows a success bottom sheet when upgrade info is present. Any other variant takes a
 * nullable Boolean and shows a purchase-failure bottom sheet when that value converts to true.
 * Both dialogs go through the fragment's child fragment manager, and invoke returns Unit.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.obrizo.banglalinkmela.app.analytics.AppEventConstantsKt;
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.PriyojonOfferRedeemResponse;
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.lmsstatusupgrade.PriyojonTierUpgradeInfo;
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogPackPurchaseFailure;
import com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade.upgradewithcoins.BottomSheetDialogUpgradeWithCoinsSuccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.garrobex.android.core.utils.UtilsKtKt;

public final class RedeemResultHandler implements Function1 {
  public final int variant;
  public final LoyaltyStatusUpgradeFragment fragment;
  public RedeemResultHandler(LoyaltyStatusUpgradeFragment fragment, int n) {
    this.variant = n;
    this.fragment = fragment;
  }

  @Override
  public Object invoke(Object p0) {
    int n = this.variant;
    LoyaltyStatusUpgradeFragment fragment;
    PriyojonOfferRedeemResponse reward;
    Boolean deductMyWallet;
    switch (n) {
      case 0: {
        reward = (PriyojonOfferRedeemResponse)p0;
        LoyaltyStatusUpgradeFragment.Companion companion = LoyaltyStatusUpgradeFragment.Companion;
        fragment = this.fragment;
        // When getData is null, nothing is tracked and no sheet is shown.
        if (reward.getData() != null) {
          Integer n2 = null;
          // Points stay null when upgrade info is absent, and the event is still tracked with null
          // points.
          PriyojonTierUpgradeInfo info = reward.getTierUpgradeInfo();
          if (info != null) {
            n2 = info.getPoints();
          }
          AppEventConstantsKt.trackBurnCoins(n2, fragment.screenName());
          PriyojonTierUpgradeInfo info1 = reward.getTierUpgradeInfo();
          // Upgrade info is read again for the sheet; when it is null, tracking has already
          // happened but the success sheet is skipped.
          if (info1 != null) {
            BottomSheetDialogUpgradeWithCoinsSuccess bottomSheet = new BottomSheetDialogUpgradeWithCoinsSuccess(info1);
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            bottomSheet.show(childFragmentManager, "RedeemSuccess");
          }
        }
        break;
      }
      default: {
        deductMyWallet = (Boolean)p0;
        LoyaltyStatusUpgradeFragment.Companion companion2 = LoyaltyStatusUpgradeFragment.Companion;
        fragment = this.fragment;
        // The helper turns the nullable Boolean into a plain one, and the failure sheet opens only
        // when the result is true.
        boolean booleanOrFalse = UtilsKtKt.toBooleanOrFalse(deductMyWallet);
        if (booleanOrFalse) {
          BottomSheetDialogPackPurchaseFailure.Companion companion3 = BottomSheetDialogPackPurchaseFailure.Companion;
          String reward2 = null;
          String deductMyWallet2 = null;
          // Both values stored here are null, so the failure sheet receives the product_type and
          // failed_reason keys with no values.
          Bundle bundle2 = new Bundle();
          bundle2.putString("product_type", reward2);
          bundle2.putString("failed_reason", deductMyWallet2);
          BottomSheetDialogPackPurchaseFailure bottomSheet2 = new BottomSheetDialogPackPurchaseFailure();
          bottomSheet2.setArguments(bundle2);
          FragmentManager childFragmentManager = fragment.getChildFragmentManager();
          bottomSheet2.show(childFragmentManager, "telco_offer_redeem_failure_dialog");
        }
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
