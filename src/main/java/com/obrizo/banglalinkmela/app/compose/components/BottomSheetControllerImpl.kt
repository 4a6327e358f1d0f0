/*
 * Keeps open sheets in a Compose snapshot list that BottomSheetHost renders, so each push or pop
 * recomposes the host.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.annotation.MainThread
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf

internal class BottomSheetControllerImpl : BottomSheetController {
    /**
     * Kept in stack order, with the last entry as the topmost sheet; the host also removes entries
     * from it directly.
     */
    val sheets = mutableStateListOf<SheetEntry>()
    private var nextId = 0

    @MainThread
    override fun show(cancelable: Boolean, content: @Composable () -> Unit) {
        // The id is unique per push and keys the entry in BottomSheetHost.
        sheets.add(SheetEntry(id = nextId++, cancelable = cancelable, content = content))
    }

    @MainThread
    override fun dismiss() {
        if (sheets.isNotEmpty()) sheets.remove(sheets.last())
    }
}
