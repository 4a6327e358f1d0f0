/*
 * Callback the container view uses to report a card tapped for deletion.
 */
package com.obrizo.banglalinkmela.app.ui.recharge.selectedrecharge

interface SelectedRechargeListener {
    fun onDeleteSelectedRecharge(selectedRechargeInfo: SelectedRechargeInfo)
}
