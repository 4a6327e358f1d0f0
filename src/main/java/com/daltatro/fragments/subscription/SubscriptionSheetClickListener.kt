/*
 * Handles clicks on the bottom sheet: mode 0 dismisses it, and any other mode only reads
 * planAdapter.
 */
package com.daltatro.fragments.subscription

import android.view.View

class SubscriptionSheetClickListener(val fragment: SubscriptionBottomSheetDialogFragment, val mode: Int) : View.OnClickListener{
    override fun onClick(view: View?) {
        when (mode){
            0 -> fragment.dismiss()
            else -> fragment.planAdapter
        }
    }

}
