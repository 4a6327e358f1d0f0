/*
 * Lets the user enter a phone number, check its Bondho SIM offer status and see the result.
 * onViewCreated sets up the card and the input watcher, registers observers on the view lifecycle,
 * then asks the view model for the banner image. Tapping the action button validates the input and
 * starts the status check. A success event hands the result to CheckBondhoSimOfferLambda and
 * clears the field. An error message hides the loader and shows a short toast.
 */
package com.obrizo.banglalinkmela.app.ui.bondhosimoffer

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.navigation.fragment.findNavController

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.FragmentCheckBondhoSimOfferBinding
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogBondhoSimNotEligible
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import com.obrizo.banglalinkmela.app.utils.hideKeyboard
import com.obrizo.banglalinkmela.app.utils.show
import com.obrizo.banglalinkmela.app.utils.showShortToast
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckBondhoSimOfferFragment : Hilt_CheckBondhoSimOfferFragment<BondhoSimOfferViewModel, FragmentCheckBondhoSimOfferBinding>() {

    var bottomSheetNotEligible: BottomSheetDialogBondhoSimNotEligible? = null

    override fun getLayoutId(): Int = R.layout.fragment_check_bondho_sim_offer

    override fun onBindingCreated(binding: FragmentCheckBondhoSimOfferBinding) {

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = requireBinding()

        binding.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }

        with(binding.offerCard) {
            // Shadow colours can only be set on API 28 and up. Older versions get a lower
            // elevation and no tint.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                outlineAmbientShadowColor = getColorCompat(com.sellelor.riafyassistant.R.color.white, context)
                outlineSpotShadowColor = getColorCompat(R.color.colorBlack15, context)
                cardElevation = 24f
            } else {
                cardElevation = 8f
            }
        }

        // Removing before adding keeps this single watcher instance from being attached twice to
        // the same EditText.
        binding.inputLayout?.editText?.removeTextChangedListener(textWatcherListener)
        binding.inputLayout?.editText?.addTextChangedListener(textWatcherListener)

        binding.actionButton?.setOnSafeClickListener { checkStatus() }

        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again when it is recreated.
        viewModel?.bondhoSimOfferStatus?.observe(viewLifecycleOwner, ::bondhoSimOfferStatusResponse)
        viewModel?.onBondhoSimOfferMessageFetched()?.observe(viewLifecycleOwner, ::bondhoSimOfferMessageResponse)
        viewModel?.bondhoSimOfferImame?.observe(viewLifecycleOwner, ::showImageUrl)
        viewModel?.getBondhoSimOfferImage()
    }

    private fun bondhoSimOfferStatusResponse(data: Pair<String, String>) = requireBinding().run {
        // Hides the loader that checkStatus showed through the callback.
        callback?.showLoader(false)
        // first is the server's message and second the number checked: the offer screen shows the
        // message and fetches that number's offers.
        CheckBondhoSimOfferLambda(this@CheckBondhoSimOfferFragment, 0).invoke(data)

        // Clearing the field also fires the watcher, which wipes any leftover error.
        inputLayout.editText?.setText("")
    }

    private fun bondhoSimOfferMessageResponse(message: String) = requireBinding().run {
        callback?.showLoader(false)
        activity?.showShortToast(message)
    }

    private fun checkStatus() = requireBinding().run {
        (context as? Activity)?.hideKeyboard()
        // A blank field fails first, so the length check is reached only with text. For example,
        // "0171234567" has 10 characters and is rejected, while 11 or more characters are
        // accepted.
        if (inputLayout?.editText?.text.isNullOrBlank() || inputLayout?.editText?.text?.length!! < 11) {
            inputLayout?.error = getString(R.string.br_enter_phone_number)
            inputLayout?.show()
        } else {
            callback?.showLoader(true)
            // The number goes to the view model exactly as typed, without trimming or formatting.
            val phoneNumber = inputLayout?.editText?.text.toString()
            viewModel?.getBondhoSimOfferStatus(phoneNumber)
        }
    }

    /**
     * Only onTextChanged does any work: it clears the validation error as soon as the user edits
     * the field.
     */
    private val textWatcherListener = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            binding?.inputLayout?.error = ""
        }

        override fun afterTextChanged(p0: Editable?) {

        }
    }

    private fun showImageUrl(url: String?) {
        // Null or empty URLs are ignored, so nothing is passed on.
        if (url.isNullOrEmpty().not()) {
            CheckBondhoSimOfferLambda(this, 2).invoke(url)
        }
    }

    companion object {
        const val defaultValue = 0
    }
}
