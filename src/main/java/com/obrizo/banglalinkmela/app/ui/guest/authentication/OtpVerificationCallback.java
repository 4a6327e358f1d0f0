/*
 * Routes the OTP verification view model's static handlers through Function1. The kind picks the
 * handler and the parameter cast: subscription disposables, the token and user info result, the
 * send-OTP response, and Throwables for errors.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication;

import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.TokenAndUserInfo;
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.SignInSendOtpResponse;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class OtpVerificationCallback implements Function1 {

    /**
     * Values 0 to 5 are mapped, and any other value behaves like 5.
     */
    public final int kind;

    /**
     * Passed first to each static handler, so the handler acts on this instance.
     */
    public final OtpVerificationViewModel viewModel;

    public OtpVerificationCallback(OtpVerificationViewModel viewModel, int id) {
        this.kind = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.kind) {
            // Kinds 0 to 2 follow OTP verification: subscribe, token received, then error.
            case 0:
                return OtpVerificationViewModel.onVerifyOtpSubscribe(this.viewModel, (Disposable) param);

            case 1:
                return OtpVerificationViewModel.onTokenReceived(this.viewModel, (TokenAndUserInfo) param);


            case 2:
                return OtpVerificationViewModel.onVerifyOtpError(this.viewModel, (Throwable) param);


            // Kinds 3 to 5 follow resending the OTP, ordered as response, subscribe, then error.
            case 3:
                return OtpVerificationViewModel.onOtpSent(this.viewModel, (SignInSendOtpResponse) param);


            case 4:
                return OtpVerificationViewModel.onSendOtpSubscribe(this.viewModel, (Disposable) param);


            case 5:
            // Unknown kinds fall back to the send-OTP error handler, so the parameter must be a
            // Throwable.
            default:
                return OtpVerificationViewModel.onSendOtpError(this.viewModel, (Throwable) param);
        }
    }
}
