/*
 * Lets the login view model pass a single Function1 type for the subscribe, error and success
 * steps of its login stream. Each call goes to a static view-model handler chosen by an id that is
 * fixed at construction.
 */
package com.obrizo.banglalinkmela.app.mybllite.auth;

import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.TokenAndUserInfo;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

/** Forwards a login stream callback to the view model; the id selects which callback. */
public final class LiteLoginViewModelCallback implements Function1 {
    public final int callbackId;
    public final LiteLoginViewModel viewModel;

    public LiteLoginViewModelCallback(LiteLoginViewModel viewModel, int callbackId) {
        this.callbackId = callbackId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // Id 0 expects a Disposable and id 1 a Throwable. Any other id, not just 2, is treated as
        // success and casts to TokenAndUserInfo, so a mismatched argument type throws
        // ClassCastException.
        switch (callbackId) {
            case 0:
                return LiteLoginViewModel.onLoginSubscribed(viewModel, (Disposable) o);
            case 1:
                return LiteLoginViewModel.onLoginError(viewModel, (Throwable) o);
            default:
                return LiteLoginViewModel.onLoginSuccess(viewModel, (TokenAndUserInfo) o);
        }
    }
}
