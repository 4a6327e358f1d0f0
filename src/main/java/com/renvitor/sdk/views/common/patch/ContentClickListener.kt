/*
 * Turns taps on a rich content card into updates on its RichContentPatch. Action 0 flips the
 * card's expanded state, rebinds the card and reports the new state. Any other action reports the
 * card's data as the selection.
 */
package com.renvitor.sdk.views.common.patch

import android.view.View

class ContentClickListener(val patch: RichContentPatch, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Action 0 toggles the expanded state, any other action reports the card selection
        when (action) {
            0 -> {
                // A patch with no data ignores the tap. After this check, patch.data is used as
                // non-null.
                patch.data ?: return
                patch.data.isExpanded = !patch.data.isExpanded
                patch.cardView?.cardElevation = 1f
                patch.bindContent()
                patch.callback?.onQurbaniStatusChanged(patch.position, patch.data.isExpanded)
            }
            else -> {
                patch.data ?: return
                patch.callback?.onQurbaniCardSelected(patch.data)
            }
        }
    }
}
