/*
 * Callbacks for OTP input: the changed text, or a signal that it was cleared.
 */
package com.obrizo.banglalinkmela.app.widget.otptextview

interface OTPListener {
  fun onOtpTextChanged(text: String)
  fun onOtpCleared()
}
