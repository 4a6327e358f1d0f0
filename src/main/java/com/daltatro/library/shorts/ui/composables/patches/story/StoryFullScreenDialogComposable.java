/*
 * Replays one of two story composables with a saved item list and dismiss callback:
 * StoryFullScreenDialog for variant 0, and StoryFullScreenContent for any other value.
 */
package com.daltatro.library.shorts.ui.composables.patches.story;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StoryFullScreenDialogComposable implements Function2 {
    // Selects which composable this instance restarts
    public final int variant;
    public final List items;
    public final Function0 onDismiss;
    public final int changed;

    /**
     * The mask comes third and the variant fourth, the reverse of the order in which the fields
     * are assigned.
     */
    public StoryFullScreenDialogComposable(List list, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.items = list;
        this.onDismiss = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int i2 = this.changed;
        Function0 function0 = this.onDismiss;
        List list = this.items;
        // Here the Integer is unboxed with intValue rather than getClass. The effect is the same:
        // the call fails on null, and the value is discarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only 0 selects the dialog. Every other variant replays the content composable.
        switch (i) {
            case 0:
                StoryFullScreenDialogKt.StoryFullScreenDialog(list, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            default:
                StoryFullScreenDialogKt.StoryFullScreenContent(list, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
        }
    }
}
