/*
 * Binds a view model and one fetched request set into a one-argument function that passes an
 * incoming list, together with that set, to mergeContacts and returns the result.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification;

import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification.AllRequestNotification;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RequestNotificationListMapper implements Function1 {
    public final RequestNotificationViewModel viewModel;
    public final AllRequestNotification notifications;

    public RequestNotificationListMapper(RequestNotificationViewModel requestNotificationViewModel, AllRequestNotification allRequestNotification) {
        this.viewModel = requestNotificationViewModel;
        this.notifications = allRequestNotification;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The set stays fixed from construction, and the argument is cast to a raw List, so any
        // other type throws ClassCastException here.
        return RequestNotificationViewModel.mergeContacts(this.viewModel, this.notifications, (List) obj);
    }
}
