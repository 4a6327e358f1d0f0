/*
 * Callback a parent fragment implements to receive the failure sheet's action.
 */
package com.obrizo.banglalinkmela.app.ui.vas.dialog

interface OnFailureBottomSheetClickListener {
    fun onActionClicked()
}
