/*
 * Function1 adapter that sends one callback argument to one of six static SplashViewModel
 * handlers, chosen by caseIndex. Indices 0 and 4 take Throwables from the app-settings and
 * user-info calls, and index 1 takes loaded AppSettings. Indices 2 and 3 take received and
 * refreshed TokenAndUserInfo, and any other index goes to onUserInfoLoaded.
 */
package com.obrizo.banglalinkmela.app.ui.splash;

import com.obrizo.banglalinkmela.app.data.model.response.appsettings.AppSettings;
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.TokenAndUserInfo;

import kotlin.jvm.functions.Function1;

public final class SplashViewModelCallback implements Function1 {
    public final int caseIndex;
    public final SplashViewModel viewModel;

    public SplashViewModelCallback(SplashViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg1) {
        // Each argument is cast without a check, so a caseIndex paired with the wrong argument
        // type throws ClassCastException.
        switch (caseIndex) {
            case 0:
                return SplashViewModel.onAppSettingsError(viewModel, (Throwable) arg1);
            case 1:
                return SplashViewModel.onAppSettingsLoaded(viewModel, (AppSettings) arg1);
            case 2:
                return SplashViewModel.onUserInfoReceived(viewModel, (TokenAndUserInfo) arg1);
            case 3:
                return SplashViewModel.onUserInfoRefreshed(viewModel, (TokenAndUserInfo) arg1);
            case 4:
                return SplashViewModel.onUserInfoError(viewModel, (Throwable) arg1);
            default:
                return SplashViewModel.onUserInfoLoaded(viewModel, (TokenAndUserInfo) arg1);
        }
    }
}
