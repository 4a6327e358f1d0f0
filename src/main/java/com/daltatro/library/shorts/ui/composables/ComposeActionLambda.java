/*
 * A single Function0 class stands in for several no-argument actions, and the kind fixed at
 * construction picks the body that invoke runs. Kinds 1 and 2 pass a newly built CustomBottomSheet
 * object to BuildersKt.d and return Unit. Kind 3 returns a fresh instance of this class with kind
 * 4, which yields Boolean.TRUE. Kind 0, kind 5 and any other value return Unit.
 */
package com.daltatro.library.shorts.ui.composables;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;

/**
 * Bodies of several parameterless lambdas, selected by {@code kind}.
 */
public final class ComposeActionLambda implements Function0 {
    /**
     * Set once in the constructor and read on every invoke, so a given instance always runs the
     * same branch.
     */
    public final int kind;

    public ComposeActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    ComposableSingletons$CommonErrorKt$2 instance = ComposableSingletons$CommonErrorKt$2.INSTANCE;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    BuildersKt.d(null, null, null,
                            new CustomBottomSheetsKt$CustomBottomSheet$5$2$1$1$1(null, 0.0F, null, null, null), 3);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    BuildersKt.d(null, null, null, new CustomBottomSheetsKt$CustomBottomSheet$5$2$1$2$1(null, null), 3);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ProvidableCompositionLocal<Function0<Boolean>> compositionLocal = CustomCompositionLocalsKt.LocalBooleanProvider;
                    // Kind 3 returns a lambda rather than a value: each call of the kind-4
                    // instance it creates answers true, which matches the Function0<Boolean> type
                    // read from LocalBooleanProvider.
                    return new ComposeActionLambda(4);
                }
            case 4:
                {
                    ProvidableCompositionLocal<Function0<Boolean>> compositionLocal = CustomCompositionLocalsKt.LocalBooleanProvider;
                    return Boolean.TRUE;
                }
            case 5:
                return Unit.INSTANCE;
            // Kinds outside 0 to 5 also return Unit, so an unknown kind never throws.
            default:
                return Unit.INSTANCE;
        }
    }
}
