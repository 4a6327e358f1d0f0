/*
 * Updates a MutableState from a single argument and, depending on the variant, forwards a value to
 * a callback. Variant 0 stores a Boolean and passes it on to an optional callback. Variant 1 sets
 * the state to true and forwards a Float. The two-argument constructor builds variant 2, which
 * reads a Uri from the state when it receives true.
 */
package com.daltatro.library.shorts.ui.composables.patches.story;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StoryToggleHandler implements Function1 {
    // Selects which of the merged callbacks this instance performs
    public final int variant;
    public final Function1 callback;
    public final MutableState state;

    /**
     * The three-argument form, used for variants 0 and 1; the caller supplies the variant number.
     */
    public StoryToggleHandler(int i, MutableState mutableState, Function1 function1) {
        this.variant = i;
        this.callback = function1;
        this.state = mutableState;
    }

    /**
     * Fixes the variant at 2, so this constructor is only for the Uri case.
     */
    public StoryToggleHandler(MutableState mutableState, Function1 function1) {
        this.variant = 2;
        this.state = mutableState;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Boolean enabled = (Boolean) obj;
                // Fails on a null Boolean before the state is touched, so the state never receives
                // null here.
                enabled.getClass();
                this.state.setValue(enabled);
                Function1 function1 = this.callback;
                // Only variant 0 allows a null callback. Variants 1 and 2 call the callback
                // directly.
                if (function1 != null) {
                    function1.invoke(enabled);
                }
                return Unit.INSTANCE;
            case 1:
                Float percent = (Float) obj;
                percent.getClass();
                // The Float is not stored. The state only records true, and the percent goes to
                // the callback.
                this.state.setValue(Boolean.TRUE);
                this.callback.invoke(percent);
                return Unit.INSTANCE;
            default:
                // False does nothing. True with no Uri in the state also does nothing.
                if (((Boolean) obj).booleanValue()) {
                    Uri uri = (Uri) this.state.getValue();
                    if (uri != null) {
                        this.callback.invoke(uri);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
