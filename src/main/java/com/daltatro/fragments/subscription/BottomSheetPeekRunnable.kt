/*
 * Fits a bottom-sheet dialog to its content by setting the sheet behavior's peek height to the
 * sheet view's measured height, so it must run after measurement. It then makes the parent of the
 * fragment's root view transparent.
 */
package com.daltatro.fragments.subscription

import android.graphics.Color
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetPeekRunnable constructor(
    private val sheetView: View,
    private val fragment: SubscriptionNotFoundDialogFragment
) : Runnable {
    override fun run() {
        // These casts throw ClassCastException unless the sheet sits directly in a
        // CoordinatorLayout whose behavior is a BottomSheetBehavior.
        val parent = sheetView.parent as View
        val params = parent.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior as BottomSheetBehavior<*>
        behavior.peekHeight = sheetView.measuredHeight

        // Set the background of the parent view
        val bottomSheet = fragment.rootView
        (bottomSheet?.parent as View).setBackgroundColor(Color.TRANSPARENT)
    }
}
