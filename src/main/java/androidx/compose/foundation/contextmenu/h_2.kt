/*
 * Implements one three-argument function whose invoke picks one of eight bodies by an integer
 * case. The bodies forward to context-menu and selection-magnifier helpers, apply a span, add a
 * navigation route argument, draw a dropdown field's inner box, draw a tab indicator, lay out an
 * auto-renew toggle row, and build a tutorial-target modifier. Two captured values, arg1 and arg2,
 * are fixed by a constructor and given a different type by each case through casts. The three
 * invoke parameters carry the per-call inputs, typically a scope or modifier, the Composer, and
 * the caller's change bitmask. The composable cases wrap their work in optional trace events and
 * in groups or nodes opened on the Composer.
 */
package androidx.compose.foundation.contextmenu

import android.text.Spannable
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.b_2
import androidx.compose.foundation.k_2
import androidx.compose.foundation.r_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.selection.SelectionMagnifierKt
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.EffectsKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.platform.extensions.SpannableExtensions_androidKt
import androidx.navigation.NavType
import androidx.navigation.serialization.RouteBuilder
import androidx.navigation.serialization.RouteSerializerKt
import androidx.privacysandbox.ads.adservices.measurement.SharedComposeHelper

import com.obrizo.banglalinkmela.app.compose.components.AppSwitch
import com.obrizo.banglalinkmela.app.compose.components.AppTabIndicatorLine
import com.obrizo.banglalinkmela.app.compose.components.AppTabStyle
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.repository.account.CallbackAdapter
import com.obrizo.banglalinkmela.app.ui.packpurchase.OfferSummaryState
import com.obrizo.banglalinkmela.app.ui.paywall.CapturedPairLambdaDispatcher
import com.obrizo.banglalinkmela.app.ui.tutorial.bounds.BoundsProviderComposeImpl

// Shared lambda body; caseIndex selects which captured lambda is run.
class h_2 : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Values 0 through 6 select the matching branch of invoke, and any other value, negative ones
     * included, runs the else branch that builds a Modifier. A mismatch between this value and the
     * captured values' real types fails with a ClassCastException at the first cast.
     */
    val caseIndex: Int
    /**
     * Its type depends on the case: a Function1 in cases 0 and 1, a Spannable in 2, a Map in 3,
     * the field text in 4, an AppTabStyle in 5, a Boolean callback in 6, and the target text in
     * the else branch.
     */
    val arg1: Any?
    val arg2: Any?

    constructor(arg1: Any?, arg2: Any?, caseIndex: Int) {
        // The paired value arg2 is a ContextMenuColors, Function0, Function4, RouteBuilder, hint
        // String, page Function0, OfferSummaryState or Shape, following the same case order.
        this.caseIndex = caseIndex
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * This overload takes arg2 first and types arg1 as a Function1, yet fills the same fields, so
     * either constructor reaches the same invoke logic.
     */
    constructor(arg2: Any?, arg1: Function1<*, *>, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.arg2 = arg2
        this.arg1 = arg1
    }

    /**
     * The result is whatever the forwarded call returns in cases 0 to 3, Unit in cases 4 to 6, and
     * the possibly extended Modifier in the else branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                // The caller's change bitmask is passed through untouched so the callee can decide
                // on its own whether to skip.
                val changed = p3 as Int
                @Suppress("UNCHECKED_CAST")
                val dispatcher = arg1 as Function1<ContextMenuItem, Unit>
                ContextMenuUiKt.e(
                    dispatcher,
                    arg2 as ContextMenuColors, scope, composer, changed
                )
            }

            1 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                val changed0 = p3 as Int
                // arg2 and arg1 are passed in the reverse of their field order, followed by the
                // modifier supplied at call time.
                SelectionMagnifierKt.a(
                    arg2 as Function0<*>,
                    arg1 as Function1<*, *>,
                    modifier,
                    composer,
                    changed0
                )
            }

            2 -> {
                val spanStyle = p1 as SpanStyle
                val start = p2 as Int
                val end = p3 as Int
                val applyStyle = arg2 as Function4<*, *, *, *>

                // The Spannable and style function come from the captured values, and the span
                // style and character range come from this call.
                SpannableExtensions_androidKt.a(arg1 as Spannable, applyStyle, spanStyle, start, end)
            }

            3 -> {
                // Each call supplies an index, a name and a NavType, which are forwarded together
                // with the captured map and builder.
                RouteSerializerKt.a(
                    arg1 as Map<*, *>,
                    arg2 as RouteBuilder<*>,
                    p1 as Int, p2 as String, p3 as NavType<*>
                )
            }

            4 -> {
                val value = arg1 as String
                val hint = arg2 as String
                @Suppress("UNCHECKED_CAST")
                val innerTextField =
                    p1 as Function2<Composer, Int, Unit>
                val composer = p2 as Composer
                val changed = p3 as Int
                // When bits 1 and 2 are both clear, the caller left innerTextField's change state
                // unknown, so it is computed here: 2 marks the same instance and 4 marks a changed
                // one. For example, changed = 16 with an unchanged lambda becomes 18.
                val changed0 = if ((changed and 6) == 0) {
                    changed or if (!composer.changedInstance(innerTextField)) 2 else 4
                } else {
                    changed
                }

                // Bits 0, 1 and 4 are masked with 0x13, and only the pattern 18 lets the body
                // skip. With changed0 = 18, 18 and 19 gives 18, so the first argument is false;
                // with changed0 = 4 the mask gives 0, which is not 18, so the body runs.
                if (composer.shouldExecute((changed0 and 0x13) != 18, changed0 and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                            /*key = */902239209,
                            /*dirty = */changed0,
                            /*dirty1 = */-1,
                            /*info = */"com.obrizo.banglalinkmela.app.compose.components.SearchableDropdownField.<anonymous>.<anonymous> (AppDropdown.kt:158)"
                        )
                    }
                    val modifier = Modifier
                        .fillMaxSize()
                        .padding(start = Spacing.dp(12), end = Spacing.dp(40))

                    // A Box policy that places its children at CenterStart and does not pass
                    // minimum constraints down to them.
                    val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.CenterStart, false)
                    val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val factory = nodeCompanion.Constructor
                    // A Composer without an applier cannot create nodes, so invalidApplier is
                    // called before any node work.
                    if (composer.applier == null) {
                        ComposablesKt.invalidApplier()
                    }
                    composer.startReusableNode()
                    // During first insertion a new layout node is built from the factory, and on
                    // recomposition the existing node is reused in place.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val composer2 = Updater.constructor_impl(composer)
                    b_2.z(
                        nodeCompanion,
                        composer2,
                        measurePolicy,
                        composer2,
                        localMap
                    )

                    // The materialized modifier is set on the node after the measure policy and
                    // the composition locals.
                    Updater.set_impl_2(
                        composer2,
                        materialized,
                        r_2.e(nodeCompanion, composer2, compositeKeyHash, composer2)
                    )

                    // The hint shows only while the text is empty. Each branch opens its own
                    // replace group with a distinct key, so the shared endReplaceGroup below
                    // always has a group to close.
                    if (value.length == 0) {
                        composer.startReplaceGroup(-186934439)
                        val style = AppTheme.typography.getBody3(composer)
                        TextKt.Text_Nvy7gAk(
                            hint, null, SharedComposeHelper.placeholderColor(composer),
                            null, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer, 0, 0, 131066
                        )
                    } else {
                        composer.startReplaceGroup(-193238785)
                    }
                    composer.endReplaceGroup()

                    // Only the three change bits of innerTextField (mask 0xe) are passed on, and
                    // the Boolean result decides whether the trace event opened above is ended.
                    if (r_2.g(composer, changed0 and 0xe, innerTextField))
                        ComposerKt.traceEventEnd()
                } else {
                    // Skipping leaves the previously emitted box and hint unchanged.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val tabStyle = arg1 as AppTabStyle
                @Suppress("UNCHECKED_CAST")
                val tabPositions = p1 as List<TabPosition>
                val composer = p2 as Composer
                val changed0 = p3 as Int
                @Suppress("UNCHECKED_CAST") val currentPage =
                    arg2 as Function0<Int>
                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventStart(
                        -1737978065,
                        changed0,
                        -1,
                        "com.obrizo.banglalinkmela.app.compose.components.AppTabRow.<anonymous> (AppTabComponent.kt:176)"
                    )
                // Shifting by 3 moves the bits for tabPositions from the first parameter slot
                // (bits 1 to 3) into the second slot (bits 4 to 6, mask 0x70), which matches its
                // position here. For example, changed0 = 6 becomes 48.
                AppTabIndicatorLine(tabStyle.indicator, tabPositions, currentPage, composer, changed0 shl 3 and 0x70)
                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventEnd()
                Unit
            }

            6 -> {
                val summary =
                    arg2 as OfferSummaryState
                @Suppress("UNCHECKED_CAST")
                val onToggle = arg1 as Function1<Boolean, Unit>
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                val changed = p3 as Int
                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventStart(
                        14751035,
                        changed,
                        -1,
                        "com.obrizo.banglalinkmela.app.ui.packpurchase.OfferInfoCard.<anonymous>.<anonymous>.<anonymous>.<anonymous> (OfferSummarySection.kt:151)"
                    )
                // The column's vertical arrangement comes from this helper using Spacing and 4,
                // and Alignment.End below pushes the children to the trailing edge.
                val verticalArrangement = SharedComposeHelper.e(Spacing, 4, Arrangement)
                val horizontalAlignment = Alignment.End
                val modifier = Modifier
                val measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 48)
                val compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
                val nodeCompanion = ComposeUiNode.Companion
                val factory = nodeCompanion.Constructor
                if (composer.applier == null) {
                    ComposablesKt.invalidApplier()
                }
                // Same node protocol as the dropdown box: the Column node is created on insertion
                // and reused otherwise, then the endNode call below closes it after both children.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val composer2 = Updater.constructor_impl(composer)
                b_2.z(nodeCompanion, composer2, measurePolicy, composer2, localMap)
                Updater.set_impl_2(
                    composer2,
                    materialized,
                    r_2.e(nodeCompanion, composer2, compositeKeyHash, composer2)
                )
                val text = CallbackAdapter.resolveResourceText(2132017334)
                val style = SharedComposeHelper.j(AppTheme, composer, 0)
                TextKt.Text_Nvy7gAk(
                    text, null, SharedComposeHelper.placeholderColor(composer),
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    style, composer, 0, 0, 131066
                )

                // The switch reflects summary.isAutoRenewOn, and a toggle reports the new value
                // through onToggle. This row keeps no state of its own.
                AppSwitch(summary.isAutoRenewOn, onToggle, null, composer, 0)
                composer.endNode()
                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventEnd()
                Unit

            }

            else -> {
                val text = arg1 as String
                val shape = arg2 as Shape
                var modifier = p1 as Modifier
                val composer = p2 as Composer
                val changed = p3 as Int

                // This group is opened before anything else and closed just before the modifier is
                // returned, so the remembered values below keep stable slots.
                composer.startReplaceGroup(-382309033)
                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventStart(
                        -382309033,
                        changed,
                        -1,
                        "com.obrizo.banglalinkmela.app.ui.tutorial.extensions.tutorialTarget.<anonymous> (ModifierExtensions.kt:69)"
                    )
                // Density and layout direction are read here because the positioning callback
                // depends on both and must be rebuilt when either changes.
                val density = composer.consume(LocalDensity)
                val layoutDir = composer.consume(LocalLayoutDirection)

                val textChanged = composer.changed(text)
                var remembered = composer.rememberedValue()
                // The bounds provider is rebuilt when the text changes or on first composition, so
                // each target text gets its own provider with the captured shape.
                if (textChanged || remembered == Composer.Empty) {
                    remembered = BoundsProviderComposeImpl(shape)
                    composer.updateRememberedValue(remembered)
                }
                val impl = remembered as BoundsProviderComposeImpl

                // The effect lambda is recreated when either the text or the provider instance
                // changes, matching the DisposableEffect keys, so that the effect runs its dispose
                // step and starts again for the new pair.
                val effectChanged = composer.changed(text) or composer.changedInstance(impl)
                var effect = composer.rememberedValue()
                if (effectChanged || effect == Composer.Empty) {
                    effect = CapturedPairLambdaDispatcher(text, impl, 21)
                    composer.updateRememberedValue(effect)
                }
                @Suppress("UNCHECKED_CAST")
                EffectsKt.DisposableEffect(
                    text,
                    impl,
                    effect as Function1<DisposableEffectScope, DisposableEffectResult>,
                    composer,
                    0
                )

                // Bounds are only tracked while the provider is enabled.
                if (impl.enabled.value as Boolean) {
                    // Distinct keys for the enabled and disabled branches keep their slot contents
                    // separate when the provider's enabled flag flips.
                    composer.startReplaceGroup(885331736)
                    // The layout direction is compared by ordinal, so the callback is rebuilt when
                    // the provider, the density or the direction changes.
                    val positionChanged = composer.changedInstance(impl) or composer.changed(density) or
                        composer.changed(layoutDir.ordinal)
                    var onPositioned = composer.rememberedValue()
                    if (positionChanged || onPositioned == Composer.Empty) {
                        onPositioned = k_2(impl, density, 28, layoutDir)
                        composer.updateRememberedValue(onPositioned)
                    }
                    @Suppress("UNCHECKED_CAST")
                    modifier = modifier.onGloballyPositioned(onPositioned as (LayoutCoordinates) -> Unit)
                    composer.endReplaceGroup()
                } else {
                    // The disabled branch opens an empty group and returns the incoming modifier
                    // without a positioning callback.
                    composer.startReplaceGroup(885602831)
                    composer.endReplaceGroup()
                }

                if (ComposerKt.isTraceInProgress())
                    ComposerKt.traceEventEnd()

                // Closes the group opened at the start of this branch, after the trace event has
                // ended.
                composer.endReplaceGroup()
                modifier
            }
        }
    }
}
