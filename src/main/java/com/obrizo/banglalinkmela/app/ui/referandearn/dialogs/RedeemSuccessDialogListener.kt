/*
 * Callback that lets a caller learn that the redeem-success sheet has closed.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn.dialogs

interface RedeemSuccessDialogListener {
  fun onRedeemSuccess()
}
