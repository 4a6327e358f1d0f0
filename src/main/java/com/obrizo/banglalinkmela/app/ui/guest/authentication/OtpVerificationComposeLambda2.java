/*
 * Two-level Compose content for OtpVerificationFragment, built from one Function2 class whose
 * index selects the level. Index 0 is the outer body: it applies AppTheme and passes, as the
 * theme's content, a remembered composable lambda wrapping a new instance of this class with index
 * 1. Index 1, the default, draws OtpVerificationScreen from the fragment's current getUiState(),
 * with the fragment as the second argument.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.obrizo.banglalinkmela.app.compose.themes.AppThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OtpVerificationComposeLambda2 implements Function2 {
    public final int index;
    public final OtpVerificationFragment fragment;

    public OtpVerificationComposeLambda2(OtpVerificationFragment otpVerificationFragment, int i) {
        this.index = i;
        this.fragment = otpVerificationFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                OtpVerificationFragment.Companion companion = OtpVerificationFragment.Companion;
                // shouldExecute decides from the low bits of the changed mask whether the body
                // must run. For example, intValue 2 gives (2 & 3) == 2, so false is passed. When
                // it declines, skipToGroupEnd keeps the previous output.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // The trace start and end calls run only while a composition trace is being
                    // recorded, and they are paired on the same path so the event is always
                    // closed.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1941574908, intValue, -1, "com.obrizo.banglalinkmela.app.ui.guest.authentication.OtpVerificationFragment.onViewCreated.<anonymous> (OtpVerificationFragment.kt:57)");
                    }
                    // The key given to rememberComposableLambda is the same number the default
                    // branch traces. Remembering keeps one lambda across recompositions instead of
                    // allocating a new one each time.
                    AppThemeKt.AppTheme(false, null, ComposableLambdaKt.rememberComposableLambda(1624864115, true, new OtpVerificationComposeLambda2(this.fragment, 1), composer, 54), composer, 384, 3);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                OtpVerificationFragment.Companion companion2 = OtpVerificationFragment.Companion;
                if (!composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1624864115, intValue2, -1, "com.obrizo.banglalinkmela.app.ui.guest.authentication.OtpVerificationFragment.onViewCreated.<anonymous>.<anonymous> (OtpVerificationFragment.kt:58)");
                    }
                    OtpVerificationScreenKt.OtpVerificationScreen(this.fragment.getUiState(), this.fragment, null, composer2, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
