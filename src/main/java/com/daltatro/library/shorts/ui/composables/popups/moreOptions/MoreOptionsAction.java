/*
 * Turns a MoreOptionsViewModel and an actionType code into a no-argument click callback.
 */
package com.daltatro.library.shorts.ui.composables.popups.moreOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MoreOptionsAction implements Function0 {
    public final int actionType;
    public final MoreOptionsViewModel viewModel;

    public MoreOptionsAction(MoreOptionsViewModel moreOptionsViewModel, int actionType) {
        this.actionType = actionType;
        this.viewModel = moreOptionsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Type 0 and every value other than 1 both call goBack; only type 1 behaves differently.
        switch (this.actionType) {
            case 0:
                this.viewModel.goBack();
                return Unit.INSTANCE;
            case 1:
                MoreOptionsViewModel viewModel = this.viewModel;
                // The report is submitted before navigating, so the submit step is shown only
                // after submitReport has been called.
                viewModel.submitReport();
                viewModel.goToReportSubmit();
                return Unit.INSTANCE;
            default:
                this.viewModel.goBack();
                return Unit.INSTANCE;
        }
    }
}
