/*
 * Fills a lazy grid with a header item that always comes first, then at most one placeholder item
 * picked by phaseState. As a side effect it writes pendingPhase. Every nonzero kind passed to
 * ProfileGridCallback gives the same full-line span, so the different kind numbers do not change
 * the layout.
 */
package com.daltatro.library.shorts.ui.screens.profile

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State

class ProfileGridContent(
    private val onEditClick: () -> Unit,
    private val onShareClick: () -> Unit,
    private val onTabSelected: (Int) -> Unit,
    private val selectedTab: State<Int>,
    private val phaseState: MutableIntState,
    private val pendingPhase: MutableIntState,
    private val cardsState: State<List<*>>
) : Function1<LazyGridScope, Unit> {
    override fun invoke(scope: LazyGridScope) {
        // The span lambda runs in LazyGridItemSpanScope, which is passed as this; the Any result
        // is cast back to GridItemSpan.
        scope.item(
            span = { ProfileGridCallback(1).invoke(this) as GridItemSpan },
            content = { ProfileHeaderItem(onEditClick, onShareClick, onTabSelected, selectedTab, phaseState) }
        )

        // pendingPhase is written while the grid content is being built, so the write repeats on
        // every rebuild. Phase 0 writes 2, phase 1 writes 3 and phase 2 writes 2. Any other phase
        // adds only the header and leaves pendingPhase unchanged.
        when (phaseState.intValue) {
            0 -> {
                pendingPhase.intValue = 2
                scope.item(
                    span = { ProfileGridCallback(2).invoke(this) as GridItemSpan },
                    content = com.daltatro.library.shorts.ui.screens.profile.sharePhotoPlaceholderLambda
                )
            }

            1 -> {
                pendingPhase.intValue = 3
                scope.item(
                    span = { ProfileGridCallback(4).invoke(this) as GridItemSpan },
                    content = com.daltatro.library.shorts.ui.screens.profile.savedVideosPlaceholderLambda
                )
            }

            2 -> {
                val viewsCards = cardsState.value
                pendingPhase.intValue = 2
                scope.item(
                    span = { ProfileGridCallback(3).invoke(this) as GridItemSpan },
                    content = com.daltatro.library.shorts.ui.screens.profile.contentPerformancePlaceholderLambda
                )
            }
        }
    }
}
