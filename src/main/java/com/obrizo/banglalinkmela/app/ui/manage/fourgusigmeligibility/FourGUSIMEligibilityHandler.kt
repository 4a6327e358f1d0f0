/*
 * Handles the USIM eligibility screen's events for `FourGUSIMEligibilityCheckFragment`, with `i`
 * selecting the role. Role 0 validates the typed number and calls `checkFourGUSIMEligibility`.
 * Role 1 fills the header from `FourGUSIMContent`. The last role turns a `(Boolean,
 * EligibilityStatus)` pair into the fragment's status dialog. It then clears the LiveData, so each
 * result is shown only once.
 */
package com.obrizo.banglalinkmela.app.ui.manage.fourgusigmeligibility

import android.view.View
import androidx.core.text.HtmlCompat
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.glide.GlideRequests
import com.obrizo.banglalinkmela.app.data.model.response.manage.fourgusimeligibility.EligibilityStatus
import com.obrizo.banglalinkmela.app.data.model.response.manage.fourgusimeligibility.FourGUSIMContent
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.isValid
import com.bumptech.glide.Glide

// 0: check button click, 1: screen content loaded, else: eligibility result
class FourGUSIMEligibilityHandler(private val fragment: FourGUSIMEligibilityCheckFragment, private val i: Int) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (i) {
            0 -> {
                p1 as View
                val inside_number = fragment.dataBinding.inputLayout.editText?.text?.toString()

                // Empty input gets the "required" error, a non-empty value failing `isValid()`
                // gets the "invalid" error, and only a valid value reaches the view model.
                if(inside_number.isNullOrEmpty()){
                    fragment.dataBinding.inputLayout.error = fragment.requireContext().getString(R.string.required_field)
                }else{
                    if(inside_number.isValid()){
                        fragment.viewModel?.checkFourGUSIMEligibility(inside_number)
                    }else{
                        fragment.dataBinding.inputLayout.error = fragment.requireContext().getString(R.string.invalid_nid_value)
                    }

                }

                // The keyboard is hidden after every click, whether or not the input passed.
                fragment.dataBinding.nextButton.windowToken?.let { fragment.callback?.hideKeyboard(it) }
            }
            1 -> {
                val content = p1 as FourGUSIMContent
                // The title shown comes from the `dsce` fields and the description from the
                // `inputTitle` fields, each in the current locale.
                val title = if (fragment.context.isBengaliLocale()) content.dsceBn else content.dsceEn
                val description = if (fragment.context.isBengaliLocale()) content.inputTitleBn else content.inputTitleEn

                (Glide.with(fragment.requireContext()) as GlideRequests).load(content.image).into(fragment.dataBinding.backImage)

                // A null field leaves that view's existing text unchanged; the title is parsed as
                // HTML, the description is not.
                if(title != null){
                    fragment.dataBinding.titleText.text = HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY)
                }
                if(description != null){
                    fragment.dataBinding.descriptionText.text = description
                }
            }
            else -> {
                // A null value, such as the reset written below, ends here without touching the
                // dialog.
                val data = (p1 as Pair<*, *>?) ?: return
                // Any dialog still showing is dismissed first, so only one result dialog is on
                // screen.
                if (fragment.statusDialog?.isShowing == true) fragment.statusDialog?.dismiss()
                fragment.statusDialog = FourGUSIMEligibilityCheckStatusDialog(
                    context = fragment.requireContext(),
                    isBangla = fragment.context.isBengaliLocale(),
                    showAltImage = data.first as Boolean,
                    eligibilityStatus = data.second as EligibilityStatus
                ).apply { show() }
                // Writing null re-triggers this observer, which returns early at the null check
                // above, and it keeps a later observer from showing the old result.
                fragment.viewModel?.fourGUSImEligibilityResponse?.value = null
            }

        }
    }
}
