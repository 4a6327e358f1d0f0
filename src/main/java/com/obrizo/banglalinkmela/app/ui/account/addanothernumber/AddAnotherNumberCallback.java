/*
 * Adapts two AddAnotherNumberViewModel callbacks to a Kotlin Function1, one taking a Disposable
 * and one taking a BaseResponse, so a single class can stand in for either.
 */
package com.obrizo.banglalinkmela.app.ui.account.addanothernumber;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import net.garrobex.webservice.BaseResponse;

public final class AddAnotherNumberCallback implements Function1 {
    public final int dispatchIndex;
    public final AddAnotherNumberViewModel viewModel;

    public AddAnotherNumberCallback(AddAnotherNumberViewModel viewModel, int i) {
        this.dispatchIndex = i;
        this.viewModel = viewModel;
    }

    // dispatchIndex selects which view model callback handles the value.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.dispatchIndex) {
            case 0:
                return AddAnotherNumberViewModel.showLoader(this.viewModel, (Disposable) obj);
            // Any index other than 0 lands here, and the unchecked cast throws ClassCastException
            // if the value is not a BaseResponse.
            default:
                return AddAnotherNumberViewModel.postAddAccountResponse(this.viewModel, (BaseResponse) obj);
        }
    }
}
