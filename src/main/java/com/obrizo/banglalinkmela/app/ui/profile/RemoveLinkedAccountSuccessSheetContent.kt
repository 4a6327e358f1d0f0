/*
 * Shows the sheet for a successful unlink, with one action that calls onClose.
 */
package com.obrizo.banglalinkmela.app.ui.profile

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.AppMessageSheetContent
import com.obrizo.banglalinkmela.app.compose.components.ImageSource
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme

@Composable
fun RemoveLinkedAccountSuccessSheetContent(
    onClose: () -> Unit
) {
    // The title uses the theme's success colour. The button comes from LinkedAccountSheetContent
    // with variant 1, invoked with the Row as receiver, and the layout otherwise matches the error
    // sheet.
    AppMessageSheetContent(
        raw = ImageSource.LottieRaw(R.raw.unlink_success),
        title = stringResource(R.string.dialog_title_success),
        message = stringResource(R.string.dialog_description_unlink_success),
        titleColor = AppTheme.colorScheme.success,
        actions = {
            Row { LinkedAccountSheetContent(onConfirm = onClose, variant = 1)(this) }
        }
    )
}
