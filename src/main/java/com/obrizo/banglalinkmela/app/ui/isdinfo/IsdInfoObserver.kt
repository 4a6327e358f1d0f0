/*
 * Takes one value pushed from the ISD info screen and applies it to the fragment's adapters and
 * views, or to the view model. Each instance is fixed to one branch by classId, and the view model
 * builds id 5 for the fetched payload. The casts of receiver and obj are checked only at the
 * moment they run, so a wrong pairing throws ClassCastException. The two list branches copy the
 * old list, swap its contents and then diff against the copy. Every fragment branch except the
 * continents one ends with updateVisibility.
 */
package com.obrizo.banglalinkmela.app.ui.isdinfo

import android.view.View

import androidx.recyclerview.widget.DiffUtil

import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryListPayload
import com.obrizo.banglalinkmela.app.data.model.response.manage.isdinfo.IsdRateItem
import com.obrizo.banglalinkmela.app.data.model.response.roaming.ContinentInfo
import com.obrizo.banglalinkmela.app.data.model.response.roaming.NetworkProvider
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import com.obrizo.banglalinkmela.app.utils.loadImageUnlessLite

/**
 * Callback selected by [classId]: ids 0 to 4 observe the continents, countries, operators,
 * rates and selected country of the ISD info screen; any other id hands a loaded payload
 * to [IsdInfoViewModel].
 */
class IsdInfoObserver(
    val receiver: Any,
    val classId: Int,
) : (Any?) -> Unit {

    /**
     * List element types are erased at runtime, so a list of the wrong element type passes the
     * cast and fails only when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?) {
        when (classId) {
            0 -> {
                val fragment = receiver as IsdInfoFragment
                val continents = obj as List<ContinentInfo>
                // The extra chip is selected while no continent is
                val noneSelected = continents.none { it.selected }
                // The appended chip has a null slug and always sits last. In the view model a null
                // continent id deselects every continent that has a slug, which turns off the
                // continent filter.
                val allRegions = ContinentInfo(fragment.getString(R.string.select_region), null, noneSelected)
                fragment.continentChipAdapter.submitList(continents + listOf(allRegions))
                // A new continent list resets the second list to its first item.
                fragment.binding?.secondList?.scrollToPosition(0)
            }
            1 -> {
                val fragment = receiver as IsdInfoFragment
                val list = obj as List<CountryCode>
                val adapter = fragment.countryFlagAdapter
                // The snapshot is needed because adapter.countries is cleared in place. Without
                // it, DiffUtil would compare the new list with itself and dispatch no changes.
                val oldCountries = ArrayList(adapter.countries)
                adapter.countries.clear()
                adapter.countries.addAll(list)
                DiffUtil.calculateDiff(DiffUtilCallback(oldCountries, adapter.countries))
                    .dispatchUpdatesTo(adapter)
                // indexOfFirst returns -1 when no country is flagged, and the scroll is then
                // skipped.
                val selectedIndex = list.indexOfFirst { it.isSelected.booleanOrFalse() }
                if (selectedIndex != -1) {
                    fragment.binding?.secondList?.scrollToPosition(selectedIndex)
                }
                fragment.updateVisibility()
            }
            2 -> {
                val fragment = receiver as IsdInfoFragment
                val operators = obj as List<NetworkProvider>
                // The operator row shows only for two or more operators. A single operator is
                // already selected by the view model, so there is nothing to choose.
                fragment.binding?.thirdList?.visibility = if (operators.size > 1) View.VISIBLE else View.GONE
                fragment.operatorChipAdapter.submitList(operators)
                fragment.updateVisibility()
            }
            3 -> {
                val fragment = receiver as IsdInfoFragment
                val rates = obj as List<IsdRateItem>
                // An empty rate list hides the rate card.
                fragment.binding?.card?.visibility = if (rates.isNotEmpty()) View.VISIBLE else View.GONE
                val adapter = fragment.rateAdapter
                // Same snapshot-then-diff pattern as the country branch, for the same reason.
                val oldRates = ArrayList(adapter.items)
                adapter.items.clear()
                adapter.items.addAll(rates)
                DiffUtil.calculateDiff(DiffUtilCallback(oldRates, adapter.items))
                    .dispatchUpdatesTo(adapter)
                fragment.updateVisibility()
            }
            4 -> {
                val fragment = receiver as IsdInfoFragment
                val countryCode = obj as CountryCode?
                val hasCountry = countryCode != null
                fragment.binding?.container?.visibility = if (hasCountry) View.VISIBLE else View.GONE
                // The card is hidden on every country change. Only the rates branch makes it
                // visible again.
                fragment.binding?.card?.visibility = View.GONE
                fragment.binding?.subtitleText?.text = "${countryCode?.name} (${countryCode?.label})"
                fragment.binding?.imageView?.loadImageUnlessLite(countryCode?.iconUrl, R.drawable.ic_flag_placeholder)
                fragment.updateVisibility()
            }
            else -> (receiver as IsdInfoViewModel).handlePayload(obj as CountryListPayload)
        }
    }
}
