/*
 * Builds an ISD rate screen from four lists (continent chips, country flags, operator chips,
 * rates) and a country search field. Taps on chips and flags go to the view model, and its
 * LiveData observers push new data back into the adapters and the empty-state views. onViewCreated
 * attaches the adapters and restores the query first, then registers the observers, and fetches
 * data only at the end. Typed text goes through SearchTextWatcher to searchCountries.
 */
package com.obrizo.banglalinkmela.app.ui.isdinfo

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragment
import com.obrizo.banglalinkmela.app.common.chip.ChipAdapter
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode
import com.obrizo.banglalinkmela.app.data.model.response.roaming.ContinentInfo
import com.obrizo.banglalinkmela.app.data.model.response.roaming.NetworkProvider
import com.obrizo.banglalinkmela.app.databinding.FragmentIsdInfoBinding
import com.obrizo.banglalinkmela.app.utils.HorizontalSpaceItemDecoration
import com.obrizo.banglalinkmela.app.utils.SimpleDividerItemDecoration
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IsdInfoFragment : Hilt_IsdInfoFragment<IsdInfoViewModel, FragmentIsdInfoBinding>() {

    /**
     * The lazy adapters are fragment fields, so they outlive a destroyed view and are reattached
     * to the new lists in onViewCreated. They are internal so other classes in this package can
     * reach them.
     */
    internal val countryFlagAdapter by lazy { IsdCountryFlagAdapter(::onCountrySelected) }
    internal val continentChipAdapter by lazy { ChipAdapter(::onContinentSelected) }
    internal val operatorChipAdapter by lazy { ChipAdapter(::onOperatorSelected) }
    internal val rateAdapter by lazy { IsdRateAdapter() }

    override fun getLayoutId(): Int = R.layout.fragment_isd_info

    companion object {
        /**
         * SearchTextWatcher uses this position to scroll the country list back to its start when
         * the query is cleared.
         */
        internal const val defaultIndex = 0
    }

    private fun onContinentSelected(continent: ContinentInfo?) {
        viewModel?.selectContinent(continent?.slug)
    }

    private fun onCountrySelected(countryCode: CountryCode?) {
        viewModel?.selectCountry(countryCode)
        // The keyboard opened for the search field is hidden once a country has been picked.
        hideKeyboard()
    }

    private fun onOperatorSelected(provider: NetworkProvider) {
        viewModel?.selectOperator(provider)
    }

    /**
     * Reads the LiveData values directly, so it must run after they change. Example: with no
     * country selected and an empty country list, the cover state is true, materialCard is GONE
     * and titleText is VISIBLE. With no selection and some countries, materialCard is VISIBLE and
     * titleText is GONE. With a country selected and no operators, materialCard is GONE and
     * titleText is VISIBLE.
     */
    internal fun updateVisibility() {
        val hasSearchCountry = viewModel?.onSelectedCountryChanged()?.value != null
        val emptyCountryList = viewModel?.onCountriesChanged()?.value.isNullOrEmpty()
        val emptyOperatorList = viewModel?.onOperatorsChanged()?.value.isNullOrEmpty()
        val emptyRateList = viewModel?.onRatesChanged()?.value.isNullOrEmpty()

        // Empty state: no countries before a selection, or no operators/rates after one
        val coverLayoutVisibility = !hasSearchCountry && emptyCountryList
        val rateLayoutVisibility = hasSearchCountry && (emptyOperatorList || emptyRateList)

        // The card shows only when no country is selected and the country list is non-empty.
        binding?.materialCard?.visibility =
            if (!hasSearchCountry && !coverLayoutVisibility) View.VISIBLE else View.GONE
        if (coverLayoutVisibility || rateLayoutVisibility) {
            binding?.titleText?.visibility = View.VISIBLE
        } else {
            binding?.titleText?.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {

            setupToolbar(toolbar)

            firstList.apply {

                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                addItemDecoration(HorizontalSpaceItemDecoration(getDimensionPixelSize(R.dimen.spacing_small, context)))
                adapter = continentChipAdapter
            }

            secondList.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                addItemDecoration(HorizontalSpaceItemDecoration(getDimensionPixelSize(R.dimen.spacing_small, context)))
                adapter = countryFlagAdapter
            }

            thirdList.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                addItemDecoration(HorizontalSpaceItemDecoration(getDimensionPixelSize(R.dimen.spacing_small, context)))
                adapter = operatorChipAdapter
            }

            fourthList.apply {
                layoutManager = LinearLayoutManager(context)
                val padding = resources.getDimensionPixelOffset(R.dimen.spacing_normal)
                addItemDecoration(
                    SimpleDividerItemDecoration(
                        context,
                        R.drawable.ic_recycler_divider,
                        padding,
                        padding,
                        true,
                        0
                    )
                )
                adapter = rateAdapter
            }

            // The query is restored before the watcher is attached, so restoring it does not start
            // a new search.
            inputField.setText(viewModel?.currentSearchQuery)

            inputLayout.setEndIconOnClickListener {
                // Clearing the text fires the watcher with empty text, which brings back the
                // search icon, searches with "" and scrolls the flags to the start.
                inputField.setText("")
            }

            inputField.addTextChangedListener(SearchTextWatcher(this@IsdInfoFragment))
        }

        viewModel?.onContinentsChanged()?.observe(viewLifecycleOwner) { list ->
            continentChipAdapter.submitList(list)
        }

        viewModel?.onCountriesChanged()?.observe(viewLifecycleOwner) { list ->
            countryFlagAdapter.countries.clear()
            countryFlagAdapter.countries.addAll(list)
            countryFlagAdapter.notifyDataSetChanged()
            updateVisibility()
        }

        viewModel?.onOperatorsChanged()?.observe(viewLifecycleOwner) { list ->
            operatorChipAdapter.submitList(list)
        }

        viewModel?.onRatesChanged()?.observe(viewLifecycleOwner) { list ->
            IsdInfoObserver(this, 3)(list)
        }

        viewModel?.onSelectedCountryChanged()?.observe(viewLifecycleOwner) {
            // Rebinds every flag card so each one reads isSelected again for the new selection,
            // before handing the value to IsdInfoObserver.
            countryFlagAdapter.notifyDataSetChanged()
            IsdInfoObserver(this, 4)(it)
        }

        // The fetch runs only while the view is still alive, after all observers are registered,
        // so its results reach them.
        if (!viewDestroyed){
            viewModel?.fetchIsdInfo()
        }
    }
}
