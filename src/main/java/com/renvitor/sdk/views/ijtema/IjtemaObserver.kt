package com.renvitor.sdk.views.ijtema

import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.IjtemaResource
import com.renvitor.sdk.views.adapters.prayerlearning.PrayerLearningCatAdapter

/**
 * The Ijtema page's observer of its sections: case 19 of DeenCallbackDispatcher, moved here with the page.
 */
internal class IjtemaObserver(private val fragment: IjtemaFragment) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (val resource = arg as IjtemaResource?) {
            is IjtemaResource.HomePatch -> {
                // The adapter is created only once, on the first patch data
                val currentAdapter = try {
                    fragment.ijtemaAdapter
                } catch (e: UninitializedPropertyAccessException) {
                    null
                }
                if (currentAdapter == null) {
                    // Same first-time check as the menu adapter: only the first HomePatch
                    // creates the adapter, and later patches reuse it unchanged. A null
                    // data list throws here.
                    fragment.ijtemaAdapter = PrayerLearningCatAdapter(resource.value.data!!, null)
                }
                fragment.recyclerView.adapter = fragment.ijtemaAdapter
                fragment.baseViewState()
            }
            is CommonResource.API_CALL_FAILED -> {
                fragment.noInternetState()
            }
            else -> {}
        }
    }
}
