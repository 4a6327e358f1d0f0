package com.obrizo.banglalinkmela.app.ui.account.delete.bottomsheet

import net.garrobex.insight.Insight

/**
 * What the account delete sheets report to the screen that shows them: the confirm sheet's delete
 * button starts the deletion, the success sheet's button closes the flow.
 */
interface AccountDeleteCallback {
    /** The default only tracks the start; the screen sends the deletion request after it. */
    fun trackAccountDeleteStart() {
        Insight.logEvent("Account_Delete_Start", HashMap())
    }

    fun onDeleteConfirmed()
}
