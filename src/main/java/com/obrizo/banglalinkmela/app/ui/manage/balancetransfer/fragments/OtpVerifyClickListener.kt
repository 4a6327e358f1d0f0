/*
 * Handles two clicks on the OTP and PIN setup screen, chosen by the kind given at construction.
 * Kind 0 resends the code: it blanks the entry and resets otpRemainingTime to 0, so the observer's
 * kind-0 branch restarts the countdown from the full validation time, then it calls sendOtp. Any
 * other kind sends a SetPinRequest built from the two PIN entry views.
 */
package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.fragments

import android.view.View
import com.obrizo.banglalinkmela.app.data.model.request.balancetransfer.SetPinRequest
import com.obrizo.banglalinkmela.app.databinding.FragmentOtpVerifyAndPinSetupBinding
import com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.BalanceTransferViewModel

class OtpVerifyClickListener(
    val fragment: OtpVerifyAndPinSetupFragment,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                fragment.otpTextView?.setOTP("")
                (fragment.viewModel as BalanceTransferViewModel?)?.otpRemainingTime = 0L
                (fragment.viewModel as BalanceTransferViewModel?)?.sendOtp()
            }
            
            else -> {
                (fragment.viewModel as BalanceTransferViewModel?)?.setBalanceTransferPin(
                    SetPinRequest(
                        (fragment.binding as FragmentOtpVerifyAndPinSetupBinding).otpDigitOne.getOTP(),
                        (fragment.binding as FragmentOtpVerifyAndPinSetupBinding).otpDigitTwo.getOTP()
                    )
                )
            }
        }
    }
}
