/*
 * Routes one Function1 class to three static SecurityDepositViewModel handlers, chosen by kind,
 * and returns whatever the handler returns. Kind 0 passes a Disposable, kind 1 a Throwable, and
 * every other kind a fetched SdConfigPayload. Each cast relies on the caller pairing a kind with
 * its matching argument type; a mismatch throws ClassCastException.
 */
package com.obrizo.banglalinkmela.app.ui.securitydeposit;

import com.obrizo.banglalinkmela.app.data.model.response.securitydeposit.SdConfigPayload;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class SecurityDepositViewModelCallback implements Function1 {
    public final int kind;
    public final SecurityDepositViewModel viewModel;

    public SecurityDepositViewModelCallback(SecurityDepositViewModel securityDepositViewModel, int i) {
        this.kind = i;
        this.viewModel = securityDepositViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        SecurityDepositViewModel securityDepositViewModel = this.viewModel;
        switch (i) {
            case 0:
                return SecurityDepositViewModel.showLoaderOnSubscribe(securityDepositViewModel, (Disposable) obj);
            case 1:
                return SecurityDepositViewModel.handleFetchError(securityDepositViewModel, (Throwable) obj);
            default:
                return SecurityDepositViewModel.storeFetchedConfig(securityDepositViewModel, (SdConfigPayload) obj);
        }
    }
}
