/*
 * Adapts view model completion hooks to RxJava's Action. Kind 0 and kind 1 call the OTP
 * verification view model's verify-finished and send-finished handlers. Every other kind calls the
 * login OTP input view model's request-finished handler.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication;

import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel;

import io.reactivex.functions.Action;

public final class ViewModelAction implements Action {
    /**
     * Stored as BaseViewModel but cast by each branch. The concrete type must match the kind, or
     * run throws a ClassCastException.
     */
    public final BaseViewModel viewModel;
    /**
     * 0 and 1 expect an OtpVerificationViewModel. Any other value expects a
     * MyLoginOtpVerificationInputViewModel.
     */
    public final int kind;

    public ViewModelAction(BaseViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                OtpVerificationViewModel.onVerifyOtpFinished((OtpVerificationViewModel) viewModel);
                break;

            case 1:
                OtpVerificationViewModel.onSendOtpFinished((OtpVerificationViewModel) viewModel);
                break;

            case 2:
            // Kind 2 and any unknown kind share this branch.
            default:
                MyLoginOtpVerificationInputViewModel.onRequestFinished((MyLoginOtpVerificationInputViewModel) viewModel);
                break;
        }
    }
}
