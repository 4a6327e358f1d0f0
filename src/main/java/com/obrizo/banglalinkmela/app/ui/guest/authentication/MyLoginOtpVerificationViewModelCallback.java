/*
 * Function1 dispatcher for MyLoginOtpVerificationViewModel that maps an index, fixed at
 * construction, to one of nine static handlers in three flows: send OTP (3, 4, 5), verify OTP (8,
 * 1, 2) and consent (0, 6, 7). In each flow the handlers take a Disposable, a Throwable and a
 * response. invoke casts obj to the type its branch expects, so pairing an index with the wrong
 * value throws ClassCastException.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication;

import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.MyLoginVerifyOtpResponse;
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.SignInSendOtpResponse;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class MyLoginOtpVerificationViewModelCallback implements Function1 {
    public final int index;
    public final MyLoginOtpVerificationViewModel viewModel;

    public MyLoginOtpVerificationViewModelCallback(MyLoginOtpVerificationViewModel myLoginOtpVerificationViewModel, int i) {
        this.index = i;
        this.viewModel = myLoginOtpVerificationViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The default branch serves index 8 and any value outside 0 to 7, passing obj to
        // onVerifyOtpSubscribe as a Disposable. Consent and verify responses both arrive as
        // MyLoginVerifyOtpResponse.
        switch (this.index) {
            case 0:
                return MyLoginOtpVerificationViewModel.onConsentSubscribe(this.viewModel, (Disposable) obj);
            case 1:
                return MyLoginOtpVerificationViewModel.onVerifyOtpError(this.viewModel, (Throwable) obj);
            case 2:
                return MyLoginOtpVerificationViewModel.onVerifyOtpResponse(this.viewModel, (MyLoginVerifyOtpResponse) obj);
            case 3:
                return MyLoginOtpVerificationViewModel.onSendOtpSubscribe(this.viewModel, (Disposable) obj);
            case 4:
                return MyLoginOtpVerificationViewModel.onSendOtpError(this.viewModel, (Throwable) obj);
            case 5:
                return MyLoginOtpVerificationViewModel.onSendOtpResponse(this.viewModel, (SignInSendOtpResponse) obj);
            case 6:
                return MyLoginOtpVerificationViewModel.onConsentError(this.viewModel, (Throwable) obj);
            case 7:
                return MyLoginOtpVerificationViewModel.onConsentResponse(this.viewModel, (MyLoginVerifyOtpResponse) obj);
            default:
                return MyLoginOtpVerificationViewModel.onVerifyOtpSubscribe(this.viewModel, (Disposable) obj);
        }
    }
}
