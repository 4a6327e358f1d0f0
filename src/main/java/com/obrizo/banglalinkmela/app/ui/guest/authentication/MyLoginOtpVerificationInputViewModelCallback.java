/*
 * Routes the OTP input view model's stream events to its static handlers, using one Function1
 * class whose index, fixed at construction, selects the handler. The cast on obj must match the
 * branch: index 0 expects a Disposable, 1 a Throwable, 2 a SignInSendOtpResponse, and any other
 * index a List. A value of the wrong type raises ClassCastException.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication;

import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.SignInSendOtpResponse;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MyLoginOtpVerificationInputViewModelCallback implements Function1 {
    public final int index;
    public final MyLoginOtpVerificationInputViewModel viewModel;

    public MyLoginOtpVerificationInputViewModelCallback(MyLoginOtpVerificationInputViewModel myLoginOtpVerificationInputViewModel, int i) {
        this.index = i;
        this.viewModel = myLoginOtpVerificationInputViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Index 3, or any value outside 0 to 2, falls to the default branch and is treated as a
        // List.
        switch (this.index) {
            case 0:
                return MyLoginOtpVerificationInputViewModel.onSendOtpSubscribed(this.viewModel, (Disposable) obj);
            case 1:
                return MyLoginOtpVerificationInputViewModel.onSendOtpError(this.viewModel, (Throwable) obj);
            case 2:
                return MyLoginOtpVerificationInputViewModel.onSendOtpResponse(this.viewModel, (SignInSendOtpResponse) obj);
            default:
                return MyLoginOtpVerificationInputViewModel.onCountryCodesLoaded(this.viewModel, (List) obj);
        }
    }
}
