/*
 * Creates a click callback that hands one fixed Patch to an onSelect handler each time it is
 * invoked.
 */
package com.daltatro.library.shorts.ui.screens;

import com.daltatro.library.shorts.domain.models.Patch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PatchSelectAction implements Function0 {
    public final int actionType;
    public final Function1 onSelect;
    public final Patch patch;

    /**
     * actionType is stored, but it does not change the outcome: checked case by case, each branch
     * of invoke passes the same patch to the same onSelect.
     */
    public PatchSelectAction(Function1 function1, Patch patch, int actionType) {
        this.actionType = actionType;
        this.onSelect = function1;
        this.patch = patch;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0 to 4 and the default are identical, so any int value gives the same behaviour.
        // An edit to one branch would affect only that actionType, so keep the branches aligned if
        // their shared behaviour must change. onSelect receives the patch captured at
        // construction, even if it is called long after the click target was built, and any
        // exception it throws reaches the caller of invoke.
        switch (this.actionType) {
            case 0:
                Function1 onSelect = this.onSelect;
                Patch patch = this.patch;
                onSelect.invoke(patch);
                return Unit.INSTANCE;
            case 1:
                Function1 onSelect2 = this.onSelect;
                Patch patch2 = this.patch;
                onSelect2.invoke(patch2);
                return Unit.INSTANCE;
            case 2:
                Function1 onSelect3 = this.onSelect;
                Patch patch3 = this.patch;
                onSelect3.invoke(patch3);
                return Unit.INSTANCE;
            case 3:
                Function1 onSelect4 = this.onSelect;
                Patch patch4 = this.patch;
                onSelect4.invoke(patch4);
                return Unit.INSTANCE;
            case 4:
                Function1 onSelect5 = this.onSelect;
                Patch patch5 = this.patch;
                onSelect5.invoke(patch5);
                return Unit.INSTANCE;
            default:
                Function1 onSelect6 = this.onSelect;
                Patch patch6 = this.patch;
                onSelect6.invoke(patch6);
                return Unit.INSTANCE;
        }
    }
}
