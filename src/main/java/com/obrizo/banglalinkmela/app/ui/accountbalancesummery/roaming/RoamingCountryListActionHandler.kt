/*
 * Drives the roaming country picker from LiveData and clicks: the list branch builds lettered
 * sections plus a strip of already-selected countries, the popular branch swaps in new popular
 * countries, and both click kinds send the result and close. The observer branches change adapter
 * lists in place and then dispatch DiffUtil results, so each one copies the old list first.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.DiffUtil
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.common.pagination.Header
import com.obrizo.banglalinkmela.app.common.pagination.Item
import com.obrizo.banglalinkmela.app.common.pagination.Unknown
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.intOrZero
import java.util.ArrayList
import java.util.Locale

/**
 * Per-type click + LiveData observer dispatch for
 * [RoamingCountryListFragment]:
 *   0 = country list observer body
 *   1 = popular country list observer body
 *   2 = click (sendResultAndClose)
 *   else = click (sendResultAndClose)
 */
class RoamingCountryListActionHandler(
    val fragment: RoamingCountryListFragment,
    val kind: Int,
) : (Any) -> Unit {
    override fun invoke(value: Any) {
        when (kind) {
            0 -> dispatchCountryList(fragment, value)
            1 -> dispatchPopularCountryList(fragment, value)
            2 -> dispatchClose(fragment, value)
            else -> dispatchDone(fragment, value)
        }
    }

    /**
     * Groups the countries under their upper-cased first letter ("#" for a missing
     * or digit initial), then refreshes the selected-country strip and done button.
     */
    private fun dispatchCountryList(
        fragment: RoamingCountryListFragment,
        value: Any,
    ) {
        @Suppress("UNCHECKED_CAST")
        val list = value as List<CountryCode>
        val countryGroupAdapter = fragment.countryListAdapter
        val groupedList =
            list.groupBy {
                // The key is the name's first character upper-cased with Locale.ROOT, so casing
                // does not follow the device locale; a null name, an empty name or a digit gives
                // "#", because the plain let, not ?.let, lets null reach the check. Example:
                // "Angola" gives "A" and "9 Islands" gives "#". groupBy keeps first-seen order, so
                // sections follow the input order, not the alphabet.
                it.name?.firstOrNull()?.toString()?.uppercase(Locale.ROOT).let { if (it == null || TextUtils.isDigitsOnly(it)) "#" else it }
            }
        val items = mutableListOf<Item<*>>()
        groupedList.forEach {
            val header = Header(it.key)
            val item = Item(50, header)
            if (!items.contains(item)) items.add(item)
            // The let on a non-null country always gives 52; Unknown.viewType is used only for
            // null entries in the list.
            items.addAll(it.value.map { Item(it?.let { 52 } ?: Unknown.viewType, it) })
        }
        countryGroupAdapter.setItems(items)
        // Back-stack selections are pushed to the view model once and then nulled, so later
        // emissions do not apply them again; this must run before getCountryList below reads the
        // selection flags.
        fragment.selectedCountryCodes?.let { list ->
            fragment.viewModel?.updateSelectedCountriesFromBackStack(list)
            fragment.selectedCountryCodes = null
        }
        val selectedCountries =
            fragment.viewModel
                ?.getCountryList()
                ?.filter { it.isSelected == true }
                ?.let { ArrayList(it) }
        // A missing view model makes the count null, which intOrZero turns into 0, so the strip is
        // hidden and the done button disabled.
        if (selectedCountries?.size.intOrZero() > 0) {
            fragment.binding?.titleText?.text = fragment.context?.getString(
                R.string.text_selected_countries,
                selectedCountries?.size.intOrZero(),
            )
            fragment.binding?.countryGroup?.visibility = View.VISIBLE
            val adapter = fragment.selectedCountryAdapter
            val newData = selectedCountries as List<CountryCode>? ?: listOf()
            // The old contents must be copied before clear, because clear empties the adapter's
            // own list; diffing against that list would compare the new data with itself and
            // dispatch no changes.
            val previousList = ArrayList(adapter.countries)
            adapter.countries.clear()
            adapter.countries.addAll(newData)
            adapter.selectedIndex = 1
            val diffResult = DiffUtil.calculateDiff(DiffUtilCallback(previousList, newData))
            diffResult.dispatchUpdatesTo(adapter)
            fragment.binding?.doneButton?.isEnabled = true
        } else {
            fragment.binding?.countryGroup?.visibility = View.GONE
            fragment.binding?.doneButton?.isEnabled = false
        }
    }

    /** Shows the popular list only when non-empty and diffs the new data into its adapter. */
    private fun dispatchPopularCountryList(
        fragment: RoamingCountryListFragment,
        value: Any,
    ) {
        @Suppress("UNCHECKED_CAST")
        val list = value as List<CountryCode>
        // Visibility and the adapter update both depend on emptiness: an empty emission hides the
        // list but leaves the adapter's previous countries in place.
        fragment.binding?.countryList?.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
        if (list.isNotEmpty()) {
            val popularCountryAdapter = fragment.popularCountryAdapter
            val previousList = ArrayList(popularCountryAdapter.countries)
            popularCountryAdapter.countries.clear()
            popularCountryAdapter.countries.addAll(list)
            val diffResult = DiffUtil.calculateDiff(DiffUtilCallback(previousList, list))
            diffResult.dispatchUpdatesTo(popularCountryAdapter)
        }
    }

    private fun dispatchClose(
        fragment: RoamingCountryListFragment,
        value: Any,
    ) {
        // The cast only enforces a View argument; the view is not used, and a non-View value
        // throws ClassCastException.
        val it = value as View
        fragment.sendResultAndClose()
    }

    private fun dispatchDone(
        fragment: RoamingCountryListFragment,
        value: Any,
    ) {
        val it = value as View
        fragment.sendResultAndClose()
    }
}
