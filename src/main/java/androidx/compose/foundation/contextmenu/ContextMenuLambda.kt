/*
 * Bundles several unrelated two-argument lambda bodies into one Function2 class, and the integer
 * passed at construction chooses which body runs. The three captured fields hold different values
 * in each case, and invoke casts them to whatever types that case expects, so a wrong pairing of
 * case and captures fails with a ClassCastException when invoke is called. Cases 0 to 3 only
 * forward the captures and both arguments to other functions. Cases 4 to 6 are composable bodies
 * that take a Composer and a changed-flags Int. Every other index works on an HTTP request and URL
 * builder.
 */
package androidx.compose.foundation.contextmenu

import androidx.compose.animation.b_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.j_2
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridDslKt
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.r_2
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material3.ProgressIndicatorKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController
import com.obrizo.banglalinkmela.app.compose.components.MyLoginSignInMethodUiState
import com.obrizo.banglalinkmela.app.compose.themes.AppColorScheme
import com.obrizo.banglalinkmela.app.compose.themes.AppTypography
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.obrizo.banglalinkmela.app.data.repository.account.AccountTexts
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance.UsageRatioLambda
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance.StatelessLambdaDispatcher
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance.formatAmount
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance.LabeledAmount
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.summaryCard
import com.obrizo.banglalinkmela.app.ui.guest.authentication.socialLoginDeleteSheet
import com.obrizo.banglalinkmela.app.ui.profile.ProfileFragment
import com.obrizo.banglalinkmela.app.ui.profile.DismissSheetAction
import com.obrizo.banglalinkmela.app.ui.shortcut.ShortcutDragController
import com.obrizo.banglalinkmela.app.ui.shortcut.ShortcutList
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.UtilsKt
import io.ktor.http.URLBuilder
import io.ktor.http.URLBuilderKt
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Ref

/** Two-argument lambda shared by several call sites; [caseIndex] selects the body that runs. */
class ContextMenuLambda(
    @JvmField val second: Any?,
    @JvmField val first: Any?,
    @JvmField val caseIndex: Int,
    @JvmField val destination: Any?,
) : Function2<Any?, Any?, Any?> {

    /**
     * Always builds case 6, and the argument order differs from the primary constructor: the list
     * goes into second, the controller into first, and the function into destination, which is
     * where case 6 reads them back.
     */
    constructor(list: List<*>, function: Function1<*, *>, controller: ShortcutDragController) :
        this(list, controller, 6, function)

    /**
     * What p1 and p2 mean depends on caseIndex: a Composer and changed flags in cases 0, 4, 5 and
     * 6, Density and Constraints in cases 1 and 2, a pointer change and an Offset in case 3, and a
     * URLBuilder in the default case, where p2 is ignored.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.caseIndex) {
            // Cases 0 to 3 keep the capture order second, first, destination, then p1, p2, and
            // return whatever the target returns instead of Unit.
            0 -> return ContextMenuUiKt.a(
                this.second as Modifier,
                this.first as ContextMenuColors,
                this.destination as Function1<*, *>,
                p1 as Composer,
                p2 as Int
            )
            // Cases 1 and 2 differ only in the arrangement captured in destination, Horizontal
            // here and Vertical below, and in the function they call.
            1 -> return LazyStaggeredGridDslKt.d(
                this.second as PaddingValues,
                this.first as StaggeredGridCells,
                this.destination as Arrangement.Horizontal,
                p1 as Density,
                p2 as Constraints
            )
            2 -> return LazyStaggeredGridDslKt.e(
                this.second as PaddingValues,
                this.first as StaggeredGridCells,
                this.destination as Arrangement.Vertical,
                p1 as Density,
                p2 as Constraints
            )
            // Both Ref.LongRef captures are mutable holders, so the called function can update
            // them across successive invocations of the same instance.
            3 -> return TextFieldSelectionState.e(
                this.second as Ref.LongRef,
                this.first as TextFieldSelectionState,
                this.destination as Ref.LongRef,
                p1 as PointerInputChange,
                p2 as Offset
            )
            // Composes a column of credit details from three nullable amounts, and each part
            // appears only when the values it needs are present.
            4 -> {
                val postpaidCredit = this.second as Float?
                val totalCredit = this.first as Float?
                val advanceCredit = this.destination as Float?
                val composer = p1 as Composer
                val changed = p2 as Int
                // The low two bits of changed describe how the caller's inputs changed; when they
                // equal 2 nothing is reported as changed, and the composer may skip the body and
                // jump to the group end at the else branch.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1061965122, changed, -1,
                            "com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance.CreditSummaryGroup.<anonymous> (PostpaidBalanceScreen.kt:121)"
                        )
                    }
                    // Column node
                    val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    // The key hash, the current locals and the materialized modifier are read
                    // before the node starts, so they describe this position in the composition
                    // rather than the child node.
                    val columnKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materializeModifier(Modifier)
                    val columnFactory = ComposeUiNode.Constructor
                    // Emitting a layout node needs an applier; without one the runtime reports the
                    // error before any node is started.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // On first composition a new node is created from the factory; on
                    // recomposition the existing node at this slot is reused and only updated
                    // through the Updater calls below.
                    if (composer.inserting) {
                        composer.createNode(columnFactory)
                    } else {
                        composer.useNode()
                    }
                    val columnComposer = Updater.constructor_impl(composer)
                    b_2.z(ComposeUiNode.Companion, columnComposer, columnPolicy, columnComposer, columnLocals)
                    Updater.set_impl_2(
                        columnComposer, columnModifier,
                        r_2.e(ComposeUiNode.Companion, columnComposer, columnKeyHash, columnComposer)
                    )
                    // Both branches open a replace group with their own key, so switching between
                    // a null and a non-null postpaid amount replaces this slot content instead of
                    // mismatching it.
                    if (postpaidCredit == null) {
                        composer.startReplaceGroup(585035976)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(585035977)
                        val amountText = formatAmount(postpaidCredit)
                        val inverseSurface = AppColorScheme.current(composer, 0).inverseSurface
                        val style = AppTypography.defaultStyle(composer)
                        val labelStyle = AppTypography.adjusted(style)
                        summaryCard(
                            2131232830, amountText, AccountTexts.resource(2132017353), 0,
                            inverseSurface, labelStyle, null, composer, 6, 72
                        )
                        composer.endReplaceGroup()
                    }
                    // The progress bar appears only when both amounts exist and the advance is
                    // strictly positive; an advance of 0f, for example, takes the else branch and
                    // draws no bar.
                    if (totalCredit != null && advanceCredit != null && advanceCredit > 0f) {
                        composer.startReplaceGroup(585515857)
                        // The remembered progress lambda is rebuilt when either amount changes; if
                        // total goes from 500f to 600f, changed reports true and a new
                        // UsageRatioLambda replaces the cached one.
                        val invalid = composer.changed(totalCredit) or composer.changed(advanceCredit)
                        var progress = composer.rememberedValue()
                        if (invalid || progress === Composer.Empty) {
                            progress = UsageRatioLambda(totalCredit, advanceCredit)
                            composer.updateRememberedValue(progress)
                        }
                        val barModifier = Modifier.padding(top = Spacing.of(12)).fillMaxWidth().height(Spacing.of(4))
                        val primary = AppColorScheme.current(composer, 0).primary
                        val surfaceVariant = AppColorScheme.current(composer, 0).surfaceVariant
                        val strokeCap = StrokeCap.Round
                        val gapSize = Dp(0f)
                        // This remembered value has no keys, so it is created on the first
                        // composition only and then reused unchanged.
                        var stopIndicator = composer.rememberedValue()
                        if (stopIndicator === Composer.Empty) {
                            stopIndicator = StatelessLambdaDispatcher(0)
                            composer.updateRememberedValue(stopIndicator)
                        }
                        ProgressIndicatorKt.LinearProgressIndicator_GJbTh5U(
                            progress as Function0<*>, barModifier, primary, surfaceVariant, strokeCap, gapSize,
                            stopIndicator as Function1<*, *>, composer, 1769472, 0
                        )
                    } else {
                        // A group is opened on both sides of this if, and the single
                        // endReplaceGroup after it closes whichever one was started, which keeps
                        // start and end calls paired.
                        composer.startReplaceGroup(580070986)
                    }
                    composer.endReplaceGroup()
                    // The amount row is skipped only when both total and advance are null; either
                    // one alone is enough to compose the row.
                    if (totalCredit == null && advanceCredit == null) {
                        composer.startReplaceGroup(580070986)
                    } else {
                        composer.startReplaceGroup(586157433)
                        // The 8-step top padding separates the row from the postpaid card above
                        // it; when there is no card the row sits flush at 0 dp.
                        val topPadding = if (postpaidCredit != null) {
                            Spacing.of(8)
                        } else {
                            Dp(0f)
                        }
                        val rowModifierInput = Modifier.padding(top = topPadding)
                        // Row node
                        val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                        val rowKeyHash = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0).hashCode()
                        val rowLocals = composer.currentCompositionLocalMap
                        val rowModifier = composer.materializeModifier(rowModifierInput)
                        val rowFactory = ComposeUiNode.Constructor
                        if (composer.applier == null) {
                            invalidApplier()
                        }
                        // The same create-or-reuse node sequence as for the column, now with a row
                        // measure policy and the padded modifier; endNode below closes this row
                        // before the column's groups are closed.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(rowFactory)
                        } else {
                            composer.useNode()
                        }
                        val rowComposer = Updater.constructor_impl(composer)
                        b_2.z(ComposeUiNode.Companion, rowComposer, rowPolicy, rowComposer, rowLocals)
                        Updater.set_impl_2(
                            rowComposer, rowModifier,
                            r_2.e(ComposeUiNode.Companion, rowComposer, rowKeyHash, rowComposer)
                        )
                        val rowScope = RowScopeInstance
                        // Each optional amount has its own pair of group keys, so the slot layout
                        // stays stable when only one side appears or disappears.
                        if (totalCredit == null) {
                            composer.startReplaceGroup(1793593008)
                        } else {
                            composer.startReplaceGroup(1793593009)
                            val amount = totalCredit.toFloat()
                            LabeledAmount(TextValue.Resource(2132020389).value(), amount, composer, 0)
                        }
                        composer.endReplaceGroup()
                        // The weight of 1f lets the spacer take all free width, which pushes the
                        // advance amount to the far end of the row when both amounts are shown.
                        SpacerKt.Spacer(with(rowScope) { Modifier.weight(1f) }, composer, 0)
                        if (advanceCredit == null) {
                            composer.startReplaceGroup(1793809481)
                        } else {
                            composer.startReplaceGroup(1793809482)
                            val amount = advanceCredit.toFloat()
                            LabeledAmount(TextValue.Resource(2132018887).value(), amount, composer, 0)
                        }
                        composer.endReplaceGroup()
                        // Closes the row node; the next endReplaceGroup closes the row's outer
                        // group, and endNode at the end of this case closes the column.
                        composer.endNode()
                    }
                    composer.endReplaceGroup()
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Composes the social-login delete sheet, with confirm and dismiss callbacks cached in
            // the composition so stable inputs do not allocate new lambdas.
            5 -> {
                val controller = this.second as BottomSheetController
                val fragment = this.first as ProfileFragment
                val state = this.destination as MyLoginSignInMethodUiState
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -156751470, changed, -1,
                            "com.obrizo.banglalinkmela.app.ui.profile.ProfileFragment.onViewCreated.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileFragment.kt:133)"
                        )
                    }
                    // The confirm callback is rebuilt if the controller or fragment is a different
                    // instance or if the state changes, because it captures all three.
                    val invalid = composer.changedInstance(controller) or composer.changedInstance(fragment) or
                        composer.changed(state)
                    var onConfirm = composer.rememberedValue()
                    if (invalid || onConfirm === Composer.Empty) {
                        onConfirm = j_2(controller, fragment, 14, state)
                        composer.updateRememberedValue(onConfirm)
                    }
                    val confirmAction = onConfirm as Function0<*>
                    // The dismiss callback captures only the controller, so only a new controller
                    // instance rebuilds it.
                    val controllerChanged = composer.changedInstance(controller)
                    var onDismiss = composer.rememberedValue()
                    if (controllerChanged || onDismiss === Composer.Empty) {
                        onDismiss = DismissSheetAction(controller, 1)
                        composer.updateRememberedValue(onDismiss)
                    }
                    socialLoginDeleteSheet(confirmAction, onDismiss as Function0<*>, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Reads back the captures in the order the secondary constructor stored them and
            // forwards them to ShortcutList, with null for its fourth argument.
            6 -> {
                val shortcutList = this.second as List<*>
                val onClick = this.destination as Function1<*, *>
                val controller = this.first as ShortcutDragController
                val composer = p1 as Composer
                val changed = p2 as Int
                // Uses the same skip check as the other composable cases; when skipped, nothing is
                // emitted and the previous content stays.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1762020438, changed, -1,
                            "com.obrizo.banglalinkmela.app.ui.shortcut.ShortcutComponent.<anonymous> (ShortcutComponent.kt:72)"
                        )
                    }
                    ShortcutList(shortcutList, onClick, controller, null, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Any caseIndex other than 0 to 6, including negative values, lands here; this
                // branch needs no Composer and only works on the captured request and the URL
                // builder passed as p1.
                val request = this.second as HttpRequestBuilder
                val contentType = this.first as String
                val path = this.destination as String
                val url = p1 as URLBuilder
                // The URL builder receives a fixed relative string, and the request is then given
                // the two captured strings under fixed names; p2 is never read.
                URLBuilderKt.d(url, "api/v1/streamings/url")
                UtilsKt.b(request, "ContentType", contentType)
                UtilsKt.b(request, "Path", path)
                return Unit
            }
        }
    }
}
