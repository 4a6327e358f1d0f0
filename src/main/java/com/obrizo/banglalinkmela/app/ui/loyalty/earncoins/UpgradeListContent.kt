/*
 * Picks either a bare empty-state list or a filled, padded LazyColumn from kind and whether items
 * is empty, then hands the rows to that screen's builder. Only the filled lists receive listState,
 * padding and spacing, so the empty layout does not share the caller's scroll state. Kind 0 and
 * every kind above 1 assert that items is non-null and throw NullPointerException on null, while
 * kind 1 alone accepts null.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty.earncoins

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.ui.limiteddiscount.ListScopeContent
import com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.telcooffer.TelcoOffersLazyListBuilder

/**
 * Pull-to-refresh list content of the earn-coins ([kind] 0), upgrade-with-coins ([kind] 1)
 * and telco offers (any other [kind]) screens; an empty list shows the screen's empty state.
 */
class UpgradeListContent(
    val items: List<Any>?,
    val listState: LazyListState,
    val onItemClick: (Any) -> Unit,
    val kind: Int,
) {
    /**
     * As an extension on BoxScope, this can only be called from a Box content lambda, though the
     * scope itself is not used inside.
     */
    @Composable
    fun BoxScope.Content() {
        if (kind == 0) {
            // Kind 0 expects the list to be loaded before composition reaches here; a null list
            // throws at this assertion.
            val items = items!!
            if (items.isEmpty()) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize(),
                ) {
                    // Callback kind 0 adds the single empty_state item.
                    EarnCoinsCallback(0)(this)
                }
            } else {
                // The top padding is set apart from the default spacing on the other sides, as in
                // the telco branch, while kind 1 uses the default on all sides.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(
                        start = Spacing.defaultSpacing,
                        top = Spacing.toDp(12),
                        end = Spacing.defaultSpacing,
                        bottom = Spacing.defaultSpacing,
                    ),
                    verticalArrangement = Arrangement.spacedBy(Spacing.toDp(12)),
                ) { EarnCoinsListBuilder(items, onItemClick)(this) }
            }
        } else if (kind == 1) {
            // Nothing is shown while the list is not loaded yet.
            val items = items
            if (items != null) {
                if (items.isEmpty()) {
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize(),
                    ) {
                        // Callback kind 7 adds the same empty_state item as kind 0.
                        EarnCoinsCallback(7)(this)
                    }
                } else {
                    // Rows come from ListScopeContent with its own kind 1, not from
                    // EarnCoinsListBuilder.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize(),
                        state = listState,
                        contentPadding = PaddingValues(
                            all = Spacing.defaultSpacing,
                        ),
                        verticalArrangement = Arrangement.spacedBy(Spacing.toDp(12)),
                    ) { ListScopeContent(1, items, onItemClick)(this) }
                }
            }
        } else if (items!!.isEmpty()) {
            // Reached for any kind other than 0 and 1 with an empty list; a null list has already
            // thrown at the assertion above.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize(),
            ) {
                EarnCoinsCallback(11)(this)
            }
        } else {
            // After the assertion the list is smart-cast to non-null, so
            // TelcoOffersLazyListBuilder gets it directly.
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(
                    start = Spacing.defaultSpacing,
                    top = Spacing.toDp(12),
                    end = Spacing.defaultSpacing,
                    bottom = Spacing.defaultSpacing,
                ),
                verticalArrangement = Arrangement.spacedBy(Spacing.toDp(12)),
            ) { TelcoOffersLazyListBuilder(items, onItemClick)(this) }
        }
    }
}
