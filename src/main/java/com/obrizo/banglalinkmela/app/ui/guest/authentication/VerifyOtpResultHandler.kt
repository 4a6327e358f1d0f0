/*
 * Callback with two roles, picked by constructor argument order. The fragment-first constructor
 * handles a MyLoginVerifyOtpData and routes it three ways: a consent sheet, a switch to a linked
 * account, or finishing the add-sign-in flow. The controller-first constructor handles a
 * MyLoginVerifyOtpResponse by showing MyLoginOtpSheetContent in the bottom sheet with the
 * response's data.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.MyLoginVerifyOtpData
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.MyLoginVerifyOtpResponse
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse

class VerifyOtpResultHandler private constructor(

    val type: Int,
    val controller: BottomSheetController,
    val fragment: MyLoginOtpVerificationFragment,
) :
    Function1<Any?, Unit> {

    constructor(

        fragment: MyLoginOtpVerificationFragment,
        controller: BottomSheetController,
    ):this(0, controller, fragment)
    constructor(
        controller: BottomSheetController,
        fragment: MyLoginOtpVerificationFragment,
    ):this(1, controller, fragment)

    override fun invoke(p1: Any?) {
        when (type) {

            0 -> {

                // Nullable cast: a null result fails both conditions below and ends in
                // finishAddSignInMethod.
                val it = p1 as MyLoginVerifyOtpData?

                if (it?.requiresConsent == true) {
                    // The consent token is stored before the sheet opens; the call is skipped when
                    // viewModel is null.
                    fragment.viewModel?.setConsentToken(it.consentToken)
                    controller.show(true) {
                        OtpSheetContent(controller, fragment = fragment)
                    }
                } else if (booleanOrFalse(it?.isBl) && (it?.linkedUserId != null)) {
                    // Reached only when no consent is needed, isBl is true and linkedUserId is
                    // set.
                    fragment.switchToLinkedAccount(it)
                } else {
                    // Any other result, including a missing isBl or linkedUserId, finishes the
                    // flow.
                    fragment.finishAddSignInMethod()
                }

            }

            else -> {

                // A null response or payload passes null verifyOtpData to the sheet content.
                val it = p1 as MyLoginVerifyOtpResponse?

                controller.show(false) {
                    MyLoginOtpSheetContent(
                        fragment = fragment,
                        bottomSheet = controller,
                        verifyOtpData = it?.payload?.data
                    )
                }

            }
        }
    }
}
