package com.obrizo.banglalinkmela.app.ui.shortcut

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.obrizo.banglalinkmela.app.data.model.response.shortcut.Shortcut

// Grid cell content: draws a draggable shortcut item that reports clicks with its own shortcut.
internal fun shortcutItemFunction(
    dragController: ShortcutDragController,
    onShortcutClick: (Shortcut) -> Unit,
): @Composable (Shortcut, Modifier) -> Unit = { shortcut, itemModifier ->
    val onClickAction = remember(onShortcutClick, shortcut) { { onShortcutClick(shortcut) } }
    ShortcutGridItem(shortcut, dragController, onClickAction, itemModifier)
}
