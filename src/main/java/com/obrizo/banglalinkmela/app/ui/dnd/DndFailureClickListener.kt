/*
 * For every action value, this click handler reports the DND activation failure to the dialog's
 * callback, if one is set, and then dismisses the dialog.
 */
package com.obrizo.banglalinkmela.app.ui.dnd

import android.view.View

class DndFailureClickListener(val dialog: DndFailureBottomSheetDialog, val action: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        when (action) {
            0 -> dialog.callback?.onDndActivateFailed().also { dialog.dismiss() }
            else -> {
                dialog.callback?.onDndActivateFailed().also { dialog.dismiss() }
            }
        }
    }
}
