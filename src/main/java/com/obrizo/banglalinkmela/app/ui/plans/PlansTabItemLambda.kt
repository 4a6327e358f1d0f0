/*
 * Draws the body of one lazy-list item: a SeeMoreButton wired to the captured onAction callback,
 * skipped when the change flags show nothing to redo.
 */
package com.obrizo.banglalinkmela.app.ui.plans

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

/**
 * Holds only the click callback and is invoked with the item scope, the composer and the change
 * flags.
 */
class PlansTabItemLambda(
    val onAction: () -> Unit,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(
        `$this$item`: LazyItemScope,
        composer: Composer,
        `$changed`: Int,
    ) {
        // The button is redrawn only when the flags require it; otherwise the composer skips to
        // the end of the stored group.
        if (composer.shouldExecute((`$changed` and 17) != 16, `$changed` and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    867078292,
                    `$changed`,
                    -1,
                    "com.obrizo.banglalinkmela.app.ui.plans.PlansTabContent.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlansScreen.kt:302)"
                )
            }
            SeeMoreButton(null, onAction)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
