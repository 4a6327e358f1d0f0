/*
 * Click handler for the given fragment whose action is picked by type: 0 resends the OTP, and
 * every other value submits a PIN reset.
 */
package com.obrizo.banglalinkmela.app.ui.manage.balancetransfer.fragments

import android.view.View
import com.obrizo.banglalinkmela.app.data.model.request.balancetransfer.ResetPinRequest

class ForgotPinClickListener(private val fragment: ForgotPinFragment,
                             private val type: Int
):View.OnClickListener {
  override fun onClick(v: View) {
    when(type){
      0 -> {
        with(fragment){
          otpTextView?.setOTP("")
          viewModel?.otpRemainingTime = 0
          viewModel?.sendOtp()
        }
      }

      else -> {
        with(fragment){
          // The first argument comes from otpView and the second from otpViewConfirm, in that
          // order.
          viewModel?.resetPin(ResetPinRequest(requireBinding().otpView.getOTP(), requireBinding().otpViewConfirm.getOTP()))
        }
      }
    }
  }
}
