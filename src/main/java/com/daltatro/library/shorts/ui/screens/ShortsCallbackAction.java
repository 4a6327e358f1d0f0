/*
 * Exposes a ShortsNavigationAction as a Kotlin no-argument callback that returns Unit.
 */
package com.daltatro.library.shorts.ui.screens;

import com.daltatro.library.shorts.ShortsNavigationAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShortsCallbackAction implements Function0 {
    public final int actionType;
    public final ShortsNavigationAction navigationAction;

    /**
     * actionType selects a branch, but all four branches call navigationAction.invoke the same
     * way, so any int gives the same effect.
     */
    public ShortsCallbackAction(ShortsNavigationAction shortsNavigationAction, int actionType) {
        this.actionType = actionType;
        this.navigationAction = shortsNavigationAction;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                ShortsNavigationAction callback = this.navigationAction;
                // No branch catches exceptions, so failures inside the navigation action propagate
                // to whoever invoked this callback. The value returned by navigationAction.invoke
                // is discarded in every branch in favour of Unit.
                callback.invoke();
                return Unit.INSTANCE;
            case 1:
                ShortsNavigationAction shortsCallback = this.navigationAction;
                shortsCallback.invoke();
                return Unit.INSTANCE;
            case 2:
                ShortsNavigationAction shortsCallback2 = this.navigationAction;
                shortsCallback2.invoke();
                return Unit.INSTANCE;
            default:
                ShortsNavigationAction shortsCallback3 = this.navigationAction;
                shortsCallback3.invoke();
                return Unit.INSTANCE;
        }
    }
}
