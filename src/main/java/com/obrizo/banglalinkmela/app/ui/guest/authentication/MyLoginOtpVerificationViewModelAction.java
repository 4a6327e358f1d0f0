/*
 * RxJava Action that hides one of three loaders on MyLoginOtpVerificationViewModel, chosen by the
 * index given at construction. Index 0 hides the send-OTP loader, 1 the consent loader, and any
 * other value the verify-OTP loader.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication;

import io.reactivex.functions.Action;

public final class MyLoginOtpVerificationViewModelAction implements Action {
    public final int index;
    public final MyLoginOtpVerificationViewModel viewModel;

    public MyLoginOtpVerificationViewModelAction(MyLoginOtpVerificationViewModel myLoginOtpVerificationViewModel, int i) {
        this.index = i;
        this.viewModel = myLoginOtpVerificationViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Index 2, and any value other than 0 or 1, reaches the default branch and hides the
        // verify-OTP loader.
        switch (this.index) {
            case 0:
                MyLoginOtpVerificationViewModel.hideSendOtpLoader(this.viewModel);
                return;
            case 1:
                MyLoginOtpVerificationViewModel.hideConsentLoader(this.viewModel);
                return;
            default:
                MyLoginOtpVerificationViewModel.hideVerifyOtpLoader(this.viewModel);
                return;
        }
    }
}
