/*
 * Runs one deferred action on a stored target, picked by type. Type 0 treats the target as a
 * Window and sets its animation style to 0. Any other type treats the target as an optional
 * Function0 and calls it if present.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.compose;

import android.view.Window;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WindowAnimationAction implements Function0 {
    public final int type;
    public final Object target;

    public WindowAnimationAction(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ((Window) this.target).setWindowAnimations(0);
                return Unit.INSTANCE;
            default:
                // A null target makes this branch a no-op that still returns Unit.
                Function0 function0 = (Function0) this.target;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
