/*
 * Shows a full-screen dialog that renders caller-supplied HTML as either the privacy policy or the
 * terms and conditions, picked by isPrivacyPolicy. onCreate inflates the layout, fills the toolbar
 * title and the HTML body, pads the root below the status bar and installs a back-press callback.
 * The back press and the delayed reset it posts share pressedTime, so closing by back needs two
 * presses within two seconds.
 */
package com.obrizo.banglalinkmela.app.ui.guest.authentication.dialog

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatDialog
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.DialogTermsBinding

class TermsAndConditionsDialog(
  context: Context,
  val htmlText: String?,
  val isPrivacyPolicy: Boolean
) : AppCompatDialog(context, R.style.AppTheme_FullScreenDialog) {

  // Set by the first back press; a second press within two seconds closes the dialog
  var pressedTime: Boolean = false

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = DialogTermsBinding.inflate(layoutInflater)
    setContentView(binding.root)

    // The transparent background and MATCH_PARENT layout let the themed dialog fill the whole
    // screen.
    window?.apply {
      setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
      setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    binding.toolbar.title = if (isPrivacyPolicy) context.getString(R.string.privacy_policy) else context.getString(R.string.terms_and_conditions)
    // A null htmlText renders as an empty body rather than failing.
    binding.titleView.text = HtmlCompat.fromHtml(htmlText ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
    // Without LinkMovementMethod, links in the HTML would show but not respond to taps.
    binding.titleView.movementMethod = LinkMovementMethod.getInstance()
    binding.toolbar.setNavigationOnClickListener { cancel() }


    ViewCompat
      .setOnApplyWindowInsetsListener(binding.root) { view, insets ->
        val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        // Only the top padding tracks the status bar height; the other sides keep their existing
        // padding.
        view.setPadding(view.paddingLeft,statusBarHeight,view.paddingRight,view.paddingBottom)
        insets
      }

    onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {
        // cancel() does not return here, so the flag below is still set and a new reset is still
        // posted.
        if (pressedTime)
          cancel()

        pressedTime = true
        // Each press posts its own reset, so the flag clears two seconds after any press.
        Handler(Looper.getMainLooper()).postDelayed({ pressedTime = false }, 2000);
      }
    })
  }
}
