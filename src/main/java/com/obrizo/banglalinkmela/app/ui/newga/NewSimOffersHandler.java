/*
 * Wraps three NewSimOffersViewModel callbacks as one Kotlin Function1. The kind given to the
 * constructor decides which static callback invoke sends the stored model and argument to.
 */
package com.obrizo.banglalinkmela.app.ui.newga;

import com.obrizo.banglalinkmela.app.data.model.response.ga.NewSimOffersResponse;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class NewSimOffersHandler implements Function1 {
    public final int kind;
    public final NewSimOffersViewModel model;

    public NewSimOffersHandler(NewSimOffersViewModel newSimOffersViewModel, int i) {
        this.kind = i;
        this.model = newSimOffersViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kind 0 expects a Disposable and kind 1 a Throwable. Any other kind, such as 2 or -1,
        // treats the argument as a NewSimOffersResponse, and a wrong argument type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return NewSimOffersViewModel.onSubscribed(this.model, (Disposable) obj);
            case 1:
                return NewSimOffersViewModel.onLoadFailed(this.model, (Throwable) obj);
            default:
                return NewSimOffersViewModel.onOffersLoaded(this.model, (NewSimOffersResponse) obj);
        }
    }
}
