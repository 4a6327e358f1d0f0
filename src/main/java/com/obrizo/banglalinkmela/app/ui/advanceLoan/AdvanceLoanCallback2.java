/*
 * Passes the outcome of an advance-loan request to AdvanceLoanViewModel. One class acts as either
 * of two callbacks, picked by an int tag fixed in the constructor. Each call forwards the stored
 * view model and loan together with the callback argument.
 */
package com.obrizo.banglalinkmela.app.ui.advanceLoan;

import com.obrizo.banglalinkmela.app.data.model.AdvanceLoan;
import com.obrizo.banglalinkmela.app.data.model.response.advance.AdvanceLoanSuccess;

import kotlin.jvm.functions.Function1;

public final class AdvanceLoanCallback2 implements Function1 {
    public final int type;
    public final AdvanceLoanViewModel viewModel;
    public final AdvanceLoan loan;

    public AdvanceLoanCallback2(AdvanceLoanViewModel advanceLoanViewModel, AdvanceLoan advanceLoan, int i) {
        this.type = i;
        this.viewModel = advanceLoanViewModel;
        this.loan = advanceLoan;
    }

    @Override
    public final Object invoke(Object obj) {
        // With tag 0 the argument is cast to Throwable and goes to the failure handler. Any other
        // tag casts it to AdvanceLoanSuccess, so an argument of the wrong kind throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                return AdvanceLoanViewModel.onLoanFailed(this.viewModel, this.loan, (Throwable) obj);
            default:
                return AdvanceLoanViewModel.onLoanSuccess(this.viewModel, this.loan, (AdvanceLoanSuccess) obj);
        }
    }
}
