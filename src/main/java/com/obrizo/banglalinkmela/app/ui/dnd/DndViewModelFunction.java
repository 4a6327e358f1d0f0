/*
 * Adapts static DndViewModel callbacks to Kotlin's raw Function1. callbackIndex, fixed at
 * construction, picks which method invoke forwards to, and the argument is first cast to that
 * method's parameter type.
 */
package com.obrizo.banglalinkmela.app.ui.dnd;

import com.obrizo.banglalinkmela.app.data.model.response.dnd.DndStatus;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import net.garrobex.webservice.BaseResponse;

public final class DndViewModelFunction implements Function1 {

    public final int callbackIndex;
    public final DndViewModel viewModel;

    public DndViewModelFunction(DndViewModel dndViewModel, int i) {
        this.callbackIndex = i;
        this.viewModel = dndViewModel;
    }

    @Override
    public final Object invoke(Object obj) {

        // Indices 0, 2 and 7 expect a Disposable; 1 expects a DndStatus; 3, 5 and the default
        // expect a Throwable; 4 and 6 expect a BaseResponse. A mismatched argument throws
        // ClassCastException before the call, and any index past 7, for example 8, reaches
        // onDeactivateError.
        switch (this.callbackIndex) {

            case 0:
                return DndViewModel.onFetchStatusError(this.viewModel, (Disposable) obj);

            case 1:
                return DndViewModel.onFetchStatusSuccess(this.viewModel, (DndStatus) obj);

            case 2:
                return DndViewModel.onFetchStatusStart(this.viewModel, (Disposable) obj);

            case 3:
                return DndViewModel.onActivateStart(this.viewModel, (Throwable) obj);

            case 4:
                return DndViewModel.onDeactivateStart(this.viewModel, (BaseResponse) obj);

            case 5:
                return DndViewModel.onActivateSuccess(this.viewModel, (Throwable) obj);

            case 6:
                return DndViewModel.onActivateError(this.viewModel, (BaseResponse) obj);

            case 7:
                return DndViewModel.onDeactivateSuccess(this.viewModel, (Disposable) obj);

            default:
                return DndViewModel.onDeactivateError(this.viewModel, (Throwable) obj);
        }
    }
}
