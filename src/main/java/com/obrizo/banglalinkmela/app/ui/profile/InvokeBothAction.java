/*
 * Joins two Kotlin no-argument functions into one that calls first and then second and returns
 * Unit. Both switch branches run the same pair in the same order, so the variant has no effect. If
 * first throws, second is never called.
 */
package com.obrizo.banglalinkmela.app.ui.profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeBothAction implements Function0 {

    public final int variant;
    public final Function0 first;
    public final Function0 second;

    public InvokeBothAction(Function0 function0, Function0 function02, int variant) {
        this.variant = variant;
        this.first = function0;
        this.second = function02;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    first.invoke();
                    second.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    first.invoke();
                    second.invoke();
                    return Unit.INSTANCE;
                }
        }
    }
}
