/*
 * Adapts four view-model callbacks to a Kotlin one-argument function. The kind picks the callback,
 * the argument is cast to the type that callback expects (a fetched request set or a subscription
 * handle), and the callback's return value is passed back to the caller.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification;

import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification.AllRequestNotification;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function1;

public final class RequestNotificationDispatcher implements Function1 {
    // Selects which view-model callback this instance forwards to.
    public final int kind;
    public final RequestNotificationViewModel viewModel;

    public RequestNotificationDispatcher(RequestNotificationViewModel requestNotificationViewModel, int i) {
        this.kind = i;
        this.viewModel = requestNotificationViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Kinds 0 and 2 need an AllRequestNotification argument, while kind 1 and every kind from
        // 3 up need a Disposable; a mismatched argument throws ClassCastException at the cast. For
        // example, kind 7 takes the default branch and shows the fetch loader.
        switch (this.kind) {
            case 0:
                return RequestNotificationViewModel.showFetchedRequests(this.viewModel, (AllRequestNotification) obj);
            case 1:
                return RequestNotificationViewModel.showRespondLoader(this.viewModel, (Disposable) obj);
            case 2:
                return RequestNotificationViewModel.setRequestItems(this.viewModel, (AllRequestNotification) obj);
            default:
                return RequestNotificationViewModel.showFetchLoader(this.viewModel, (Disposable) obj);
        }
    }
}
