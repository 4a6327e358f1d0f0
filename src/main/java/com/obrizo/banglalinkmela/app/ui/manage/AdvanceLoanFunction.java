/*
 * Adapts ManageViewModel's two advance-loan result callbacks to a single Kotlin function object,
 * so both callbacks receive the same loan captured at construction along with the value.
 */
package com.obrizo.banglalinkmela.app.ui.manage;

import com.obrizo.banglalinkmela.app.data.model.AdvanceLoan;
import com.obrizo.banglalinkmela.app.data.model.response.advance.AdvanceLoanSuccess;

import kotlin.jvm.functions.Function1;

// Dispatches an advance loan request result to ManageViewModel, selected by kind.
public final class AdvanceLoanFunction implements Function1 {
    public final AdvanceLoan loan;
    public final int kind;
    public final ManageViewModel viewModel;

    public AdvanceLoanFunction(ManageViewModel manageViewModel, AdvanceLoan advanceLoan, int i) {
        this.kind = i;
        this.viewModel = manageViewModel;
        this.loan = advanceLoan;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ManageViewModel.onAdvanceLoanError(this.viewModel, this.loan, (Throwable) obj);
            // Every kind except 0 treats the value as an AdvanceLoanSuccess, while kind 0 expects
            // a Throwable; a value of the wrong type raises ClassCastException.
            default:
                return ManageViewModel.onAdvanceLoanSuccess(this.viewModel, this.loan, (AdvanceLoanSuccess) obj);
        }
    }
}
