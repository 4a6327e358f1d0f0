/*
 * Lets the user pick up to three roaming countries from a searchable full list and a
 * popular-country list, then returns the picks to the parent fragment. onViewCreated reads the
 * deeplink extras into the view model, sets up three adapters, and sends debounced search text to
 * filterCountry. It observes the filtered and popular lists through
 * RoamingCountryListActionHandler and then starts the fetch. Selections from all three adapters go
 * to the view model, which holds the country list that the three-country cap is checked against.
 * Back, done and the default-behaviour override all end in sendResultAndClose.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

import android.os.Bundle
import android.view.View
import androidx.core.graphics.Insets
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode
import com.obrizo.banglalinkmela.app.data.model.response.roaming.CountryListMetaData
import com.obrizo.banglalinkmela.app.databinding.FragmentRoamingCountryListBinding
import com.obrizo.banglalinkmela.app.utils.VerticalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.bundleParcelable
import com.obrizo.banglalinkmela.app.utils.bundleParcelableList
import com.obrizo.banglalinkmela.app.utils.consumeDeeplink
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.intOrZero
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.obrizo.banglalinkmela.app.utils.showShortToast
import com.obrizo.banglalinkmela.app.utils.textChangesFlow
import com.obrizo.banglalinkmela.app.widget.slider.PartiallyVisibleHorizontalLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class RoamingCountryListFragment :
    Hilt_RoamingCountryListFragment<RoamingCountryListViewModel, FragmentRoamingCountryListBinding>(),
    RoamingCountryListAdapter.RoamingCountySelectionListener,
    RoamingSelectedCountryListAdapter.RoamingCountryRemoveListener,
    PopularCountryListAdapter.CountryListClickCallback {

    val countryListAdapter: RoamingCountryListAdapter by lazy { RoamingCountryListAdapter(this) }
    val selectedCountryAdapter: RoamingSelectedCountryListAdapter by lazy { RoamingSelectedCountryListAdapter(this) }
    val popularCountryAdapter: PopularCountryListAdapter by lazy { PopularCountryListAdapter(this) }
    /**
     * Filled from the deeplink extra "extra_country_code" and stays null when arguments or extras
     * are absent.
     */
    var selectedCountryCodes: ArrayList<CountryCode>? = null

    /**
     * Returning true tells the base class its default handling is replaced; the screen still
     * closes, through sendResultAndClose, so the result is always posted first.
     */
    override fun overridesDefaultBehaviour(): Boolean {
        sendResultAndClose()
        return true
    }

    override fun getLayoutId() = R.layout.fragment_roaming_country_list

    /**
     * Only the top padding of the search bar takes the inset, so the bar clears the status bar and
     * its other padding is kept.
     */
    override fun applyWindowInsets(rootView: View, insets: Insets) { binding?.searchContainer?.let { it.setPadding(it.paddingLeft, insets.top, it.paddingRight, it.paddingBottom) } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If arguments or extras are missing, the country codes, metadata and status read below
        // all end up null.
        val deepLink = arguments?.consumeDeeplink(true)

        selectedCountryCodes = deepLink?.extra?.bundleParcelableList("extra_country_code", CountryCode::class.java)

        viewModel?.countryListMetadata = deepLink?.extra?.bundleParcelable("roaming_metadata", CountryListMetaData::class.java)
        viewModel?.status = deepLink?.extra?.getString("status")

        initRecyclerView()

        // The 700 ms debounce filters once typing pauses, not on every key press. Errors are
        // printed, and collection stops with the view's lifecycle.
        binding?.searchInput?.textChangesFlow(debounceMillis = 700L)
            ?.catch { it.printStackTrace() }
            ?.onEach { e -> viewModel?.filterCountry(e.toString()) }
            ?.launchIn(viewLifecycleOwner.lifecycleScope)

        binding?.backButton?.setOnSafeClickListener { sendResultAndClose() }
        binding?.doneButton?.setOnSafeClickListener { sendResultAndClose() }

        // The same handler serves both lists; the second argument, 0 for the filtered list and 1
        // for the popular list, tells it which list it got.
        viewModel?.onFilterCountryListChanged()?.observe(viewLifecycleOwner) { countryList -> RoamingCountryListActionHandler(this, 0)(countryList) }
        viewModel?.onPopularCountryListChanged()?.observe(viewLifecycleOwner) { countryList -> RoamingCountryListActionHandler(this, 1)(countryList) }

        fetchCountryList()
    }

    /**
     * The cap applies only when selecting; deselecting always passes through. For example, with 3
     * countries marked selected, a fourth tick shows the toast and leaves the view model
     * unchanged.
     */
    override fun onCountrySelected(isSelected: Boolean, countryCode: CountryCode) {
        // Only entries with isSelected == true are counted, so null flags count as unselected, and
        // a missing list gives 0.
        val selectedCount = viewModel?.getCountryList()?.filter { it.isSelected == true }?.size.intOrZero()
        if (isSelected && selectedCount >= 3) {
            context?.showShortToast(context?.getString(R.string.error_roaming_max_country_selected, 3))
        } else {
            viewModel?.selectCountry(isSelected, countryCode)
        }
    }

    override fun onCountryRemoved(countryCode: CountryCode) {
        viewModel?.removeSelectedCountry(countryCode)
    }

    /**
     * A tap in the popular list only ever selects. It uses the same count and cap of 3 as the main
     * list.
     */
    override fun onCountrySelected(country: CountryCode?) {
        val selectedCount = viewModel?.getCountryList()?.filter { it.isSelected == true }?.size.intOrZero()
        if (selectedCount >= 3) {
            context?.showShortToast(context?.getString(R.string.error_roaming_max_country_selected, 3))
        } else {
            viewModel?.selectCountry(true, country)
        }
    }

    private fun initRecyclerView() {
        val layoutDivider = VerticalSpaceItemDecoration(
            getDimensionPixelSize(R.dimen.common_spacing_small, context),
            includeEdges = false
        )

        binding?.resultList?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.resultList?.addItemDecoration(layoutDivider)
        binding?.resultList?.adapter = countryListAdapter

        // Both the selected-country and popular lists use the partially visible layout manager
        // with the same 0.18f value and isHorizontal set to false.
        binding?.suggestionList?.layoutManager = PartiallyVisibleHorizontalLayoutManager(context, 0.18f).apply { isHorizontal = false }
        binding?.suggestionList?.adapter = selectedCountryAdapter

        binding?.countryList?.layoutManager = PartiallyVisibleHorizontalLayoutManager(context, 0.18f).apply { isHorizontal = false }
        binding?.countryList?.adapter = popularCountryAdapter
    }

    private fun fetchCountryList() {
        // The fetch is skipped once the view is gone, because the observers tied to
        // viewLifecycleOwner would no longer receive the result.
        if (isViewDestroyed) return
        viewModel?.fetchRoamingCountryList()
    }

    fun sendResultAndClose() {
        // Selected entries come from the full country list. With no list yet, an
        // empty list is sent.
        val selectedCountryProvider = viewModel?.getCountryNetWorkProvider(viewModel?.getCountryList()?.filter { it.isSelected == true }.orEmpty()).orEmpty()
        // Missing metadata sends an empty services list instead of leaving the key out.
        val allowedServices = viewModel?.countryListMetadata?.allServices.orEmpty()
        val bundle = Bundle().apply {
            putParcelableArrayList("extra_country_code", ArrayList(selectedCountryProvider))
            putStringArrayList("all_services", ArrayList(allowedServices))
        }
        // The result is set before popping, so a parent listening on "extra_request_key" gets it.
        // The bundle keys must match what that listener reads.
        parentFragmentManager.setFragmentResult("extra_request_key", bundle)
        parentFragmentManager.popBackStack()
    }

    companion object
}
