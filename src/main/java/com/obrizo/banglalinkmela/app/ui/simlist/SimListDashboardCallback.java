/*
 * Adapts one of three static SimListDashboardViewModel handlers to Kotlin's Function1. The handler
 * is chosen by kind, so one class can stand in for several separate lambdas.
 */
package com.obrizo.banglalinkmela.app.ui.simlist;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SimListDashboardCallback implements Function1 {
    // Selects which view-model callback this instance forwards to.
    public final int kind;
    public final SimListDashboardViewModel viewModel;

    public SimListDashboardCallback(SimListDashboardViewModel simListDashboardViewModel, int i) {
        this.kind = i;
        this.viewModel = simListDashboardViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Disposable disposable = (Disposable) obj;
                return SimListDashboardViewModel.showLoader(this.viewModel, disposable);
            case 1:
                Throwable th = (Throwable) obj;
                return SimListDashboardViewModel.handleFetchError(this.viewModel, th);
            default:
                List list = (List) obj;
                return SimListDashboardViewModel.handleFetchSuccess(this.viewModel, list);
        }
    }
}
