/*
 * Adapts a ProfileViewModel handler to Kotlin's Function1 so it can receive a
 * MyLoginVerifyOtpResponse. Id 0 routes the response, along with the stored context, to the social
 * sign-in handler, and any other id routes it to the consent handler. The handler's return value
 * is returned unchanged.
 */
package com.obrizo.banglalinkmela.app.ui.profile;

import android.content.Context;

import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.MyLoginVerifyOtpResponse;

import kotlin.jvm.functions.Function1;

public final class ProfileOtpResponseHandler implements Function1 {
    // Selects which OTP response handler this instance runs
    public final int id;
    public final ProfileViewModel viewModel;
    public final Context context;

    public ProfileOtpResponseHandler(ProfileViewModel profileViewModel, Context context, int i) {
        this.id = i;
        this.viewModel = profileViewModel;
        this.context = context;
    }

    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return ProfileViewModel.handleSocialSignInResponse(this.viewModel, this.context, (MyLoginVerifyOtpResponse) obj);
            default:
                return ProfileViewModel.handleConsentSuccess(this.viewModel, this.context, (MyLoginVerifyOtpResponse) obj);
        }
    }
}
