/*
 * Shows a full-screen dialog whose web view loads the terms page, with a close icon and a
 * two-press back gesture; the window is made transparent and stretched to match its parent in both
 * directions.
 */
package com.obrizo.banglalinkmela.app.ui.toffee.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatDialog
import com.obrizo.banglalinkmela.app.databinding.DialogTermsToffeeBinding
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener

class ToffeeTermsAndConditionsDialog(context: Context, theme: Int) : AppCompatDialog(context, theme) {

  /**
   * Set by the first back press and cleared by a delayed main-looper task; the dialog is cancelled
   * only by a press made while it is still true.
   */
  var backPressedOnce = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = DialogTermsToffeeBinding.inflate(layoutInflater).also { setContentView(it.root) }
    window?.run {
      setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
      setLayout(MATCH_PARENT, MATCH_PARENT)
    }
    binding.webView.run {
      loadUrl("https://api.example/api/terms-and-condition/toffee")
    }
    binding.closeIcon.setOnSafeClickListener {
      dismiss()
    }
    // A second back press within two seconds closes the dialog
    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        if (backPressedOnce) {
          // Unlike the close icon's dismiss, cancel also fires any cancel listener set on the
          // dialog.
          cancel()
        }
        backPressedOnce = true
        // Example: presses at 0 s and 1.5 s cancel the dialog, but presses at 0 s and 2.5 s do
        // not, because the reset ran at 2 s.
        Handler(Looper.getMainLooper()).postDelayed({ backPressedOnce = false }, 2000)
      }
    })
  }
}
