/*
 * Compose lambdas that build the paywall fragment's top bar, with kind picking the level. Kind 0
 * wraps content in AppTheme, and kind 1 provides the fragment through AppThemeKt.LocalFragment.
 * Any other kind draws BalanceTopBar with the fragment's current title. Each outer level remembers
 * a new instance of this class with the next kind, so invoking kind 0 runs the whole chain, and
 * each level may skip when the composer allows it.
 */
package com.obrizo.banglalinkmela.app.ui.paywall;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.obrizo.banglalinkmela.app.compose.themes.AppThemeKt;
import com.obrizo.banglalinkmela.app.data.repository.account.CallbackAdapter;
import com.obrizo.banglalinkmela.app.ui.dashboard.components.BalanceTopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaywallComposeLambda implements Function2 {
    /**
     * The values 0 and 1 select the two wrapper levels; every other value selects the title bar.
     */
    public final int kind;

    public final PaywallFragment fragment;

    public PaywallComposeLambda(PaywallFragment paywallFragment, int i) {
        this.kind = i;
        this.fragment = paywallFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        boolean z = false;
        PaywallFragment paywallFragment = this.fragment;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Only a flags value whose low two bits equal 2 leaves z false and lets the
                // composer skip. For example, 2 gives 2&3=2, so z stays false, while 3 gives
                // 3&3=3, so z becomes true and the body must run.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(z, intValue & 1)) {
                    // Tracing runs only while a trace is in progress, and each start here is
                    // paired with the end after the body.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-2063847833, intValue, -1, "com.obrizo.banglalinkmela.app.ui.paywall.PaywallFragment.setUpTopBar.<anonymous> (PaywallFragment.kt:226)");
                    }
                    // The key given to rememberComposableLambda is the same one that kind 1 passes
                    // to traceEventStart, so the two change together.
                    AppThemeKt.AppTheme(false, null, ComposableLambdaKt.rememberComposableLambda(-1598495394, true, new PaywallComposeLambda(paywallFragment, 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When the level is skipped, the composer jumps past this group and keeps its
                    // earlier output.
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (composer2.shouldExecute(z, intValue2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1598495394, intValue2, -1, "com.obrizo.banglalinkmela.app.ui.paywall.PaywallFragment.setUpTopBar.<anonymous>.<anonymous> (PaywallFragment.kt:227)");
                    }
                    // Inside this provider, composables can read the fragment from
                    // AppThemeKt.LocalFragment.
                    CompositionLocalKt.CompositionLocalProvider(AppThemeKt.LocalFragment.provides(paywallFragment), ComposableLambdaKt.rememberComposableLambda(-609760738, true, new PaywallComposeLambda(paywallFragment, 2), composer2, 54), composer2, ProvidedValue.$stable | 48);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.a;
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                if (composer3.shouldExecute(z, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-609760738, intValue3, -1, "com.obrizo.banglalinkmela.app.ui.paywall.PaywallFragment.setUpTopBar.<anonymous>.<anonymous>.<anonymous> (PaywallFragment.kt:228)");
                    }
                    // topBarTitle is read each time this level runs; a null title falls back to a
                    // string resource resolved through CallbackAdapter.
                    String str = (String) paywallFragment.topBarTitle.getValue();
                    BalanceTopBarKt.BalanceTopBar(str == null ? CallbackAdapter.resolveResourceText(2132019050) : str, null, false, composer3, 384, 2);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.a;
        }
    }
}
