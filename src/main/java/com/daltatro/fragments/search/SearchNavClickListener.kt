/*
 * Navigation click listener for SearchFragment: mode 0 hides the keyboard and goes back, and any
 * other mode plays a search item with a fixed code.
 */
package com.daltatro.fragments.search

import android.view.View

internal class SearchNavClickListener(
    private val f: SearchFragment,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                f.hideKeyboard(f.requireContext())
                f.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            1 -> f.playSearchItem("RC203")

            else -> f.playSearchItem("RC204")
        }
    }
}
