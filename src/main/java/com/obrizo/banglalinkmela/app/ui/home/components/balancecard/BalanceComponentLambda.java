/*
 * Composable content lambdas for the balance card's roaming and wifi sections, chosen by kind.
 * Kind 0 draws roamingBalanceContent from the card's roamingData, and any other kind draws
 * BlWifiBalanceContent from its blWifiData. Both pass the same click listener and a zero flag
 * word, and both hand over null data when the card itself is null. Each branch asks the Composer
 * whether to run and skips the group when allowed. Trace start and end markers wrap the call only
 * while a trace is in progress.
 */
package com.obrizo.banglalinkmela.app.ui.home.components.balancecard;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.obrizo.banglalinkmela.app.ui.home.uimodel.BalanceCard;
import com.obrizo.banglalinkmela.app.ui.home.viewholder.BalanceViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BalanceComponentLambda implements Function2 {
    public final int kind;
    public final BalanceCard balanceCard;
    public final BalanceViewHolder.OnClickListener listener;

    public BalanceComponentLambda(BalanceCard balanceCard, BalanceViewHolder.OnClickListener listener, int kind) {
        this.kind = kind;
        this.balanceCard = balanceCard;
        this.listener = listener;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        BalanceViewHolder.OnClickListener onClickListener = this.listener;
        BalanceCard balanceCard = this.balanceCard;
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                float tabRowHeight = BalanceComponentKt.TabRowHeight;
                // The second argument is this lambda's change word; (intValue & 3) == 2 means
                // nothing changed, so shouldExecute may allow a skip. Example: 2 passes false and
                // the composer may skip, 3 passes true and the body runs; intValue & 1 is passed
                // as the second argument.
                if (composer.shouldExecute((intValue & 3) == 2 ? false : true, intValue & 1)) {
                    // The end marker is guarded by the same check, so each traceEventStart gets a
                    // matching traceEventEnd.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(106726366, intValue, -1, "com.obrizo.banglalinkmela.app.ui.home.components.balancecard.BalanceComponent.<anonymous>.<anonymous> (BalanceComponent.kt:94)");
                    }
                    RoamingBalanceContentKt.roamingBalanceContent(balanceCard != null ? balanceCard.roamingData : null, onClickListener, composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                float tabRowHeight2 = BalanceComponentKt.TabRowHeight;
                // Same test as kind 0 with the skip and run branches in the opposite order.
                if (!composer2.shouldExecute((intValue2 & 3) == 2 ? false : true, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(978274773, intValue2, -1, "com.obrizo.banglalinkmela.app.ui.home.components.balancecard.BalanceComponent.<anonymous>.<anonymous> (BalanceComponent.kt:105)");
                    }
                    BlWifiBalanceContentKt.BlWifiBalanceContent(balanceCard != null ? balanceCard.blWifiData : null, onClickListener, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
