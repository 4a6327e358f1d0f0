/*
 * Forwards a tap on a list item to the listener as a request action for the captured notification:
 * variant 0 reports Unblock and any other variant reports Accept.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification;

import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification.RequestNotification;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListItemActionLambda implements Function0 {

    public final int variant;
    /**
     * May be null, in which case invoke does nothing and still returns Unit.
     */
    public final RequestNotificationListener listener;
    /**
     * Passed to the listener without a check, so a null here reaches onRequestAction as null.
     */
    public final RequestNotification notification;

    public ListItemActionLambda(RequestNotificationListener requestNotificationListener, RequestNotification requestNotification, int index) {
        this.variant = index;
        this.listener = requestNotificationListener;
        this.notification = requestNotification;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // For example, an instance built with index 0 calls onRequestAction(notification,
            // Unblock), while index 1 would report Accept.
            case 0:
                RequestNotificationListener requestNotificationListener = this.listener;
                if (requestNotificationListener != null) {
                    requestNotificationListener.onRequestAction(this.notification, LinkAccountRequestAction.Unblock);
                }
                return Unit.INSTANCE;
            default:
                RequestNotificationListener requestNotificationListener2 = this.listener;
                if (requestNotificationListener2 != null) {
                    requestNotificationListener2.onRequestAction(this.notification, LinkAccountRequestAction.Accept);
                }
                return Unit.INSTANCE;
        }
    }
}
