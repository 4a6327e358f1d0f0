/*
 * Replays one of two chip composables from captured arguments. Mode 0 calls
 * ProfileEditScreenKt.GenreChip and any other mode calls
 * ProductCategoryRailKt.ProductCategoryChip, both with label, selected flag, click handler,
 * modifier, composer and flags. The mode is the constructor's last argument and the flags its
 * fifth, and each replay forces recomposition by OR-ing 1 into the flags.
 */
package com.obrizo.banglalinkmela.app.ui.account.editprofile;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.obrizo.banglalinkmela.app.ui.plans.ProductCategoryRailKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class ProfileRailUpdater implements Function2 {
    public final /* synthetic */ int mode;
    public final /* synthetic */ String label;
    /**
     * Fixed at construction, so a replay draws the chip with the selection value the original call
     * passed.
     */
    public final /* synthetic */ boolean selected;
    public final /* synthetic */ Function0 onClick;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ int changed;

    public /* synthetic */ ProfileRailUpdater(String str, boolean z, Function0 function0, Modifier modifier, int i2, int i3) {
        this.mode = i3;
        this.label = str;
        this.selected = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.changed = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any mode other than 0, not only 1, selects the product category chip.
        switch (this.mode) {
            case 0:
                Composer it = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ProfileEditScreenKt.GenreChip(this.label, this.selected, this.onClick, this.modifier, it, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer it2 = (Composer) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ProductCategoryRailKt.ProductCategoryChip(this.label, this.selected, this.onClick, this.modifier, it2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
