/*
 * Renders one of three composable bodies, chosen by the integer kind, and casts the single
 * captured object to the type that body needs. Kinds 0 and 1 treat it as a click callback and
 * build a roaming prompt made of text lines, spacers and a button that invokes the callback. Any
 * other kind treats it as a list of BalanceCardTab and uses arg0 as the index of the tab whose
 * content runs. Callers must pair each kind with the matching captured type, or the casts or the
 * tab lookup throw.
 */
package com.obrizo.banglalinkmela.app.ui.home.components.balancecard

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.themes.AppColors
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing

// Shared composable content; `kind` selects which body runs with the captured value.
internal class BalanceCardLambda(private val captured: Any, private val kind: Int) {
    @Composable
    operator fun invoke(arg0: Any) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val onUpdateProfileClick = captured as () -> Unit
                RoamingPendingStatusLine()

                Spacer(Modifier.height(Spacing.space(6)))

                // The caption is capped at two lines and ends with an ellipsis when longer.
                Text(
                    text = stringResource(R.string.roaming_need_mb_no_nid),
                    color = AppColors.namedTertiary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = AppTheme.typography.caption2,
                )

                Spacer(Modifier.height(Spacing.space(6)))

                RoamingPromptButton(
                    text = stringResource(R.string.update_profile),
                    onClick = onUpdateProfileClick,
                )
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val onClick = captured as () -> Unit
                Text(
                    text = stringResource(R.string.go) + ":",
                    color = AppColors.textColor,
                    style = AppTypography.toSemiBold(AppTheme.typography.body2),
                )

                Spacer(Modifier.height(Spacing.space(6)))

                RoamingRequirementLine(
                    text = stringResource(R.string.roaming_prompt_need_mb),
                )

                RoamingRequirementLine(
                    text = stringResource(R.string.roaming_need_nid_linked),
                )

                Spacer(Modifier.height(Spacing.space(4)))

                RoamingPromptButton(
                    text = stringResource(R.string.go),
                    onClick = onClick,
                )
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val tabs = captured as List<BalanceCardTab>
                // Only this branch reads arg0, so kinds 0 and 1 ignore whatever is passed in.
                val selectedIndex = arg0 as Int
                // selectedIndex must lie in 0 until tabs.size; with three tabs, an index of 3
                // throws IndexOutOfBoundsException.
                tabs[selectedIndex].content()
            }
        }
    }
}
