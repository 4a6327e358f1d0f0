/*
 * Captures one optionTitle call, with its title, selection state, color and both flag masks, so
 * Compose can rerun it with the Composer given to invoke.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentMethodSectionLambda implements Function2 {
    public final String title;
    public final boolean selected;
    public final long color;
    public final int changed;
    public final int defaultMask;

    /**
     * The parameter order differs from the field order and from optionTitle's order, so callers
     * pass changed, defaultMask, color, title and selected, in that sequence.
     */
    public PaymentMethodSectionLambda(int changed, int defaultMask, long color, String title, boolean selected) {
        this.title = title;
        this.selected = selected;
        this.color = color;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // defaultMask is forwarded exactly as stored, while changed first gains its lowest bit.
        PaymentMethodSectionKt.optionTitle(title, selected, color, composer, updateChangedFlags, defaultMask);
        return Unit.INSTANCE;
    }
}
