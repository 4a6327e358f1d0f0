/*
 * Shows how referral works. onCreate asks the view model to load the explanation once for each
 * fragment creation. onViewCreated sets up the toolbar and back button and attaches a kind 1
 * HowReferralWorksHandler to the view model's howReferAndEarnWorks, which writes the loaded text
 * into this binding.
 */
package com.obrizo.banglalinkmela.app.ui.referandearn.pendingreferralandclaimrewards.howreferralworks

import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.FragmentHowReferralWorksBinding
import com.obrizo.banglalinkmela.app.ui.referandearn.ReferAndEarnViewModel
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HowReferralWorksFragment : Hilt_HowReferralWorksFragment<ReferAndEarnViewModel, FragmentHowReferralWorksBinding>() {
  override fun getLayoutId(): Int = R.layout.fragment_how_referral_works
  /**
   * Left empty; all view setup happens in onViewCreated.
   */
  override fun onBindingCreated(binding: FragmentHowReferralWorksBinding) {
  }

  /**
   * The load runs here rather than in onViewCreated, so recreating the view does not request it
   * again.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    (viewModel as ReferAndEarnViewModel?)?.loadHowReferAndEarnWorks()
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    super.onViewCreated(view, savedInstanceState)
    val howReferralWorksBinding: FragmentHowReferralWorksBinding = dataBinding
    howReferralWorksBinding.toolbar.setupToolbar()
    // The ?. call skips the click handler when the binding has no button; kind 0 pops the back
    // stack.
    howReferralWorksBinding.button?.setOnSafeClickListener(HowReferralWorksHandler(0, this))
    howReferralWorksBinding.secondText.text  = getString(R.string.refer_referral_step_next_message)
    val viewLifecycleOwner = viewLifecycleOwner
    // The observer is bound to the view lifecycle, so it stops when the view is destroyed, even
    // while the fragment lives on.
    val observer: (Any?) -> Unit = HowReferralWorksHandler(1, this)
    (viewModel as ReferAndEarnViewModel?)?.howReferAndEarnWorks?.observe(viewLifecycleOwner, observer)
  }

  companion object
}
