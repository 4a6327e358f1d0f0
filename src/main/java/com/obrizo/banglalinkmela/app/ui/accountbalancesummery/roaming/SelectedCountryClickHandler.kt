/*
 * Handles clicks on a row of the roaming country list. Kind 0 selects the row and kind 1 removes
 * it. Both read the bound CountryCode from the row's itemView tag and do nothing if the tag holds
 * no CountryCode. Both update the adapter's selectedPosition before telling the adapter's listener
 * what changed.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

import android.view.View
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode

class SelectedCountryClickHandler(
    val holder: SelectedCountryOfRoamingAdapter.SelectedCountryOfRoamingActivationViewHolder,
    val adapter: SelectedCountryOfRoamingAdapter,
    val kind: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                val data = holder.itemView.tag as? CountryCode
                if (data != null) {
                    // The old position is captured before it is overwritten, so both the old and
                    // the new row are redrawn.
                    adapter.selectedPosition.let { prev ->
                        adapter.selectedPosition = holder.bindingAdapterPosition
                        adapter.listener.onCountriesChanged(data.networkProviders ?: emptyList())
                        adapter.notifyItemChanged(prev)
                        adapter.notifyItemChanged(adapter.selectedPosition)
                    }
                }
            }
            else -> {
                val data = holder.itemView.tag as? CountryCode
                if (data != null) {
                    // The item is removed at the holder's current adapter position, and that same
                    // position is then used to shift the selection.
                    adapter.countries.removeAt(holder.bindingAdapterPosition)
                    // The selection is kept on the same country: if 3 is selected and row 1 is
                    // removed, the selection becomes 2. Removing the selected row resets the
                    // selection to 0.
                    if (adapter.selectedPosition == holder.bindingAdapterPosition) adapter.selectedPosition = 0
                    else if (adapter.selectedPosition > holder.bindingAdapterPosition) adapter.selectedPosition--
                    adapter.notifyDataSetChanged()
                    adapter.listener.onCountryRemoved(data)
                }
            }
        }
    }
}
