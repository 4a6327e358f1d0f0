/*
 * Three composable content lambdas are implemented as one Function3, with the captured value and
 * kind fixed at construction. Compose calls invoke with the lambda's receiver or inner text field,
 * the current Composer and the changed bitmask. Kind 0 takes a Summary and emits a column with one
 * breakdown row per entry, followed by a divider. Kind 1 takes a PassportState and every other
 * kind a String, and both draw a hint text while the captured value is empty. The group keys and
 * trace keys are constants, so recomposition lines up with the slots written on earlier passes.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DividerKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.obrizo.banglalinkmela.app.ui.packpurchase.CheckoutState.Summary
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3

/**
 * The captured value is cast to a different type per kind, so the pair must match: a Summary for
 * 0, a PassportState for 1 and a String otherwise.
 */
class PackPurchaseComposableLambda(@JvmField val captured: Any?, @JvmField val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                // Payment summary breakdown shown inside AnimatedVisibility
                val summary = this.captured as Summary
                // The AnimatedVisibilityScope receiver is only type-checked. Nothing in this
                // branch uses it.
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // The trace start and end sit under the same isTraceInProgress check, so one is
                // emitted only alongside the other.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                        1787999253, changed, -1,
                        "com.obrizo.banglalinkmela.app.ui.packpurchase.PaymentSummary.<anonymous>.<anonymous> (CheckoutBar.kt:125)"
                    )
                }
                val modifier = Modifier.fillMaxWidth()
                val spec = CheckoutBarKt.contentSizeTween()
                // Anchoring at BottomCenter animates height changes as the breakdown list grows or
                // shrinks, using the shared tween from CheckoutBarKt.
                val modifier1 = modifier.animateContentSize(spec, Alignment.BottomCenter)
                val modifier2 = modifier1.padding(horizontal = Spacing.dp(10), vertical = Spacing.dp(4))
                // Row spacing comes from the column's spacedBy arrangement, so BreakdownRowItem
                // needs no spacing of its own.
                val policy: MeasurePolicy = ColumnKt.columnMeasurePolicy(
                    Arrangement.spacedBy(Spacing.dp(4)),
                    Alignment.Start, composer, 0
                )
                // The hash and the composition local map are read before the node is started,
                // because the setup calls below take them as arguments.
                val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val currentCompositionLocalMap: CompositionLocalMap = composer.currentCompositionLocalMap
                val modifier3 = ComposedModifierKt.materializeModifier(composer, modifier2)
                val uiNodeCompanion = ComposeUiNode.Companion
                val constructor = uiNodeCompanion.Constructor
                // Emit the column layout node
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                // The node opened here stays open until endNode after the divider, so every
                // breakdown row and the divider become its children.
                composer.startReusableNode()
                // On the first composition a new node is built from the constructor. On later
                // passes the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val updaterComposer = Updater.constructor_impl(composer)
                androidx.compose.animation.b_2.z(
                    uiNodeCompanion, updaterComposer, policy, updaterComposer,
                    currentCompositionLocalMap
                )
                Updater.set_impl_2(
                    updaterComposer, modifier3,
                    androidx.compose.foundation.r_2.e(uiNodeCompanion, updaterComposer, hashCode, updaterComposer)
                )
                // The replace group wraps the loop, so a change in the number of rows replaces
                // this group's content instead of shifting the slots that follow it.
                composer.startReplaceGroup(209589401)
                // An empty breakdownRows list emits no rows and leaves only the divider inside the
                // column.
                val iterator = summary.breakdownRows.iterator()
                while (iterator.hasNext()) {
                    CheckoutBarKt.BreakdownRowItem(iterator.next(), composer, 0)
                }
                composer.endReplaceGroup()
                val thickness = 1.dp
                val dividerColor = androidx.privacysandbox.ads.adservices.measurement.SharedComposeHelper.c(AppTheme, composer, 0)
                // The two trailing ints are the changed and default masks that Compose passes with
                // this call.
                DividerKt.HorizontalDivider_9IZ8Weo(
                    Modifier.padding(top = Spacing.dp(8)),
                    thickness, dividerColor, composer, 48, 0
                )
                composer.endNode()
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
                return Unit
            }

            1 -> {
                // Passport field decoration box: shows a placeholder while empty
                val state = this.captured as PassportState
                val innerTextField = p1 as Function2<*, *, *>
                val composer = p2 as Composer
                val changed = p3 as Int
                // The low bits of changed describe innerTextField. When the caller left them
                // unset, the composer checks the instance itself and records 4 if it changed or 2
                // if not. For example, changed 0 with a new innerTextField gives dirty 4.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (composer.changedInstance(innerTextField)) 4 else 2)
                } else {
                    changed
                }
                // The body is skipped only when dirty masked with 0x13 is exactly 18, meaning bits
                // 1 and 4 are set and bit 0 is clear. With dirty 4 the mask gives 0, which is not
                // 18, so the body runs.
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            191219340, dirty, -1,
                            "com.obrizo.banglalinkmela.app.ui.packpurchase.PassportField.<anonymous>.<anonymous>.<anonymous> (PassportField.kt:83)"
                        )
                    }
                    // Only an empty passport number shows the hint. The two branches use different
                    // group keys, so switching between empty and non-empty swaps the group instead
                    // of reusing the hint's slots.
                    if (state.passportNumber.length == 0) {
                        composer.startReplaceGroup(1488800512)
                        val text = TextValue.Resource(2132019498).resolve()
                        val style: TextStyle = AppTheme.typography.fieldHint(composer)
                        // Most arguments are placeholders. The final 131066 is the default mask
                        // telling Text which arguments to fill in itself.
                        TextKt.Text_Nvy7gAk(
                            text, null, AppTheme.colors.hintText(composer), null, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066
                        )
                    } else {
                        composer.startReplaceGroup(1485370486)
                    }
                    // This closes whichever replace group was started above, so both paths leave
                    // the group stack balanced.
                    composer.endReplaceGroup()
                    if (androidx.compose.foundation.r_2.h(composer, dirty and 0xe, innerTextField)) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    // When skipping, the output from the previous composition is kept.
                    composer.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                // Mobile number field decoration box: shows a placeholder while empty
                val number = this.captured as String
                val innerTextField = p1 as Function2<*, *, *>
                val composer = p2 as Composer
                val changed = p3 as Int
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (composer.changedInstance(innerTextField)) 4 else 2)
                } else {
                    changed
                }
                // The skip rule is the same as in the passport branch, with its own trace key.
                if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            -1717219037, dirty, -1,
                            "com.obrizo.banglalinkmela.app.ui.packpurchase.MobileNumberField.<anonymous>.<anonymous>.<anonymous> (PurchaseForSection.kt:280)"
                        )
                    }
                    // The hint shows only while the captured number is the empty string. A number
                    // of any length hides it.
                    if (number.length == 0) {
                        composer.startReplaceGroup(-316797526)
                        val text = TextValue.Resource(2132018491).resolve()
                        val style: TextStyle = AppTheme.typography.fieldHint(composer)
                        // Unlike the passport field, the hint colour here comes from
                        // SharedComposeHelper.placeholderColor rather than
                        // AppTheme.colors.hintText.
                        TextKt.Text_Nvy7gAk(
                            text, null,
                            androidx.privacysandbox.ads.adservices.measurement.SharedComposeHelper.placeholderColor(composer), null, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066
                        )
                    } else {
                        composer.startReplaceGroup(-327350081)
                    }
                    composer.endReplaceGroup()
                    if (androidx.compose.foundation.r_2.h(composer, dirty and 0xe, innerTextField)) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
