/*
 * Groups three unrelated no-argument actions in one class whose three Object fields are cast
 * according to kind. Kind 0 runs a refresh callback, then hands the scope and a new coroutine
 * block holding the refreshing state to BuildersKt.d. Kind 1 passes a stored value to a
 * one-argument callback and then clears a boolean state. Any other kind filters a list, keeping
 * items whose matching expiry lies after a time read from a State.
 */
package com.obrizo.banglalinkmela.app.compose.components;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class PullRefreshAction implements Function0 {
    /**
     * The field names fit kind 0 only. For kind 1, scope holds the callback's argument. For other
     * kinds the fields hold a State of a Number, the item list and a parallel list of expiry
     * times.
     */
    public PullRefreshAction(Object onRefresh, Object scope, int kind, Object loading) {
        this.kind = kind;
        this.onRefresh = onRefresh;
        this.scope = scope;
        this.loading = loading;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Function0 onRefresh = (Function0) this.onRefresh;
                CoroutineScope scope = (CoroutineScope) this.scope;
                MutableState<Boolean> internallyRefreshing = (MutableState) this.loading;
                // onRefresh runs before BuildersKt.d is called, so the callback starts first.
                onRefresh.invoke();
                BuildersKt.d(scope, null, null, new AppPullToRefreshBoxKt$AppPullToRefreshBox$2$1$1(internallyRefreshing, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 onRefresh = (Function1) this.onRefresh;
                Object data = this.scope;
                MutableState<Boolean> internallyRefreshing = (MutableState) this.loading;
                onRefresh.invoke(data);
                // The state is cleared only after the callback returns; if the callback throws, it
                // keeps its value.
                internallyRefreshing.setValue(false);
                return Unit.INSTANCE;
            }
            default: {
                State visible = (State) this.onRefresh;
                List allNotifications = (List) this.scope;
                List expiresAt = (List) this.loading;
                // An item is kept when its expiry is greater than now. With now 1000 and expiries
                // 900, null and 1500, the second and third items are kept.
                long now = ((Number) visible.getValue()).longValue();
                ArrayList result = new ArrayList<>();
                int i = 0;
                for (Object item : allNotifications) {
                    int index = i++;
                    // Guards the counter against wrapping past Integer.MAX_VALUE.
                    if (index < 0) CollectionsKt.throwIndexOverflow();
                    // expiresAt is indexed by position in allNotifications, so it must be at least
                    // as long, or get throws.
                    Long expiry = (Long) expiresAt.get(index);
                    // A null expiry counts as Long.MAX_VALUE, so that item is dropped only when
                    // now is Long.MAX_VALUE.
                    long expiryTime = expiry != null ? expiry.longValue() : Long.MAX_VALUE;
                    if (expiryTime > now) result.add(item);
                }
                return result;
            }
        }
    }

    public final Object loading;
    public final int kind;
    public final Object onRefresh;
    public final Object scope;
}
