/*
 * Adapts two SharedAccountViewModel callbacks to one Kotlin Function1 type, the selector fixed at
 * construction choosing which one invoke calls.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.sharedaccount;

import io.reactivex.disposables.Disposable;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SharedAccountViewModelFunction implements Function1 {
    public final int selector;
    public final SharedAccountViewModel viewModel;

    public SharedAccountViewModelFunction(SharedAccountViewModel viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    // Dispatches to the view model callback chosen by selector.
    @Override
    public final Object invoke(Object p1) {
        // Only 0 has its own case, so 1, 5 or -1 all reach setSharedAccounts. The argument is cast
        // to the chosen callback's type, and a value of another type throws ClassCastException.
        switch (selector) {
            case 0:
                return SharedAccountViewModel.showRemoveLoader(viewModel, (Disposable) p1);
            default:
                return SharedAccountViewModel.setSharedAccounts(viewModel, (List) p1);
        }
    }
}
