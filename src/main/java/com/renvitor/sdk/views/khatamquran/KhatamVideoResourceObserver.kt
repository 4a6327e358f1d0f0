package com.renvitor.sdk.views.khatamquran

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.KhatamQuranVideoResource
import com.renvitor.sdk.service.models.quran.learning.QuranLearningResource
import com.renvitor.sdk.service.network.response.common.CommonCardData
import com.renvitor.sdk.views.adapters.common.CommonCardAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

/**
 * The video page's arms of KhatamResourceObserver (types 0 and 1), moved out of it under the same
 * type numbers: type 0 handles the secure video URL, 1 the video screen's paged list.
 */
class KhatamVideoResourceObserver(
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
                            state.data.Data?.let { f.videoList.addAll(it) }
                            // A missing pagination object throws NullPointerException here, while
                            // the home branch treats it as no next page.
                            f.hasNextPage = state.data.Pagination!!.isNext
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

            else -> {}
        }
    }
}
