/*
 * Compose restart lambda shared by two composables. Kind 0 replays BalanceTabLabel with the target
 * as a String label, and any other kind replays CheckoutBarKt.summaryRow with the target as a
 * CheckoutState.Summary. Both branches pass the same selected, width and onClick values. Both set
 * the low bit of changedFlags before updateChangedFlags.
 */
package com.obrizo.banglalinkmela.app.ui.home.components.balancecard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obrizo.banglalinkmela.app.ui.packpurchase.CheckoutBarKt;
import com.obrizo.banglalinkmela.app.ui.packpurchase.CheckoutState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BalanceComponentContent implements Function2 {
    public final int kind;
    /**
     * Its runtime type must match kind: a String for 0 and a CheckoutState.Summary otherwise, or
     * the cast in invoke throws ClassCastException.
     */
    public final Object target;
    public final boolean selected;
    public final float width;
    public final Function0 onClick;
    public final int changedFlags;

    /**
     * kind is the last constructor argument, after the flags.
     */
    public BalanceComponentContent(Object target, boolean selected, float width, Function0 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.target = target;
        this.selected = selected;
        this.width = width;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        Object target = this.target;
        switch (kind) {
            case 0: {
                String label = (String) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                float tabRowHeight = BalanceComponentKt.TabRowHeight;
                // Example: for changedFlags 0 the value handed to updateChangedFlags is 1.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                BalanceComponentKt.BalanceTabLabel(label, this.selected, this.width, this.onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                CheckoutState.Summary summary = (CheckoutState.Summary) target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                CheckoutBarKt.summaryRow(summary, this.selected, this.width, this.onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
