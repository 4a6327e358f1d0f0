/*
 * Shows the unlink confirmation sheet, with an animation, a title, a description and two actions
 * drawn by SheetContentRenderer inside a Row.
 */
package com.obrizo.banglalinkmela.app.ui.profile

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppMessageSheetContent
import com.obrizo.banglalinkmela.app.compose.components.ImageSource
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.sharedaccount.SheetContentRenderer

@Composable
fun RemoveLinkedAccountConfirmationSheetContent(
    onRemove: () -> Unit,
    onClose: () -> Unit,
) {
    AppMessageSheetContent(
        raw = ImageSource.LottieRaw(R.raw.unlink_confirmation),
        title = stringResource(R.string.dialog_title_unlink_account),
        message = stringResource(R.string.dialog_description_unlink_account),
        actions = {
            Row {
                // onClose is the primary click and onRemove the secondary, so removing the account
                // is the secondary action. render() runs with the renderer as its receiver inside
                // the Row.
                with(SheetContentRenderer(mode = 0, onPrimaryClick = onClose, onSecondaryClick = onRemove)) { render() }
            }
        }
    )
}
