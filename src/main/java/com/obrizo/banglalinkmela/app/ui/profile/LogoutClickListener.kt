/*
 * Logout confirmation callback, with a default that logs a parameterless click_logout event
 * through Insight.
 */
package com.obrizo.banglalinkmela.app.ui.profile

import net.garrobex.insight.Insight

interface LogoutClickListener {
    fun onLogoutConfirmed(shouldLogoutAll: Boolean?)

    fun trackLogoutClick() {
        Insight.logEvent("click_logout", emptyMap())
    }
}
