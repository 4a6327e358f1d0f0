/*
 * Routes each Rx emission to one of five PlansViewModel helpers picked by a fixed index, passing
 * the stored function cast to the type that helper takes.
 */
package com.obrizo.banglalinkmela.app.ui.plans;

import com.obrizo.banglalinkmela.app.ui.paywall.PaywallFunction;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Rx {@code Consumer} that forwards each emitted value to the {@link PlansViewModel} helper
 * selected by {@code caseIndex}.
 */
public final class PlansViewModelConsumer implements Consumer {

    public final int caseIndex;
    public final Function1 function;

    public PlansViewModelConsumer(Function1 function, int caseIndex) {
        this.caseIndex = caseIndex;
        this.function = function;
    }

    @Override
    public final void accept(Object t) {
        switch (caseIndex) {
            case 0: PlansViewModel.acceptOffers((PlansViewModelFunction) function, t); break;
            case 1: PlansViewModel.acceptNavigationRail((PlansViewModelFunction) function, t); break;
            case 2: PlansViewModel.acceptAllProducts((PlansViewModelFunction) function, t); break;
            // Index 3 alone expects a PaywallFunction; handing it a PlansViewModelFunction fails
            // with ClassCastException on the first value.
            case 3: PlansViewModel.acceptAllProductsResult((PaywallFunction) this.function, t); break;
            // Index 4 and every value outside 0 to 3 land here.
            default: PlansViewModel.acceptOffersSubscription((PlansViewModelFunction) function, t); break;
        }
    }
}
