/*
 * Wraps one operation on a LazyPagingItems list as a no-argument callback whose return type
 * depends on actionType: Boolean, Unit or Integer.
 */
package com.daltatro.library.shorts.ui.screens;

import androidx.paging.LoadState;
import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyPagingAction implements Function0 {
    public final int actionType;
    public final LazyPagingItems items;

    public LazyPagingAction(LazyPagingItems lazyPagingItems, int actionType) {
        this.actionType = actionType;
        this.items = lazyPagingItems;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.actionType) {
            case 0:
                // Yields true only while the refresh load state is Loading. It yields false once
                // refresh is NotLoading or Error.
                return Boolean.valueOf(this.items.getLoadState().getRefresh() instanceof LoadState.Loading);
            case 1:
                this.items.refresh();
                return Unit.INSTANCE;
            case 2:
                // Reports the number of items currently loaded, boxed as an Integer.
                return Integer.valueOf(this.items.getItemCount());
            default:
                // Any other type retries failed loads and returns Unit.
                this.items.retry();
                return Unit.INSTANCE;
        }
    }
}
