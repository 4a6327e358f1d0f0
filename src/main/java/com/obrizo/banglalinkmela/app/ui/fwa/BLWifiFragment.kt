/*
 * Shows the wifi (FWA) landing screen: a toolbar, a banner slider filled from BlWifiViewModel, and
 * a terms checkbox whose link opens the terms page. The main button is enabled only while the
 * checkbox is ticked. Tapping the button opens a mobile-data check sheet, and its onYesClicked
 * callback replaces this screen with NetworkAssessmentFragment, carrying any deeplink along. A
 * banner tap opens the banner's own deeplink if it has one; otherwise it navigates by the banner's
 * component identifier.
 */
package com.obrizo.banglalinkmela.app.ui.fwa

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.data.model.response.slider.SliderImagesItem
import com.obrizo.banglalinkmela.app.databinding.FragmentBlWifiBinding
import com.obrizo.banglalinkmela.app.ui.content.dashboard_slider.SliderAdapter
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.ui.termsandconditions.TermsAndConditionsActivity
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager

@AndroidEntryPoint
class BLWifiFragment :
    Hilt_BLWifiFragment<BlWifiViewModel, FragmentBlWifiBinding>(),
    MobileDataCheckBottomSheetDialog.MobileDataCheckBottomSheetClickListener,
    SliderAdapter.SliderCallback {
    companion object {
        const val TAG = "BLWifiFragment"
    }

    override fun getLayoutId() = R.layout.fragment_bl_wifi

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The theme is set on the context before super runs, so anything inflated there picks up
        // AppTheme.
        context?.setTheme(R.style.AppTheme)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.wifiToolbar?.let { setupToolbar(it) }
        binding?.wifiSlider?.setAdapterWithCallBack(this@BLWifiFragment)
        binding?.wifiCheckBox?.text = getTermsAndConditionsSpannableString()
        // Without LinkMovementMethod the ClickableSpan in the checkbox text would never receive
        // taps.
        binding?.wifiCheckBox?.movementMethod = LinkMovementMethod.getInstance()
        binding?.wifiCheckBox?.setOnCheckedChangeListener { _, isChecked ->
            binding?.wifiButton?.isEnabled = isChecked
        }
        binding?.wifiButton?.setOnSafeClickListener {
            // context?.run skips showing the sheet when the fragment is no longer attached.
            context?.run {
                val dialog = MobileDataCheckBottomSheetDialog()
                dialog.show(
                    childFragmentManager,
                    MobileDataCheckBottomSheetDialog.TAG
                )
            }
        }
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again on the next onViewCreated.
        viewModel?.bannerData?.observe(viewLifecycleOwner, BLWifiActionHandler(this, 0)::invoke)
        if (!viewDestroyed) viewModel?.fetchBanners()
    }

    private fun getTermsAndConditionsSpannableString(): SpannableString {
        val termsText = context?.getString(R.string.term_service_privacy_policy).orEmpty()
        val checkText = context?.getString(R.string.tnc_check, termsText).orEmpty()
        return SpannableString(checkText).apply {
            // The span covers exactly where termsText sits inside the formatted text. For example,
            // a 20-character checkText ending with a 6-character termsText gives start 14 and end
            // 20.
            val startCotnent = checkText.indexOf(termsText)
            val endContent = startCotnent + termsText.length
            this.setSpan(object : ClickableSpan() {
                override fun onClick(p0: View) {
                    // Cancels the view's pending click, so a tap on the link is not also handled
                    // as a tap on the checkbox.
                    p0.cancelPendingInputEvents()
                    // The cast depends on the fragment's context being Hilt's
                    // FragmentContextWrapper; any other context type would throw here.
                    TermsAndConditionsActivity.start(
                        context as ViewComponentManager.FragmentContextWrapper?,
                        "fwa",
                        null
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // Colour and bold are applied only while a context is available, but the
                    // underline is always removed.
                    context?.let {
                        ds.color = ContextCompat.getColor(it, R.color.black)
                        ds.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                    }
                    ds.isUnderlineText = false
                }
            }, startCotnent, endContent, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    override fun onYesClicked() {
        val deeplink = arguments?.consumeDeeplink(true)
        val fragment = NetworkAssessmentFragment().apply {
            arguments = Bundle().apply {
                putParcelable("deeplink", deeplink)
            }
        }
        // The new screen replaces the container in the parent's manager and is added to the back
        // stack, so Back returns here.
        parentFragmentManager.beginTransaction()
            .replace(R.id.container, fragment, NetworkAssessmentFragment.TAG)
            .addToBackStack(NetworkAssessmentFragment.TAG)
            .commit()
    }

    override fun onBannerClick(position: Int, slider: SliderImagesItem, imageUrl: String?, deeplink: String?) {
        super.onBannerClick(position, slider, imageUrl, deeplink)

        // A non-blank deeplink takes priority and the return skips identifier navigation; a null
        // or blank deeplink falls through to navigateByIdentifier.
        slider.deeplink?.takeIf { it.isNotBlank() }?.let {
            openDeeplink(it)
            return
        }

        navigateByIdentifier(slider.componentIdentifier, slider.content)
    }

    override fun onComponentTypeSelected(componentKey: ComponentKey) {
        // No key, GENERIC_SLIDER included, triggers any action here.
        when (componentKey) {
            ComponentKey.GENERIC_SLIDER -> {
            }

            else -> Unit
        }
    }
}
