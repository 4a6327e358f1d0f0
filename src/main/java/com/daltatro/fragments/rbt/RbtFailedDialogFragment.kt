/*
 * Shows a failure message as a bottom sheet. The title and message come from the "dialog_title"
 * and "dialog_sub_title" arguments when both are present. The dismiss card is wired to
 * RbtDialogDismissListener with DEFAULT_CODE's value, 0.
 */
package com.daltatro.fragments.rbt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.daltatro.R

class RbtFailedDialogFragment : BottomSheetDialogFragment() {

  companion object {
    /** The result code the dismiss listener reads when the sheet closes. */
    const val DEFAULT_CODE = 0
  }

  var cardView: CardView? = null

  var titleText: TextView? = null
  var messageText: TextView? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The style is set in onCreate so it applies when the dialog is built.
    setStyle(STYLE_NORMAL, R.style.BottomSheetsDialogFragment)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {

    return inflater
      .inflate(R.layout.failed_bottom_sheet_dialog_fragment, container, false)
  }

  override fun onDestroyView() {
    cardView = null

    titleText = null
    messageText = null

    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Views and the dismiss listener are set before the argument check, so the sheet can always be
    // closed.
    cardView = view.findViewById(R.id.dismissCard)

    titleText = view.findViewById(R.id.title)
    messageText = view.findViewById(R.id.message)

    cardView?.setOnClickListener(RbtDialogDismissListener(this, 0))

    // Without arguments, the texts from the layout stay as they are.
    val fragmentArguments = arguments ?: return

    with(fragmentArguments) {
      val title = getString("dialog_title")
      val subtitle = getString("dialog_sub_title")

      // Both keys must be present. If only one is given, neither text is replaced.
      if (title != null && subtitle != null) {
        titleText?.text = title
        messageText?.text = subtitle
      }
    }
  }
}
