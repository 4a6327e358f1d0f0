/*
 * Handles the dismiss and subscribe cards of RbtBottomSheetDialogFragment. It either closes the
 * sheet or moves on to the details screen with the chosen plan.
 */
package com.daltatro.fragments.rbt

import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.daltatro.R

// Action 0 dismisses the sheet; any other action opens the details of the selected plan.
class RbtClickListener(
  private val fragment: RbtBottomSheetDialogFragment,
  private val action: Int
) : View.OnClickListener {

  companion object {
    const val DISMISS = 0
  }

  override fun onClick(v: View?) {
    when (action) {
      DISMISS -> {
        fragment.dismiss()
      }

      else -> {
        // This is read at click time, so it reflects the user's latest choice in the list.
        val selectedPlan = fragment.planAdapter.selectedPlan

        if (selectedPlan != null) {
          // The content argument is passed through from the sheet's own arguments and is null if
          // absent. RbtDetailsFragment fills its views only when both values have the expected
          // types.
          val bundleArguments = bundleOf(
            "rbt_plan_arg" to selectedPlan,
            "rbt_content_arg" to fragment.arguments?.getSerializable("rbt_content_arg")
          )

          fragment.findNavController()
            .navigate(R.id.action_rbtBottomSheetDialogFragment_to_rbtDetailsFragment, bundleArguments)
        } else {
          // With no plan selected, the sheet stays open and only a toast is shown.
          Toast.makeText(fragment.requireContext(), "Please select plan", Toast.LENGTH_SHORT).show()
        }
      }
    }
  }
}
