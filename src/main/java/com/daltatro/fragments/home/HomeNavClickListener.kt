/*
 * A single click listener shared by several navigation buttons, with the action code choosing the
 * behaviour. Code 0 goes back and 1 toggles the end-side drawer. Code 2 navigates to the account
 * screen, 3 to 5 call the fragment's open methods, and any other code opens settings.
 */
package com.daltatro.fragments.home

import android.view.Gravity
import android.view.View
import androidx.navigation.fragment.findNavController
import com.daltatro.R

//----------------------------------------------
//* When user clicks the navigation button
//-----------------------------------------------
class HomeNavClickListener(
    private val fragment: HomeFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            1 -> {
                val drawerLayout = fragment.navDrawer
                // Toggle: the same button closes the drawer when it is already open on the end
                // edge.
                if (!drawerLayout.isDrawerOpen(Gravity.END)) {
                    drawerLayout.openDrawer(Gravity.END)
                } else {
                    drawerLayout.closeDrawer(Gravity.END)
                }
            }
            2 -> fragment.findNavController().navigate(R.id.myAccountFragment)
            3 -> fragment.openSearch()
            4 -> fragment.openDownloads()
            5 -> fragment.openProfile()
            else -> fragment.openSettings()
        }
    }
}
