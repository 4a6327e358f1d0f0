/*
 * RxJava Action that, when run, passes the stored view model to one of two static view model
 * lambdas. The type code fixed at construction picks which one.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.dashboard;

import io.reactivex.functions.Action;

public final class ActionDispatcher implements Action {
    public final int type;
    public final NonBLDashboardViewModel viewModel;

    public ActionDispatcher(NonBLDashboardViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                NonBLDashboardViewModel.onHomeItemSequenceTerminated$lambda$57(viewModel);
                break;
            }
            // Any type other than 0 runs the me-request lambda, so unknown codes have no separate
            // error path.
            default: {
                NonBLDashboardViewModel.onMeRequestTerminated$lambda$63(viewModel);
                break;
            }
        }
    }
}
