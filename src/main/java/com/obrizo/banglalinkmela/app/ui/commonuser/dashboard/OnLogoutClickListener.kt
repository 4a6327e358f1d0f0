/*
 * Logout click contract whose default tracking method logs a click_logout event with no
 * parameters.
 */
package com.obrizo.banglalinkmela.app.ui.commonuser.dashboard

import net.garrobex.insight.Insight

interface OnLogoutClickListener {
    fun onLogoutClick()

    fun trackLogoutClick() {
        Insight.logEvent("click_logout", emptyMap())
    }
}
