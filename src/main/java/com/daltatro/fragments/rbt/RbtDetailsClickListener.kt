/*
 * Click handler for the RBT details screen: index 0 submits the auto-renew choice through setup,
 * and any other index goes back.
 */
package com.daltatro.fragments.rbt

import android.view.View

class RbtDetailsClickListener(
    private val fragment: RbtDetailsFragment, private val i: Int,
): View.OnClickListener {
    override fun onClick(v: View) {
        if (i == 0){
            // Disabling both controls blocks a second submission through them.
            v.isEnabled = false
            fragment.sw_auto_renew?.isEnabled = false
            // A missing switch is sent as false.
            fragment.viewModel.setup(fragment.sw_auto_renew?.isChecked ?: false).observe(fragment.viewLifecycleOwner,RbtStateHandler(fragment,1))
        }else{ //close
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }

    }

}
