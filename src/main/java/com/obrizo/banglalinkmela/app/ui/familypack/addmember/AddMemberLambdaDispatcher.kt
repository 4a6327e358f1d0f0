/*
 * Packs many small two-argument functions into one Function2 class, and the integer given to the
 * constructor picks the branch that invoke runs. Most non-composable branches compare two values
 * and return a Boolean, either by full equals or by one key field such as productSlug, productCode
 * or msisdn. One branch hands a balance summary and a points value to HomeViewModel, and the
 * fallback builds a 220 ms tween for IntSize. The composable branches take a Composer and an Int
 * of change flags and skip when Compose reports nothing changed. Otherwise they emit login sheets,
 * OTP input screens, a login card or the home top bar with fixed sample data, and they remember
 * their callback objects in the composer's slot table.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.addmember

import androidx.compose.animation.b_2
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.r_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.balancesummary.BalanceSummary
import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPoint
import com.obrizo.banglalinkmela.app.data.model.response.home.trivia.TriviaInfo
import com.obrizo.banglalinkmela.app.data.model.response.shortcut.Shortcut
import com.obrizo.banglalinkmela.app.data.repository.contact.models.Contact
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.FamilyMember
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.SharedPack
import com.obrizo.banglalinkmela.app.ui.guest.authentication.IdentifierType
import com.obrizo.banglalinkmela.app.ui.guest.authentication.MyLoginOtpInputUiState
import com.obrizo.banglalinkmela.app.ui.guest.authentication.consentConfirmationSheet
import com.obrizo.banglalinkmela.app.ui.guest.authentication.errorSheet
import com.obrizo.banglalinkmela.app.ui.guest.authentication.myLoginOtpVerificationInputScreen
import com.obrizo.banglalinkmela.app.ui.guest.authentication.previewActions
import com.obrizo.banglalinkmela.app.ui.guest.authentication.previewCountryCode
import com.obrizo.banglalinkmela.app.ui.guest.authentication.socialLoginCard
import com.obrizo.banglalinkmela.app.ui.guest.authentication.socialLoginDeleteSheet
import com.obrizo.banglalinkmela.app.ui.guest.authentication.successSheet
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance.StatelessLambdaDispatcher
import com.obrizo.banglalinkmela.app.ui.accountbalancesummery.postpaidbalance.PostpaidBalanceSupplier
import com.obrizo.banglalinkmela.app.ui.home.DrawerChildItem
import com.obrizo.banglalinkmela.app.ui.home.HomeItem
import com.obrizo.banglalinkmela.app.ui.home.HomeViewModel
import com.obrizo.banglalinkmela.app.ui.home.components.HomeTopAppBar

/**
 * Merged lambda implementations, selected by [dispatchCase].
 */
class AddMemberLambdaDispatcher(@JvmField val dispatchCase: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The unchecked casts are the remembered slot values turned into Function0 or Function1 types,
     * which the compiler cannot verify.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // dispatchCase never changes after construction, so each call on one instance takes the
        // same branch. The values 0 to 28 have their own branches, and any other value, negatives
        // included, falls to the else branch.
        when (dispatchCase) {
            // With nullable casts either argument may be null. Two nulls compare equal, and one
            // null against a Contact compares unequal.
            0 -> {
                p1 as Contact?
                p2 as Contact?
                return p1 == p2
            }
            // Same nullable Contact equality as case 0.
            1 -> {
                p1 as Contact?
                p2 as Contact?
                return p1 == p2
            }
            // Packs count as equal when their productSlug values match, whatever their other
            // fields hold. Because the casts are non-null, a null argument fails the cast instead
            // of returning false.
            2 -> {
                p1 as SharedPack
                p2 as SharedPack
                return p1.productSlug == p2.productSlug
            }
            // Members match on msisdn alone. For example, two FamilyMember values with the same
            // msisdn but different other fields return true.
            3 -> {
                p1 as FamilyMember
                p2 as FamilyMember
                return p1.msisdn == p2.msisdn
            }
            // Full nullable equality on FamilyMember, so a change in any field that equals checks
            // makes this false, unlike case 3.
            4 -> {
                p1 as FamilyMember?
                p2 as FamilyMember?
                return p1 == p2
            }
            // Same msisdn-only match as case 3.
            5 -> {
                p1 as FamilyMember
                p2 as FamilyMember
                return p1.msisdn == p2.msisdn
            }
            // Same full nullable equality as case 4.
            6 -> {
                p1 as FamilyMember?
                p2 as FamilyMember?
                return p1 == p2
            }
            // Same productSlug-only match as case 2.
            7 -> {
                p1 as SharedPack
                p2 as SharedPack
                return p1.productSlug == p2.productSlug
            }
            // Full equals on two non-null packs, stricter than cases 2 and 7, which look only at
            // productSlug.
            8 -> {
                p1 as SharedPack
                p2 as SharedPack
                return p1.equals(p2)
            }
            9 -> {
                // Safe calls turn a null pack into a null code, so two nulls give true. A null
                // against a pack gives true only when that pack's productCode is itself null.
                return (p1 as SharedPack?)?.productCode == (p2 as SharedPack?)?.productCode
            }
            10 -> {
                // Nullable full equality, so two null packs compare equal.
                return (p1 as SharedPack?) == (p2 as SharedPack?)
            }
            11 -> {
                p1 as Composer
                p2 as Int
                // The low two bits of p2 are Compose change flags. When they equal 2 the arguments
                // are unchanged and the composer may skip: p2 = 2 gives (2 and 3) = 2, so the
                // first argument is false, while p2 = 1 or 3 makes it true and forces the body to
                // run.
                if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                    // Trace markers are written only while tracing is active. Each traceEventStart
                    // is matched by traceEventEnd on the executed path before returning.
                    if (isTraceInProgress()) traceEventStart(-1973162157, p2, -1, "com.obrizo.banglalinkmela.app.ui.guest.authentication.ComposableSingletons\$LoginComposeScreenKt.lambda\$-1973162157.<anonymous> (LoginComposeScreen.kt:684)")
                    // Box node emitted by hand around the login card
                    val modifier = Modifier.background(Color(0xFFECECEC)).padding(16.dp)
                    // Children are aligned to the top start, and the false argument keeps the box
                    // from passing minimum constraints down to the card.
                    val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    // These are read before the node is opened because they describe the
                    // composer's current position and locals. The setup calls below copy them into
                    // the new node.
                    val hashCode = p1.compositeKeyHashCode.hashCode()
                    val currentCompositionLocalMap = p1.currentCompositionLocalMap
                    val materializedModifier = p1.materializeModifier(modifier)
                    val nodeCompanion = ComposeUiNode.Companion
                    val constructor = nodeCompanion.Constructor
                    // A node can only be emitted through an applier; without one, invalidApplier
                    // is called instead of building the node.
                    if (p1.applier == null) {
                        invalidApplier()
                    }
                    // The order startReusableNode, then createNode or useNode, then endNode must
                    // hold. inserting is true only when this position is composed for the first
                    // time, so the node is built once and reused on later passes.
                    p1.startReusableNode()
                    if (p1.inserting) {
                        p1.createNode(constructor)
                    } else {
                        p1.useNode()
                    }
                    // Node setup for the measure policy and composition locals. Together with the
                    // modifier update below, it must run between opening and closing the node.
                    b_2.z(nodeCompanion, p1, policy, p1, currentCompositionLocalMap)
                    // The modifier was materialized against this composer, so its locals match the
                    // node it is set on.
                    Updater<ComposeUiNode>(p1).set(materializedModifier, r_2.e(nodeCompanion, p1, hashCode, p1))
                    // rememberedValue gives Composer.Empty only for a fresh slot. The callback is
                    // therefore created once, and the same instance reaches socialLoginCard on
                    // every recomposition, letting the card skip when nothing else changed.
                    var onContactChanged = p1.rememberedValue()
                    if (onContactChanged === Composer.Empty) {
                        onContactChanged = StatelessLambdaDispatcher(19)
                        p1.updateRememberedValue(onContactChanged)
                    }
                    // The card is the box's only child and receives an empty list plus the
                    // remembered callback. The leading integer is passed through unchanged.
                    socialLoginCard(438, p1, Modifier.fillMaxWidth(), emptyList(), onContactChanged as Function1<Any?, Unit>)
                    // Closes the node opened by startReusableNode; leaving it out would unbalance
                    // the composer's group structure.
                    p1.endNode()
                    if (isTraceInProgress()) traceEventEnd()
                } else p1.skipToGroupEnd()
                // Composable branches return Unit to satisfy the Any? result of Function2.
                return Unit
            }
            12 -> {
                p1 as Composer
                p2 as Int
                if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                    if (isTraceInProgress()) traceEventStart(1827227860, p2, -1, "com.obrizo.banglalinkmela.app.ui.guest.authentication.ComposableSingletons\$MyLoginBottomSheetKt.lambda\$1827227860.<anonymous> (MyLoginBottomSheet.kt:76)")
                    // Remembered slots are matched by position. This read and the one for
                    // onCancelClick must keep the same order on every composition, or each would
                    // get the other's object.
                    var onConfirmConsentButtonClick = p1.rememberedValue()
                    if (onConfirmConsentButtonClick === Composer.Empty) {
                        onConfirmConsentButtonClick = PostpaidBalanceSupplier(19)
                        p1.updateRememberedValue(onConfirmConsentButtonClick)
                    }
                    var onCancelClick = p1.rememberedValue()
                    if (onCancelClick === Composer.Empty) {
                        onCancelClick = PostpaidBalanceSupplier(20)
                        p1.updateRememberedValue(onCancelClick)
                    }
                    // Both remembered objects are cast to Function0; an object that does not
                    // implement it makes the cast fail at runtime.
                    consentConfirmationSheet(onConfirmConsentButtonClick as Function0<Unit>, onCancelClick as Function0<Unit>, p1, 54)
                    if (isTraceInProgress()) traceEventEnd()
                } else p1.skipToGroupEnd()
                return Unit
            }
            13 -> {
                p1 as Composer
                p2 as Int
                if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                    if (isTraceInProgress()) traceEventStart(-1746187868, p2, -1, "com.obrizo.banglalinkmela.app.ui.guest.authentication.ComposableSingletons\$MyLoginBottomSheetKt.lambda\$-1746187868.<anonymous> (MyLoginBottomSheet.kt:84)")
                    // The heading is looked up through the composer on each composition, not
                    // stored in a slot.
                    val headingText = stringResource(R.string.your_consent_has_been_successfully_submitted, p1, 6)
                    var onClick = p1.rememberedValue()
                    if (onClick === Composer.Empty) {
                        onClick = PostpaidBalanceSupplier(21)
                        p1.updateRememberedValue(onClick)
                    }
                    // Only one callback here, so this body uses a single remembered slot.
                    successSheet(0, 48, p1, headingText, onClick as Function0<Unit>)
                    if (isTraceInProgress()) traceEventEnd()
                } else p1.skipToGroupEnd()
                return Unit
            }
            14 -> {
                p1 as Composer
                p2 as Int
                if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                    if (isTraceInProgress()) traceEventStart(1583366007, p2, -1, "com.obrizo.banglalinkmela.app.ui.guest.authentication.ComposableSingletons\$MyLoginBottomSheetKt.lambda\$1583366007.<anonymous> (MyLoginBottomSheet.kt:95)")
                    // Two slots in a fixed order again: the unlink callback first, then cancel.
                    var onUnlinkingButtonClick = p1.rememberedValue()
                    if (onUnlinkingButtonClick === Composer.Empty) {
                        onUnlinkingButtonClick = PostpaidBalanceSupplier(22)
                        p1.updateRememberedValue(onUnlinkingButtonClick)
                    }
                    var onCancelClick = p1.rememberedValue()
                    if (onCancelClick === Composer.Empty) {
                        onCancelClick = PostpaidBalanceSupplier(23)
                        p1.updateRememberedValue(onCancelClick)
                    }
                    socialLoginDeleteSheet(onUnlinkingButtonClick as Function0<Unit>, onCancelClick as Function0<Unit>, p1, 54)
                    if (isTraceInProgress()) traceEventEnd()
                } else p1.skipToGroupEnd()
                return Unit
            }
            15 -> {
                p1 as Composer
                p2 as Int
                if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                    if (isTraceInProgress()) traceEventStart(-602239383, p2, -1, "com.obrizo.banglalinkmela.app.ui.guest.authentication.ComposableSingletons\$MyLoginBottomSheetKt.lambda\$-602239383.<anonymous> (MyLoginBottomSheet.kt:103)")
                    // The error text comes from resources the same way as the success heading in
                    // case 13.
                    val headingText = stringResource(R.string.failed_to_update_consent, p1, 6)
                    var onCancelClick = p1.rememberedValue()
                    if (onCancelClick === Composer.Empty) {
                        onCancelClick = PostpaidBalanceSupplier(24)
                        p1.updateRememberedValue(onCancelClick)
                    }
                    // errorSheet takes the same argument shape as successSheet in case 13: two
                    // integers, the composer, the heading and one callback.
                    errorSheet(0, 48, p1, headingText, onCancelClick as Function0<Unit>)
                    if (isTraceInProgress()) traceEventEnd()
                } else p1.skipToGroupEnd()
                return Unit
            }
            16 -> {
                p1 as Composer
                p2 as Int
                if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                    if (isTraceInProgress()) traceEventStart(-363777265, p2, -1, "com.obrizo.banglalinkmela.app.ui.guest.authentication.ComposableSingletons\$MyLoginOtpVerificationInputScreenKt.lambda\$-363777265.<anonymous> (MyLoginOtpVerificationInputScreen.kt:216)")
                    // Fixed state for an MSISDN identifier with no number yet and input marked
                    // valid. previewActions supplies the callbacks, and null fills the next
                    // parameter.
                    myLoginOtpVerificationInputScreen(MyLoginOtpInputUiState(
                            identifierType = IdentifierType.MSISDN,
                            msisdn = null,
                            isInputValid = true,
                            countryCode = previewCountryCode
                        ), previewActions, null, p1, 48)
                    if (isTraceInProgress()) traceEventEnd()
                } else p1.skipToGroupEnd()
                return Unit
            }
            17 -> {
                p1 as Composer
                p2 as Int
                if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                    if (isTraceInProgress()) traceEventStart(1826723900, p2, -1, "com.obrizo.banglalinkmela.app.ui.guest.authentication.ComposableSingletons\$MyLoginOtpVerificationInputScreenKt.lambda\$1826723900.<anonymous> (MyLoginOtpVerificationInputScreen.kt:231)")
                    // Same as case 16, but with a number already filled in.
                    myLoginOtpVerificationInputScreen(MyLoginOtpInputUiState(
                            identifierType = IdentifierType.MSISDN,
                            msisdn = "1712345678",
                            isInputValid = true,
                            countryCode = previewCountryCode
                        ), previewActions, null, p1, 48)
                    if (isTraceInProgress()) traceEventEnd()
                } else p1.skipToGroupEnd()
                return Unit
            }
            18 -> {
                p1 as Composer
                p2 as Int
                if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                    if (isTraceInProgress()) traceEventStart(20727246, p2, -1, "com.obrizo.banglalinkmela.app.ui.guest.authentication.ComposableSingletons\$MyLoginOtpVerificationInputScreenKt.lambda\$20727246.<anonymous> (MyLoginOtpVerificationInputScreen.kt:248)")
                    // An EMAIL identifier with input marked invalid. countryCode is not passed, so
                    // the constructor default applies.
                    myLoginOtpVerificationInputScreen(MyLoginOtpInputUiState(
                            identifierType = IdentifierType.EMAIL,
                            msisdn = "user@example.com",
                            isInputValid = false
                        ), previewActions, null, p1, 48)
                    if (isTraceInProgress()) traceEventEnd()
                } else p1.skipToGroupEnd()
                return Unit
            }
            19 -> {
                p1 as Composer
                p2 as Int
                if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                    if (isTraceInProgress()) traceEventStart(-1873262366, p2, -1, "com.obrizo.banglalinkmela.app.ui.guest.authentication.ComposableSingletons\$MyLoginOtpVerificationInputScreenKt.lambda\$-1873262366.<anonymous> (MyLoginOtpVerificationInputScreen.kt:263)")
                    // Another invalid EMAIL state that differs from case 18 only in the text
                    // placed in the msisdn field.
                    myLoginOtpVerificationInputScreen(MyLoginOtpInputUiState(
                            identifierType = IdentifierType.EMAIL,
                            msisdn = "user@wrong",
                            isInputValid = false
                        ), previewActions, null, p1, 48)
                    if (isTraceInProgress()) traceEventEnd()
                } else p1.skipToGroupEnd()
                return Unit
            }
            20 -> {
                // Nullable HomeItem equality; two nulls compare equal.
                p1 as HomeItem?
                p2 as HomeItem?
                return p1 == p2
            }
            21 -> {
                p1 as HomeItem?
                p2 as HomeItem?
                return p1 == p2
            }
            22 -> {
                // Returns whatever pairBalanceWithPoint returns rather than a Boolean. Both
                // arguments may be null and are passed on as they are.
                p1 as BalanceSummary?
                p2 as PriyojonPoint?
                return HomeViewModel.pairBalanceWithPoint(p1, p2)
            }
            23 -> {
                // Nullable TriviaInfo equality.
                p1 as TriviaInfo?
                p2 as TriviaInfo?
                return p1 == p2
            }
            24 -> {
                // Nullable DrawerChildItem equality.
                p1 as DrawerChildItem?
                p2 as DrawerChildItem?
                return p1 == p2
            }
            25 -> {
                // Same as case 24.
                p1 as DrawerChildItem?
                p2 as DrawerChildItem?
                return p1 == p2
            }
            26 -> {
                // Nullable Shortcut equality.
                p1 as Shortcut?
                p2 as Shortcut?
                return p1 == p2
            }
            27 -> {
                // Same as case 26.
                p1 as Shortcut?
                p2 as Shortcut?
                return p1 == p2
            }
            28 -> {
                p1 as Composer
                p2 as Int
                if (p1.shouldExecute((p2 and 3) != 2, p2 and 1)) {
                    if (isTraceInProgress()) traceEventStart(1025107832, p2, -1, "com.obrizo.banglalinkmela.app.ui.home.components.ComposableSingletons\$HomeTopAppBarKt.lambda\$1025107832.<anonymous> (HomeTopAppBar.kt:259)")
                    // Fixed sample arguments: an empty string, a PLATINUM point value of 100.0 and
                    // three labels. The trailing integers go to HomeTopAppBar unchanged.
                    HomeTopAppBar(null, "", PriyojonPoint("PLATINUM", 100.0), listOf("Internet", "Bundle", "Recharge"), 3, null, null, null, null, false, 0.0f, p1, 27696, 0, 2017)
                    if (isTraceInProgress()) traceEventEnd()
                } else p1.skipToGroupEnd()
                return Unit
            }
            else -> {
                // Both arguments are cast but never read. Every call returns a new tween lasting
                // 220 ms with the default easing and no delay.
                p1 as IntSize?
                p2 as IntSize?
                return tween<IntSize>(durationMillis = 220)
            }
        }
    }
}
