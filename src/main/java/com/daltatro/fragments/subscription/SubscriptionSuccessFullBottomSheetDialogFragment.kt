/*
 * A bottom sheet dialog that applies a custom bottom-sheet theme in onCreate and inflates its
 * layout. It then gives its next button a SubscriptionCancelClickListener built with this fragment
 * and the code 2.
 */
package com.daltatro.fragments.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daltatro.R
import com.daltatro.di.FragmentEntryPoint

class SubscriptionSuccessFullBottomSheetDialogFragment : BottomSheetDialogFragment(), FragmentEntryPoint {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run in onCreate, before the dialog is built, for the custom theme to
        // take effect.
        setStyle(
            STYLE_NORMAL,
            R.style.CustomBottomSheetDialogTheme
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_subscription_successfull_bottom_sheet_dialog_fragment, container, false)


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the layout has no next_btn, the view is null and no listener is set.
        val nextBtn: CardView? = view.findViewById(R.id.next_btn)
        nextBtn?.setOnClickListener(SubscriptionCancelClickListener(this, 2))
    }

}
