/*
 * Button rows for confirmation bottom sheets; each function extends RowScope, so it can only be
 * called inside a Row, and the buttons appear in call order with the dismiss button first.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.ui.profile.SheetConfirmButton
import com.obrizo.banglalinkmela.app.ui.profile.SheetDismissButton

/**
 * Extracted composable content for BottomSheet instances.
 */
@Composable
fun RowScope.ConfirmSheetContent(
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    // The primary callback goes to the dismiss button and the secondary to the confirm button;
    // SocialLoginDeleteSheetContent keeps the same pairing.
    SheetDismissButton(
        stringResource(R.string.title_no),
        onPrimaryClick,
    )

    SheetConfirmButton(
        stringResource(R.string.title_yes_logout),
        onSecondaryClick,
    )
}

@Composable
fun RowScope.SocialLoginDeleteSheetContent(
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    SheetDismissButton(
        stringResource(R.string.cancel),
        onPrimaryClick,
    )

    SheetConfirmButton(
        stringResource(R.string.confirm),
        onSecondaryClick,
    )
}

@Composable
fun RowScope.LoginSheetContent(onSecondaryClick: () -> Unit) {
    // This row has only a dismiss button, so onSecondaryClick is the sheet's sole action.
    SheetDismissButton(
        stringResource(R.string.cancel),
        onSecondaryClick,
    )
}
