/*
 * Screen that lists FAQ categories. The list is fetched in onCreate, so once per fragment instance
 * rather than once per view. onViewCreated colours the toolbar with the theme's colorPrimary,
 * attaches a new FaqAdapter and observes the view model's faqList with the view lifecycle. Each
 * emitted list replaces the adapter's data and redraws it. interceptNavigation claims the FAQ
 * deeplink routes.
 */
package com.obrizo.banglalinkmela.app.ui.account.faq

import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.databinding.FragmentFaqBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.ui.account.AccountViewModel
import com.obrizo.banglalinkmela.app.utils.getThemeAttributeValue
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FaqFragment : Hilt_FaqFragment<AccountViewModel, FragmentFaqBinding>(), FaqAdapter.ItemClickListener {

    override fun screenName() = "FAQScreen"

    private lateinit var adapter: FaqAdapter

    override fun isAboutScreen() = true

    override fun getLayoutId() = R.layout.fragment_faq

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no view model, nothing is fetched and the list stays empty.
        viewModel?.fetchFaqList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set toolbar
        dataBinding.toolbar.setBackgroundColor(
            getThemeAttributeValue(
                android.R.attr.colorPrimary,
                view.context
            )
        )
        dataBinding.toolbar.setupToolbar()

        // Set list
        adapter = FaqAdapter(this@FaqFragment)
        // A new adapter is made for each view, so a recreated view starts empty until faqList
        // emits.
        dataBinding.recyclerView.adapter = adapter

        // Set observer
        viewModel?.faqList
            ?.observe(viewLifecycleOwner) { faqs ->
                adapter.faqs = faqs
                // The whole list is redrawn, because the new list is swapped in without item-level
                // diffing.
                adapter.notifyDataSetChanged()
            }
    }

    /**
     * Returns true after reading the title parameters for the two FAQ routes, and false for every
     * other route.
     */
    override fun interceptNavigation(deeplink: Deeplink): Boolean {
        return when (deeplink.route) {
            Route.FAQ,
            Route.F_A_Q,
            -> {
                parseTitleParams(deeplink)
                true
            }

            else -> false
        }
    }
}
