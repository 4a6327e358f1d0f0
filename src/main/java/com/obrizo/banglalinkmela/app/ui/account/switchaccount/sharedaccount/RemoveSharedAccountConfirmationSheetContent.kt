package com.obrizo.banglalinkmela.app.ui.account.switchaccount.sharedaccount

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing

/**
 * The sheet that asks before a shared account ([number]) is removed: Remove calls [onRemoved],
 * Cancel calls [onAbort].
 */
@Composable
fun removeSharedAccountConfirmationSheetContent(
    number: String?,
    onRemoved: () -> Unit,
    onAbort: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(Spacing.dp(16)),
        verticalArrangement = Arrangement.spacedBy(Spacing.dp(12)),
    ) {
        Text(text = stringResource(R.string.remove_shared_account_title), style = AppTheme.typography.titleMedium)
        Text(text = stringResource(R.string.remove_shared_account_message, number.orEmpty()), style = AppTheme.typography.bodyMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(Spacing.dp(12))) {
            with(SheetContentRenderer(onPrimaryClick = onRemoved, onSecondaryClick = onAbort, mode = 0)) { render() }
        }
    }
}
