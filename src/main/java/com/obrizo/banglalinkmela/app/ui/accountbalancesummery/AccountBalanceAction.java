/*
 * Wraps eight AccountBalanceViewModel loader-hiding calls as one RxJava Action, with the selector
 * given at construction deciding which call run makes. The selector and the view model are final,
 * so one instance always makes the same call.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery;

import io.reactivex.functions.Action;

public final class AccountBalanceAction implements Action {
    public final int selector;
    public final AccountBalanceViewModel viewModel;

    public AccountBalanceAction(AccountBalanceViewModel viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    // Dispatches to the view model action chosen by selector.
    @Override
    public final void run() {
        // Cases 0 through 6 map to seven named loaders; any other selector, such as 7 or -1, hides
        // the migrate-plans loader. Each case returns right after its call, so exactly one runs.
        switch (selector) {
            case 0:
                AccountBalanceViewModel.hideDeactivateLoader(viewModel);
                return;
            case 1:
                AccountBalanceViewModel.hideActivateLoader(viewModel);
                return;
            case 2:
                AccountBalanceViewModel.hidePastMonthBillLoader(viewModel);
                return;
            case 3:
                AccountBalanceViewModel.hideMigrateToPlanLoader(viewModel);
                return;
            case 4:
                AccountBalanceViewModel.hideCurrentMonthBillLoader(viewModel);
                return;
            case 5:
                AccountBalanceViewModel.hideBalanceDetailsLoader(viewModel);
                return;
            case 6:
                AccountBalanceViewModel.hidePayGoStatusLoader(viewModel);
                return;
            default:
                AccountBalanceViewModel.hideMigratePlansLoader(viewModel);
                return;
        }
    }
}
