package com.obrizo.banglalinkmela.app.utils

import android.view.View
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.datepicker.DateSelector

/**
 * The action code picks what run() does. Codes 0 to 2 set the view to GONE, and 3 and all other
 * codes hand the view to library helpers.
 */
class DelayedViewAction(private val view: View, private val action: Int) : Runnable {
    override fun run() {
        when (action) {
            0 -> view.visibility = View.GONE
            1 -> view.visibility = View.GONE
            2 -> view.visibility = View.GONE
            3 -> BottomAppBar.a(view)
            else -> DateSelector.I0(view)
        }
    }
}
