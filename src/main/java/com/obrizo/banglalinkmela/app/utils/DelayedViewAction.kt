package com.obrizo.banglalinkmela.app.utils

import android.view.View
import com.google.android.material.internal.ViewUtils

/**
 * The action code picks what run() does. Codes 0 to 2 set the view to GONE, 3 asks for a new layout
 * pass (as BottomAppBar's layout step does), and all other codes focus the view and show the
 * keyboard (as DateSelector's delayed keyboard step does).
 */
class DelayedViewAction(private val view: View, private val action: Int) : Runnable {
    override fun run() {
        when (action) {
            0 -> view.visibility = View.GONE
            1 -> view.visibility = View.GONE
            2 -> view.visibility = View.GONE
            3 -> view.requestLayout()
            else -> ViewUtils.requestFocusAndShowKeyboard(view, false)
        }
    }
}
