/*
 * Re-runs one of three composables that take a PacksItem and a Modifier, namely the add-on tag,
 * the offer title or the product card note, when Compose restarts the scope, with the flag
 * choosing which one.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem;
import com.obrizo.banglalinkmela.app.ui.plans.ProductCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PacksItemModifierLambda implements Function2 {
    public final PacksItem $item;
    public final Modifier $modifier;
    public final int $$changed;
    /**
     * 0 selects AddOnTag, 1 selects offerTitle, and 2 or any other value selects productCardNote.
     */
    public final int flag;

    public PacksItemModifierLambda(PacksItem $item, Modifier $modifier, int $$changed, int flag) {
        this.flag = flag;
        this.$item = $item;
        this.$modifier = $modifier;
        this.$$changed = $$changed;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Each branch passes the captured item and modifier unchanged and sets bit 0 of the
        // captured change flags, so 8 becomes 9 before updateChangedFlags.
        switch (this.flag) {
            default: {
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ProductCardKt.productCardNote(this.$item, this.$modifier, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                final int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ProductCardKt.productCardNote(this.$item, this.$modifier, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            }
            case 1: {
                final int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                OfferSummarySectionKt.offerTitle(this.$item, this.$modifier, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            }
            // Flag 0 leaves the switch and reaches the AddOnTag call, the only path that draws the
            // add-on tag.
            case 0: 
        }
        final int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AddOnsSectionKt.AddOnTag(this.$item, this.$modifier, composer, updateChangedFlags4);
        return Unit.INSTANCE;
    }
}
