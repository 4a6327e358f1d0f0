/*
 * Handles resource values sent to an observer, using the action number to choose the fragment and
 * the response. Action 0 reads a QuranLearningResource for the video player fragment and plays the
 * secure URL it carries. Action 1 reads an IslamicEducationVideoResource for the same player
 * fragment. Any other action fills the home fragment's education video list. In these branches,
 * failed calls go to the fragment's showError, and empty results, where handled, go to showEmpty.
 */
package com.renvitor.sdk.views.duaandamal

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.IslamicEducationVideoResource
import com.renvitor.sdk.service.models.quran.learning.QuranLearningResource
import com.renvitor.sdk.views.adapters.duaamal.DualAmolHomeAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

class DuaAmalObserver(
    private val action: Int,
    private val fragment: BaseRegularFragment
) : (Any) -> Unit{
    override fun invoke(value: Any) {
        // Each branch casts both the fragment and the value, so a mismatched action throws
        // ClassCastException.
        when(action){
            0 -> {
                val _fragment = fragment as DuaAmalVideoPlayerFragment
                val res = value as QuranLearningResource

                // The coroutine is only launched here and does not block, so the result below is
                // handled without waiting for initObserverBody to finish.
                _fragment.lifecycleScope.launch { _fragment.initObserverBody() }

                when(res) {
                    // The failure case is matched by equality, while the URL case is matched by
                    // type. Result values matching neither case are ignored.
                    CommonResource.API_CALL_FAILED -> { _fragment.showError() }
                    is QuranLearningResource.QuranClassSecureUrl -> {
                        // Playback always starts at position 0. If videoData is null, the key
                        // becomes the string "null".
                        _fragment.exoVideoManager.playRegularVideoFromUrl(
                            contentUrl = res.value,
                            position = 0,
                            key = _fragment.videoData?.id.toString()
                        )
                    }
                }
            }
            1 -> {
                val _fragment = fragment as DuaAmalVideoPlayerFragment
                val res = value as IslamicEducationVideoResource
                when(res){
                    is CommonResource.API_CALL_FAILED -> { _fragment.showError() }
                    is CommonResource.EMPTY -> { _fragment.showEmpty() }
                    is IslamicEducationVideoResource.addHistoryDone -> { res.toString() }
                }
            }
            else -> {
                val _fragment = fragment as DuaAmalHomeFragment
                val res = value as IslamicEducationVideoResource
                when(res){
                    is CommonResource.API_CALL_FAILED -> { _fragment.showError() }
                    is CommonResource.EMPTY -> { _fragment.showEmpty() }
                    is IslamicEducationVideoResource.educationVideo -> {

                        // The list is stored on the fragment before the adapter is built, so
                        // refresh below can see it.
                        _fragment.videoList = res.data.content

                        val data = res.data
                        _fragment.listMainEducationVideo.apply {


                            layoutManager = LinearLayoutManager(_fragment.requireContext(), LinearLayoutManager.VERTICAL,false)

                            // The second list starts empty and is created anew on each result.
                            adapter = DualAmolHomeAdapter(
                                data.content,
                                arrayListOf()
                            )
                            // This runs after the layout manager and adapter are set, so the
                            // refresh sees the new list.
                            _fragment.refresh()

                        }

                    }
                }

            }
        }
    }
}
