/*
 * Binds radio track rows to player state and builds the radio list. RadioFragmentActions runs for
 * a row's Music item: it fills the fragment's contentId once, and for the row matching that id it
 * observes the player's playback state to switch the row's playing indicator.
 * RadioOnlineDataObserver handles a fetch result: on success it adds track sections to the
 * fragment's concat adapter, with banner ads between chunks when ads exist. It then attaches that
 * adapter and calls onOnlineDataLoaded.
 */
package com.daltatro.fragments.radio

import com.daltatro.adapter.BannerADInRadioAdapter
import com.daltatro.adapter.RadioTrackAdapter
import com.daltatro.adapter.RadioTrackAdapterWithoutAd
import com.daltatro.data.model.APIResponse
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.data.model.ad.AdData
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.library.player.data.model.Music
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.Status
import androidx.lifecycle.Observer
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class RadioFragmentActions(
    val holder: RadioTrackAdapter.RadioTrackVH,
    val fragment: RadioFragment
) : Function1<Music?, Unit> {

    /**
     * Holds the observer added by the last matching call, so it can be removed before a new one is
     * added.
     */
    private var stateObserver: Observer<Any?>? = null

    override fun invoke(music: Music?) {

        music?.let { musicItem ->

            //Set Description [ContentId of Track] to Parent Fragment if not already Set
            if (fragment.contentId.isEmpty())
                // Only the first non-null Music sets contentId; a null rootId stores an empty
                // string, so the next call tries again.
                fragment.contentId = musicItem.rootId ?: ""

            // Current is Running on PLayer/or is Default Item not Played
            val isCurrentMediaPlaying = holder.description == fragment.contentId

            when (isCurrentMediaPlaying) {
                true -> {

                    //Observe PLayer State for Current Item
                    stateObserver?.let { fragment.playerViewModel().playbackStateLiveData.removeObserver(it) }
                    // The previous observer is dropped before this one is built, so repeated calls
                    // keep one observer instead of stacking them. The description is checked again
                    // at each emission because the holder may by then show another track.
                    val observer = Observer<Any?> { state ->
                        if (state != null && holder.description == fragment.contentId) {
                            holder.imageView?.let {
                                // The indicator is on only for state values 2 or 3; any other
                                // non-null value turns it off.
                                BaseFragment.setPlayingIndicator(it, state == 2 || state == 3)
                            }
                        }
                    }
                    stateObserver = observer
                    fragment.playerViewModel().playbackStateLiveData.observe(
                        fragment.viewLifecycleOwner, observer
                    )
                }
                false -> {
                    // Rows whose description does not match contentId get the indicator cleared.
                    holder.imageView?.let { BaseFragment.setPlayingIndicator(it, false) }
                }
            }
        }


    }
}

internal class RadioOnlineDataObserver(
    private val audioAdsList: List<AdData>?,
    private val fragment: RadioFragment2
) : Function1<ApiResponse<*>, Unit> {

    override fun invoke(response: ApiResponse<*>) {
        // The payload is cast to APIResponse. Sections are built only when its inner data is
        // non-null and the status is SUCCESS; otherwise nothing is changed.
        val data = response.data as APIResponse<*>?
        if (data?.data != null && response.status == Status.SUCCESS) {
            run {
                if (audioAdsList.isNullOrEmpty()) {
                    // With no ads, one shared adapter gets the whole track list.
                    fragment.concatAdapter.addAdapter(fragment.radioTrackFromHomeAdapter)
                    fragment.radioTrackFromHomeAdapter.setData(
                        fragment.homePatchItem?.data as MutableList<HomePatchDetailModel>
                    )
                } else {
                    // In this branch the list is non-empty, so Random.nextInt(adsList.size) below
                    // always has a valid bound.
                    val adsList = audioAdsList.toMutableList()
                    // Tracks go in chunks of four, each chunk followed by more tracks gets a random banner ad
                    val progression = fragment.homePatchItem?.data?.indices?.step(4)
                    // For 10 tracks the starts are 0, 4 and 8, giving chunks [0,4), [4,8) and
                    // [8,10). Ads follow the first two chunks (next is 4 and 8, both below 10) but
                    // not the last (12). With exactly 8 tracks only one ad is added.
                    for (start in progression!!) {
                        val next = start + 4
                        var end = fragment.homePatchItem?.data?.size!!
                        // end is clamped to the list size, so the last chunk can be shorter than
                        // four.
                        if (next <= end) end = next
                        fragment.concatAdapter.addAdapter(
                            RadioTrackAdapterWithoutAd(
                                fragment,
                                fragment.homePatchItem,
                                fragment.homeViewModel
                            ).apply {
                                setData(
                                    fragment.homePatchItem?.data?.subList(start, end) as MutableList<HomePatchDetailModel>
                                )
                            }
                        )
                        if (next < fragment.homePatchItem?.data?.size!!) {
                            // Ads are picked at random with repeats allowed, so the same ad can
                            // fill several gaps.
                            val adData = adsList[Random.nextInt(adsList.size)]
                            fragment.concatAdapter.addAdapter(
                                BannerADInRadioAdapter(fragment.homeViewModel).apply {
                                    //Incase of Audio Add Replace old Item
                                    items.clear()
                                    items.addAll(listOf(adData))
                                    notifyDataSetChanged()
                                }
                            )
                        }
                    }
                }
            }

            // The adapter is attached with the sections added above, with or without ads.
            fragment.parentRecycler.adapter = fragment.concatAdapter
            CoroutineScope(Dispatchers.IO).launch {
                // This runs on the IO dispatcher after the adapter is attached, and gets the same
                // ad list, which may be null.
                fragment.onOnlineDataLoaded(audioAdsList)
            }
        }
    }
}
