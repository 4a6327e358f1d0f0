/*
 * Places the two buttons of a confirmation bottom sheet into the caller's row. A dismiss button
 * with the "no" label is bound to onPrimaryAction, then a confirm button is bound to
 * onSecondaryAction; only the confirm label changes with the variant.
 */
package com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.ui.profile.SheetConfirmButton
import com.obrizo.banglalinkmela.app.ui.profile.SheetDismissButton

/**
 * Buttons of the confirmation sheets: variant 0 for blocking a request,
 * any other variant for cancelling one.
 */
internal class ConfirmationSheetContent(
    private val onPrimaryAction: () -> Unit,
    private val onSecondaryAction: () -> Unit,
    private val variant: Int
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // Both branches emit the same dismiss button. Variant 0 labels the confirm button with the
        // accept string, and every other value, negatives included, uses the yes string.
        when (variant) {
            0 -> {
                with(scope) { SheetDismissButton(stringResource(R.string.generic_no_label), onPrimaryAction) }
                with(scope) { SheetConfirmButton(stringResource(R.string.title_accept), onSecondaryAction) }
            }

            else -> {
                with(scope) { SheetDismissButton(stringResource(R.string.generic_no_label), onPrimaryAction) }
                with(scope) { SheetConfirmButton(stringResource(R.string.generic_yes_label), onSecondaryAction) }
            }
        }
    }
}
