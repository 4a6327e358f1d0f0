/*
 * Adapts one of two view-model loader-hiding callbacks to an RxJava Action so it can run when a
 * stream finishes; kind 0 hides the respond loader and any other kind hides the fetch loader.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification;

import io.reactivex.functions.Action;

public final class RequestNotificationAction implements Action {
    // Selects which view-model callback this instance forwards to.
    public final int kind;
    public final RequestNotificationViewModel viewModel;

    public RequestNotificationAction(RequestNotificationViewModel requestNotificationViewModel, int i) {
        this.kind = i;
        this.viewModel = requestNotificationViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        // Only 0 is tested, so kind 1, 5 or -1 all take the default branch and hide the fetch
        // loader.
        switch (this.kind) {
            case 0:
                RequestNotificationViewModel.hideRespondLoader(this.viewModel);
                return;
            default:
                RequestNotificationViewModel.hideFetchLoader(this.viewModel);
                return;
        }
    }
}
