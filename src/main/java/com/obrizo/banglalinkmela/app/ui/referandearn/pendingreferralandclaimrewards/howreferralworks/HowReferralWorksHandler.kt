/*
 * Handles two callbacks from the how-referral-works screen. Kind 0 pops the back stack. Any other
 * kind writes the received response's description, in the device's language, into firstText as
 * HTML.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn.pendingreferralandclaimrewards.howreferralworks

import androidx.core.text.HtmlCompat
import com.obrizo.banglalinkmela.app.data.model.response.referandearn.HowReferAndEarnWorksResponse
import com.obrizo.banglalinkmela.app.databinding.FragmentHowReferralWorksBinding
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale

/**
 * Callbacks of [HowReferralWorksFragment]: kind 0 navigates back,
 * any other kind shows the received description.
 */
class HowReferralWorksHandler(private val kind: Int, private val fragment: HowReferralWorksFragment) : Function1<Any?,
    Unit> {
  override fun invoke(p1: Any?) {
    when(kind) {
      // The ?. call makes this do nothing when the fragment has no navController.
      0 -> fragment.navController?.popBackStack()
      else -> {
        // A Bengali locale selects descriptionBn; any other locale selects descriptionEn.
        val checkIfBn = fragment.context.isBengaliLocale()
        // p1 must be a HowReferAndEarnWorksResponse; FROM_HTML_SEPARATOR_LINE_BREAK_DIV separates
        // div blocks with a single line break rather than a blank line.
        val description = if (checkIfBn) ((p1 as HowReferAndEarnWorksResponse).howReferAndEarnWorks.descriptionBn) else
             ((p1 as HowReferAndEarnWorksResponse).howReferAndEarnWorks.descriptionEn)
        (fragment.binding as FragmentHowReferralWorksBinding).firstText.text =
                HtmlCompat.fromHtml(description, HtmlCompat.FROM_HTML_SEPARATOR_LINE_BREAK_DIV)
      }
    }
  }
}
