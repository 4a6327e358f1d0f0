/*
 * Does nothing when invoked except read ComposableSingletons$SearchScreenKt$1.INSTANCE, which
 * initializes that class on first use, and return Unit.
 */
package com.daltatro.library.shorts.ui.screens.search;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchNoOpAction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ComposableSingletons$SearchScreenKt$1 composableSingletons$SearchScreenKt$1 = ComposableSingletons$SearchScreenKt$1.INSTANCE;
        return Unit.INSTANCE;
    }
}
