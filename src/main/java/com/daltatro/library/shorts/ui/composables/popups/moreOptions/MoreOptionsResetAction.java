/*
 * Combines a MoreOptionsViewModel reset with a dismiss callback into one no-argument action. Which
 * constructor overload is used decides the order of the two steps. The overload taking the view
 * model first resets and then dismisses. The overload taking the callback first dismisses and then
 * resets.
 */
package com.daltatro.library.shorts.ui.composables.popups.moreOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MoreOptionsResetAction implements Function0 {
    public final int actionType;
    public final Function0 onDismiss;
    public final MoreOptionsViewModel viewModel;

    /**
     * Sets actionType to 1, so invoke takes the default branch: reset first, dismiss afterwards.
     */
    public MoreOptionsResetAction(MoreOptionsViewModel moreOptionsViewModel, Function0 function0) {
        this.actionType = 1;
        this.viewModel = moreOptionsViewModel;
        this.onDismiss = function0;
    }

    /**
     * Sets actionType to 0: dismiss first, reset afterwards. The two constructors differ only in
     * argument order, and that order alone selects the branch.
     */
    public MoreOptionsResetAction(Function0 function0, MoreOptionsViewModel moreOptionsViewModel) {
        this.actionType = 0;
        this.onDismiss = function0;
        this.viewModel = moreOptionsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                Function0 onDismiss = this.onDismiss;
                MoreOptionsViewModel viewModel = this.viewModel;
                // onDismiss runs while the view model still holds its pre-reset state.
                onDismiss.invoke();
                viewModel.reset();
                return Unit.INSTANCE;
            default:
                MoreOptionsViewModel viewModel2 = this.viewModel;
                Function0 onDismiss2 = this.onDismiss;
                // Resetting before dismissal means onDismiss observes an already-cleared view
                // model.
                viewModel2.reset();
                onDismiss2.invoke();
                return Unit.INSTANCE;
        }
    }
}
