/*
 * Shows a success bottom sheet whose only action is a dismiss card wired to
 * RbtDialogDismissListener with code 1. The failure sheet uses 0 instead.
 */
package com.daltatro.fragments.rbt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daltatro.R

class RbtSuccessDialogFragment : BottomSheetDialogFragment() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setStyle(STYLE_NORMAL, R.style.BottomSheetsDialogFragment)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    return inflater
      .inflate(R.layout.success_bottom_sheet_dialog_fragment, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The card is not kept in a field, so onDestroyView has nothing to clear.
    view.findViewById<CardView?>(R.id.dismissCard)
      ?.setOnClickListener(RbtDialogDismissListener(this, 1))
  }
}
