/*
 * Holds the arguments of one BalanceNote call. When the Compose runtime invokes it with a
 * Composer, it calls BalanceNote again after setting the low bit of the saved changedFlags and
 * passing them through updateChangedFlags. The Integer argument is cast but not read.
 */
package com.obrizo.banglalinkmela.app.ui.home.components.balancecard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that replays BalanceNote with the captured title, subtitle, value and size.
 */
public final class BalanceContentPrimitivesContent implements Function2 {
    public final String title;
    public final String subtitle;
    /**
     * Kept as a long and handed back to BalanceNote without conversion.
     */
    public final long value;
    public final float width;
    public final float height;
    public final int changedFlags;

    public BalanceContentPrimitivesContent(String title, String subtitle, long value, float width, float height, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: changedFlags 8 becomes 8 | 1 = 9 before updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BalanceContentPrimitivesKt.BalanceNote(this.title, this.subtitle, this.value, this.width, this.height, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
