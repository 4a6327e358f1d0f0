package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.State
import com.obrizo.banglalinkmela.app.data.model.response.authentication.login.CountryCode
import com.obrizo.banglalinkmela.app.data.model.response.roaming.RoamingSupportInfo
import com.obrizo.banglalinkmela.app.data.model.response.roaming.UsageStats
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse

/**
 * Click and observer actions for the roaming screens.
 *
 * `type` discriminates which logic block to run:
 *   0 = `PopularCountryViewHolder` — selected country dispatch
 *   1 = `RoamingCountyViewHolder` — toggle isSelected on row tap
 *   2 = `RoamingLandingFragment` — open quota bottom sheet
 *   3 = `RoamingLandingFragment` — open support info deeplink
 *   4 = `RoamingLandingFragment` — view visibility toggle from a Boolean and a state
 *   5 = `RoamingNetworkInfoAdapter.NetworkInfoOfSelectedCountryViewHolder` — select network
 *   else = `RoamingSelectedCountryListAdapter.SelectedCountryViewHolder` — country removed
 */
class RoamingClickActionHandler(
    val target: Any?,
    val extra: Any?,
    val type: Int,
) : (Any) -> Unit {
    /**
     * The casts are unchecked: if target or extra does not match the type's expected class, a
     * ClassCastException is thrown when the click fires, not when the handler is built.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(v: Any) {
        when (type) {
            0 -> dispatchPopularCountrySelect(
                /* adapter*/ extra as PopularCountryListAdapter,
                /* vh*/ target as PopularCountryListAdapter.PopularCountryViewHolder,
                v as View,
            )
            1 -> dispatchCountryToggle(
                /* adapter*/ extra as RoamingCountryListAdapter,
                /* vh*/ target as RoamingCountryListAdapter.RoamingCountyViewHolder,
                v as View,
            )
            2 -> dispatchQuotaBottomSheet(
                /* fragment*/ target as RoamingLandingFragment,
                /* quota*/ extra as UsageStats?,
                v as View,
            )
            3 -> dispatchOpenSupportInfo(
                /* fragment*/ target as RoamingLandingFragment,
                /* info*/ extra as RoamingSupportInfo?,
                v as View,
            )
            // For type 4 the argument is the observed Boolean, not a View, so this handler must be
            // registered as an observer rather than a click listener.
            4 -> dispatchErrorSnackbarToggle(
                /* fragment*/ target as RoamingLandingFragment,
                /* state*/ extra as State<Boolean>,
                v as Boolean,
            )
            5 -> dispatchNetworkSelect(
                /* adapter*/ target as RoamingNetworkInfoAdapter,
                /* vh*/ extra as RoamingNetworkInfoAdapter.NetworkInfoOfSelectedCountryViewHolder,
                v as View,
            )
            else -> dispatchSelectedCountryRemove(
                /* adapter*/ extra as RoamingSelectedCountryListAdapter,
                /* vh*/ target as RoamingSelectedCountryListAdapter.SelectedCountryViewHolder,
                v as View,
            )
        }
    }

    /** Forwards the row's tagged country (or null) to the adapter's callback. */
    private fun dispatchPopularCountrySelect(
        adapter: PopularCountryListAdapter,
        vh: PopularCountryListAdapter.PopularCountryViewHolder,
        it: View,
    ) {
        // The safe cast means a missing or non-CountryCode tag forwards null instead of throwing.
        val clickedCountry = vh.itemView.tag as? CountryCode
        adapter.clickCallback.onCountrySelected(clickedCountry)
    }

    /**
     * Toggles the country's `isSelected` flag and notifies the listener.
     */
    private fun dispatchCountryToggle(
        adapter: RoamingCountryListAdapter,
        vh: RoamingCountryListAdapter.RoamingCountyViewHolder,
        it: View,
    ) {
        val currentItem = vh.itemView.tag as? CountryCode
        // Rows without a CountryCode tag are ignored. The listener gets the inverse of the current
        // flag, and the flag itself is not changed here.
        currentItem?.let {
            adapter.listener.onCountrySelected(
                (!it.isSelected.booleanOrFalse()),
                currentItem,
            )
        }
    }

    /** Opens the quota bottom sheet with the given usage stats. */
    private fun dispatchQuotaBottomSheet(
        fragment: RoamingLandingFragment,
        quota: UsageStats?,
        it: View,
    ) {
        val bottomSheetDialogFragment = RoamingQuotaBottomSheet()
        val data = Bundle()
        // A null quota is stored as a null argument under "QUOTA_DATA".
        data.putParcelable("QUOTA_DATA", quota)
        bottomSheetDialogFragment.arguments = data
        // Shown through the child fragment manager, so the sheet belongs to the landing fragment.
        bottomSheetDialogFragment.show(fragment.childFragmentManager, "BdtQuotaBottomSheet")
    }

    /** Opens the support info's CTA deeplink. */
    private fun dispatchOpenSupportInfo(
        fragment: RoamingLandingFragment,
        supportInfo: RoamingSupportInfo?,
        it: View,
    ) {
        // A null info, cta or deeplink passes null to openDeeplink.
        fragment.openDeeplink(supportInfo?.cta?.deeplink)
    }

    /**
     * Hides the view when `it` is true and the state's value is not true,
     * shows it otherwise.
     */
    private fun dispatchErrorSnackbarToggle(
        fragment: RoamingLandingFragment,
        errorState: State<Boolean>,
        it: Boolean,
    ) {
        // it=true with state false gives GONE. it=true with state true gives VISIBLE. it=false
        // always gives VISIBLE. A null binding makes this a no-op.
        fragment.binding?.errorText?.visibility =
            if (it && !errorState.value.booleanOrFalse()) View.GONE else View.VISIBLE
    }

    /**
     * Selects the network row + forwards to the click listener;
     * notifies both old + new positions.
     */
    private fun dispatchNetworkSelect(
        adapter: RoamingNetworkInfoAdapter,
        vh: RoamingNetworkInfoAdapter.NetworkInfoOfSelectedCountryViewHolder,
        it: View,
    ) {
        // getOrNull skips NO_POSITION (-1) or a position past the end, so a tap on a detached or
        // removed row changes nothing.
        adapter.providers.getOrNull(vh.bindingAdapterPosition)?.let { provider ->
            val oldSelectedIndex = adapter.selectedPosition
            adapter.selectedPosition = vh.bindingAdapterPosition
            adapter.clickListener.onNetworkClick(provider)
            adapter.notifyItemChanged(oldSelectedIndex)
            adapter.notifyItemChanged(adapter.selectedPosition)
        }
    }

    /**
     * Reads `itemView.tag` as `CountryCode` + forwards to the listener.
     */
    private fun dispatchSelectedCountryRemove(
        adapter: RoamingSelectedCountryListAdapter,
        vh: RoamingSelectedCountryListAdapter.SelectedCountryViewHolder,
        it: View,
    ) {
        // Only a CountryCode tag is forwarded; null or any other tag is ignored.
        val country = vh.itemView.tag
        when (country) {
            is CountryCode -> adapter.removeListener.onCountryRemoved(country)
        }
    }
}
