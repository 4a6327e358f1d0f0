package com.obrizo.banglalinkmela.app.ui.account.switchaccount.sharedaccount

import com.obrizo.banglalinkmela.app.data.model.response.account.switchaccount.AdditionalAccountItem

/**
 * Told by [SharedAccountScreen] when the removal of a shared account is confirmed.
 */
interface SharedAccountListener {
    fun onAccountSelected(account: AdditionalAccountItem)
}
