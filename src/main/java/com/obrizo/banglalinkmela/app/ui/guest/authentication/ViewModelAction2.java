/*
 * Gives RxJava an Action that hides one of the AuthenticationViewModel loaders, so a single class
 * can serve as the completion hook for each request type. The id fixed at construction chooses the
 * loader: 0 OTP config, 1 social login, 2 send OTP, 3 reset password, 4 privacy, 5 terms, 6 phone
 * verification, and any other value set password.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication;

import io.reactivex.functions.Action;

public final class ViewModelAction2 implements Action {
    public final int caseId;
    public final AuthenticationViewModel viewModel;

    /**
     * Arguments are the view model and then the case id. The view model is handed to a static hide
     * method rather than having a method called on it.
     */
    public ViewModelAction2(AuthenticationViewModel authenticationViewModel, int i) {
        this.caseId = i;
        this.viewModel = authenticationViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        int i = this.caseId;
        AuthenticationViewModel authenticationViewModel = this.viewModel;
        switch (i) {
            case 0:
                AuthenticationViewModel.hideOtpConfigLoader(authenticationViewModel);
                return;
            case 1:
                AuthenticationViewModel.hideSocialLoginLoader(authenticationViewModel);
                return;
            case 2:
                AuthenticationViewModel.hideSendOtpLoader(authenticationViewModel);
                return;
            case 3:
                AuthenticationViewModel.hideResetPasswordLoader(authenticationViewModel);
                return;
            case 4:
                AuthenticationViewModel.hidePrivacyLoader(authenticationViewModel);
                return;
            case 5:
                AuthenticationViewModel.hideTermsLoader(authenticationViewModel);
                return;
            case 6:
                AuthenticationViewModel.hidePhoneVerificationLoader(authenticationViewModel);
                return;
            default:
                AuthenticationViewModel.hideSetPasswordLoader(authenticationViewModel);
                return;
        }
    }
}
