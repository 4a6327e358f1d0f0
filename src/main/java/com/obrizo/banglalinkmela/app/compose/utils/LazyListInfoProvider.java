/*
 * Supplies on demand a value read from a LazyListState, chosen by variant: 0 gives the current
 * layout info, 1 an item index, and any other value the list of visible items. Each invoke reads
 * the state afresh, so nothing is cached between calls.
 */
package com.obrizo.banglalinkmela.app.compose.utils;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListState;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

public final class LazyListInfoProvider implements Function0 {
    public final int variant;

    public final LazyListState lazyListState;

    public LazyListInfoProvider(LazyListState lazyListState, int variant) {
        this.variant = variant;
        this.lazyListState = lazyListState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.lazyListState.getLayoutInfo();
            case 1:
                LazyListState lazyListState = this.lazyListState;
                Object obj = null;
                LazyListLayoutInfo layoutInfo = lazyListState.getLayoutInfo();
                Iterator<LazyListItemInfo> it2 = layoutInfo.getVisibleItemsInfo().iterator();
                // First visible item that starts at or after the viewport start
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    LazyListItemInfo next = it2.next();
                    if (next.getOffset() >= layoutInfo.getViewportStartOffset()) {
                        obj = next;
                        break;
                    }
                }
                LazyListItemInfo lazyListItemInfo = (LazyListItemInfo) obj;
                // Falls back to firstVisibleItemIndex when no item qualifies, as with an empty
                // list. For example, visible items at offsets -30 and 50 with a viewport start of
                // 0 yield the second item's index, while a lone item at -30 yields the fallback.
                return Integer.valueOf(lazyListItemInfo != null ? lazyListItemInfo.getIndex() : lazyListState.getFirstVisibleItemIndex());
            default:
                return this.lazyListState.getLayoutInfo().getVisibleItemsInfo();
        }
    }
}
