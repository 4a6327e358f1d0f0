/*
 * Handles the check-Bondho-SIM screen's events for a CheckBondhoSimOfferFragment, with mode
 * choosing the job. Mode 0 navigates with a result pair. Mode 1 shows the not-eligible bottom
 * sheet. Mode 2 loads an image into the screen. Any other mode validates the typed number and asks
 * the view model for its offer status. The fragment's binding, view model, callback and
 * bottom-sheet field are read and written directly.
 */
package com.obrizo.banglalinkmela.app.ui.bondhosimoffer

import android.os.Bundle
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogBondhoSimNotEligible
import com.obrizo.banglalinkmela.app.utils.isValid
import com.bumptech.glide.Glide
import com.obrizo.banglalinkmela.app.R

class CheckBondhoSimOfferLambda(
    private val fragment: CheckBondhoSimOfferFragment,
    private val mode: Int
) : (Any?) -> Unit {

    override fun invoke(input: Any?) {
        val profile: String = ""
        when (mode) {
            0 -> {
                (input as Pair<String, String>).also { status ->
                    val bundle = Bundle()
                    // The pair's second element is the mobile number and its first is the message,
                    // so callers must build it as (message, number).
                    bundle.putString("ARG_MOBILE_NUMBER", status.second)
                    bundle.putString("ARG_MESSAGE", status.first)
                    fragment.navigateTo(2131362020, bundle)
                }
            }
            1 -> {
                val errorMessage:String? = input as String?
                profile.takeIf {
                    // A sheet that is still showing is dismissed before the new one replaces it in
                    // bottomSheetNotEligible, so only the latest stays open.
                    fragment.bottomSheetNotEligible?.isVisible == true
                }?.let{
                    fragment.bottomSheetNotEligible?.dismiss()
                }
                val dialog = BottomSheetDialogBondhoSimNotEligible()
                dialog.arguments = Bundle().apply {
                    putString("arg_error_msg", errorMessage ?: profile)
                }
                // The fragment keeps the new dialog so that the next call can find and dismiss it.
                fragment.bottomSheetNotEligible = dialog
                dialog.show(fragment.childFragmentManager, BottomSheetDialogBondhoSimNotEligible.TAG)
            }
            // The same drawable serves as the placeholder while loading and as the image when
            // loading fails.
            2 -> {
                (Glide.with(fragment.requireContext()) as GlideRequests).load(input as String?)
                    .placeholder(R.drawable.drawer_header_icon_error)
                    .error(R.drawable.drawer_header_icon_error)
                    .into(fragment.requireBinding().imageView)
            }
            else -> {
                // Dashes from the input mask are stripped before validating the number.
                val number: String = fragment.requireBinding().inputLayout.editText?.text.toString().replace("-", "")
                // An empty field gets the enter-number error and a number failing isValid gets the
                // invalid-number error. Only a valid number triggers the status request. For
                // example, a typed "12-34" is checked as "1234".
                if (number.isEmpty()) {
                    fragment.requireBinding().inputLayout.error = fragment.requireContext().getString(R.string.bondho_sim_enter_number)
                } else if (number.isValid()) {
                    fragment.viewModel?.getBondhoSimOfferStatus(number)
                } else {
                    fragment.requireBinding().inputLayout.error =
                        fragment.requireContext().getString(R.string.bondho_sim_invalid_number)
                }
                // The keyboard is hidden on every path, even after an error, but only while the
                // button is attached to a window.
                fragment.requireBinding().actionButton.windowToken?.let { fragment.callback?.hideKeyboard(it) }
            }

        }
    }
}
