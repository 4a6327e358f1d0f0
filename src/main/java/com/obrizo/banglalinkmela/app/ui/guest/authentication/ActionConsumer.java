/*
 * Routes each value emitted to an RxJava Consumer into one of several static dispatch methods on
 * the authentication and OTP view models, chosen by the integer case id fixed at construction. The
 * constructor pairs a callback with that id. Later, accept casts the callback to the callback type
 * its case expects and hands both the callback and the emitted value to the matching static
 * method. One class thus covers many single-purpose consumers, and the id passed when building it
 * decides which handler sees each emission.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Both fields are final and nothing else is stored, so an instance's routing never changes after
 * construction.
 */
public final class ActionConsumer implements Consumer {
    /**
     * Selects the dispatch branch. Ids 0 to 17 go to AuthenticationViewModel, 18 to 20 to
     * MyLoginOtpVerificationInputViewModel and 21 to 28 to MyLoginOtpVerificationViewModel. Every
     * other value, negative ones included, goes to OtpVerificationViewModel.
     */
    public final int caseId;
    /**
     * Kept as a plain Function1 and cast only inside accept. A callback of the wrong type for its
     * id is therefore not caught at construction; it fails with ClassCastException on the first
     * emission.
     */
    public final Function1 callback;

    /**
     * Note the argument order: callback first, case id second.
     */
    public ActionConsumer(Function1 function1, int i) {
        this.caseId = i;
        this.callback = function1;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        int i = this.caseId;
        Function1 function1 = this.callback;
        // Example: an instance built with id 9 sends each emission to dispatchSendOtpResult, while
        // id 29 or 100 falls to the default branch.
        switch (i) {
            case 0:
                AuthenticationViewModel.dispatchToCallback((AuthenticationViewModelCallback) function1, obj);
                return;
            case 1:
                AuthenticationViewModel.dispatchSetPasswordResult((AuthenticationViewModelCallback) function1, obj);
                return;
            case 2:
                AuthenticationViewModel.dispatchOtpConfigRequest((AuthenticationViewModelCallback) function1, obj);
                return;
            case 3:
                AuthenticationViewModel.dispatchOtpConfigHandler((AuthenticationViewModelCallback) function1, obj);
                return;
            case 4:
                AuthenticationViewModel.dispatchCountryCodes((AuthenticationViewModelCallback) function1, obj);
                return;
            case 5:
                AuthenticationViewModel.dispatchResetPasswordResult((AuthenticationViewModelCallback) function1, obj);
                return;
            case 6:
                AuthenticationViewModel.dispatchSocialLoginRequest((AuthenticationViewModelCallback) function1, obj);
                return;
            case 7:
                AuthenticationViewModel.dispatchSocialLoginResult((AuthenticationViewModelCallback) function1, obj);
                return;
            case 8:
                AuthenticationViewModel.dispatchSendOtpRequest((AuthenticationViewModelCallback) function1, obj);
                return;
            case 9:
                AuthenticationViewModel.dispatchSendOtpResult((AuthenticationViewModelCallback) function1, obj);
                return;
            case 10:
                AuthenticationViewModel.invokePrivacyPolicyHandler((AuthenticationViewModelCallback) function1, obj);
                return;
            case 11:
                AuthenticationViewModel.dispatchPrivacyPolicyRequest((AuthenticationViewModelCallback) function1, obj);
                return;
            case 12:
                AuthenticationViewModel.dispatchTermsRequest((AuthenticationViewModelCallback) function1, obj);
                return;
            case 13:
                AuthenticationViewModel.dispatchTermsResult((AuthenticationViewModelCallback) function1, obj);
                return;
            case 14:
                AuthenticationViewModel.dispatchPhoneVerificationRequest((AuthenticationViewModelCallback) function1, obj);
                return;
            case 15:
                AuthenticationViewModel.dispatchPhoneNumberVerification((AuthenticationViewModelCallback) function1, obj);
                return;
            case 16:
                AuthenticationViewModel.dispatchResetPasswordHandler((AuthenticationViewModelCallback) function1, obj);
                return;
            case 17:
                AuthenticationViewModel.dispatchSetPasswordRequest((AuthenticationViewModelCallback) function1, obj);
                return;
            case 18:
                // Ids 18 to 20 need a MyLoginOtpVerificationInputViewModelCallback instead of the
                // authentication callback type.
                MyLoginOtpVerificationInputViewModel.applySendOtpCallback((MyLoginOtpVerificationInputViewModelCallback) function1, obj);
                return;
            case 19:
                MyLoginOtpVerificationInputViewModel.applySendOtpResultCallback((MyLoginOtpVerificationInputViewModelCallback) function1, obj);
                return;
            case 20:
                MyLoginOtpVerificationInputViewModel.applyCountryCodesCallback((MyLoginOtpVerificationInputViewModelCallback) function1, obj);
                return;
            case 21:
                // Ids 21 to 28 need a MyLoginOtpVerificationViewModelCallback.
                MyLoginOtpVerificationViewModel.forwardVerifyOtpDispatch((MyLoginOtpVerificationViewModelCallback) function1, obj);
                return;
            case 22:
                MyLoginOtpVerificationViewModel.forwardVerifyOtpSuccess((MyLoginOtpVerificationViewModelCallback) function1, obj);
                return;
            case 23:
                MyLoginOtpVerificationViewModel.forwardSendOtpSubscribe((MyLoginOtpVerificationViewModelCallback) function1, obj);
                return;
            case 24:
                MyLoginOtpVerificationViewModel.forwardSendOtpResponse((MyLoginOtpVerificationViewModelCallback) function1, obj);
                return;
            case 25:
                MyLoginOtpVerificationViewModel.forwardConsentSubscribe((MyLoginOtpVerificationViewModelCallback) function1, obj);
                return;
            case 26:
                MyLoginOtpVerificationViewModel.forwardConsentSuccess((MyLoginOtpVerificationViewModelCallback) function1, obj);
                return;
            case 27:
                MyLoginOtpVerificationViewModel.forwardConsentTerminate((MyLoginOtpVerificationViewModelCallback) function1, obj);
                return;
            case 28:
                MyLoginOtpVerificationViewModel.forwardVerifyOtpSubscribe((MyLoginOtpVerificationViewModelCallback) function1, obj);
                return;
            default:
                // Catch-all branch: it requires an OtpVerificationCallback, so any id outside 0 to
                // 28 must be paired with that type.
                OtpVerificationViewModel.invokeVerifyOtpSubscribe((OtpVerificationCallback) function1, obj);
                return;
        }
    }
}
