/*
 * Reacts to LiveData emissions for the sub-category patch screen, and the constructor's type
 * decides how the data is read. Type 0 casts the data to SubCatCardListResource and moves the
 * fragment into its error, empty or content state, building the list adapter on the first success.
 * Any other type casts the data to ContentSettingResource and, on Update, posts a refresh runnable
 * to the list view, but only once an adapter exists.
 */
package com.renvitor.sdk.views.common.subcatcardlist

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.SubCatCardListResource
import com.renvitor.sdk.service.models.common.ContentSettingResource
import com.renvitor.sdk.views.adapters.common.SubCatPatchAdapter

class SubCatPatchObserver(private val fragment: SubCatPatchFragment,
                          private val type: Int
) : Function1<Any?, Unit> {

    override fun invoke(data: Any?) {
        when(type){
            0 -> {
                // This non-null cast throws ClassCastException if the observer is attached to a
                // source of another type or receives null.
                when(val resource = data as SubCatCardListResource){
                    is CommonResource.API_CALL_FAILED -> fragment.errorState()
                    is CommonResource.EMPTY -> fragment.emptyState()
                    is SubCatCardListResource.SubcatListPatch -> {
                        fragment.subCatPatchList = resource.data
                        // The adapter is built only once, from the first success's data. Later
                        // successes update subCatPatchList but keep that first adapter.
                        if(fragment.basicCardListAdapter==null){
                            fragment.basicCardListAdapter = SubCatPatchAdapter(resource.data)
                        }
                        // A new vertical layout manager and the adapter are set again on every
                        // successful emission.
                        fragment.listView.layoutManager = LinearLayoutManager(fragment.listView.context, RecyclerView.VERTICAL, false)
                        fragment.listView.adapter = fragment.basicCardListAdapter
                        fragment.viewState()
                    }
                    else -> {}
                }
            }
            else -> {
                when(data as ContentSettingResource){
                    is ContentSettingResource.Update -> {
                        // Settings updates that arrive before the first successful load are
                        // ignored.
                        if(fragment.basicCardListAdapter!=null){
                            // Posting queues the refresh on the list view's message queue instead
                            // of running it inside this observer call.
                            fragment.listView.post(SubCatPatchRefreshRunnable(fragment, 1))
                        }
                    }
                    else -> {}
                }
            }
        }
    }
}
