package com.obrizo.banglalinkmela.app.ui.home.viewholder

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.Settings
import com.obrizo.banglalinkmela.app.ui.home.components.balancecard.BalanceComponent
import com.obrizo.banglalinkmela.app.ui.home.uimodel.BalanceCard

// caseIndex 0 wraps the content in the app theme, any other value draws the balance card itself.
class BalanceComposeLambda(
    private val holder: BalanceViewHolder,
    private val caseIndex: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, intValue: Int) {
        when (caseIndex) {
            0 -> {
                // When the low two bits of intValue equal 2, the composer may skip this body. The
                // else branch then jumps to the group end so the slot table stays aligned.
                if (composer.shouldExecute(intValue and 3 != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        // This start must be paired with the traceEventEnd below, and both sit
                        // inside the executed branch.
                        traceEventStart(
                            1143685137,
                            intValue,
                            -1,
                            "com.obrizo.banglalinkmela.app.ui.home.viewholder.BalanceViewHolder.<anonymous> (BalanceViewHolder.kt:43)"
                        )
                    }
                    // The inner content is case 1 of this class. Its key 1309268104 must stay
                    // equal to the trace id used in case 1.
                    AppTheme(
                        false,
                        null,
                        rememberComposableLambda(
                            1309268104,
                            true,
                            BalanceComposeLambda(holder, 1),
                            composer,
                            54
                        ),
                        composer,
                        384,
                        3
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Without this skip, a skipped recomposition would leave the composer's group
                    // position out of step.
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                if (composer.shouldExecute(intValue and 3 != 2, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1309268104,
                            intValue,
                            -1,
                            "com.obrizo.banglalinkmela.app.ui.home.viewholder.BalanceViewHolder.<anonymous>.<anonymous> (BalanceViewHolder.kt:44)"
                        )
                    }
                    val modifier2 = Modifier
                    // Adds 12 spacing units on the left and right and no vertical padding.
                    val modifier = modifier2.padding(
                        horizontal = Spacing.toDp(12),
                        vertical = 0.dp
                    )
                    // A hard cast: it throws if clickState holds null or anything other than a
                    // BalanceCard.
                    val balanceState = holder.clickState.value as BalanceCard
                    BalanceComponent(
                        modifier,
                        balanceState,
                        holder.clickListener,
                        Settings.isNonBLUser(),
                        composer,
                        0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
