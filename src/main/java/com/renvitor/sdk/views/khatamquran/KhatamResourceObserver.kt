package com.renvitor.sdk.views.khatamquran

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.KhatamQuranVideoResource
import com.renvitor.sdk.service.models.quran.learning.QuranLearningResource
import com.renvitor.sdk.service.network.response.common.CommonCardData
import com.renvitor.sdk.views.adapters.common.CommonCardAdapter
import com.renvitor.sdk.views.adapters.khatamquran.KhatamQuranVideoHomeAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.google.gson.Gson
import kotlinx.coroutines.launch

/**
 * Type 0 handles the secure video URL, 1 the video screen's paged list, and any other value the
 * home screen's list. The fragment and the value are cast to match.
 */
class KhatamResourceObserver(
    private val fragment : BaseRegularFragment,
    private val type : Int
) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        when(type){
            0->{ // Secure video url
                val f = fragment as KhatamEQuranVideoFragment
                val state = p1 as QuranLearningResource
                f.lifecycleScope.launch { }
                when(state){
                    CommonResource.API_CALL_FAILED -> f.showErrorState()
                    is QuranLearningResource.QuranClassSecureUrl ->{
                        // Playback resumes from the selected video's watched duration, or from 0
                        // when none is selected. A null selection makes the id the string "null".
                        f.exoVideoManager.playRegularVideoFromUrl(
                            videoUrl = state.value,
                            position = f.selectedVideo?.durationWatched ?: 0,
                            videoId = f.selectedVideo?.id.toString()
                        )
                    }
                    else -> {}
                }
            }

            1-> { // Khatam Quran video list
                val f = fragment as KhatamEQuranVideoFragment
                val state = p1 as KhatamQuranVideoResource
                when(state){
                    is CommonResource.API_CALL_FAILED -> f.showErrorState()
                    is CommonResource.EMPTY -> f.showEmptyState()
                    is KhatamQuranVideoResource.KhatamequranVideo ->{
                        // Results that arrive while the screen is not active are dropped, leaving
                        // the list and paging state untouched.
                        if (f.isActiveScreen) {
                            f.setLoading(false)
                            f.pageData = state.data
                            state.data.data?.let { f.videoList.addAll(it) }
                            // A missing pagination object throws NullPointerException here, while
                            // the home branch treats it as no next page.
                            f.hasNextPage = state.data.pagination!!.isNext
                            with(f.commonCardAdapter) {
                                // Old items and the accumulated list are merged and deduplicated
                                // by id, keeping the first occurrence, so repeats from earlier
                                // pages show only once.
                                val comb = ArrayList<CommonCardData>(items).apply { addAll(f.videoList) }
                                val uniq = comb.distinctBy(CommonCardData::id)
                                DiffUtil.calculateDiff(CommonCardAdapter.DataDiffCallback(items, uniq))
                                    .apply { this@with.displayList = uniq
                                        this@with.items = ArrayList(uniq); dispatchUpdatesTo(this@with) }
                            }
                        }
                    }
                    else -> {}
                }
            }

            else -> { //Khatam Home
                val f = fragment as KhatamEQuranHomeFragment
                val state = p1 as KhatamQuranVideoResource

                when (state) {
                    is CommonResource.API_CALL_FAILED -> f.showErrorState()
                    is CommonResource.EMPTY -> f.showEmptyState()
                    is KhatamQuranVideoResource.KhatamequranVideo -> {
                        Gson().toJson(state.data)
                        f.setLoading(false)

                        state.data.data?.let {
                            f.pageVideos = it
                        }
                        f.currentPage = state.page
                        f.hasNextPage = state.data.pagination?.isNext ?: false

                        val aData = f.adapterData

                        // The first page creates the adapter, and later pages merge into the
                        // existing one.
                        if(f._khatamQuranVideoAdapter == null){
                            f.allVideos = f.pageVideos
                            f.allVideos.sortedBy { it.sortBy }
                            with(f.listMainEducationVideo){
                                layoutManager= LinearLayoutManager(f.requireContext(),
                                    LinearLayoutManager.VERTICAL,false)
                                f._khatamQuranVideoAdapter = KhatamQuranVideoHomeAdapter(f.allVideos,aData)
                                adapter = f._khatamQuranVideoAdapter
                            }
                        }else{
                            f.allVideos = f.allVideos + (f.pageVideos)
                            f.allVideos.sortedBy { it.sortBy }
                            with(f._khatamQuranVideoAdapter!!) {
                                val combine = ArrayList(items).apply {
                                    addAll(f.pageVideos)
                                }
                                // Example: items with ids 1 and 2 plus a page with ids 2 and 3
                                // give 1, 2, 3, ordered by sortBy.
                                val unique = combine.distinctBy { dat -> dat.id }.sortedBy { it.sortBy }

                                DiffUtil.calculateDiff(KhatamQuranVideoHomeAdapter.ItemDiffCallback(items, unique)).apply {
                                    items = ArrayList(unique)
                                    dispatchUpdatesTo(this@with)
                                }
                            }
                        }
                        // Posted so the content state appears after the list has taken the new
                        // data.
                        f.listMainEducationVideo.post(FragmentRefreshRunnable(fragment,0))
                        f.allVideos.toString()
                    }
                    else -> {}
                }
            }
        }
    }
}
