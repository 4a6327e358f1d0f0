/*
 * Shows a bottom sheet of six sort buttons whose wording and visibility depend on a pack type
 * string read from the fragment arguments. onCreate stores that type so onViewCreated can relabel
 * the second and third buttons for MINUTE and SMS. For MIX_BUNDL it hides those two buttons
 * together with both dividers. A null or unmatched type keeps the layout as defined. Each of the
 * six buttons only dismisses the sheet.
 */
package com.obrizo.banglalinkmela.app.ui.internetpackages.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.LayoutBottomSheetPackSortByBinding
import com.obrizo.banglalinkmela.app.ui.account.delete.bottomsheet.BottomSheetShowListener
import com.obrizo.banglalinkmela.app.ui.internetpackages.InternetPackagesViewModel
import com.obrizo.banglalinkmela.app.utils.hideView
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PackSortingDialog :
  Hilt_PackSortingDialog<InternetPackagesViewModel, LayoutBottomSheetPackSortByBinding>() {

  private var packType: String? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Read in onCreate so it is set before onViewCreated uses it; null when the argument is
    // absent.
    packType = arguments?.getString("ARG_PACK_TYPE")
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val bottomSheet = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
    bottomSheet.setOnShowListener(BottomSheetShowListener(9))
    return bottomSheet
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    dataBinding.apply {
      val secondSortButton = secondSortButton
      val thirdSortButton = thirdSortButton

      packType?.apply {
        // Exact, case-sensitive match; a string outside the three listed leaves every button and
        // divider unchanged.
        when (this) {
          "MINUTE" -> {
            thirdSortButton.text = getString(R.string.most_rate_text)
            secondSortButton.text = getString(R.string.least_rate_text)
          }

          "SMS" -> {
            thirdSortButton.text = getString(R.string.sms_most_rate_text)
            secondSortButton.text = getString(R.string.sms_least_rate_text)
          }

          "MIX_BUNDL" -> {
            thirdSortButton.hideView()
            secondSortButton.hideView()
            firstDivider.hideView()
            secondDivider.hideView()
          }
        }
      }

      // No sort choice is stored or passed on here; each click just closes the sheet.
      firstSortButton.setOnSafeClickListener { dismiss() }

      fourthSortButton.setOnSafeClickListener {
        dismiss()
      }

      fifthSortButton.setOnSafeClickListener {
        dismiss()
      }

      sixthSortButton.setOnSafeClickListener {
        dismiss()
      }

      thirdSortButton.setOnSafeClickListener {
        dismiss()
      }

      secondSortButton.setOnSafeClickListener {
        dismiss()
      }
    }
  }

  override fun getLayoutId() = R.layout.layout_bottom_sheet_pack_sort_by

  companion object
}
