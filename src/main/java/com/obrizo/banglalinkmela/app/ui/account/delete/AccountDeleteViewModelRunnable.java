/*
 * RxJava Action that runs one of AccountDeleteViewModel's finish handlers, chosen by actionId: 0
 * for terms and conditions, 1 for delete info, and any other id for delete account.
 */
package com.obrizo.banglalinkmela.app.ui.account.delete;

import io.reactivex.functions.Action;

public final class AccountDeleteViewModelRunnable implements Action {
    public final int actionId;
    public final AccountDeleteViewModel viewModel;

    public AccountDeleteViewModelRunnable(AccountDeleteViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // Ids other than 0 and 1 fall through to the default, so an id of 5 also runs the
        // delete-account finish handler.
        switch (actionId) {
            case 0:
                AccountDeleteViewModel.onTermsAndConditionsFinished(viewModel);
                return;
            case 1:
                AccountDeleteViewModel.onDeleteInfoFinished(viewModel);
                return;
            default:
                AccountDeleteViewModel.onDeleteAccountFinished(viewModel);
                return;
        }
    }
}
