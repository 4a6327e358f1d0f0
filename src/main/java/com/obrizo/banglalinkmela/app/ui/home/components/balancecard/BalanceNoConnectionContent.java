/*
 * Compose restart lambda for five small composables that each take an int, a click callback and
 * flags. Kind 0 selects BlWifiConnectedContent, 1 BlWifiNoConnectionContent, 2
 * RoamingPendingContent, 3 RoamingNotActivatedContent, and any other kind ProfileStatusCard. Kind
 * 0 and the default rewrite changedFlags and pass index first. Kinds 1 to 3 instead put index
 * through updateChangedFlags as the first argument and pass changedFlags as the last.
 */
package com.obrizo.banglalinkmela.app.ui.home.components.balancecard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.obrizo.banglalinkmela.app.ui.profile.ProfileDetailsSectionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BalanceNoConnectionContent implements Function2 {
    public final int kind;
    public final int index;
    public final Function0 onClick;
    public final int changedFlags;

    /**
     * The two constructors store the same fields and differ only in whether index or onClick comes
     * first.
     */
    public BalanceNoConnectionContent(int index, Function0 onClick, int changedFlags, int kind) {
        this.kind = kind;
        this.index = index;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    public BalanceNoConnectionContent(Function0 onClick, int index, int changedFlags, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.index = index;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        int changedFlags = this.changedFlags;
        Function0 onClick = this.onClick;
        int index = this.index;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                BlWifiBalanceContentKt.BlWifiConnectedContent(index, onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Example: index 4 goes in as updateChangedFlags(5), while changedFlags is passed
                // unchanged.
                BlWifiNoConnectionContentKt.BlWifiNoConnectionContent(RecomposeScopeImplKt.updateChangedFlags(index | 1), onClick, composer2, changedFlags);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                RoamingNotActivatedContentKt.RoamingPendingContent(RecomposeScopeImplKt.updateChangedFlags(index | 1), onClick, composer3, changedFlags);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                RoamingNotActivatedContentKt.RoamingNotActivatedContent(RecomposeScopeImplKt.updateChangedFlags(index | 1), onClick, composer4, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // Default branch, e.g. kind 4 or 9, goes to ProfileStatusCard in the profile
                // package.
                ProfileDetailsSectionKt.ProfileStatusCard(index, onClick, composer5, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
