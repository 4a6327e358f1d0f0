/*
 * Finds the Material touch_outside view in the fragment's dialog window; it throws if the dialog
 * or its window is null.
 */
package app.dialog

import android.view.View

// TYPE: dialog window touch_outside view lookup
class TouchOutsideLookup(private val fragment: TossTheCoinDialog) : () -> View? {
    override fun invoke(): View? {
        return fragment.dialog!!.window!!.decorView.findViewById<View>(
            com.google.android.material.R.id.touch_outside
        )
    }
}
