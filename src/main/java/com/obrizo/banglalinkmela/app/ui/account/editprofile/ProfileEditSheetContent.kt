/*
 * Draws the single OK button for the profile edit result sheet into a RowScope the caller
 * supplies. The variant is fixed when the object is built and is read on each composition.
 */
package com.obrizo.banglalinkmela.app.ui.account.editprofile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.ui.profile.SheetDismissButton

/**
 * Button row of the profile edit success sheet (variant 0) and error sheet (any other variant).
 */
class ProfileEditSheetContent(
    private val onConfirm: () -> Unit,
    private val variant: Int
) {

    @Composable
    operator fun invoke(scope: RowScope) {
        // Both branches draw the same single OK button wired to onConfirm, so the variant value
        // does not change what is rendered here.
        when (variant) {
            0 -> {
                // Variant 0 is the success case: one OK button that runs onConfirm.
                with(scope) { SheetDismissButton(label = stringResource(id = R.string.ok), onClick = onConfirm) }
            }

            else -> {
                // Every non-zero variant, including negative ones, lands here.
                with(scope) { SheetDismissButton(label = stringResource(id = R.string.ok), onClick = onConfirm) }
            }
        }

    }
}
