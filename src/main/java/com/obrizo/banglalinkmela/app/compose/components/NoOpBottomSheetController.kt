/*
 * A BottomSheetController whose show and dismiss both do nothing; show ignores its content and
 * flag.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.runtime.Composable

object NoOpBottomSheetController : BottomSheetController {
    override fun show(adjustForBottomNavigation: Boolean, content: @Composable () -> Unit) = Unit
    override fun dismiss() = Unit
}
