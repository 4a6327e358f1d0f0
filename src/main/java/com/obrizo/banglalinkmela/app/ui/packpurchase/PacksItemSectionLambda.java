/*
 * Re-runs one of three composables that draw part of a PacksItem, namely the add-on icon, the
 * product points or the product price, when Compose restarts the scope.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem;
import com.obrizo.banglalinkmela.app.ui.plans.ProductCardKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PacksItemSectionLambda implements Function2 {
    public final PacksItem $item;
    public final int $$changed;
    /**
     * 0 and 1 select AddOnIcon, 2 and 3 select productPoints, and any other value, such as 4 or
     * -1, selects productPrice.
     */
    public final int flag;

    public PacksItemSectionLambda(PacksItem $item, int $$changed, int flag) {
        this.flag = flag;
        this.$item = $item;
        this.$$changed = $$changed;
    }

    /**
     * The incoming change integer is cast and unboxed but not used; the captured flags with bit 0
     * set go through updateChangedFlags instead, so 2 becomes 3.
     */
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        switch (this.flag) {
            default: {
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ProductCardKt.productPrice(this.$item, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                final int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ProductCardKt.productPoints(this.$item, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            }
            case 2: {
                final int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                ProductCardKt.productPoints(this.$item, composer, updateChangedFlags3);
                return Unit.INSTANCE;
            }
            case 1: {
                final int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AddOnsSectionKt.AddOnIcon(this.$item, composer, updateChangedFlags4);
                return Unit.INSTANCE;
            }
            // Flag 0 falls through to the AddOnIcon call below, the same composable as case 1.
            case 0: 
        }
        final int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AddOnsSectionKt.AddOnIcon(this.$item, composer, updateChangedFlags5);
        return Unit.INSTANCE;
    }
}
