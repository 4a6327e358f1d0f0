/*
 * Declares a single callback for a host that wants to know when a delete-success sheet is
 * dismissed.
 */
package com.obrizo.banglalinkmela.app.ui.familypack

interface FamilyDeleteSuccessBottomSheetCallback {
    fun onDeleteSuccessDismissed()
}
