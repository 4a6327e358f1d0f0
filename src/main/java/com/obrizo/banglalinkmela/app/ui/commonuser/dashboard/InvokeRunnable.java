/*
 * Adapts a Kotlin Function0 to a Runnable; each run() invokes it once and discards its result.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.dashboard;

import kotlin.jvm.functions.Function0;

public final class InvokeRunnable implements Runnable {
    public final Function0 action;

    public InvokeRunnable(Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        int defaultIndex = NonBLDashboardFragment.DEFAULT_INDEX;
        action.invoke();
    }
}
