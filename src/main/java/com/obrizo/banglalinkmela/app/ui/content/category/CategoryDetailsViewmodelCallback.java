/*
 * Adapts three static CategoryDetailsViewmodel handlers to a Kotlin one-argument function, so each
 * handler can be passed where a Function1 is expected; the id fixed at construction picks the
 * handler on every invoke.
 */
package com.obrizo.banglalinkmela.app.ui.content.category;

import com.obrizo.banglalinkmela.app.data.model.response.category.CategoryDetailsData;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class CategoryDetailsViewmodelCallback implements Function1 {
    /**
     * 0 selects the subscribe handler, 1 the error handler, and any other value the loaded-data
     * handler; for example, both 2 and -1 reach onDetailsLoaded.
     */
    public final int callbackId;
    public final CategoryDetailsViewmodel viewmodel;

    public CategoryDetailsViewmodelCallback(CategoryDetailsViewmodel viewmodel, int callbackId) {
        this.callbackId = callbackId;
        this.viewmodel = viewmodel;
    }

    @Override
    public final Object invoke(Object value) {
        // Selects which view model callback this instance stands for.
        switch (callbackId) {
            case 0:
                // Each branch casts the argument to the type its handler takes, so a value of the
                // wrong type throws ClassCastException.
                return CategoryDetailsViewmodel.onDetailsSubscribe(viewmodel, (Disposable) value);
            case 1:
                return CategoryDetailsViewmodel.onDetailsError(viewmodel, (Throwable) value);
            default:
                return CategoryDetailsViewmodel.onDetailsLoaded(viewmodel, (CategoryDetailsData) value);
        }
    }
}
