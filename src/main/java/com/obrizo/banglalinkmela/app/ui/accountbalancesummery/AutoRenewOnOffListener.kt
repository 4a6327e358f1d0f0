/*
 * Callback that receives the new auto-renew state and the pack's name.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery

interface AutoRenewOnOffListener {
    fun onAutoRenewChanged(b: Boolean?, packName: String?)
}
