/*
 * Routes a single callback argument to one of three static AddNewAccountViewModel handlers, chosen
 * by type, and returns whatever that handler returns.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import net.garrobex.webservice.BaseResponse;

public final class AddNewAccountViewModelCallback implements Function1 {
    public final int type;
    public final AddNewAccountViewModel viewModel;

    public AddNewAccountViewModelCallback(AddNewAccountViewModel addNewAccountViewModel, int i) {
        this.type = i;
        this.viewModel = addNewAccountViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // Each case casts the argument to the type its handler expects: 0 takes a
                // Disposable, 1 a Throwable, and any other value a BaseResponse. Pairing a type
                // with the wrong argument throws ClassCastException.
                return AddNewAccountViewModel.showLoaderAction(viewModel, (Disposable) obj);
            case 1:
                return AddNewAccountViewModel.onAddAccountError(viewModel, (Throwable) obj);
            default:
                return AddNewAccountViewModel.onAddAccountSuccess(viewModel, (BaseResponse) obj);
        }
    }
}
