/*
 * Adapts two MainViewModel static callbacks to a Kotlin one-argument function, choosing between
 * them by the kind fixed at construction.
 */
package com.obrizo.banglalinkmela.app.ui.main.activity;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

import net.garrobex.webservice.BaseResponse;

// Dispatches to a MainViewModel callback selected by kind.
public final class MainViewModelFunction implements Function1 {
    public final int kind;
    public final MainViewModel viewModel;

    public MainViewModelFunction(MainViewModel viewModel2, int i) {
        this.kind = i;
        this.viewModel = viewModel2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return MainViewModel.onResponseSubscribe(this.viewModel, (Disposable) obj);
            // Any kind other than 0, including negatives, casts the value to BaseResponse, and a
            // value of another type raises ClassCastException.
            default:
                return MainViewModel.onResponseReceived(this.viewModel, (BaseResponse) obj);
        }
    }
}
