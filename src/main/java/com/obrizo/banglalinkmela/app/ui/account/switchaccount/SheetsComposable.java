/*
 * Supplies three bottom-sheet bodies as two-argument composable lambdas, selected by type. Type 0
 * shows the sheet for a successfully removed shared account, 1 the sheet for a successfully
 * removed linked account, and any other value the linked-account removal error sheet. Each case
 * wraps the held controller's dismiss method in a bound reference, remembers it against the
 * controller instance, and passes it as the sheet's only callback. The callback each sheet
 * receives therefore closes the sheet through that same controller.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController;
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.sharedaccount.SharedAccountSheetsKt;
import com.obrizo.banglalinkmela.app.ui.profile.RemoveLinkedAccountErrorSheetContentKt;
import com.obrizo.banglalinkmela.app.ui.profile.RemoveLinkedAccountSuccessSheetContentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;

/**
 * controller is the only captured state. A separate instance is made for each sheet kind, with the
 * constructor's type fixing which sheet it renders.
 */
public final class SheetsComposable implements Function2 {
    public final int type;
    public final BottomSheetController controller;

    public SheetsComposable(BottomSheetController controller, int type) {
        this.type = type;
        this.controller = controller;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0: {
                Composer $composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                // The body runs unless the low two bits of $changed equal 2 and the composer can
                // skip. In that case skipToGroupEnd keeps the previously emitted sheet.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    // Tracing runs only while a composition trace is being recorded. Each
                    // traceEventStart is paired with the traceEventEnd below it in the same
                    // branch, and removing either half would unbalance the trace.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(592199352, $changed, -1, "com.obrizo.banglalinkmela.app.ui.account.switchaccount.SharedAccountFragment.initViews.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SharedAccountFragment.kt:59)");
                    }
                    BottomSheetController bottomSheetController = this.controller;
                    // The dismiss reference is rebuilt only when a different controller instance
                    // arrives. Otherwise the stored reference is reused, so the sheet sees the
                    // same callback object across recompositions.
                    boolean invalid = $composer.changedInstance(bottomSheetController);
                    Object remembered = $composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        SharedAccountFragment$initViews$1$1$1$1$1$1$1$1 dismissReference = new SharedAccountFragment$initViews$1$1$1$1$1$1$1$1(0,
                                bottomSheetController, BottomSheetController.class, "dismiss", "dismiss()V", 0);
                        $composer.updateRememberedValue(dismissReference);
                        remembered = dismissReference;
                    }
                    // The reference object implements Function0 as well as KFunction, so it can be
                    // handed to the sheet as a plain no-argument callback.
                    SharedAccountSheetsKt.removeSharedAccountSuccessSheetContent((Function0) (KFunction) remembered, $composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-164262891, $changed, -1, "com.obrizo.banglalinkmela.app.ui.account.switchaccount.SwitchAccountFragment.initViews.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SwitchAccountFragment.kt:100)");
                    }
                    BottomSheetController bottomSheetController = this.controller;
                    // This uses the same remember-by-controller pattern as type 0, but its
                    // callback goes to the success sheet for linked-account removal.
                    boolean invalid = $composer.changedInstance(bottomSheetController);
                    Object remembered = $composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        SwitchAccountFragment$initViews$1$1$1$1$1$1$1$1$1 dismissReference = new SwitchAccountFragment$initViews$1$1$1$1$1$1$1$1$1(0,
                                bottomSheetController, BottomSheetController.class, "dismiss", "dismiss()V", 0);
                        $composer.updateRememberedValue(dismissReference);
                        remembered = dismissReference;
                    }
                    RemoveLinkedAccountSuccessSheetContentKt.RemoveLinkedAccountSuccessSheetContent((Function0) (KFunction) remembered, $composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer $composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-1724525268, $changed, -1, "com.obrizo.banglalinkmela.app.ui.account.switchaccount.SwitchAccountFragment.initViews.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SwitchAccountFragment.kt:104)");
                    }
                    BottomSheetController bottomSheetController = this.controller;
                    // The error sheet also receives only the dismiss callback, so closing it is
                    // the only action wired from here.
                    boolean invalid = $composer.changedInstance(bottomSheetController);
                    Object remembered = $composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        SwitchAccountFragment$initViews$1$1$1$1$1$1$2$1$1 dismissReference = new SwitchAccountFragment$initViews$1$1$1$1$1$1$2$1$1(0,
                                bottomSheetController, BottomSheetController.class, "dismiss", "dismiss()V", 0);
                        $composer.updateRememberedValue(dismissReference);
                        remembered = dismissReference;
                    }
                    RemoveLinkedAccountErrorSheetContentKt.RemoveLinkedAccountErrorSheetContent((Function0) (KFunction) remembered, $composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
