/*
 * A Function1 that hands a BaseResponse to one of three view model success handlers, together with
 * the captured view model and an index fixed at construction.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount;

import kotlin.jvm.functions.Function1;

import net.garrobex.webservice.BaseResponse;

public final class ViewModelResponseHandler implements Function1 {
    public final int type;
    public final SwitchAccountViewModel viewModel;
    /**
     * index is only passed through to the chosen handler; this class does not read or change it
     * otherwise.
     */
    public final int index;

    public ViewModelResponseHandler(SwitchAccountViewModel viewModel, int index, int type) {
        this.type = type;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                return SwitchAccountViewModel.onRemoveLinkedAccountSuccess$lambda$10(this.viewModel, this.index, (BaseResponse) obj);
            case 1:
                return SwitchAccountViewModel.onDeleteLinkedAccountSuccess$lambda$1(this.viewModel, this.index, (BaseResponse) obj);
            // Every type other than 0 or 1 goes to the permission-response success handler.
            default:
                return SwitchAccountViewModel.onPermissionResponseSuccess$lambda$6(this.viewModel, this.index, (BaseResponse) obj);
        }
    }
}
