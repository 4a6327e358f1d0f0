/*
 * Applies one loading result to the home fragment's video list. A failure or an empty result
 * switches the fragment into its error or empty state, and a page of videos is merged into the
 * list. Whatever the type, the fragment and the result are cast to KhatamEQuranHomeFragment and
 * KhatamQuranVideoResource. The first page creates the layout manager and the adapter; later pages
 * are merged with what the adapter holds and the difference is pushed through DiffUtil. Last, a
 * FragmentRefreshRunnable posted to the list shows the content state.
 */
package com.renvitor.sdk.views.khatamquran

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.KhatamQuranVideoResource
import com.renvitor.sdk.views.adapters.khatamquran.KhatamQuranVideoHomeAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.google.gson.Gson

/**
 * Any type handles the home screen's list (types 0 and 1, the video screen's, are in
 * KhatamVideoResourceObserver). The fragment and the value are cast to match.
 */
class KhatamResourceObserver(
    private val fragment : BaseRegularFragment,
    private val type : Int
) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        when(type){
            // types 0 and 1, the video page's (KhatamEQuranVideoFragment, not written yet), stand in
            // KhatamVideoResourceObserver until that page comes in
            else -> { //Khatam Home
                // Both casts throw ClassCastException when the object is of another type.
                val f = fragment as KhatamEQuranHomeFragment
                val state = p1 as KhatamQuranVideoResource

                when (state) {
                    is CommonResource.API_CALL_FAILED -> f.showErrorState()
                    is CommonResource.EMPTY -> f.showEmptyState()
                    is KhatamQuranVideoResource.KhatamequranVideo -> {
                        Gson().toJson(state.data)
                        f.setLoading(false)

                        // When Data is null, the previous pageVideos are kept, so that earlier
                        // page is merged again.
                        state.data.Data?.let {
                            f.pageVideos = it
                        }
                        f.currentPage = state.page
                        // A missing Pagination or isNext counts as having no next page.
                        f.hasNextPage = state.data.Pagination?.isNext ?: false

                        val aData = f.adapterData

                        // A null adapter marks the first page. Those videos are sorted by sortBy
                        // but not deduplicated.
                        if(f._khatamQuranVideoAdapter == null){
                            f.allVideos = f.pageVideos.sortedBy { it.sortBy }
                            with(f.listMainEducationVideo){
                                layoutManager= LinearLayoutManager(f.requireContext(),
                                    LinearLayoutManager.VERTICAL,false)
                                f._khatamQuranVideoAdapter = KhatamQuranVideoHomeAdapter(f.allVideos,aData)
                                adapter = f._khatamQuranVideoAdapter
                            }
                        }else{
                            // distinctBy keeps the first item for each id, so the copy already in
                            // allVideos wins over the new page's copy. For example, ids [1,2] plus
                            // [2,3] give [1,2,3] with the old 2.
                            f.allVideos = (f.allVideos + (f.pageVideos)).distinctBy { it.id }
                            f.allVideos = f.allVideos.sortedBy { it.sortBy }
                            with(f._khatamQuranVideoAdapter!!) {
                                val combine = ArrayList(items).apply {
                                    addAll(f.pageVideos)
                                }
                                val unique = combine.distinctBy { dat -> dat.id }.sortedBy { it.sortBy }

                                // The diff is computed against the old items before they are
                                // replaced. It is then dispatched, so the adapter receives
                                // per-item insert, move and change notifications instead of a full
                                // rebind.
                                DiffUtil.calculateDiff(KhatamQuranVideoHomeAdapter.ItemDiffCallback(items, unique)).apply {
                                    items = ArrayList(unique)
                                    dispatchUpdatesTo(this@with)
                                }
                            }
                        }
                        // Posting runs showContentState on the list's message queue, after the
                        // adapter updates above have been dispatched.
                        f.listMainEducationVideo.post(FragmentRefreshRunnable(fragment,0))
                        f.allVideos.toString()
                    }
                    else -> {}
                }
            }
        }
    }
}
