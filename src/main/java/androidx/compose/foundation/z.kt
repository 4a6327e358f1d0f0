/*
 * Runs one of four three-argument composable bodies chosen by the selector a. Each body takes a
 * Modifier, a Composer and an Int of change flags as p1, p2 and p3, and reads e, c, d and b as
 * values captured at construction. Selectors 0 to 2 pass the captured values and the call
 * arguments to helpers in the foundation, selection and text packages. Selector 3, or any value
 * above 2, emits the add-new-account form inline. The two secondary constructors fix the selector
 * and reorder their parameters into the fields, so each branch finds its values in the positions
 * it casts.
 */
package androidx.compose.foundation

import androidx.compose.animation.b_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.d_2
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.input.KeyboardType
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.appTextField
import com.obrizo.banglalinkmela.app.compose.themes.Spacing
import com.obrizo.banglalinkmela.app.compose.utils.TextValue
import com.obrizo.banglalinkmela.app.data.repository.home.CallbackDispatcher
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount.AddNewAccountListener
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount.AddNewAccountListenerCallback
import com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount.SendRequestBar

/** Merged three-argument composable lambdas; [a] selects which body runs. */
class z(
    @JvmField val a: Int,
    @JvmField val e: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val b: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds selector 3, putting text into e, value into c, listener into d and isProcessing into
     * b. The else branch reads them back from those same fields.
     */
    constructor(
        value: TextValue?,
        text: String?,
        listener: AddNewAccountListener?,
        isProcessing: Boolean,
    ) : this(3, text, value, listener, isProcessing)

    /**
     * Builds selector 0, putting enabled into b, the label into e, role into c and the click
     * action into d. Selectors 1 and 2 have no secondary constructor and need the primary one.
     */
    constructor(
        enabled: Boolean,
        onClickLabel: String?,
        role: Role?,
        onClick: Function0<*>?,
    ) : this(0, onClickLabel, role, onClick, enabled)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Branches 0 to 2 return the helper's result directly. Only the else branch runs
        // composition code inline and returns Unit.
        when (a) {
            0 ->
                return androidx.compose.foundation.c(
                    b,
                    e as String?,
                    c as Role?,
                    d as Function0<Unit>?,
                    p1 as Modifier,
                    p2 as Composer,
                    p3 as Int,
                )
            // Here e holds a ToggleableState rather than a label, so the same field carries a
            // different type for each selector.
            1 ->
                return androidx.compose.foundation.selection.a(
                    e as ToggleableState?,
                    b,
                    c as Role?,
                    d as Function0<Unit>?,
                    p1 as Modifier,
                    p2 as Composer,
                    p3 as Int,
                )
            // The boolean b is passed second here, between the scroller position and the
            // overscroll effect.
            2 ->
                return androidx.compose.foundation.text.b(
                    e as TextFieldScrollerPosition?,
                    b,
                    c as OverscrollEffect?,
                    d as MutableInteractionSource?,
                    p1 as Modifier,
                    p2 as Composer,
                    p3 as Int,
                )
            else -> {
                val value = c as TextValue?
                val text = e as String?
                val listener = d as AddNewAccountListener?
                val composer = p2 as Composer
                val i = p3 as Int
                // The body is skipped when shouldExecute returns false, and skipToGroupEnd then
                // keeps the previously emitted UI. The first argument is false when the flag bits
                // masked by 0x11 equal 16: for example, i = 16 gives 16 and 0x11 = 16, so it is
                // false. The second argument passes the lowest flag bit, i and 1.
                if (composer.shouldExecute((i and 0x11) != 16, i and 1)) {
                    // Trace start and end are each guarded by isTraceInProgress, so trace events
                    // are emitted only while a trace is running.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -888005439,
                            i,
                            -1,
                            "com.obrizo.banglalinkmela.app.ui.account.switchaccount.addnewaccount.AddNewAccountScreen.<anonymous> (AddNewAccountScreen.kt:43)",
                        )
                    }
                    val companion = Modifier
                    // infoText stays null unless value is non-null. In that case it is replaced by
                    // value.resolve() and passed to the text field as its info text.
                    var infoText: String? = null
                    val fillMaxSize = companion.fillMaxSize()
                    // Column layout node: measure policy, locals and modifier are written into a new UI node
                    val policy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    // The composite key hash, the local map and the materialized modifier are read
                    // before the node is started, and the updater calls below write them onto it.
                    val hashCode = composer.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(fillMaxSize)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    // A node can only be emitted when the composer has an applier, so
                    // invalidApplier is called before any node work when it is missing.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // On first composition the column node is created. On recomposition the
                    // existing node is reused, so the updates below apply to whichever node is
                    // current.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // the node updater writes through the same composer
                    val nodeComposer: Composer = composer
                    b_2.z(nodeCompanion, nodeComposer, policy, nodeComposer, currentCompositionLocalMap)
                    Updater<ComposeUiNode>(nodeComposer).set(
                        materialized,
                        r_2.e(nodeCompanion, nodeComposer, hashCode, nodeComposer),
                    )
                    val columnScopeInstance = ColumnScopeInstance
                    val stringResource = stringResource(
                        R.string.please_enter_mobile_account_number_to_add_new_account,
                        composer,
                        6,
                    )
                    val stringResource2 = stringResource(R.string.add_account_minimum_ten_digit_mobile_number, composer, 6)
                    if (value != null) {
                        infoText = value.resolve()
                    }
                    val keyboardType = KeyboardType.Phone
                    // padding with two Dp values sets horizontal and vertical padding, here taken
                    // from Spacing.toDp(12) and Spacing.toDp(16).
                    val paddedModifier = companion.padding(Spacing.toDp(12), Spacing.toDp(16))
                    val changedInstance = composer.changedInstance(listener)
                    // Each rememberedValue call reads the next slot in a fixed order, so the three
                    // callback slots below must be read in this same sequence on every
                    // composition. A slot is rebuilt only when listener changes identity, or when
                    // it is still Composer.Empty on the first run.
                    var onValueChange = composer.rememberedValue()
                    if (changedInstance || onValueChange == Composer.Empty) {
                        onValueChange = CallbackDispatcher(listener, 18)
                        composer.updateRememberedValue(onValueChange)
                    }
                    // Rebuilt under the same listener-change rule, so a new listener instance
                    // replaces all three callbacks in a single recomposition.
                    val changedInstance1 = composer.changedInstance(listener)
                    var onTrailingClick = composer.rememberedValue()
                    if (changedInstance1 || onTrailingClick == Composer.Empty) {
                        onTrailingClick = AddNewAccountListenerCallback(listener, 0)
                        composer.updateRememberedValue(onTrailingClick)
                    }
                    appTextField(
                        text,
                        onValueChange as Function1<String, Unit>,
                        paddedModifier,
                        stringResource,
                        stringResource2,
                        infoText,
                        keyboardType,
                        0,
                        onTrailingClick as Function0<Unit>,
                        rememberComposableLambda(1357262009, true, d_2(listener, 4), composer, 54)
                            as Function2<Composer, Int, Unit>,
                        composer,
                        806879232,
                        128,
                    )
                    // Inside the full-size column, a weight of 1.0 makes the spacer take all the
                    // remaining height. This pushes SendRequestBar to the bottom of the column.
                    Spacer(with(columnScopeInstance) { companion.weight(1.0f) }, composer, 0)
                    val changedInstance2 = composer.changedInstance(listener)
                    var onSubmit = composer.rememberedValue()
                    if (changedInstance2 || onSubmit == Composer.Empty) {
                        onSubmit = AddNewAccountListenerCallback(listener, 1)
                        composer.updateRememberedValue(onSubmit)
                    }
                    // b is the isProcessing value captured by the first secondary constructor.
                    SendRequestBar(b, onSubmit as Function0<Unit>, composer, 0)
                    // Closes the column node. appTextField, the spacer and SendRequestBar, emitted
                    // since startReusableNode, become its children in that order.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                // Returns Unit on both the executed and the skipped paths.
                return Unit
            }
        }
    }
}
