/*
 * Supplies the button row for the linked-account removal sheets, where each variant adds a
 * skip-labelled dismiss button that calls onConfirm.
 */
package com.obrizo.banglalinkmela.app.ui.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.obrizo.banglalinkmela.app.R

class LinkedAccountSheetContent(private val onConfirm: Function0<Unit>, private val variant: Int) {

    @Composable
    operator fun invoke(rowScope: RowScope) {
        // Variant 0 and every other value currently render identical content; only the existing
        // comments tell error from success.
        when (variant) {
            // RemoveLinkedAccountErrorSheetContent
            0 -> {
                with(rowScope) { SheetDismissButton(stringResource(R.string.tutorial_skip), onConfirm) }
            }

            // RemoveLinkedAccountSuccessSheetContent
            else -> {
                with(rowScope) { SheetDismissButton(stringResource(R.string.tutorial_skip), onConfirm) }
            }
        }
    }
}
