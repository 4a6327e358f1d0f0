/*
 * Compose content for one pager page. The page index picks a RequestTab, and its ordinal chooses
 * the received, sent or blocked requests from the captured set; that list goes to the matching
 * screen function along with the shared listener. A null set or a null list is shown as an empty
 * list. Each branch sits in its own replace group, wrapped by an optional trace section.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification.AllRequestNotification;
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification.RequestNotification;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;

/**
 * Renders the request list (received, sent or blocked) for the tab at the given page index.
 */
public final class RequestNotificationTabContent implements Function3 {
    /**
     * Ordered by page, so the element at the invoked index decides which list this page shows.
     */
    public final List<? extends RequestTab> tabs;
    public final AllRequestNotification notifications;
    /**
     * Passed unchanged to whichever list function runs.
     */
    public final RequestNotificationListener listener;

    public RequestNotificationTabContent(List<? extends RequestTab> list, AllRequestNotification allRequestNotification, RequestNotificationListener requestNotificationListener) {
        this.tabs = list;
        this.notifications = allRequestNotification;
        this.listener = requestNotificationListener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three boxed arguments are the page index, the composer and the change flags.
        int intValue = ((Number) obj).intValue();
        Composer composer = (Composer) obj2;
        int intValue2 = ((Number) obj3).intValue();
        // When the bits under mask 6 are clear, the index is compared with the last composition: 4
        // marks it changed and 2 marks it unchanged.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(intValue) ? 4 : 2;
        }
        // The first argument is false only when flags & 19 equals 18. For example, flags 18 give
        // 18, so the composer may skip, while flags 20 give 16 and the body runs.
        if (composer.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1480602480, intValue2, -1, "com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.RequestNotificationScreen.<anonymous>.<anonymous> (RequestNotificationScreen.kt:77)");
            }
            // An index outside the tab list throws IndexOutOfBoundsException before any group is
            // opened.
            int ordinal = ((RequestTab) this.tabs.get(intValue)).ordinal();
            if (ordinal == 0) {
                composer.startReplaceGroup(-1224805389);
                AllRequestNotification allRequestNotification = this.notifications;
                // A set that is not loaded yet yields null here, which becomes an empty list, so
                // the page renders empty instead of failing.
                List<RequestNotification> received = allRequestNotification != null ? allRequestNotification.getReceived() : null;
                if (received == null) {
                    received = EmptyList.INSTANCE;
                }
                RequestNotificationScreenKt.ReceivedRequests(received, this.listener, composer, 0);
                composer.endReplaceGroup();
            } else if (ordinal == 1) {
                composer.startReplaceGroup(-1224801973);
                AllRequestNotification allRequestNotification2 = this.notifications;
                List<RequestNotification> sentList = allRequestNotification2 != null ? allRequestNotification2.getSent() : null;
                if (sentList == null) {
                    sentList = EmptyList.INSTANCE;
                }
                RequestNotificationScreenKt.SentRequests(sentList, this.listener, composer, 0);
                composer.endReplaceGroup();
            } else if (ordinal == 2) {
                composer.startReplaceGroup(-1224798703);
                AllRequestNotification allRequestNotification3 = this.notifications;
                List<RequestNotification> blockedList = allRequestNotification3 != null ? allRequestNotification3.getBlocked() : null;
                if (blockedList == null) {
                    blockedList = EmptyList.INSTANCE;
                }
                RequestNotificationScreenKt.BlockedRequests(blockedList, this.listener, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Opening and closing the group before throwing keeps the group structure
                // balanced; any tab whose ordinal is above 2 ends up here.
                composer.startReplaceGroup(-1224807117);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the page's previous output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
