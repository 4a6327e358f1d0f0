/*
 * Compose restart lambda that replays MyBlNote with a captured balance summary, expanded flag,
 * width and height when invoked with a Composer. Both kind branches make the same call, so kind 0
 * and any other value behave alike. Each sets the low bit of changedFlags and passes it through
 * updateChangedFlags.
 */
package com.obrizo.banglalinkmela.app.ui.home.components.balancecard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.BalanceSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BalanceSummaryContent implements Function2 {
    public final int kind;
    /**
     * Not read here; it is passed on to MyBlNote as stored.
     */
    public final BalanceSummary summary;
    public final boolean expanded;
    public final float width;
    public final float height;
    public final int changedFlags;

    public BalanceSummaryContent(BalanceSummary balanceSummary, boolean expanded, float width, float height, int changedFlags, int kind) {
        this.kind = kind;
        this.summary = balanceSummary;
        this.expanded = expanded;
        this.width = width;
        this.height = height;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Example: changedFlags 0 is sent as updateChangedFlags(1).
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MyBlBalanceContentKt.MyBlNote(this.summary, this.expanded, this.width, this.height, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                MyBlBalanceContentKt.MyBlNote(this.summary, this.expanded, this.width, this.height, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
