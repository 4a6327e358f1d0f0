/*
 * Finds the Material bottom sheet view in the dice dialog's window decor, and throws if the dialog
 * or its window is absent.
 */
package app.dialog

import android.view.View
import com.google.android.material.R

class BottomSheetLookup(private val bottomSheetOwner: RollTheDiceDialog) : () -> Any? {
override fun invoke(): Any? {
val dialog = bottomSheetOwner.dialog!!
val window = dialog.window!!
val decorView = window.decorView
return decorView.findViewById<View>(R.id.design_bottom_sheet)
} }
