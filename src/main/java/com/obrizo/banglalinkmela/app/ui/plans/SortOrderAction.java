/*
 * Updates the captured state when invoked. Index 0 sets it to null, and any other index replaces
 * the held ProductSortOrder with the result of its next().
 */
package com.obrizo.banglalinkmela.app.ui.plans;

import androidx.compose.runtime.MutableState;

import com.obrizo.banglalinkmela.app.data.repository.catalog.ProductSortOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clears the captured state, or advances the captured {@link ProductSortOrder} to the next one.
 */
public final class SortOrderAction implements Function0 {

    public final int caseIndex;
    public final MutableState state;

    public SortOrderAction(int caseIndex, MutableState state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                int i = PlansFragment.STABILITY;
                state.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                // Needs a non-null ProductSortOrder in the state. After index 0 has cleared the
                // same state, this throws NullPointerException.
                state.setValue(((ProductSortOrder) state.getValue()).next());
                return Unit.INSTANCE;
            }
        }
    }
}
