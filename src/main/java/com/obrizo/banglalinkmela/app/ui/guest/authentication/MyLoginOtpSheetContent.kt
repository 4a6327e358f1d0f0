/*
 * Renders the login success sheet with the login_successful message, as a composable lambda
 * object. Its action is an OtpVerifyResultAction made from the sheet controller, the verified OTP
 * data and the fragment.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.compose.components.BottomSheetController
import com.obrizo.banglalinkmela.app.data.model.response.authentication.otp.MyLoginVerifyOtpData

class MyLoginOtpSheetContent(
    private val bottomSheet: BottomSheetController,
    private val verifyOtpData: MyLoginVerifyOtpData,
    private val fragment: MyLoginOtpVerificationFragment
) : @Composable () -> Unit {
    @Composable
    override fun invoke() = successSheet(
        message = fragment.getString(R.string.login_successful),
        onAction = remember(bottomSheet, fragment, verifyOtpData) {
            OtpVerifyResultAction(
                bottomSheet = bottomSheet,
                verifyOtpData = verifyOtpData,
                fragment = fragment
            )
        }
    )
}
