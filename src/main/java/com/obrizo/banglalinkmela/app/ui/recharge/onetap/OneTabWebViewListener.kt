/*
 * Callback that receives a payment request and an auth code, either of which may be null.
 */
package com.obrizo.banglalinkmela.app.ui.recharge.onetap

import com.obrizo.banglalinkmela.app.data.model.request.recharge.InitiatePaymentRequest

interface OneTabWebViewListener {
  fun onAuthCodeRetrieved(initiatePaymentInfo: InitiatePaymentRequest?, authCode: String?)
}
