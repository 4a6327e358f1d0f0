/*
 * Acts as the body of three bottom-sheet composables, with caseIndex choosing which one. Case 0
 * shows an error sheet with a message. Case 1 shows a discard-changes sheet bound to a
 * ProfileEditListener, and any other index shows a success sheet bound to the fragment. Each case
 * follows the same Compose steps: decide whether to run or skip, open a trace event while tracing,
 * and rebuild its remembered click lambdas only when their inputs change. It then runs the sheet
 * content with the same composer.
 */
package com.obrizo.banglalinkmela.app.ui.account.editprofile

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController

/**
 * target holds whatever object the chosen case casts it back to: a message String, a listener or
 * the fragment.
 */
@OptIn(InternalComposeApi::class)
class ProfileEditComposable private constructor(
    private val target: Any?,
    private val controller: BottomSheetController,
    private val caseIndex: Int
) : Function2<Any?, Any?, Unit> {

    /**
     * Puts the listener in the target slot; the caller's caseIndex decides which branch later
     * casts it.
     */
    constructor(controller: BottomSheetController, listener: ProfileEditListener?, caseIndex: Int) :
        this(listener, controller, caseIndex)

    /**
     * The message constructor always selects case 0, the error sheet.
     */
    constructor(message: String?, controller: BottomSheetController) : this(message, controller, 0)

    // A composable lambda runs as a (Composer, Int) function; this hands it the sheet's composer.
    @Suppress("UNCHECKED_CAST")
    private fun runComposable(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Any?).invoke(composer, 0)
    }

    /**
     * p1 is the Composer and p2 the changed-bit mask, in the order Compose passes them to a
     * two-argument composable lambda.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (caseIndex) {
            0 -> {
                // The Composer and Int casts throw if the function is called outside a composition
                // with other arguments.
                val composer = p1 as Composer
                val changed = p2 as Int
                // Skip when the parameters are unchanged and the composer is skipping.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1792722537, changed, -1, "com.obrizo.banglalinkmela.app.ui.account.editprofile.ProfileEditFragment.onViewCreated.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileEditFragment.kt:124)")
                    }
                    // A null message is shown as empty text.
                    val message = (target as String?).orEmpty()
                    val vc = controller
                    val changedInstance = composer.changedInstance(vc)
                    // rememberedValue reads this group's next slot; Composer.Empty there means
                    // first composition, so the lambda must be created and stored.
                    var dismissLambda = composer.rememberedValue()
                    if (changedInstance || dismissLambda === Composer.Empty) {
                        // A bound reference to dismiss, kept across recompositions so the sheet
                        // content sees the same lambda instance until the controller changes.
                        dismissLambda = vc::dismiss
                        composer.updateRememberedValue(dismissLambda)
                    }
                    runComposable(composer) { ProfileEditErrorSheetContent(message, dismissLambda as () -> Unit) }
                    if (isTraceInProgress()) traceEventEnd()
                } else {
                    // Skipping jumps past the rest of this group so its remembered slots stay
                    // where later compositions expect them.
                    composer.skipToGroupEnd()
                }
            }
            1 -> {
                val manager = target as ProfileEditListener
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(161356847, changed, -1, "com.obrizo.banglalinkmela.app.ui.account.editprofile.ProfileEditScreen.<anonymous>.<anonymous>.<anonymous> (ProfileEditScreen.kt:77)")
                    }
                    val vc = controller
                    val dismissChanged = composer.changedInstance(vc)
                    // Two slots are read in a fixed order, dismiss then action; that order must
                    // not change between compositions or each call would get the other's value.
                    var dismissCached = composer.rememberedValue()
                    if (dismissChanged || dismissCached === Composer.Empty) {
                        dismissCached = vc::dismiss
                        composer.updateRememberedValue(dismissCached)
                    }
                    // The action depends on both controller and listener, so a new instance of
                    // either rebuilds it.
                    val actionChanged = composer.changedInstance(vc) or composer.changedInstance(manager)
                    var actionCached = composer.rememberedValue()
                    if (actionChanged || actionCached === Composer.Empty) {
                        actionCached = ProfileEditActionsLambda(vc, manager, 0)
                        composer.updateRememberedValue(actionCached)
                    }
                    // Both remembered values are cast back to plain lambdas before the sheet
                    // content receives them.
                    runComposable(composer) { ProfileEditDiscardChangesSheetContent(dismissCached as () -> Unit, actionCached as () -> Unit) }
                    if (isTraceInProgress()) traceEventEnd()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                val fragment = target as ProfileEditFragment
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-163263169, changed, -1, "com.obrizo.banglalinkmela.app.ui.account.editprofile.ProfileEditFragment.onViewCreated.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ProfileEditFragment.kt:114)")
                    }
                    val vc = controller
                    // The success sheet's dismiss action also uses the fragment, so it is rebuilt
                    // when the controller or the fragment instance changes.
                    val dismissChanged = composer.changedInstance(vc) or composer.changedInstance(fragment)
                    var dismissCached = composer.rememberedValue()
                    if (dismissChanged || dismissCached === Composer.Empty) {
                        dismissCached = ProfileEditDismissLambda(vc, fragment, 0)
                        composer.updateRememberedValue(dismissCached)
                    }
                    runComposable(composer) { ProfileEditSuccessSheetContent(dismissCached as () -> Unit) }
                    if (isTraceInProgress()) traceEventEnd()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
