/*
 * Draws two sheet buttons into the caller's row: Remove, in the dismiss style, calls
 * onPrimaryClick, and Cancel, in the confirm style, calls onSecondaryClick.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.sharedaccount

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.ui.profile.SheetConfirmButton
import com.obrizo.banglalinkmela.app.ui.profile.SheetDismissButton

class SheetContentRenderer(
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    val mode: Int
) {
    @Composable
    fun RowScope.render() {
        // A mode of 0 and every other value produce the same two buttons in the same order.
        when (mode) {
            0 -> {
                // Remove comes first, so it sits at the start of the row.
                SheetDismissButton(stringResource(id = R.string.remove), onPrimaryClick)
                SheetConfirmButton(stringResource(id = R.string.cancel), onSecondaryClick)
            }

            else -> {
                SheetDismissButton(stringResource(id = R.string.remove), onPrimaryClick)
                SheetConfirmButton(stringResource(id = R.string.cancel), onSecondaryClick)
            }
        }
    }
}
