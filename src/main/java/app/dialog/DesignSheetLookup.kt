/*
 * Returns the dialog's Material bottom sheet view, or null if it has none; throws when the dialog
 * or its window is null.
 */
package app.dialog

import android.view.View
import com.google.android.material.R

class DesignSheetLookup(private val dialogFragment: TossTheCoinDialog) : () -> View? {

    override fun invoke(): View? {
        val dialog = dialogFragment.dialog!!
        val window = dialog.window!!
        return window.decorView.findViewById(R.id.design_bottom_sheet)
    }
}
