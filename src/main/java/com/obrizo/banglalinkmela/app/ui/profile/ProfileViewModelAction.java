/*
 * Adapts ProfileViewModel's loader-hiding methods to an RxJava Action, which runs with no
 * arguments. The id chosen at construction picks which of ten loaders to hide, and any id of 9 or
 * more, or below 0, hides the DND activation loader. Matching show methods for these loaders are
 * reached through ProfileViewModelCallback, which receives the subscription's Disposable.
 */
package com.obrizo.banglalinkmela.app.ui.profile;

import io.reactivex.functions.Action;

public final class ProfileViewModelAction implements Action {
    // Selects which loader this instance hides
    public final int id;
    /**
     * Shared by every branch; each static hide method receives it as its only argument.
     */
    public final ProfileViewModel viewModel;

    public ProfileViewModelAction(ProfileViewModel profileViewModel, int i) {
        this.id = i;
        this.viewModel = profileViewModel;
    }

    public final void run() {
        switch (this.id) {
            case 0:
                ProfileViewModel.hideSocialSignInLoader(this.viewModel);
                return;
            case 1:
                ProfileViewModel.hideBalanceLoader(this.viewModel);
                return;
            case 2:
                ProfileViewModel.hideMcaDeactivateLoader(this.viewModel);
                return;
            case 3:
                ProfileViewModel.hidePayGoLoader(this.viewModel);
                return;
            case 4:
                ProfileViewModel.hideDndStatusLoader(this.viewModel);
                return;
            case 5:
                ProfileViewModel.hideDndDeactivateLoader(this.viewModel);
                return;
            case 6:
                ProfileViewModel.hideDeleteSignInLoader(this.viewModel);
                return;
            case 7:
                ProfileViewModel.hideMcaActivateLoader(this.viewModel);
                return;
            case 8:
                ProfileViewModel.hideConsentLoader(this.viewModel);
                return;
            default:
                ProfileViewModel.hideDndActivateLoader(this.viewModel);
                return;
        }
    }
}
