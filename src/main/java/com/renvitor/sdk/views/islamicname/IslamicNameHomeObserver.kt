package com.renvitor.sdk.views.islamicname

import androidx.recyclerview.widget.LinearLayoutManager
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.IslamicNameResource
import com.renvitor.sdk.service.network.response.islamicname.IslamicNameHomeResponse
import com.renvitor.sdk.views.adapters.islamicname.IslamicNameHomeAdapter

/**
 * The Islamic names' home's observer of its patches: the last case of DeenCallbackDispatcher,
 * moved here with the page.
 */
internal class IslamicNameHomeObserver(private val fragment: IslamicNameHomeFragment) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (val resource = arg as IslamicNameResource?) {
            is CommonResource.API_CALL_FAILED -> {
                fragment.noInternetState()
            }
            is CommonResource.EMPTY -> {
                // EMPTY is handled like loaded content on this screen: the base view is
                // shown, not an empty state.
                fragment.baseViewState()
            }
            is IslamicNameResource.islamicNamesPatch -> {
                // Only the first element of data is read, and it is cast to
                // IslamicNameHomeResponse.Data. An empty list throws
                // IndexOutOfBoundsException.
                val data = (resource.data[0] as IslamicNameHomeResponse.Data).items
                fragment.rvIslamicNamePatch.apply {
                    // Nested scrolling is turned off so that this list scrolls with its
                    // parent instead of on its own.
                    layoutManager = LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.VERTICAL, false)
                    isNestedScrollingEnabled = false
                    adapter = IslamicNameHomeAdapter(data)
                }
                fragment.baseViewState()
            }
            else -> {}
        }
    }
}
