/*
 * Draws the two-button row of the unsaved-changes sheet into a RowScope the caller supplies. The
 * class holds only the two callbacks and is called like a function with that scope.
 */
package com.obrizo.banglalinkmela.app.ui.account.editprofile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.ui.profile.SheetConfirmButton
import com.obrizo.banglalinkmela.app.ui.profile.SheetDismissButton

/**
 * Button row of the unsaved-changes sheet (ProfileEditDiscardChangesSheetContent). OK runs onConfirm and Discard runs onDiscard.
 */
class ProfileEditDiscardChangesButtons(
    private val onConfirm: () -> Unit, private val onDiscard: () -> Unit
) {

    @Composable
    operator fun invoke(scope: RowScope) {
        // The row scope becomes the receiver for both buttons, and they appear in call order: OK
        // first, then Discard.
        with(scope) {
            // The OK label is drawn with the dismiss-style button even though it runs the confirm
            // callback.
            SheetDismissButton(label = stringResource(id = R.string.ok), onClick = onConfirm)
            // Discard uses the confirm-style button, so it is the visually emphasised choice.
            SheetConfirmButton(label = stringResource(id = R.string.discard), onClick = onDiscard)
        }
    }
}
