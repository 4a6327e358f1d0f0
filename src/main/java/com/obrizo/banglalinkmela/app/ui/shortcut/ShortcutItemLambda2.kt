/*
 * Renders one slot of the shortcut grid as a composable body. For a non-null Shortcut it remembers
 * a primary and a secondary click handler bound to that item, then hands them to
 * myShortcutGridItem along with the drag controller and the modifier. For a null item it draws
 * nothing. Both branches open a replace group that the shared endReplaceGroup closes, and trace
 * events are emitted only while tracing is on.
 */
package com.obrizo.banglalinkmela.app.ui.shortcut

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.obrizo.banglalinkmela.app.data.model.response.shortcut.Shortcut

class ShortcutItemLambda2(
    val dragController: ShortcutDragController,
    val onPrimaryClick: (Shortcut) -> Unit,
    val onSecondaryClick: (Shortcut) -> Unit
) : Function4<Shortcut?, Modifier, Composer, Int, Unit> {
    override fun invoke(
        item: Shortcut?,
        itemModifier: Modifier,
        composer: Composer,
        changed: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                838281919,
                changed,
                -1,
                "com.obrizo.banglalinkmela.app.ui.shortcut.MyShortcutsSection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ShortcutScreen.kt:232)"
            )
        }
        if (item != null) {
            composer.startReplaceGroup(-1978094229)
            val onPrimaryClick = this.onPrimaryClick
            // The handler is rebuilt only when the callback or the item instance changes, or when
            // the slot is still empty; otherwise the same remembered lambda is reused across
            // recompositions.
            val primaryChanged = composer.changed(onPrimaryClick) or composer.changedInstance(item)
            var primaryAction = composer.rememberedValue()
            if (primaryChanged || primaryAction === Composer.Empty) {
                primaryAction = ShortcutClickLambda(onPrimaryClick, item, 1)
                composer.updateRememberedValue(primaryAction)
            }
            val onClick = primaryAction as () -> Unit
            val onSecondaryClick = this.onSecondaryClick
            val secondaryChanged = composer.changed(onSecondaryClick) or composer.changedInstance(item)
            // This second rememberedValue reads the next slot, so the two remember blocks must
            // keep their order.
            var secondaryAction = composer.rememberedValue()
            if (secondaryChanged || secondaryAction === Composer.Empty) {
                secondaryAction = ShortcutClickLambda(onSecondaryClick, item, 2)
                composer.updateRememberedValue(secondaryAction)
            }
            val onSecondary = secondaryAction as () -> Unit
            myShortcutGridItem(
                item,
                -1,
                dragController,
                onClick,
                onSecondary,
                itemModifier,
                composer,
                (changed and 0xe) or 0x30 or ((changed shl 12) and 0x70000)
            )
        } else {
            // An empty group keeps the start and end calls balanced when there is no item.
            composer.startReplaceGroup(-1987855261)
        }
        composer.endReplaceGroup()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
