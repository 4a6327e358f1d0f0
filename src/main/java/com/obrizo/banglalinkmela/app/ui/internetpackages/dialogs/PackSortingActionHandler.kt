/*
 * Maps the action code given at construction to one sort button of the bottom sheet binding: 0 to
 * the fourth, 1 to the fifth, 2 to the sixth, 3 to the third, and any other code to the second.
 */
package com.obrizo.banglalinkmela.app.ui.internetpackages.dialogs

import android.view.View
import com.obrizo.banglalinkmela.app.databinding.LayoutBottomSheetPackSortByBinding

class PackSortingActionHandler(
    val dialog: PackSortingDialog,
    val binding: LayoutBottomSheetPackSortByBinding,
    val action: Int,
) : (View) -> Unit {

    // Every choice reads the button text and then fails with a NullPointerException
    override fun invoke(view: View) {
        when (action) {
            0 -> {
                binding.fourthSortButton.text?.toString()
                throw NullPointerException()
            }
            1 -> {
                binding.fifthSortButton.text?.toString()
                throw NullPointerException()
            }
            2 -> {
                binding.sixthSortButton.text?.toString()
                throw NullPointerException()
            }
            3 -> {
                binding.thirdSortButton.text?.toString()
                throw NullPointerException()
            }
            else -> {
                binding.secondSortButton.text?.toString()
                throw NullPointerException()
            }
        }
    }
}
