/*
 * Supplies the composable bodies for the shortcut screen in two modes chosen by constructor. Mode
 * 0 remembers a refresh handler and places a pull-to-refresh box. The box's content is a mode-1
 * instance of this same class, built from the same lists, controller and callbacks. Mode 1 emits a
 * full-size column node by hand. When shortcuts exist, it shows up to eight of them in a raised,
 * shadowed section with remembered click handlers, then fills the remaining height with a lazy
 * list built from otherItems. Each remembered value is rebuilt only when an instance it was built
 * from changes.
 */
package com.obrizo.banglalinkmela.app.ui.shortcut

import androidx.compose.animation.b_2
import androidx.compose.foundation.background
import androidx.compose.foundation.k_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.r_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.zIndex
import com.obrizo.banglalinkmela.app.compose.components.AppPullToRefreshBox
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.customShadow
import com.obrizo.banglalinkmela.app.data.model.response.shortcut.Shortcut
import com.obrizo.banglalinkmela.app.ui.home.viewholder.BackStackSelectionReset
import com.obrizo.banglalinkmela.app.ui.paywall.CapturedPairLambdaDispatcher

// Mode 0 is the scaffold content hosting the pull-to-refresh box, mode 1 is the box content.
class ShortcutScreenLambda private constructor(
    val mode: Int,
    val callbacks: ShortcutScreenCallbacks,
    val shortcuts: List<Shortcut>,
    val dragController: ShortcutDragController,
    val otherItems: List<Any?>
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The public constructors differ only in parameter order: callbacks first gives mode 0,
     * shortcuts first gives mode 1. Reordering arguments at a call site therefore changes which
     * body runs, and the private primary constructor means no other mode can be created.
     */
    constructor(
        callbacks: ShortcutScreenCallbacks,
        shortcuts: List<Shortcut>,
        dragController: ShortcutDragController,
        otherItems: List<Any?>
    ) : this(0, callbacks, shortcuts, dragController, otherItems)

    constructor(
        shortcuts: List<Shortcut>,
        dragController: ShortcutDragController,
        callbacks: ShortcutScreenCallbacks,
        otherItems: List<Any?>
    ) : this(1, callbacks, shortcuts, dragController, otherItems)

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        return when (mode) {
            0 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // When shouldExecute reports nothing to do, the whole body is skipped through
                // skipToGroupEnd and the previous output is kept.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2138487928,
                            changed,
                            -1,
                            "com.obrizo.banglalinkmela.app.ui.shortcut.ShortcutScreen.<anonymous>.<anonymous> (ShortcutScreen.kt:90)"
                        )
                    }
                    val callbacks = this.callbacks
                    val callbacksChanged = composer.changedInstance(callbacks)
                    var onRefresh = composer.rememberedValue()
                    // onRefresh is created once and reused until a different callbacks instance
                    // arrives.
                    if (callbacksChanged || onRefresh === Composer.Empty) {
                        onRefresh = ShortcutScreenCallbackLambda(callbacks, 0)
                        composer.updateRememberedValue(onRefresh)
                    }
                    // The box content is wrapped with rememberComposableLambda so one composable
                    // lambda instance is kept across recompositions; it is a mode-1 instance made
                    // through the shortcuts-first constructor.
                    AppPullToRefreshBox(
                        onRefresh as () -> Unit,
                        null,
                        false,
                        rememberComposableLambda(
                            1780022052,
                            true,
                            ShortcutScreenLambda(shortcuts, dragController, callbacks, otherItems),
                            composer,
                            54
                        ) as Function3<*, *, *, *>,
                        composer,
                        3072,
                        6
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1780022052,
                            changed,
                            -1,
                            "com.obrizo.banglalinkmela.app.ui.shortcut.ShortcutScreen.<anonymous>.<anonymous>.<anonymous> (ShortcutScreen.kt:92)"
                        )
                    }
                    // Everything from here through endNode lays out a Column by hand, using a
                    // fill-size modifier, a top-start column measure policy and a UI node that the
                    // children below attach to.
                    val companion: Modifier.Companion = Modifier
                    val fillModifier = companion.fillMaxSize()
                    val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materializeModifier(fillModifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    // A node is only emitted once an applier is known to exist, so this check
                    // comes before startReusableNode.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // On first composition a new node is created; on later passes the existing
                    // node is reused in place.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val updater = Updater<ComposeUiNode>(composer)
                    b_2.z(nodeCompanion, composer, measurePolicy, composer, localMap)
                    updater.set(
                        materializedModifier,
                        r_2.e(nodeCompanion, composer, compositeKeyHash, composer) as ComposeUiNode.(Modifier) -> Unit
                    )
                    val columnScope: ColumnScope = ColumnScopeInstance
                    val shortcuts: Collection<Shortcut> = this.shortcuts
                    // Emptiness is checked on the full list; with no shortcuts no section is drawn
                    // and the lazy list receives all the height.
                    val empty = shortcuts.isEmpty()
                    val dragController = this.dragController
                    val callbacks = this.callbacks
                    if (!empty) {
                        composer.startReplaceGroup(-1661654599)
                        // At most eight shortcuts are shown: a list of 12 passes its first 8, and
                        // a list of 3 passes all 3.
                        val visibleShortcuts = shortcuts.take(8)
                        val callbacksChanged = composer.changedInstance(callbacks)
                        var onPrimaryClick = composer.rememberedValue()
                        // The primary click handler is rebuilt only for a new callbacks instance.
                        if (callbacksChanged || onPrimaryClick === Composer.Empty) {
                            onPrimaryClick = BackStackSelectionReset(callbacks, 26)
                            composer.updateRememberedValue(onPrimaryClick)
                        }
                        val primaryAction = onPrimaryClick as (Shortcut) -> Unit
                        val controllerChanged =
                            composer.changedInstance(dragController) or composer.changedInstance(callbacks)
                        var onSecondaryClick = composer.rememberedValue()
                        // The secondary handler is built from both dragController and callbacks,
                        // so a change to either rebuilds it.
                        if (controllerChanged || onSecondaryClick === Composer.Empty) {
                            onSecondaryClick = CapturedPairLambdaDispatcher(dragController, callbacks, 16)
                            composer.updateRememberedValue(onSecondaryClick)
                        }
                        val secondaryAction = onSecondaryClick as (Shortcut) -> Unit
                        // zIndex 1 draws the section above the lazy list, which keeps the default
                        // z-index, so the downward-offset shadow shows over the list rather than
                        // beneath it.
                        val zIndexModifier = companion.zIndex(1.0f)
                        val rectangleShape = RectangleShape
                        // The shadow uses a blur of Spacing.of(10) and is shifted down by
                        // Spacing.of(6) with no horizontal shift.
                        val shadowBlur = Spacing.of(10)
                        val offsetX = Dp(0f)
                        val offsetY = Spacing.of(6)
                        val shadowModifier = zIndexModifier.customShadow(
                            rectangleShape,
                            shadowBlur,
                            offset = DpOffset(offsetX, offsetY)
                        )
                        MyShortcutsSection(
                            visibleShortcuts,
                            dragController,
                            primaryAction,
                            secondaryAction,
                            shadowModifier.background(AppTheme.colorScheme.backgroundColor(composer)),
                            composer,
                            0
                        )
                    } else {
                        // An empty group balances the endReplaceGroup call below when there are no
                        // shortcuts.
                        composer.startReplaceGroup(-1665882968)
                    }
                    composer.endReplaceGroup()
                    // weight needs the ColumnScope; a weight of 1 gives the lazy list all the
                    // height the shortcut section leaves.
                    val weightModifier = with(columnScope) { companion.weight(1.0f) }
                    val otherItems = this.otherItems
                    val itemsChanged = composer.changedInstance(otherItems) or
                        composer.changedInstance(dragController) or
                        composer.changedInstance(callbacks)
                    var listContent = composer.rememberedValue()
                    // The list content from k_2 is built from otherItems, dragController and
                    // callbacks, so it is rebuilt whenever any of those instances changes.
                    if (itemsChanged || listContent === Composer.Empty) {
                        listContent = k_2(otherItems, dragController, 24, callbacks)
                        composer.updateRememberedValue(listContent)
                    }
                    LazyColumn(
                        weightModifier,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        listContent as LazyListScope.() -> Unit,
                        composer,
                        0,
                        510
                    )
                    // endNode closes the node opened by startReusableNode; everything composed
                    // between them, the shortcut section and the lazy list, becomes a child of
                    // that column.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
