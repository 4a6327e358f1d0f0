/*
 * Receives expand or collapse toggles and leave-family taps from the shared-pack cards.
 */
package com.obrizo.banglalinkmela.app.ui.familypack.myfamily.adapters

interface SharedFamilyCardCallback {
    fun onExpandToggled()
    fun onLeaveFamilyClicked()
}
