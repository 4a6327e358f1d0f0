/*
 * Packs two unrelated callbacks into one three-argument function object, with the work chosen by a
 * kind code that is fixed by the constructor used. Kind 0 forwards its stored lambda, carousel
 * state, draw info, shape and index to CarouselKt.d, together with the measure scope, measurable
 * and constraints it receives. Kind 1 is a composable body. It emits one row node that centers its
 * children: an optional start icon, the text, and an optional end icon. Each icon is tinted with
 * the current content color and sized from the button style.
 */
package androidx.compose.material3.carousel

import androidx.compose.animation.b_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.r_2
import androidx.compose.material3.ContentColorKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import com.obrizo.banglalinkmela.app.compose.components.AppButtonStyle
import com.obrizo.banglalinkmela.app.compose.themes.Spacing

/**
 * The kind, the index and the four slots are fixed at construction. On each call, invoke casts the
 * slots back to the types its constructor took, so a slot of the wrong type fails with a
 * ClassCastException at call time.
 */
class i_2 private constructor(private val kind: Int, private val index: Int, private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?) : (Any?, Any?, Any?) -> Any? {
    /**
     * Builds kind 0. The index is passed unchanged to CarouselKt.d.
     */
    constructor(first: Function0<*>, second: CarouselState, index: Int, third: CarouselItemDrawInfoImpl, fourth: Shape) : this(0, index, first, second, third, fourth)
    /**
     * Builds kind 1. The start icon goes in the second slot and the end icon in the fourth; either
     * may be null, which leaves out that icon and its spacer.
     */
    constructor(first: AppButtonStyle, second: Painter?, third: String, index: Int, fourth: Painter?) : this(1, index, first, second, third, fourth)

    // kind 0 measures a carousel item, any other kind draws the content row of a button
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> CarouselKt.d(first as Function0<*>, second as CarouselState, index, third as CarouselItemDrawInfoImpl, fourth as Shape, p1 as MeasureScope, p2 as Measurable, p3 as Constraints)
        else -> {
            // Only the style's size is read, and it supplies both the icon size and the text
            // style.
            val buttonSize = (first as AppButtonStyle).size
            val startIcon = second as Painter?
            val text = third as String
            val endIcon = fourth as Painter?
            val composer = p2 as Composer
            val changed = p3 as Int
            // The composer decides from the changed flags whether the body must run. If it need
            // not, the whole group is skipped and the earlier output is kept.
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1728770200, changed, -1,
                            "com.obrizo.banglalinkmela.app.compose.components.AppButton.<anonymous> (AppButton.kt:56)")
                }
                // This replace group is closed only by the last endReplaceGroup, after endNode, so
                // the node and all its children stay inside one group.
                composer.startReplaceGroup(840471375)
                val centerVertically = Alignment.Companion_2.centerVertically
                val center = Arrangement.INSTANCE.center
                val companion = Modifier.Companion_2
                // Children are centered on both axes: horizontally by the arrangement and
                // vertically by the alignment.
                val policy = RowKt.rowMeasurePolicy(center, centerVertically, composer, 54)
                val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val currentCompositionLocalMap = composer.currentCompositionLocalMap
                val modifier = ComposedModifierKt.materializeModifier(composer, companion)
                val nodeCompanion = ComposeUiNode.Companion_2
                val constructor = nodeCompanion.constructor
                // Emitting a node needs an applier; without one, the call fails before any node is
                // created.
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                // On first composition the node is created; on recomposition the existing node is
                // reused and only updated.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val updater = Updater.constructor_impl(composer)
                // The measure policy, the local map and the composite hash reach the node through
                // the updater before any child is emitted.
                b_2.z(nodeCompanion, updater, policy, updater, currentCompositionLocalMap)
                Updater.set_impl_2(updater, modifier, r_2.e(nodeCompanion, updater, hashCode, updater))
                // Null and non-null icons use different group keys, so the composer keeps the two
                // shapes apart. Both branches open a group, and the single endReplaceGroup below
                // closes it.
                if (startIcon == null) {
                    composer.startReplaceGroup(822492970)
                } else {
                    composer.startReplaceGroup(822492971)
                    val contentColor = composer.consume(ContentColorKt.getLocalContentColor()).unbox_impl()
                    IconKt.Icon_ww6aTOc_3(startIcon, null, SizeKt.size_3ABfNKs(companion, buttonSize.iconSize), contentColor,
                            composer, Painter.`$stable` or 0x30, 0)
                    // A 4 dp gap separates the start icon from the text.
                    SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, Spacing.dp(4)), composer, 0)
                }
                composer.endReplaceGroup()
                // The color is read from the local content color again, so text and icons match.
                // Text that does not fit is ellipsized, and the index from the constructor is
                // passed into Text.
                TextKt.Text_Nvy7gAk(text, null,
                        composer.consume(ContentColorKt.getLocalContentColor()).unbox_impl(), null, 0L, null,
                        null, null, 0L, null, null, 0L, TextOverflow.Companion.getEllipsis_gIe3tQ8(), false,
                        index, 0, null, buttonSize.textStyle, composer, 0, 384, 110586)
                // The end side mirrors the start, with the spacer first and then the icon, so the
                // 4 dp gap always sits between the text and the icon.
                if (endIcon == null) {
                    composer.startReplaceGroup(823177946)
                } else {
                    composer.startReplaceGroup(823177947)
                    SpacerKt.Spacer(SizeKt.width_3ABfNKs(companion, Spacing.dp(4)), composer, 0)
                    val contentColor = composer.consume(ContentColorKt.getLocalContentColor()).unbox_impl()
                    IconKt.Icon_ww6aTOc_3(endIcon, null, SizeKt.size_3ABfNKs(companion, buttonSize.iconSize), contentColor,
                            composer, Painter.`$stable` or 0x30, 0)
                }
                composer.endReplaceGroup()
                // endNode closes the node opened by startReusableNode, and only then is the outer
                // replace group closed; these must stay in this order.
                composer.endNode()
                composer.endReplaceGroup()
                // Closes the trace event only when tracing is active, which pairs it with the
                // start call above.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            // The composable body yields Unit.
            Unit
        }
    }
}
