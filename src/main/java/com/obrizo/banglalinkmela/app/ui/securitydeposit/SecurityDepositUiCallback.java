/*
 * A single Kotlin Function1 class handles three SecurityDepositFragment UI updates, chosen by
 * kind. Kind 0 puts an SdConfigPayload's instruction into limitText. Kind 1 reacts to a Unit
 * signal by calling toggleVisibility with false on the deposit and limit cards and with true on
 * the divider. Any other kind writes the balance summary's credit limit, formatted, into
 * depositText. Every branch reads the fragment's binding field at call time and skips a view when
 * the binding or the view is null, so an event that arrives while no binding is set leaves the
 * screen as it is. Each branch returns Unit.INSTANCE.
 */
package com.obrizo.banglalinkmela.app.ui.securitydeposit;

import android.view.View;
import android.widget.TextView;

import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.Balance;
import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.BalanceSummary;
import com.obrizo.banglalinkmela.app.data.model.response.securitydeposit.SdConfigData;
import com.obrizo.banglalinkmela.app.data.model.response.securitydeposit.SdConfigPayload;
import com.obrizo.banglalinkmela.app.databinding.FragmentDepositAndCreditLimitBinding;
import com.obrizo.banglalinkmela.app.utils.KotlinExtensionKt;
import com.obrizo.banglalinkmela.app.utils.UtilsKt;
import com.google.android.material.card.MaterialCardView;

import java.text.Format;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SecurityDepositUiCallback implements Function1 {
    public final int kind;
    public final SecurityDepositFragment fragment;

    public SecurityDepositUiCallback(SecurityDepositFragment securityDepositFragment, int i) {
        this.kind = i;
        this.fragment = securityDepositFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Float f;
        Balance balance;
        int i = this.kind;
        SecurityDepositFragment securityDepositFragment = this.fragment;
        switch (i) {
            case 0: {
                SdConfigPayload sdConfigPayload = (SdConfigPayload) obj;
                int classInit = SecurityDepositFragment.CLASS_INIT;
                // A null payload or null config data leaves the current limit text unchanged.
                if (sdConfigPayload != null) {
                    SdConfigData sdConfigData = sdConfigPayload.getSdConfigData();
                    if (sdConfigData != null) {
                        FragmentDepositAndCreditLimitBinding binding = securityDepositFragment.binding;
                        TextView limitText = binding == null ? null : binding.limitText;
                        if (limitText != null) {
                            limitText.setText(sdConfigData.getInstruction());
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Unit unit = (Unit) obj;
                int classInit = SecurityDepositFragment.CLASS_INIT;
                // The binding is read again for each view instead of once, and each view is
                // null-checked on its own.
                FragmentDepositAndCreditLimitBinding depositBinding = securityDepositFragment.binding;
                MaterialCardView depositCard = depositBinding == null ? null : depositBinding.depositCard;
                if (depositCard != null) {
                    KotlinExtensionKt.toggleVisibility(depositCard, false);
                }
                FragmentDepositAndCreditLimitBinding limitBinding = securityDepositFragment.binding;
                MaterialCardView limitCard = limitBinding == null ? null : limitBinding.limitCard;
                if (limitCard != null) {
                    KotlinExtensionKt.toggleVisibility(limitCard, false);
                }
                FragmentDepositAndCreditLimitBinding dividerBinding = securityDepositFragment.binding;
                View divider = dividerBinding == null ? null : dividerBinding.dividerView;
                if (divider != null) {
                    KotlinExtensionKt.toggleVisibility(divider, true);
                }
                return Unit.INSTANCE;
            }
            default: {
                BalanceSummary balanceSummary = (BalanceSummary) obj;
                int classInit = SecurityDepositFragment.CLASS_INIT;
                FragmentDepositAndCreditLimitBinding binding = securityDepositFragment.binding;
                TextView depositText;
                if (binding == null) {
                    depositText = null;
                } else {
                    depositText = binding.depositText;
                }
                if (depositText != null) {
                    Format format = UtilsKt.getFormatter();
                    // A null summary and a summary with a null balance both give f = null.
                    if (!(balanceSummary == null || (balance = balanceSummary.getBalance()) == null)) {
                        f = balance.getCreditLimit();
                    } else {
                        f = null;
                    }
                    // Whether f is null or set, for example 500.0, floatOrZero produces the float
                    // that the shared UtilsKt formatter turns into the displayed text.
                    depositText.setText(format.format(Float.valueOf(KotlinExtensionKt.floatOrZero(f))));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
