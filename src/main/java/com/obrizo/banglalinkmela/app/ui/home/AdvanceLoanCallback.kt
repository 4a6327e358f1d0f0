/*
 * Functional interface, so a lambda can serve as the single advance-loan click handler.
 */
package com.obrizo.banglalinkmela.app.ui.home

fun interface AdvanceLoanCallback {
    fun onAdvanceLoanClick()
}
