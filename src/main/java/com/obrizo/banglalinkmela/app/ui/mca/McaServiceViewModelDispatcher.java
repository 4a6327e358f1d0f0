/*
 * Adapts McaServiceViewModel's subscribe, success and error callbacks to a single Kotlin
 * Function1. The integer type fixed at construction selects the callback, and the argument is cast
 * to what that callback expects. The callback's return value is passed back unchanged.
 */
package com.obrizo.banglalinkmela.app.ui.mca;

import com.obrizo.banglalinkmela.app.data.model.response.mca.McaData;
import com.obrizo.banglalinkmela.app.data.model.response.mca.McaStatus;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import net.garrobex.webservice.BaseResponse;

public final class McaServiceViewModelDispatcher implements Function1 {

    public final int type;
    public final McaServiceViewModel viewModel;

    public McaServiceViewModelDispatcher(McaServiceViewModel mcaServiceViewModel, int i) {
        this.type = i;
        this.viewModel = mcaServiceViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj to the callback's parameter type; for example, type 4 expects
        // McaData and calls onDataSuccess. An argument of the wrong type raises
        // ClassCastException. Any type outside 0 to 10, such as 11, takes the default and is
        // treated as a status error with a Throwable. The pairs are not grouped in order: type 10
        // is deactivate-subscribe while 8 and 9 are deactivate error and success.
        switch (this.type) {
            case 0:
                return McaServiceViewModel.onStatusSubscribe(this.viewModel, (Disposable) obj);
            case 1:
                return McaServiceViewModel.onStatusSuccess(this.viewModel, (McaStatus) obj);
            case 2:
                return McaServiceViewModel.onDataSubscribe(this.viewModel, (Disposable) obj);
            case 3:
                return McaServiceViewModel.onDataError(this.viewModel, (Throwable) obj);
            case 4:
                return McaServiceViewModel.onDataSuccess(this.viewModel, (McaData) obj);
            case 5:
                return McaServiceViewModel.onActivateSubscribe(this.viewModel, (Disposable) obj);
            case 6:
                return McaServiceViewModel.onActivateError(this.viewModel, (Throwable) obj);
            case 7:
                return McaServiceViewModel.onActivateSuccess(this.viewModel, (BaseResponse) obj);
            case 8:
                return McaServiceViewModel.onDeactivateError(this.viewModel, (Throwable) obj);
            case 9:
                return McaServiceViewModel.onDeactivateSuccess(this.viewModel, (BaseResponse) obj);
            case 10:
                return McaServiceViewModel.onDeactivateSubscribe(this.viewModel, (Disposable) obj);
            default:
                return McaServiceViewModel.onStatusError(this.viewModel, (Throwable) obj);
        }
    }
}
