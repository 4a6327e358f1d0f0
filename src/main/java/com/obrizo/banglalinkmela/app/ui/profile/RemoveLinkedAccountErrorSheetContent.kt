/*
 * Shows the sheet for a failed unlink, with one action that calls onClose.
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
fun RemoveLinkedAccountErrorSheetContent(
    onClose: () -> Unit
) {
    // The title uses the theme's error colour. The button comes from LinkedAccountSheetContent
    // with variant 0, whose result is invoked with the Row as receiver.
    AppMessageSheetContent(
        raw = ImageSource.LottieRaw(R.raw.unlink_failed),
        title = stringResource(R.string.dialog_title_failed),
        message = stringResource(R.string.dialog_description_unlink_failed),
        titleColor = AppTheme.colorScheme.error,
        actions = {
            Row { LinkedAccountSheetContent(onConfirm = onClose, variant = 0)(this) }
        }
    )
}
