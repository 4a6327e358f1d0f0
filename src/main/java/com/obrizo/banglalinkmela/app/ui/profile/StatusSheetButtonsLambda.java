/*
 * Holds a row scope, label, click callback and flag word so that one Function2 can later run
 * either of two sheet button composables when it is given a Composer. The classId field picks the
 * target: 0 calls SheetDismissButton and any other value calls SheetConfirmButton, both with the
 * same stored arguments.
 */
package com.obrizo.banglalinkmela.app.ui.profile;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StatusSheetButtonsLambda implements Function2 {
    // Selects which button composable this lambda recomposes.
    public final int classId;
    public final int changedFlags;
    public final Function0 onClick;
    public final String text;
    public final RowScope rowScope;

    public StatusSheetButtonsLambda(RowScope rowScope, String text, Function0 onClick, int changedFlags, int classId) {
        this.classId = classId;
        this.rowScope = rowScope;
        this.text = text;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0:
                // Bit 0 is ORed into the stored flags before updateChangedFlags, so the value
                // passed on always has its lowest bit set. For example, a stored 6 is passed as 7,
                // and both branches do the same.
                StatusSheetButtonsKt.SheetDismissButton(this.rowScope, this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                StatusSheetButtonsKt.SheetConfirmButton(this.rowScope, this.text, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
