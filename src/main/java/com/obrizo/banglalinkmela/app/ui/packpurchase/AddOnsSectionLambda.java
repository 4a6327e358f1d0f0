/*
 * Replays the AddOnCards composable with its captured pair of lists and its header and footer
 * content slots when Compose restarts the scope. The composer comes from the call, while the
 * change flags come from the value captured at construction.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AddOnsSectionLambda implements Function2 {
    public final Function2 $footerContent;
    public final Function2 $headerContent;
    public final List $this_AddOnCards;
    public final List $this_AddOnCards$inlined;
    public final int $$changed;
    public final int flag;

    /**
     * Stores both lists and both content slots as given; they go back to AddOnCards in this same
     * order on every invoke.
     */
    public AddOnsSectionLambda(List $this_AddOnCards, List $this_AddOnCards$inlined, Function2 $headerContent, Function2 $footerContent, int $$changed, int flag) {
        this.flag = flag;
        this.$this_AddOnCards = $this_AddOnCards;
        this.$this_AddOnCards$inlined = $this_AddOnCards$inlined;
        this.$headerContent = (Function2)$headerContent;
        this.$footerContent = (Function2)$footerContent;
        this.$$changed = $$changed;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Any flag, including 0, which falls out past the switch, reaches the same AddOnCards call
        // with the lowest change bit set, so a captured value of 4 is passed to updateChangedFlags
        // as 5.
        switch (this.flag) {
            default: {
                final int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                AddOnsSectionKt.AddOnCards(this.$this_AddOnCards, this.$this_AddOnCards$inlined, this.$headerContent, this.$footerContent, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        final int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        AddOnsSectionKt.AddOnCards(this.$this_AddOnCards, this.$this_AddOnCards$inlined, this.$headerContent, this.$footerContent, composer, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
