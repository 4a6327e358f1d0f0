package com.renvitor.sdk.views.allah99names

import com.renvitor.sdk.service.models.Allah99NameResource
import com.renvitor.sdk.service.models.CommonResource

/**
 * The 99 names page's observer of the names: case 12 of DeenCallbackDispatcher, with the screen
 * view that it posted (DispatchRunnable's case 11), moved here with the page.
 */
internal class Allah99NamesObserver(private val fragment: Allah99NamesFragment) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (val resource = arg as Allah99NameResource?) {
            CommonResource.API_CALL_FAILED -> {
                fragment.noInternetState()
            }
            is Allah99NameResource.getAllah99Name -> {
                fragment.nameList = resource.data
                fragment.renderNameList()

                // Posting to the list view queues the follow-up on the UI thread, after
                // the names have been rendered.
                fragment.listView.post { fragment.trackScreenView() }
            }
            else -> {}
        }
    }
}
