/*
 * Packs nine lambda bodies into one three-argument function object. The caller supplies one
 * captured value and a kind, and invoke casts the captured value and the arguments to the types
 * that branch expects. Kinds 0, 3, 6 and 7 forward to other routines, kinds 1, 2 and 4 emit
 * Compose UI, kind 5 returns a Modifier, and any other kind releases a semaphore. Arguments that
 * do not match the kind fail at the casts when invoke runs.
 */
package androidx.navigation.serialization

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.InfiniteTransitionKt
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.r_2
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavType
import com.obrizo.banglalinkmela.app.compose.components.SheetEntry
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.requestnotification.RequestNotification
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.earncoins.TireData
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.SwitchAccountViewModel
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.requestnotification.receivedfragment.ReceivedFragment
import com.obrizo.banglalinkmela.app.ui.loyalty.LmsStatusCardKt
import com.obrizo.banglalinkmela.app.ui.notification.inbox.InboxItemLambda
import kotlinx.coroutines.selects.SelectInstance
import kotlinx.coroutines.sync.MutexImpl
import kotlinx.coroutines.sync.SemaphoreAndMutexImpl
import kotlin.coroutines.CoroutineContext
import unnamed.ComposerUtils

/**
 * Three-argument function that runs one of several lambda bodies, chosen by [kind].
 */
@Suppress("UNCHECKED_CAST")
class b_2(
    @JvmField val captured: Any?,
    @JvmField val kind: Int,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * The value of the chosen branch is the function's result: kinds 0 and 7 pass back what the
     * called routine returns, kind 5 returns a Modifier, and every other branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = when (kind) {
        0 -> d(
            captured as RouteBuilder,
            p1 as Int,
            p2 as String,
            p3 as NavType<*>,
        )
        // Kind 1 renders the content of a SheetEntry inside a column scope, with p3 carrying the
        // composer's changed bits.
        1 -> run {
            val entry = captured as SheetEntry
            val scope = p1 as ColumnScope
            val composer = p2 as Composer
            val changed = p3 as Int
            // The body runs unless the composer reports it may skip; when skipping, skipToGroupEnd
            // moves past this group so the composition stays aligned with the previous pass.
            if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        129585080,
                        changed,
                        -1,
                        "com.obrizo.banglalinkmela.app.compose.components.BottomSheetHost.<anonymous>.<anonymous>.<anonymous> (BottomSheetController.kt:80)"
                    )
                }
                if (r_2.h(composer, 0, entry.content)) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 2 draws one tab label: a full-width box of height Spacing.toDp(100) that centres
        // the string at items[index] in the body2 style, with p1 as the index.
        2 -> run {
            val items = captured as List<String>
            val index = p1 as Int
            val composer = p2 as Composer
            var changed = p3 as Int
            // When the caller left the index bits unset they are filled from
            // composer.changed(index): 4 if the index differs from the one remembered, 2 if not.
            // For example, a move from index 1 to index 2 sets 4, so the skip check below cannot
            // skip.
            if ((changed and 6) == 0) {
                changed = changed or if (composer.changed(index)) 4 else 2
            }
            if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1269307486,
                        changed,
                        -1,
                        "com.obrizo.banglalinkmela.app.compose.components.ComposableSingletons\$AppTabComponentKt.lambda\$-1555418895.<anonymous>.<anonymous> (AppTabComponent.kt:521)"
                    )
                }
                val modifier = Modifier.fillMaxWidth().height(Spacing.toDp(100))
                val policy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
                val companion = ComposeUiNode.Companion
                val constructor = companion.Constructor
                // The node is created only while the composer is inserting; on recomposition
                // useNode reuses the existing node, and the Updater calls that follow receive the
                // measure policy, local map, materialized modifier and key hash.
                if (composer.applier !is Applier<*>) {
                    ComposablesKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val updater = Updater.constructor_impl(composer)
                androidx.compose.animation.b_2.z(companion, updater, policy, updater, localMap)
                Updater.set_impl(updater, materialized, r_2.e(companion, updater, hashCode, updater))
                // index must lie within items, since the list is read directly with no bounds
                // check.
                TextKt.Text_Nvy7gAk(
                    items[index], null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, AppTheme.typography.body2(composer), composer, 0, 0, 131070
                )
                // endNode closes the node opened by startReusableNode, so the Text above becomes
                // that node's child.
                composer.endNode()
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 3 handles an action on a RequestNotification by passing its fromMsisdn, the list
        // position and the chosen option to the fragment's view model. Nothing is sent when
        // fromMsisdn is null or viewModel is null.
        3 -> run {
            val fragment = captured as ReceivedFragment
            val model = p1 as RequestNotification
            val position = p2 as Int
            val option = p3 as Int
            model.fromMsisdn?.let { msisdn ->
                (fragment.viewModel as SwitchAccountViewModel?)?.responsePermissionToAddAccount(
                    msisdn,
                    position,
                    option
                )
            }
            Unit
        }
        // Kind 4 draws a bordered column with one TireDataRow per list item and a 1 dp line before
        // every row except the first. Unlike kinds 1 and 2 it has no skip check, so it runs on
        // every call.
        4 -> run {
            val list = captured as ArrayList<TireData>
            val innerScope = p1 as AnimatedVisibilityScope
            val composer = p2 as Composer
            val changed = p3 as Int
            if (isTraceInProgress()) {
                traceEventStart(
                    -1329794500,
                    changed,
                    -1,
                    "com.obrizo.banglalinkmela.app.ui.loyalty.LmsStatusCard.<anonymous>.<anonymous> (LmsStatusCard.kt:86)"
                )
            }
            val sidePadding = Spacing.horizontalPadding
            val lineWidth = 1f
            // Padding is applied before the border and again after it. The border therefore sits
            // inside the side margins, and the rows keep a gap of Spacing.toDp(10) horizontally
            // and Spacing.toDp(4) vertically from it.
            val modifier = Modifier
                .fillMaxWidth()
                .padding(start = sidePadding, end = sidePadding, bottom = Spacing.toDp(10))
                .border(
                    Dp(lineWidth),
                    androidx.privacysandbox.ads.adservices.measurement.SharedComposeHelper.c(AppTheme, composer, 0),
                    RoundedCornerShape(Spacing.toDp(8))
                )
                .padding(horizontal = Spacing.toDp(10), vertical = Spacing.toDp(4))
            val policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val hashCode = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = ComposedModifierKt.materializeModifier(composer, modifier)
            val companion = ComposeUiNode.Companion
            val constructor = companion.Constructor
            if (composer.applier !is Applier<*>) {
                ComposablesKt.invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater.constructor_impl(composer)
            androidx.compose.animation.b_2.z(companion, updater, policy, updater, localMap)
            Updater.set_impl(updater, materialized, r_2.e(companion, updater, hashCode, updater))
            // The loop sits in one replace group, and each iteration opens a group with a
            // different key for the divider and no-divider cases. For three items, row 0 gets no
            // line and rows 1 and 2 each get one, giving two dividers. Each divider uses the same
            // SharedComposeHelper.c colour as the border.
            composer.startReplaceGroup(1936637661)
            list.forEachIndexed { index, data ->
                if (index > 0) {
                    composer.startReplaceGroup(1194709099)
                    BoxKt.Box(
                        Modifier
                            .fillMaxWidth()
                            .height(Dp(lineWidth))
                            .background(androidx.privacysandbox.ads.adservices.measurement.SharedComposeHelper.c(AppTheme, composer, 0)),
                        composer,
                        0
                    )
                } else {
                    composer.startReplaceGroup(1190394209)
                }
                composer.endReplaceGroup()
                LmsStatusCardKt.TireDataRow(data, composer, 0)
            }
            if (ComposerUtils.closeGroups(composer)) {
                traceEventEnd()
            }
            Unit
        }
        // Kind 5 transforms a Modifier: when captured is false the Modifier comes back unchanged,
        // and otherwise a graphicsLayer driven by an endless animation is appended.
        5 -> run {
            val shouldShake = captured as Boolean
            var modifier = p1 as Modifier
            val composer = p2 as Composer
            val changed = p3 as Int
            composer.startReplaceGroup(-289051712)
            if (isTraceInProgress()) {
                traceEventStart(
                    -289051712,
                    changed,
                    -1,
                    "com.obrizo.banglalinkmela.app.ui.shortcut.vibrate.<anonymous> (ShortCutUiUtils.kt:66)"
                )
            }
            // Both paths end the trace and the replace group opened above, so the groups stay
            // balanced whichever value shouldShake has.
            if (!shouldShake) {
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
            } else {
                // The value moves linearly between -2.5 and 2.5 over 130 ms and then reverses, so
                // one full back-and-forth takes 260 ms.
                val offsetX: State<Float> = InfiniteTransitionKt.animateFloat(
                    InfiniteTransitionKt.rememberInfiniteTransition(null, composer, 0, 1),
                    -2.5f,
                    2.5f,
                    infiniteRepeatable(
                        animation = tween(
                            durationMillis = 130,
                            easing = LinearEasing
                        ),
                        repeatMode = RepeatMode.Reverse
                    ),
                    null,
                    composer,
                    InfiniteTransition.`$stable` or (InfiniteRepeatableSpec.`$stable` shl 9),
                    8
                )
                // The graphics-layer block is stored with remember and rebuilt only when the State
                // object changes or nothing is stored yet, so recompositions reuse the same lambda
                // instance.
                val stateChanged = composer.changed(offsetX)
                var block = composer.rememberedValue()
                if (stateChanged || block === Composer.Empty) {
                    block = InboxItemLambda(offsetX, 1)
                    composer.updateRememberedValue(block)
                }
                modifier = modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                composer.endReplaceGroup()
            }
            modifier
        }
        // Kind 6 adapts a one-argument handler to a three-argument call: only the Throwable
        // reaches the handler, and the handler's result is dropped in favour of Unit.
        6 -> run {
            val handler = captured as (Throwable?) -> Any?
            val cause = p1 as Throwable?
            val context = p3 as CoroutineContext?
            handler(cause)
            Unit
        }
        // Kind 7 calls a_2 with the mutex, p2 and a fixed 1, and returns what a_2 returns.
        7 -> run {
            val instance = captured as MutexImpl
            val owner = p1 as SelectInstance<*>?
            kotlinx.coroutines.sync.a_2(instance, p2, 1)
        }
        else -> run {
            // Any kind outside 0 to 7 lands here and releases one permit on the semaphore,
            // whatever throwable is passed.
            val semaphore = captured as SemaphoreAndMutexImpl
            val throwable = p1 as Throwable?
            val cont = p2 as Unit?
            val context = p3 as CoroutineContext?
            semaphore.release()
            Unit
        }
    }
}
