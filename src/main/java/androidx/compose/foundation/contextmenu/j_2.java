/*
 * Gates an action behind a disabled flag. Kind 0 passes both values to ContextMenuUiKt.d and
 * returns its result, and every other kind runs the action only when disabled is false.
 */
package androidx.compose.foundation.contextmenu;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class j_2 implements Function0 {
    // Selects which of the merged lambda bodies runs in invoke.
    public final int kind;
    public final Function0 action;
    public final boolean disabled;

    public j_2(boolean disabled, Function0 action, int kind) {
        this.kind = kind;
        this.disabled = disabled;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ContextMenuUiKt.d(this.disabled, this.action);
            default:
                // A disabled action still returns Unit.INSTANCE, so callers get the same result
                // either way.
                if (!this.disabled) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
