/*
 * Implements a three-argument function whose behaviour is fixed by the index given at
 * construction, so one class can serve as many separate lambdas. Indices 0 to 2 cast their
 * arguments to concrete types, forward them to other functions and return those functions'
 * results. The other branches treat the arguments as a layout scope, a Composer and a change
 * bitmask, and act as composable content. Each composable branch asks the composer whether it must
 * run, wraps its work in trace start and end calls only while tracing is on, and otherwise skips
 * to the end of its group. Any index outside 0 to 11 takes the last branch.
 */
package androidx.compose.foundation.contextmenu

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.composer.RememberManager
import androidx.compose.runtime.composer.gapbuffer.SlotWriter
import androidx.compose.runtime.composer.gapbuffer.changelist.Operation
import androidx.compose.runtime.composer.linkbuffer.SlotTableEditor
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.obrizo.banglalinkmela.app.compose.components.EmptyState
import com.obrizo.banglalinkmela.app.compose.themes.AppColors
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.ui.plans.PackFinderPrompt
import kotlin.jvm.functions.Function3

// Dispatches to one of several three-argument lambda bodies selected by index.
class ComposableLambdaDispatcher(val index: Int) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Casts happen inside each branch, so a wrong argument type throws ClassCastException only
     * when that branch runs. The result is the forwarded call's value for indices 0 to 2 and Unit
     * for every other index.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (index) {
        0 -> `ComposableSingletons$ContextMenuUiKt`.a(p1 as ContextMenuColors, p2 as Composer, p3 as Int)
        // Indices 1 and 2 take different editor types, a gap-buffer SlotWriter and a link-buffer
        // SlotTableEditor, from two Operation classes with the same simple name, so the second one
        // is written fully qualified.
        1 -> Operation.TestOperation.a(p1 as Applier<*>, p2 as SlotWriter, p3 as RememberManager)
        2 -> androidx.compose.runtime.composer.linkbuffer.changelist.Operation.TestOperation.a(
            p1 as Applier<*>,
            p2 as SlotTableEditor,
            p3 as RememberManager
        )
        // Receives a row scope but never reads it, and emits no UI between its trace markers.
        3 -> {
            val scope = p1 as RowScope
            val composer = p2 as Composer
            val changed = p3 as Int
            // Bits 0 and 4 of the flags decide the first argument. For changed = 16, (16 and 0x11)
            // = 16, so the argument is false and the group may be skipped. For changed = 17 or 0
            // it is true. Bit 0 is also passed on by itself.
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                // Start and end are each guarded by isTraceInProgress, so nothing is recorded
                // while tracing is off. The key and label are passed through to the trace
                // unchanged.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -898179002, changed, -1,
                        "com.obrizo.banglalinkmela.app.compose.components.ComposableSingletons\$AppScaffoldKt.lambda\$-898179002.<anonymous> (AppScaffold.kt:34)"
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // When execution is not required, the composer jumps past this group's recorded
                // content instead of re-emitting it.
                composer.skipToGroupEnd()
            }
            // Every composable branch yields Unit, which gives the when expression a value for
            // Function3's Any? return type.
            Unit
        }
        // Same pattern as index 3 under a different trace key: the scope is unused and nothing is
        // emitted.
        4 -> {
            val scope = p1 as RowScope
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -761672176, changed, -1,
                        "com.obrizo.banglalinkmela.app.compose.components.ComposableSingletons\$AppToolbarKt.lambda\$-761672176.<anonymous> (AppToolbar.kt:55)"
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Draws a single icon inside a box scope, which itself goes unused.
        5 -> {
            val scope = p1 as BoxScope
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1931489611, changed, -1,
                        "com.obrizo.banglalinkmela.app.ui.home.components.ComposableSingletons\$HomeTopAppBarKt.lambda\$-1931489611.<anonymous> (HomeTopAppBar.kt:245)"
                    )
                }
                // Painter and description are looked up by resource id during composition, so they
                // come from the resources current at that time.
                val painter: Painter = painterResource(2131232537)
                val description = stringResource(2132019396)
                val tint = AppColors.iconTint
                // The tint comes from AppColors, and the size comes from Spacing.dp(24).
                Icon(painter, description, Modifier.size(Spacing.dp(24)), tint)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Unlike the row and box branches, this one folds the scope's own change state into the
        // flags before deciding whether to run.
        6 -> {
            val scope = p1 as LazyItemScope
            val composer = p2 as Composer
            var changed = p3 as Int
            // Bits 1 and 2 describe the scope, and 0 there means unknown. In that case the
            // composer compares the scope with its previous value and records 4 if it changed or 2
            // if it is the same. For example, changed = 16 with the same scope becomes 18.
            if ((changed and 6) == 0) {
                changed = changed or if (composer.changed(scope)) 4 else 2
            }
            // Mask 0x13 tests bits 0, 1 and 4. A value of 18 (scope same, bit 4 set, bit 0 clear)
            // lets the group skip. A changed scope gives 20, and 20 and 0x13 = 16, so the body
            // runs.
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1850180857, changed, -1,
                        "com.obrizo.banglalinkmela.app.ui.loyalty.earncoins.ComposableSingletons\$EarnCoinsScreenKt.lambda\$-1850180857.<anonymous> (EarnCoinsScreen.kt:196)"
                    )
                }
                // fillParentMaxSize is only available on the lazy item scope, so with(scope) is
                // needed to size the empty state against the lazy list's parent.
                EmptyState(with(scope) { Modifier.fillParentMaxSize() })
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Same flag handling and empty-state body as index 6, under a different trace entry.
        7 -> {
            val scope = p1 as LazyItemScope
            val composer = p2 as Composer
            var changed = p3 as Int
            if ((changed and 6) == 0) {
                changed = changed or if (composer.changed(scope)) 4 else 2
            }
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        599948437, changed, -1,
                        "com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade.ComposableSingletons\$LoyaltyBuyAndUpgradeScreenKt.lambda\$599948437.<anonymous> (LoyaltyBuyAndUpgradeScreen.kt:46)"
                    )
                }
                EmptyState(with(scope) { Modifier.fillParentMaxSize() })
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Identical to indices 6 and 7 apart from the trace key and label.
        8 -> {
            val scope = p1 as LazyItemScope
            val composer = p2 as Composer
            var changed = p3 as Int
            if ((changed and 6) == 0) {
                changed = changed or if (composer.changed(scope)) 4 else 2
            }
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1161110991, changed, -1,
                        "com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.statusupgrade.upgradewithcoins.ComposableSingletons\$LoyaltyUpgradeWithCoinsScreenKt.lambda\$-1161110991.<anonymous> (LoyaltyUpgradeWithCoinsScreen.kt:63)"
                    )
                }
                EmptyState(with(scope) { Modifier.fillParentMaxSize() })
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Same as indices 6 to 8, under its own trace entry.
        9 -> {
            val scope = p1 as LazyItemScope
            val composer = p2 as Composer
            var changed = p3 as Int
            if ((changed and 6) == 0) {
                changed = changed or if (composer.changed(scope)) 4 else 2
            }
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1304627239, changed, -1,
                        "com.obrizo.banglalinkmela.app.ui.loyalty.usecoins.telcooffer.ComposableSingletons\$TelcoOffersScreenKt.lambda\$-1304627239.<anonymous> (TelcoOffersScreen.kt:133)"
                    )
                }
                EmptyState(with(scope) { Modifier.fillParentMaxSize() })
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // The lazy item scope is not read here, so the scope bits are never resolved and the 0x11
        // test alone decides.
        10 -> {
            val scope = p1 as LazyItemScope
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -549089987, changed, -1,
                        "com.obrizo.banglalinkmela.app.ui.plans.ComposableSingletons\$PlansScreenKt.lambda\$-549089987.<anonymous> (PlansScreen.kt:308)"
                    )
                }
                // Called with no arguments, so none of this lambda's inputs reach the prompt.
                PackFinderPrompt()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Same scope-aware flag handling and empty state as indices 6 to 9.
        11 -> {
            val scope = p1 as LazyItemScope
            val composer = p2 as Composer
            var changed = p3 as Int
            if ((changed and 6) == 0) {
                changed = changed or if (composer.changed(scope)) 4 else 2
            }
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        835641705, changed, -1,
                        "com.obrizo.banglalinkmela.app.ui.recharge.recharge_offer.ComposableSingletons\$RechargeOffersScreenKt.lambda\$835641705.<anonymous> (RechargeOffersScreen.kt:139)"
                    )
                }
                EmptyState(with(scope) { Modifier.fillParentMaxSize() })
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        else -> {
            // Every index not matched above lands here, including negative values and values over
            // 11, and renders a one-line caption.
            val scope = p1 as LazyItemScope
            val composer = p2 as Composer
            val changed = p3 as Int
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        609683631, changed, -1,
                        "com.obrizo.banglalinkmela.app.ui.shortcut.ComposableSingletons\$ShortcutScreenKt.lambda\$609683631.<anonymous> (ShortcutScreen.kt:120)"
                    )
                }
                val text = stringResource(2132019055)
                // The style comes from a shared helper that is given AppTheme, the current
                // composer and 0 as its flags.
                val style: TextStyle = androidx.privacysandbox.ads.adservices.measurement.SharedComposeHelper.j(AppTheme, composer, 0)
                val color = AppColors.textColor
                // maxLines = 1 with Ellipsis cuts a long string at its end instead of wrapping it.
                // The text fills the width, is centred, and gets a Spacing.dp(12) top padding.
                Text(
                    text,
                    Modifier.fillMaxWidth().padding(top = Spacing.dp(12)),
                    color = color,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = style
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // As in the other branches, a skipped group keeps its previous caption without
                // re-reading the string or the style.
                composer.skipToGroupEnd()
            }
            Unit
        }
    }
}
