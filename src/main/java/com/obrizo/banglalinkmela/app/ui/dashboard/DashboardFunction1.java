/*
 * Function1 that passes its argument to one of two DashboardViewModel helpers by kind and returns
 * that helper's result: 0 treats it as a Disposable for showLoader, any other value as a Throwable
 * for handleFetchError.
 */
package com.obrizo.banglalinkmela.app.ui.dashboard;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class DashboardFunction1 implements Function1 {
    public final int kind;
    public final DashboardViewModel viewModel;

    public DashboardFunction1(DashboardViewModel dashboardViewModel, int i) {
        this.kind = i;
        this.viewModel = dashboardViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // A ClassCastException is thrown if the argument's type does not match the kind.
                return DashboardViewModel.showLoader$lambda$4(this.viewModel, (Disposable) obj);
            default:
                return DashboardViewModel.handleFetchError$lambda$9(this.viewModel, (Throwable) obj);
        }
    }
}
