package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.runtime.Composable

/**
 * Imperative controller for showing Compose content inside a
 * `ModalBottomSheet`. Multiple invocations stack — `dismiss()` always
 * closes the most-recently-shown sheet (LIFO).
 */
interface BottomSheetController {

    /**
     * Show [content] in a ModalBottomSheet.
     *
     * @param cancelable If true, the sheet can be dismissed by the user,
     *   e.g. by pressing back.
     */
    fun show(cancelable: Boolean, content: @Composable () -> Unit)

    /** Closes the most-recently-shown sheet. No-op if no sheets are open. */
    fun dismiss()
}
