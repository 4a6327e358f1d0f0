/*
 * Routes eighteen AccountBalanceViewModel callbacks through one Kotlin Function1, the selector
 * given at construction choosing which one invoke calls. The callbacks fall into loader starts
 * that take a Disposable, error handlers that take a Throwable, and result handlers that take
 * settings, lists, balance details, a response or a Pair. Each call's return value is passed
 * straight back to the caller.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery;

import com.obrizo.banglalinkmela.app.data.model.response.accountbalancesummery.BalanceDetails;
import com.obrizo.banglalinkmela.app.data.model.response.appsettings.AppSettings;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import net.garrobex.webservice.BaseResponse;

public final class AccountBalanceResponseFunction implements Function1 {
    /**
     * Fixed at construction, so one instance always reaches the same callback.
     */
    public final int selector;
    public final AccountBalanceViewModel viewModel;

    public AccountBalanceResponseFunction(AccountBalanceViewModel viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    // Dispatches to the view model callback chosen by selector.
    @Override
    public final Object invoke(Object p1) {
        // Selectors 0 to 16 have their own cases, and anything else, such as 17, shows the
        // deactivate loader. The argument is cast to the type the chosen callback takes: selector
        // 7 needs BalanceDetails and selector 13 a kotlin Pair. A value of another type throws
        // ClassCastException before the view model is reached.
        switch (selector) {
            case 0:
                return AccountBalanceViewModel.storeAppSettings(viewModel, (AppSettings) p1);
            case 1:
                return AccountBalanceViewModel.handleDeactivateAutoRenewError(viewModel, (Throwable) p1);
            case 2:
                return AccountBalanceViewModel.showPastMonthBillLoader(viewModel, (Disposable) p1);
            case 3:
                return AccountBalanceViewModel.setPastMonthBillList(viewModel, (List) p1);
            case 4:
                return AccountBalanceViewModel.showPayGoStatusLoader(viewModel, (Disposable) p1);
            case 5:
                return AccountBalanceViewModel.handlePayGoUpdateError(viewModel, (Throwable) p1);
            case 6:
                return AccountBalanceViewModel.onBalanceDetailsLoadStarted(viewModel, (Disposable) p1);
            case 7:
                return AccountBalanceViewModel.onBalanceDetailsLoaded(viewModel, (BalanceDetails) p1);
            case 8:
                return AccountBalanceViewModel.showActivateLoader(viewModel, (Disposable) p1);
            case 9:
                return AccountBalanceViewModel.showMigratePlansLoader(viewModel, (Disposable) p1);
            case 10:
                return AccountBalanceViewModel.handleActivateAutoRenewError(viewModel, (Throwable) p1);
            case 11:
                return AccountBalanceViewModel.showMigrateToPlanLoader(viewModel, (Disposable) p1);
            case 12:
                return AccountBalanceViewModel.onMigrateToPlanSuccess(viewModel, (BaseResponse) p1);
            case 13:
                return AccountBalanceViewModel.handleBannerAndPackPair(viewModel, (Pair) p1);
            case 14:
                return AccountBalanceViewModel.showCurrentMonthBillLoader(viewModel, (Disposable) p1);
            case 15:
                return AccountBalanceViewModel.setCurrentMonthBillList(viewModel, (List) p1);
            case 16:
                return AccountBalanceViewModel.setMigratePlanList(viewModel, (List) p1);
            default:
                return AccountBalanceViewModel.showDeactivateLoader(viewModel, (Disposable) p1);
        }
    }
}
