/*
 * Adapts PlansViewModel helpers to one-argument callbacks. A fixed index picks the helper, the
 * argument is cast to that helper's parameter type, and the helper's return value is returned.
 */
package com.obrizo.banglalinkmela.app.ui.plans;

import com.obrizo.banglalinkmela.app.data.model.response.home.navigation_rail.NavigationRailResponse;
import com.obrizo.banglalinkmela.app.data.model.response.offers.OffersPayload;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument callbacks over the captured {@link PlansViewModel}, selected by {@code caseIndex}.
 */
public final class PlansViewModelFunction implements Function1 {

    public final int caseIndex;
    public final PlansViewModel model;

    public PlansViewModelFunction(PlansViewModel model, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
    }

    @Override
    public final Object invoke(Object t) {
        // Casts: 0 takes a NavigationRailResponse, 1 and 3 a Disposable, 2 a Throwable, and 4 or
        // any other index an OffersPayload. A value of another type throws ClassCastException.
        switch (caseIndex) {
            case 0: return PlansViewModel.applyNavigationRail(model, ((NavigationRailResponse) t));
            case 1: return PlansViewModel.startAllProductsLoading(model, ((Disposable) t));
            case 2: return PlansViewModel.onAllProductsError(model, ((Throwable) t));
            case 3: return PlansViewModel.startOffersLoading(model, ((Disposable) t));
            default: return PlansViewModel.applyOffersPayload(model, ((OffersPayload) t));
        }
    }
}
