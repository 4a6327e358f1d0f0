/*
 * Callbacks the advance loan screen content uses to ask its host to open a confirm sheet or apply
 * a filter.
 */
package com.obrizo.banglalinkmela.app.ui.advanceLoan

import com.obrizo.banglalinkmela.app.data.model.AdvanceLoan
import com.obrizo.banglalinkmela.app.data.model.response.advance.AdvanceLoanFilter

interface AdvanceLoanScreenListener {
    fun showConfirmSheet(loan: AdvanceLoan?)
    fun onFilterChanged(filter: AdvanceLoanFilter)
}
