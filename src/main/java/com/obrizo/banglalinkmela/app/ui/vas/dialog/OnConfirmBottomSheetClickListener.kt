/*
 * Lets the parent fragment receive the confirmation result each time the sheet is dismissed.
 */
package com.obrizo.banglalinkmela.app.ui.vas.dialog

import com.obrizo.banglalinkmela.app.data.model.response.vas.VasOffer

interface OnConfirmBottomSheetClickListener {
    fun onConfirmClicked(offer: VasOffer?, confirmed: Boolean, stopAllSwitchOn: Boolean?)
}
