/*
 * An RxJava Action that, when run, calls one of six static handler bodies on
 * SwitchAccountViewModel, chosen by type, passing the captured view model.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount;

import io.reactivex.functions.Action;

public final class ViewModelActionDispatcher implements Action {
    public final int type;
    public final SwitchAccountViewModel viewModel;

    public ViewModelActionDispatcher(SwitchAccountViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.type) {
            case 0:
                SwitchAccountViewModel.addAdditionalAccount$lambda$2(this.viewModel);
                return;
            case 1:
                SwitchAccountViewModel.deleteLinkedAccount$lambda$1(this.viewModel);
                return;
            case 2:
                SwitchAccountViewModel.onAddAccountSuccess$lambda$1(this.viewModel);
                return;
            case 3:
                SwitchAccountViewModel.onAddAccountError$lambda$4(this.viewModel);
                return;
            case 4:
                SwitchAccountViewModel.onAccountInfoFetched$lambda$1(this.viewModel);
                return;
            // Every type outside 0 to 4, not only 5, reaches the success handler for removing an
            // additional account.
            default:
                SwitchAccountViewModel.onRemoveAdditionalAccountSuccess$lambda$9(this.viewModel);
                return;
        }
    }
}
