/*
 * Int callback of the form (Int) -> Unit that writes its argument into a captured MutableIntState,
 * with the variant deciding small differences around the write. Every branch unboxes the argument
 * first, so a non-Integer argument throws ClassCastException before any state changes.
 */
package com.obrizo.banglalinkmela.app.compose.components;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IntStateUpdateLambda implements Function1 {
    public final int variant;
    /**
     * The one piece of shared state. Every variant writes here, and Compose readers of this state
     * see each new value on their next recomposition.
     */
    public final MutableIntState $animIconState$delegate;

    public IntStateUpdateLambda(MutableIntState mutableIntState, int variant) {
        this.variant = variant;
        this.$animIconState$delegate = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue;
        switch (this.variant) {
            // Variants 0 through 2 differ from the rest only by touching the singleton first; the
            // local is never read afterward.
            case 0:
                {
                    intValue = ((Integer) obj).intValue();
                    // loads ComposableSingletons$AppTabComponentKt's statics
                    ComposableSingletons$AppTabComponentKt singletons = ComposableSingletons$AppTabComponentKt.INSTANCE;
                    this.$animIconState$delegate.setIntValue(intValue);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    intValue = ((Integer) obj).intValue();
                    // loads ComposableSingletons$AppTabComponentKt's statics
                    ComposableSingletons$AppTabComponentKt singletons = ComposableSingletons$AppTabComponentKt.INSTANCE;
                    this.$animIconState$delegate.setIntValue(intValue);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    intValue = ((Integer) obj).intValue();
                    // loads ComposableSingletons$AppTabComponentKt's statics
                    ComposableSingletons$AppTabComponentKt singletons = ComposableSingletons$AppTabComponentKt.INSTANCE;
                    this.$animIconState$delegate.setIntValue(intValue);
                    return Unit.INSTANCE;
                }
            // Variants 3, 4, 5 and 7 and any value not listed write unconditionally, even when the
            // new value equals the current one.
            case 3:
                intValue = ((Integer) obj).intValue();
                this.$animIconState$delegate.setIntValue(intValue);
                return Unit.INSTANCE;
            case 4:
                intValue = ((Integer) obj).intValue();
                this.$animIconState$delegate.setIntValue(intValue);
                return Unit.INSTANCE;
            case 5:
                intValue = ((Integer) obj).intValue();
                this.$animIconState$delegate.setIntValue(intValue);
                return Unit.INSTANCE;
            // Variant 6 compares against the current value first and skips the write when they are
            // equal. For example, state 3 with argument 3 leaves the state untouched, while
            // argument 4 stores 4.
            case 6:
                intValue = ((Integer) obj).intValue();
                if (intValue != this.$animIconState$delegate.getIntValue()) {
                    this.$animIconState$delegate.setIntValue(intValue);
                }
                return Unit.INSTANCE;
            case 7:
                intValue = ((Integer) obj).intValue();
                this.$animIconState$delegate.setIntValue(intValue);
                return Unit.INSTANCE;
            default:
                intValue = ((Integer) obj).intValue();
                this.$animIconState$delegate.setIntValue(intValue);
                return Unit.INSTANCE;
        }
    }
}
