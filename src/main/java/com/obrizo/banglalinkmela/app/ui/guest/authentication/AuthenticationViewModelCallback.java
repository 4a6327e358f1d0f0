/*
 * Routes the authentication view model's static callback handlers through the single Function1
 * interface, so one class can serve as every subscribe, success and error callback for its
 * RxJava-style requests. The kind fixed at construction picks the handler that invoke forwards to,
 * and the type the incoming parameter is cast to. Depending on the kind, the parameter is a
 * Disposable when a request is subscribed, a typed result on success, or a Throwable on failure.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication;

import com.obrizo.banglalinkmela.app.data.model.response.account.about.About;
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.TokenAndUserInfo;
import com.obrizo.banglalinkmela.app.data.model.response.authentication.mobilenumbervalidation.MobileNumberInfo;
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.SignInSendOtpResponse;
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otpconfig.OtpConfig;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.functions.Function1;

import net.garrobex.webservice.BaseResponse;

public final class AuthenticationViewModelCallback implements Function1 {

    /**
     * Selects the handler; values 0 to 21 are mapped. If the kind does not match the runtime type
     * of the parameter, the first invoke fails with a ClassCastException.
     */
    public final int kind;

    /**
     * Passed as the first argument to every static handler, so each handler acts on this
     * instance's state.
     */
    public final AuthenticationViewModel viewModel;

    public AuthenticationViewModelCallback(AuthenticationViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object param) {
        switch (this.kind) {
            // Kinds 0 and 1 cover the base request: the subscription disposable, then the
            // BaseResponse.
            case 0:
                return AuthenticationViewModel.onBaseRequestSubscribe(this.viewModel, (Disposable) param);

            case 1:
                return AuthenticationViewModel.onBaseResponse(this.viewModel, (BaseResponse) param);


            // Kinds 2 and 3 handle OTP config: subscribe, then the received config.
            case 2:
                return AuthenticationViewModel.onOtpConfigSubscribe(this.viewModel, (Disposable) param);

            case 3:
                return AuthenticationViewModel.onOtpConfigReceived(this.viewModel, (OtpConfig) param);


            // Kinds 4 and 5 handle a list request. The result kind is numbered before its
            // subscribe kind.
            case 4:
                return AuthenticationViewModel.onListReceived(this.viewModel, (List) param);


            case 5:
                return AuthenticationViewModel.onListSubscribe(this.viewModel, (Disposable) param);


            // Kinds 6 to 8 belong to login, ordered as error, token and user info, then subscribe.
            case 6:
                return AuthenticationViewModel.onLoginError(this.viewModel, (Throwable) param);


            case 7:
                return AuthenticationViewModel.onTokenReceived(this.viewModel, (TokenAndUserInfo) param);


            case 8:
                return AuthenticationViewModel.onLoginSubscribe(this.viewModel, (Disposable) param);


            // Kinds 9 to 11 cover sending the OTP, ordered as error, response, then subscribe.
            case 9:
                return AuthenticationViewModel.onSendOtpError(this.viewModel, (Throwable) param);


            case 10:
                return AuthenticationViewModel.onOtpSent(this.viewModel, (SignInSendOtpResponse) param);


            case 11:
                return AuthenticationViewModel.onSendOtpSubscribe(this.viewModel, (Disposable) param);


            // Kinds 12 to 17 form two parallel groups, about and about details, each ordered as
            // received, subscribe, error.
            case 12:
                return AuthenticationViewModel.onAboutReceived(this.viewModel, (About) param);


            case 13:
                return AuthenticationViewModel.onAboutSubscribe(this.viewModel, (Disposable) param);


            case 14:
                return AuthenticationViewModel.onAboutError(this.viewModel, (Throwable) param);


            case 15:
                return AuthenticationViewModel.onAboutDetailsReceived(this.viewModel, (About) param);


            case 16:
                return AuthenticationViewModel.onAboutDetailsSubscribe(this.viewModel, (Disposable) param);


            case 17:
                return AuthenticationViewModel.onAboutDetailsError(this.viewModel, (Throwable) param);


            // Kinds 18 to 21 concern the mobile number: info received, validation BaseResponse,
            // subscribe, and error.
            case 18:
                return AuthenticationViewModel.onMobileNumberInfoReceived(this.viewModel, (MobileNumberInfo) param);


            case 19:
                return AuthenticationViewModel.onValidationResponse(this.viewModel, (BaseResponse) param);


            case 20:
                return AuthenticationViewModel.onMobileNumberSubscribe(this.viewModel, (Disposable) param);

            // Any kind other than 0 to 20 falls through to the mobile number error handler, so its
            // parameter must be a Throwable.
            case 21:
            default:
                return AuthenticationViewModel.onMobileNumberError(this.viewModel, (Throwable) param);
        }
    }
}
