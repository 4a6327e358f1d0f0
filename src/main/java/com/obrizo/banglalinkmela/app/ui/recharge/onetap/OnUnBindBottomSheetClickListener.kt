package com.obrizo.banglalinkmela.app.ui.recharge.onetap

/**
 * Interface for callback for delete button click for one tap unbind confirmation bottom sheet.
 */
interface OnUnBindBottomSheetClickListener {
  /**
   * Called before the confirmation sheet dismisses itself.
   */
  fun onClickDelete()
}
