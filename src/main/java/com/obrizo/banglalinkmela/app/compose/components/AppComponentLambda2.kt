/*
 * Acts as one composable-lambda body shared by four call sites, and the value of branch decides
 * what it draws. Branch 0 draws a text field's border colour and container. Branch 1 draws the
 * notification inbox content, branch 2 a swipeable notification card, and every other value the
 * premium purchase content. The five captured fields are untyped slots whose meaning depends on
 * branch, and invoke casts them back, so whoever builds an instance must put values in the slots
 * that branch reads. Every branch either runs its body between trace events or calls
 * skipToGroupEnd.
 */
package com.obrizo.banglalinkmela.app.compose.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.contextmenu.provider.b_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.obrizo.banglalinkmela.app.compose.themes.AppTheme
import com.obrizo.banglalinkmela.app.data.model.response.notification.InboxNotification
import com.obrizo.banglalinkmela.app.data.model.response.toffee.ToffeeSubscription
import com.obrizo.banglalinkmela.app.ui.notification.inbox.notificationCard
import com.obrizo.banglalinkmela.app.ui.notification.inbox.notificationList
import com.obrizo.banglalinkmela.app.ui.splash.SplashLambdaDispatcher
import com.obrizo.banglalinkmela.app.ui.toffee.premiumPurchaseContent

/**
 * Implements Function3 so it can be passed where a one-argument composable lambda is expected;
 * every branch casts p2 to Composer and p3 to the Int change mask.
 */
class AppComponentLambda2 : Function3<Any?, Any?, Any?, Unit> {
    /**
     * Selects the arm in invoke: 0, 1 and 2 have their own arms, and any other value falls to the
     * purchase-content arm.
     */
    val branch: Int
    /**
     * Slots are typed Any?, so a value of the wrong type for the active branch throws
     * ClassCastException at the cast in invoke, not at construction.
     */
    val firstCaptured: Any?
    val secondCaptured: Any?
    val thirdCaptured: Any?
    val fourthCaptured: Any?
    val fifthCaptured: Any?

    constructor(
        firstCaptured: Any?,
        secondCaptured: Any?,
        thirdCaptured: Any?,
        fourthCaptured: Any?,
        fifthCaptured: Function<*>?,
        branch: Int,
    ) {
        // Stores the captures in slot order exactly as given, so the caller decides which slot
        // carries which value for the chosen branch.
        this.branch = branch
        this.firstCaptured = firstCaptured
        this.secondCaptured = secondCaptured
        this.thirdCaptured = thirdCaptured
        this.fourthCaptured = fourthCaptured
        this.fifthCaptured = fifthCaptured
    }

    /**
     * Shortcut for branch 0 whose parameter order differs from the slot order; the assignments
     * below put c first, d second, e third, b fourth and f fifth, where branch 0 reads them.
     */
    constructor(
        c: String?,
        b: Function2<*, *, *>?,
        f: State<*>?,
        d: String?,
        e: String?,
    ) {
        this.branch = 0
        this.firstCaptured = c
        this.fourthCaptured = b
        this.fifthCaptured = f
        this.secondCaptured = d
        this.thirdCaptured = e
    }

    /**
     * p1 is cast per branch to a composable function, PaddingValues, RowScope or an Int selector.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (branch) {
            0 -> {
                val c = firstCaptured as String?
                val b = fourthCaptured as Function2<Composer, Int, Unit>?
                val f = fifthCaptured as State<Boolean?>?
                val d = secondCaptured as String?
                val e = thirdCaptured as String?
                val function = p1 as Function2<Composer, Int, Unit>
                val composer = p2 as Composer
                var intValue = p3 as Int
                // When the bits with values 2 and 4 are both zero, the first argument's change
                // state is unknown, so it is checked here and recorded as 4 if the instance
                // changed or 2 if not.
                if ((intValue and 6) == 0) {
                    intValue = intValue or if (composer.changedInstance(function)) 4 else 2
                }
                // Example: an incoming mask 0 with an unchanged function becomes 2, and 2 and 0x13
                // is 2, not 18, so the body runs; an incoming 18 keeps its bits and leads to the
                // skip path unless shouldExecute forces it.
                if (composer.shouldExecute((intValue and 0x13) != 18, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1641017073, intValue, -1,
                            "com.obrizo.banglalinkmela.app.compose.components.AppTextField.<anonymous>.<anonymous> (AppTextField.kt:71)"
                        )
                    }
                    // Throws NullPointerException if f or its current value is null; reading
                    // f.value during composition makes a later change of that state recompose this
                    // body.
                    val booleanValue3 = f!!.value!!
                    // A non-null c selects the error colour below, whatever the boolean from f
                    // says.
                    val i = c != null
                    if (isTraceInProgress()) {
                        traceEventStart(
                            317737651, 0, -1,
                            "com.obrizo.banglalinkmela.app.compose.components.fieldBorderColor (AppTextField.kt:121)"
                        )
                    }
                    // The arms are checked in order: c non-null with booleanValue3 true still
                    // gives the error colour, and only with c null does true give primary and
                    // false give outline variant.
                    val fieldColor = when {
                        i -> {
                            // Each colour arm has its own replace group key, so switching between
                            // colours is seen by the composer as a different group.
                            composer.startReplaceGroup(403209144)
                            val color = AppTheme.colorScheme.getMaterial(composer, 0).getError_0d7_KjU()
                            composer.endReplaceGroup()
                            color
                        }
                        booleanValue3 -> {
                            composer.startReplaceGroup(403210842)
                            val color = AppTheme.colorScheme.getMaterial(composer, 0).getPrimary_0d7_KjU()
                            composer.endReplaceGroup()
                            color
                        }
                        else -> {
                            composer.startReplaceGroup(403212449)
                            val color = AppTheme.colorScheme.getMaterial(composer, 0).getOutlineVariant_0d7_KjU()
                            composer.endReplaceGroup()
                            color
                        }
                    }
                    // Closes the inner trace opened for the colour choice; the outer one is closed
                    // after the container call, so these two ends must stay in this order.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                    val containerColor = fieldColor
                    // Passes b and the chosen colour to the container, with a remembered
                    // composable lambda built from d, e and the incoming function as its content.
                    appTextFieldContainer(b, rememberComposableLambda(-428191191, true, AppComponentLambda(d, e, 2, function), composer, 54), containerColor, composer, 384)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Reached when the composer allows skipping, so the output of the previous
                    // composition is kept.
                    composer.skipToGroupEnd()
                }
            }
            // Inbox content: c is the notification list and d, e, b and f are forwarded to
            // notificationList.
            1 -> {
                val c = firstCaptured as List<Any?>
                val d = secondCaptured as (Any?) -> Unit
                val e = thirdCaptured as (Any?) -> Unit
                val b = fourthCaptured as Function2<Composer, Int, Unit>
                val f = fifthCaptured as (Any?) -> Unit
                val values = p1 as PaddingValues
                val composer = p2 as Composer
                val intValue = p3 as Int
                // Example: mask 16 gives 16 under 0x11 and may skip, while 17 gives 17 and runs
                // the body.
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -942639537, intValue, -1,
                            "com.obrizo.banglalinkmela.app.ui.notification.inbox.NotificationInboxScreen.<anonymous>.<anonymous> (NotificationInboxScreen.kt:155)"
                        )
                    }
                    // An empty list shows only EmptyState across the full size; each arm has a
                    // distinct group key.
                    if (c.isEmpty()) {
                        composer.startReplaceGroup(-1678220474)
                        EmptyState(Modifier.fillMaxSize(), composer, 6)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1678130078)
                        // The callbacks are passed in the order d, e, b, f, followed by null.
                        notificationList(c, d, e, b, f, null, composer, 24576)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Card content: forwards the captured notification, shape and three callbacks to
            // notificationCard unchanged.
            2 -> {
                val c = firstCaptured as InboxNotification
                val d = secondCaptured as RoundedCornerShape
                val e = thirdCaptured as () -> Unit
                val b = fourthCaptured as (Any?) -> Unit
                val f = fifthCaptured as () -> Unit
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val intValue = p3 as Int
                if (composer.shouldExecute((intValue and 0x11) != 16, intValue and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1984719817, intValue, -1,
                            "com.obrizo.banglalinkmela.app.ui.notification.inbox.SwipeableNotificationCard.<anonymous> (NotificationInboxScreen.kt:306)"
                        )
                    }
                    notificationCard(c, d, e, b, f, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val c = firstCaptured as List<ToffeeSubscription>
                val d = secondCaptured as ToffeeSubscription?
                val e = thirdCaptured as MutableState<ToffeeSubscription?>
                val b = fourthCaptured as List<Int>
                val f = fifthCaptured as (Any?) -> Unit
                // Here p1 is an Int selector rather than content, and it is checked for change by
                // value with composer.changed.
                val intValue = p1 as Int
                val composer = p2 as Composer
                var intValue1 = p3 as Int
                if ((intValue1 and 6) == 0) {
                    // Same unknown-bits check as branch 0, recording 4 when the selector changed
                    // since the last composition and 2 otherwise.
                    intValue1 = intValue1 or if (composer.changed(intValue)) 4 else 2
                }
                if (composer.shouldExecute((intValue1 and 0x13) != 18, intValue1 and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            757399554, intValue1, -1,
                            "com.obrizo.banglalinkmela.app.ui.toffee.ToffeePremiumPurchaseContent.<anonymous>.<anonymous> (ToffeePremiumPurchaseScreen.kt:177)"
                        )
                    }
                    // Selector 0 shows the subscription list c; any other value shows the Int list
                    // b with f as a callback; both pass whether d is non-null.
                    if (intValue == 0) {
                        composer.startReplaceGroup(-2067998247)
                        // Both callbacks are rebuilt only when e changes or nothing is stored yet;
                        // each rememberedValue call reads the next slot in order, so these two
                        // must not be reordered or made conditional.
                        val changed = composer.changed(e)
                        var rememberedValue2 = composer.rememberedValue()
                        if (changed || rememberedValue2 === Composer.Empty) {
                            rememberedValue2 = b_2(10, e)
                            composer.updateRememberedValue(rememberedValue2)
                        }
                        val changed1 = composer.changed(e)
                        var rememberedValue3 = composer.rememberedValue()
                        if (changed1 || rememberedValue3 === Composer.Empty) {
                            rememberedValue3 = b_2(11, e)
                            composer.updateRememberedValue(rememberedValue3)
                        }
                        premiumPurchaseContent(
                            c,
                            d != null,
                            rememberedValue2 as (Any?) -> Unit,
                            rememberedValue3 as (Any?) -> Unit,
                            composer,
                            0
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-2067639174)
                        // This callback depends on no captured value, so it is created once and
                        // kept across recompositions.
                        var rememberedValue2 = composer.rememberedValue()
                        if (rememberedValue2 === Composer.Empty) {
                            rememberedValue2 = SplashLambdaDispatcher(3)
                            composer.updateRememberedValue(rememberedValue2)
                        }
                        premiumPurchaseContent(b, d != null, rememberedValue2 as (Any?) -> Unit, f, composer, 384)
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
