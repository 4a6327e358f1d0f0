package com.renvitor.sdk.views.common.subcatcardlist

import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.SubCatCardListResource
import com.renvitor.sdk.views.adapters.common.BasicCardListAdapter

/**
 * The sub-category list's observer of its topics: case 16 of DeenCallbackDispatcher, moved here with the page.
 */
internal class SubCatCardListObserver(private val fragment: SubCatCardListFragment) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (val resource = arg as SubCatCardListResource?) {
            is CommonResource.API_CALL_FAILED -> {
                fragment.noInternetState()
            }
            is CommonResource.EMPTY -> {
                fragment.emptyState()
            }
            is SubCatCardListResource.SubcatList -> {
                // A SubcatList with null data throws here, before any view is touched.
                val data = resource.data!!
                Gson().toJson(data)
                // A fresh adapter replaces the previous one on every SubcatList result, so
                // no item state carries over.
                fragment.basicCardListAdapter = BasicCardListAdapter().apply {
                    this.items = data
                    notifyDataSetChanged()
                }

                fragment.listView.apply {
                    layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    adapter = fragment.basicCardListAdapter
                }
                fragment.baseViewState()
            }
            else -> {}
        }
    }
}
