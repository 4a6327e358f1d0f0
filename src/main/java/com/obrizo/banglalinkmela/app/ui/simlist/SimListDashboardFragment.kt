/*
 * Lets the user enter a number and look up the SIMs registered against it. The action button is
 * enabled only when exactly four characters are typed, and it asks SimListDashboardViewModel to
 * fetch the list. The fragment observes the view model's success and failure events and hands each
 * result to SimListDashboardAction to move on. The field is cleared on every resume, and it is
 * disabled for corporate users, who see a subtitle instead.
 */
package com.obrizo.banglalinkmela.app.ui.simlist

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.simlist.SimInfo
import com.obrizo.banglalinkmela.app.databinding.FragmentSimListDashboardBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SimListDashboardFragment : Hilt_SimListDashboardFragment<SimListDashboardViewModel, FragmentSimListDashboardBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_sim_list_dashboard

    override fun isAboutScreen(): Boolean = true

    /**
     * SimListSearch deeplinks are handled here by parsing their title params and returning true.
     * Every other route returns false.
     */
    override fun interceptNavigation(deeplink: Deeplink): Boolean = when (deeplink.route) {
        Route.SimListSearch -> {
            parseTitleParams(deeplink)
            true
        }
        else -> false
    }

    override fun onBindingCreated(binding: FragmentSimListDashboardBinding) {
    }

    override fun onResume() {
        super.onResume()
        // Clearing on each resume means a returning user starts with an empty field. If the field
        // held text, the watcher then sees length 0 and disables the button.
        binding?.searchInput?.text?.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.toolbar?.setupToolbar()

        (viewModel as? SimListDashboardViewModel).let { viewModel ->
            binding?.apply {
                val nidOrSnidNumberEditText = searchInput

                // The raw field text is sent as-is. The view model ignores blank input, so nothing
                // is fetched for an empty field.
                actionButton.setOnClickListener {
                    viewModel?.fetchSimListData(nidOrSnidNumberEditText.text.toString())
                }

                nidOrSnidNumberEditText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // Only a length of exactly 4 enables the button. Lengths 3 and 5 disable
                        // it, and a null text never equals 4.
                        actionButton.isEnabled = s?.length == 4
                    }
                    override fun afterTextChanged(s: Editable?) = Unit
                })

                // Input and subtitle visibility are opposite views of the same corporate check:
                // corporate users get a disabled field and a visible subtitle.
                nidOrSnidNumberEditText.isEnabled = viewModel?.isCorporateUser().booleanOrFalse().not()
                subtitleText.isVisible = viewModel?.isCorporateUser().booleanOrFalse()

                val fullMessageForSimListSearch = getString(R.string.message_for_sim_list_search)
                val nidHighlightedText = getString(R.string.nid)

                val spannableText = SpannableString(fullMessageForSimListSearch)
                // indexOf finds the first place the highlighted word appears in the full message.
                // The red span covers exactly that word, from startIndex to startIndex plus its
                // length.
                val startIndex = fullMessageForSimListSearch.indexOf(nidHighlightedText)

                // Looking up the colour needs a context, so without one the title is set with no
                // highlight.
                if (context != null) {
                    spannableText.setSpan(
                        ForegroundColorSpan(getColorCompat(R.color.colorRed, context)),
                        startIndex,
                        startIndex + nidHighlightedText.length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                }

                titleText?.text = spannableText
            }

            // Both events are observed with viewLifecycleOwner, so results stop reaching this
            // fragment once its view is destroyed.
            viewModel?.simListSuccessData?.observe(viewLifecycleOwner, ::navigateToDetailsScreen)
            viewModel?.simListFailedData?.observe(viewLifecycleOwner, ::navigateToDetailsScreenWithError)
        }
    }

    private fun navigateToDetailsScreen(simList: List<SimInfo>?) {
        // SimListDashboardAction puts the list under the key that SimLisFragment reads.
        SimListDashboardAction(this, 0)(simList)
    }

    private fun navigateToDetailsScreenWithError(error: String?) {
        // Shown only while the fragment is attached to an activity.
        activity?.let { SimListDashboardAction(this, 1)(error) }
    }

    companion object
}
