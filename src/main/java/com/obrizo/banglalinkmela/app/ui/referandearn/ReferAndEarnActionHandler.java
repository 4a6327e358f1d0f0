/*
 * Lets one RxJava Action class stand for six loader-hiding callbacks on ReferAndEarnViewModel,
 * picking the static hide method by the id fixed at construction.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn;

import io.reactivex.functions.Action;

public final class ReferAndEarnActionHandler implements Action {
    public final ReferAndEarnViewModel viewModel;
    public final int id;
    public ReferAndEarnActionHandler(final ReferAndEarnViewModel viewModel, final int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // Ids 0 to 4 select the details, remind, HowWorks, invite and redeem loaders in that
        // order; any other id, not only 5, hides the claim loader.
        switch (id) {
            case 0:
                ReferAndEarnViewModel.hideDetailsLoader(viewModel);
                break;
            case 1:
                ReferAndEarnViewModel.hideRemindLoader(viewModel);
                break;
            case 2:
                ReferAndEarnViewModel.hideHowWorksLoader(viewModel);
                break;
            case 3:
                ReferAndEarnViewModel.hideInviteLoader(viewModel);
                break;
            case 4:
                ReferAndEarnViewModel.hideRedeemLoader(viewModel);
                break;
            default:
                ReferAndEarnViewModel.hideClaimLoader(viewModel);
                break;
        }
    }
}
