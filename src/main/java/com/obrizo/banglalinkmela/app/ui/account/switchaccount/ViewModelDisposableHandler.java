/*
 * A Function1 that passes its argument and the captured view model to one of twelve static
 * SwitchAccountViewModel handlers chosen by type, and returns that handler's result. The
 * argument's class depends on type. Types 0, 1, 2, 5, 7 and 10 take a Disposable; 3, 6, 9 and the
 * default take a Throwable; 4 takes a BaseResponse and 8 a ProfilePayloadResponse.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount;

import com.obrizo.banglalinkmela.app.data.model.response.me.ProfilePayloadResponse;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import net.garrobex.webservice.BaseResponse;

public final class ViewModelDisposableHandler implements Function1 {
    public final int type;
    public final SwitchAccountViewModel viewModel;

    public ViewModelDisposableHandler(SwitchAccountViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return SwitchAccountViewModel.removeAdditionalAccount$lambda$0(this.viewModel, (Disposable) obj);
            case 1:
                return SwitchAccountViewModel.addAdditionalAccount$lambda$0(this.viewModel, (Disposable) obj);
            case 2:
                return SwitchAccountViewModel.addAdditionalAccount$lambda$1(this.viewModel, (Disposable) obj);
            case 3:
                return SwitchAccountViewModel.onAccountInfoFetched$lambda$4(this.viewModel, (Throwable) obj);
            case 4:
                return SwitchAccountViewModel.onDeleteLinkedAccountSuccess$lambda$2(this.viewModel, (BaseResponse) obj);
            case 5:
                return SwitchAccountViewModel.fetchAccountInfo$lambda$0(this.viewModel, (Disposable) obj);
            case 6:
                return SwitchAccountViewModel.onAddAccountError$lambda$3(this.viewModel, (Throwable) obj);
            case 7:
                return SwitchAccountViewModel.fetchAccountInfo$lambda$1(this.viewModel, (Disposable) obj);
            case 8:
                return SwitchAccountViewModel.onAccountInfoFetched$lambda$3(this.viewModel, (ProfilePayloadResponse) obj);
            case 9:
                return SwitchAccountViewModel.onRemoveLinkedAccountError$lambda$6(this.viewModel, (Throwable) obj);
            case 10:
                return SwitchAccountViewModel.deleteLinkedAccount$lambda$0(this.viewModel, (Disposable) obj);
            // The default covers type 11 and every other unlisted value, all treated as a
            // permission-response error.
            default:
                return SwitchAccountViewModel.onPermissionResponseError$lambda$7(this.viewModel, (Throwable) obj);
        }
    }
}
