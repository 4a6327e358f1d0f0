/*
 * Re-invokes one of three request list composables with the captured list and listener: variant 0
 * ReceivedRequests, 1 SentRequests, any other BlockedRequests. On every call the stored flags go
 * through updateChangedFlags with bit 0 set.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {

    public final int variant;
    public final int changedFlags;
    public final List requests;
    /**
     * Handed to the composable unchanged and may be null. The item and sheet actions in this
     * package skip the listener call when it is null.
     */
    public final RequestNotificationListener listener;

    /**
     * The first int becomes changedFlags and the last selects the composable.
     */
    public ScreenContentLambda(List list, RequestNotificationListener requestNotificationListener, int i2, int index) {
        this.variant = index;
        this.requests = list;
        this.listener = requestNotificationListener;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                RequestNotificationScreenKt.ReceivedRequests(this.requests, this.listener, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                RequestNotificationScreenKt.SentRequests(this.requests, this.listener, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                RequestNotificationScreenKt.BlockedRequests(this.requests, this.listener, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
