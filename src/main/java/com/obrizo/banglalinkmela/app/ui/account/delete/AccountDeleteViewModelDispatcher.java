/*
 * Sends RxJava callbacks to AccountDeleteViewModel's static handlers, chosen by actionId, and
 * casts the argument to what each handler takes. Subscribe callbacks 0, 1 and 4 get a Disposable,
 * load callbacks 2 and 3 get the loaded model, and every other id is treated as the delete-account
 * BaseResponse.
 */
package com.obrizo.banglalinkmela.app.ui.account.delete;

import com.obrizo.banglalinkmela.app.data.model.response.account.delete.DeleteAccountInfo;
import com.obrizo.banglalinkmela.app.data.model.response.termsandconditions.TermsAndConditions;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import net.garrobex.webservice.BaseResponse;

public final class AccountDeleteViewModelDispatcher implements Function1 {
    public final int actionId;
    public final AccountDeleteViewModel viewModel;

    public AccountDeleteViewModelDispatcher(AccountDeleteViewModel viewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        // The id and the argument type must match; for example, id 3 given a Disposable fails with
        // ClassCastException at the cast.
        switch (actionId) {
            case 0:
                return AccountDeleteViewModel.onTermsAndConditionsSubscribe(viewModel, (Disposable) o);
            case 1:
                return AccountDeleteViewModel.onDeleteInfoSubscribe(viewModel, (Disposable) o);
            case 2:
                return AccountDeleteViewModel.onTermsAndConditionsLoaded(viewModel, (TermsAndConditions) o);
            case 3:
                return AccountDeleteViewModel.onDeleteInfoLoaded(viewModel, (DeleteAccountInfo) o);
            case 4:
                return AccountDeleteViewModel.onDeleteAccountSubscribe(viewModel, (Disposable) o);
            default:
                return AccountDeleteViewModel.onDeleteAccountResponse(viewModel, (BaseResponse) o);
        }
    }
}
