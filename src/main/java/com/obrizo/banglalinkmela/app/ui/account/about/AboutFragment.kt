/*
 * Shows FAQ, terms or privacy-policy content, chosen by the incoming deeplink. The view model is
 * bound to the layout. interceptNavigation picks the toolbar title and starts the matching fetch,
 * and the about LiveData observer flushes the binding when data arrives.
 */
package com.obrizo.banglalinkmela.app.ui.account.about

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.FragmentAboutBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.ui.account.AccountViewModel
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.longOrZero
import com.obrizo.banglalinkmela.app.utils.pickNonBlank
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class AboutFragment : Hilt_AboutFragment<AccountViewModel, FragmentAboutBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_about

    override fun onBindingCreated(binding: FragmentAboutBinding) {
        binding.setViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // executePendingBindings applies the new data right away instead of waiting for the next
        // frame.
        viewModel?.about?.observe(viewLifecycleOwner) {
            binding?.executePendingBindings()
        }
    }

    override fun interceptNavigation(deeplink: Deeplink): Boolean {
        val args = deeplink.extra
        // titleEn and titleBn are read only after parseTitleParams has handled this deeplink.
        parseTitleParams(deeplink)
        val titleEn = titleEn
        val titleBn = titleBn
        val preferBn = isBengaliLocale(context)
        var fallbackTitle = pickNonBlank(titleEn, titleBn, preferBn)
        when (deeplink.route) {
            Route.FAQ, Route.F_A_Q -> {
                // For FAQ, a blank title falls back first to the ARG_TITLE extra and then to the
                // string resource.
                fallbackTitle = fallbackTitle.ifBlank { args?.getString("ARG_TITLE") ?: getString(R.string.frequently_asked_question) }
                viewModel?.fetchFaqDetails(args?.getLong("ARG_ID").longOrZero())
            }
            Route.TNC, Route.T_N_C -> {
                fallbackTitle = fallbackTitle.ifBlank { getString(R.string.terms_condition) }
                viewModel?.getTermsAndConditions()
            }
            else -> {
                fallbackTitle = fallbackTitle.ifBlank { getString(R.string.privacy_policy) }
                viewModel?.getPrivacyPolicy()
            }
        }
        dataBinding.toolbar.title = fallbackTitle
        setupToolbar(dataBinding.toolbar)
        // The deeplink is reported as handled for every route.
        return true
    }

    companion object
}
