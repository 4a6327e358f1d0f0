/*
 * A no-argument callback that always returns Unit. The kind fixed at construction decides which
 * singleton INSTANCE field, if any, invoke reads first. Reading a class's static field for the
 * first time makes Java initialize that class, so the read can have effects of its own.
 */
package com.daltatro.library.shorts.ui.screens.search.composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableSingletonsLambda implements Function0 {
    public final int kind;

    public ComposableSingletonsLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 reads the HashTagItem singleton and kinds 1 to 3 all read the MusicItem
        // singleton. Any other kind reads nothing.
        switch (this.kind) {
            case 0:
                ComposableSingletons$HashTagItemKt$1 composableSingletons$HashTagItemKt = ComposableSingletons$HashTagItemKt$1.INSTANCE;
                return Unit.INSTANCE;
            case 1:
                ComposableSingletons$MusicItemKt$1 composableSingletons$MusicItemKt = ComposableSingletons$MusicItemKt$1.INSTANCE;
                return Unit.INSTANCE;
            case 2:
                ComposableSingletons$MusicItemKt$1 composableSingletons$MusicItemKt2 = ComposableSingletons$MusicItemKt$1.INSTANCE;
                return Unit.INSTANCE;
            case 3:
                ComposableSingletons$MusicItemKt$1 composableSingletons$MusicItemKt3 = ComposableSingletons$MusicItemKt$1.INSTANCE;
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
