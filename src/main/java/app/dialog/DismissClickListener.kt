/*
 * Click listener that, whatever kind it was built with, dismisses the given PopupSheetFragment
 * allowing state loss and then finishes its activity.
 */
package app.dialog

import android.view.View

class DismissClickListener(val dialog: PopupSheetFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                (dialog).dismissAllowingStateLoss()
                (dialog).finishActivity()
            }
            else -> {
                (dialog).dismissAllowingStateLoss()
                (dialog).finishActivity()
            }
        }
    }
}
