/*
 * Declares the events a shortcut screen reports: edit and refresh requests, and a shortcut being
 * clicked, removed or moved to a hovered index.
 */
package com.obrizo.banglalinkmela.app.ui.shortcut

import com.obrizo.banglalinkmela.app.data.model.response.shortcut.Shortcut

interface ShortcutScreenCallbacks {
    fun onEditClick()

    fun onRefresh()

    fun onShortcutClick(shortcutClickData: Shortcut?)

    fun onShortcutRemoved(shortcutClickData: Shortcut?)

    fun onShortcutMoved(
        shortcutClickData: Shortcut?,
        hoveringIndex: Int,
    )
}
