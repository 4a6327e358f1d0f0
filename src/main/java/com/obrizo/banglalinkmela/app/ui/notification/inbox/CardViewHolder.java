/*
 * Zero-argument callback whose behaviour depends on switchId. Cases 0 and 1 pass the captured
 * InboxNotificationAction to the captured one-argument function. Any other value maps a pager's
 * current page to an index in a captured list, so the types of the two captured objects depend on
 * switchId.
 */
package com.obrizo.banglalinkmela.app.ui.notification.inbox;

import androidx.compose.foundation.pager.PagerState;

import com.obrizo.banglalinkmela.app.data.model.response.notification.InboxNotificationAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CardViewHolder implements Function0 {
    public final int switchId;
    public final Object firstCapture;
    public final Object secondCapture;

    public CardViewHolder(Object firstCapture, Object secondCapture, int switchId) {
        this.switchId = switchId;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                ((Function1) this.firstCapture).invoke((InboxNotificationAction) this.secondCapture);
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.firstCapture).invoke((InboxNotificationAction) this.secondCapture);
                return Unit.INSTANCE;
            default:
                PagerState pagerState = (PagerState) this.firstCapture;
                // Example: current page 7 with 3 notifications gives 7 % 3 = 1. The list must not
                // be empty, because % by zero throws ArithmeticException.
                List notifications = (List) this.secondCapture;
                // Wraps the pager's current page onto the notification list.
                return Integer.valueOf(pagerState.getCurrentPage() % notifications.size());
        }
    }
}
