package com.obrizo.banglalinkmela.app.ui.account.editprofile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.ui.profile.SheetConfirmButton
import com.obrizo.banglalinkmela.app.ui.profile.SheetDismissButton

/**
 * Button row for unsaved changes. OK runs onConfirm and Discard runs onDiscard.
 */
class ProfileEditDiscardChangesSheetContent(
    private val onConfirm: () -> Unit, private val onDiscard: () -> Unit
) {

    @Composable
    operator fun invoke(scope: RowScope) {
        // OK is added first, so it comes before Discard in the row.
        SheetDismissButton(
            scope = scope, text = stringResource(id = R.string.ok), onClick = onConfirm
        )
        SheetConfirmButton(
            scope = scope,
            text = stringResource(id = R.string.discard),
            onClick = onDiscard,
        )
    }
}
