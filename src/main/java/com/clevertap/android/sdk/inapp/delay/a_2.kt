/*
 * Implements a one-argument function whose behaviour is chosen by caseIndex, so a single class can
 * stand in for many different callbacks. Each instance keeps three captured values (receiver,
 * secondArg, thirdArg), and invoke casts them and its argument to the types the chosen branch
 * expects. The wrong types for an index make those casts throw ClassCastException. Instances share
 * no state, and every branch except the last returns Unit. The branches cover timer results, list
 * and adapter setup, screen and activity navigation, text taps, search suggestions and playback
 * state.
 */
package com.clevertap.android.sdk.inapp.delay

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.views.printquran.home.PrintQuranFragment
import com.google.gson.internal.c_2
import com.daltatro.R
import com.daltatro.activities.SDKMainActivity
import com.daltatro.activities.video.VideoActivity
import com.daltatro.adapter.CreatePlaylistListAdapter
import com.daltatro.adapter.CustomRadioSliderAdapter
import com.daltatro.adapter.FeaturedPodcastHomeRecyclerViewAdapter
import com.daltatro.data.IMusicModel
import com.daltatro.data.model.FeaturedPodcastDataModel
import com.daltatro.data.model.FeaturedPodcastModel
import com.daltatro.data.model.SharedVideoModel
import com.daltatro.data.model.VideoModel
import com.daltatro.fragments.create_playlist.UserPlayListModel
import com.daltatro.fragments.featuredItemsFromoutside.FeaturedPodcastFragment
import com.daltatro.library.player.data.model.Music
import com.daltatro.library.shorts.ShortsNavigationAction
import com.daltatro.library.shorts.domain.models.Content
import com.daltatro.library.shorts.ui.navigation.DetailsRoute
import com.daltatro.library.shorts.ui.navigation.MusicDetailsRoute
import com.daltatro.library.shorts.ui.screens.details.DetailsViewModel
import com.daltatro.library.shorts.ui.screens.search.SearchItemContent
import com.daltatro.library.shorts.ui.screens.search.state.SearchScreenState
import com.daltatro.library.shorts.ui.state.PlayableShorts
import com.daltatro.library.shorts.viewmodel.SDKMainViewModel
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.RadioMusicPlayerView
import com.daltatro.utils.Status

/**
 * Shared one-argument callback; [caseIndex] selects which callback body runs.
 */
class a_2(
    val receiver: Any?,
    val secondArg: Any?,
    val caseIndex: Int,
    val thirdArg: Any?,
) : (Any?) -> Any? {

    /**
     * Builds the case 9 callback. The parameters come in a different order from the primary
     * constructor: the lambda is taken second and the string third, and they are stored as
     * thirdArg and secondArg.
     */
    constructor(receiver: SearchScreenState, thirdArg: Function2<*, *, *>, secondArg: String) : this(
        receiver,
        secondArg,
        9,
        thirdArg
    )

    /**
     * Dispatches on caseIndex. Any value outside 0 to 9 falls to the else branch, so a mistyped
     * index there fails in that branch's casts, not silently.
     */
    override fun invoke(input: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // In case 0, secondArg is a string key used in every call and in the log line.
                // thirdArg receives the value of whichever call below is chosen.
                val receiver = this.receiver as InAppScheduler
                val secondArg = this.secondArg as String
                val thirdArg = this.thirdArg as (Any?) -> Any?
                val input = input as InAppTimerManager.TimerResult

                // result is whatever the selected receiver.c call returns. It is computed first so
                // the outcome reaches thirdArg before receiver.b.d runs for the key.
                val result = when (input) {
                    is InAppTimerManager.TimerResult.Completed -> {
                        // On Completed, a non-null value from receiver.b.b for the key goes to
                        // receiver.c.a. A null value sends the key to receiver.c.d with a fixed
                        // message.
                        val inApp = receiver.b.b(secondArg)
                        if (inApp != null) {
                            receiver.c.a(secondArg, inApp)
                        } else {
                            receiver.c.d(secondArg, "Data not found")
                        }
                    }

                    is InAppTimerManager.TimerResult.Discarded -> {
                        receiver.c.c(secondArg)
                    }

                    is InAppTimerManager.TimerResult.Error -> {
                        // An Error whose error message is null still reports a non-null text to
                        // receiver.c.d.
                        receiver.c.d(secondArg, input.b.message ?: "Unknown error")
                    }
                }

                thirdArg.invoke(result)
                // Runs after thirdArg for all three outcomes, so it happens whether the timer
                // completed, was discarded or failed.
                receiver.b.d(secondArg)

                // Only the Discarded outcome is logged here. Completed and Error leave no log line
                // from this callback.
                if (input is InAppTimerManager.TimerResult.Discarded) {
                    receiver.d.b(receiver.e, "[InAppScheduler]: Timer discarded, cleaned up: $secondArg")
                }

                return Unit
            }

            1 -> {
                val receiver = this.receiver as RecyclerView
                val secondArg = this.secondArg as PrintQuranFragment
                val thirdArg = this.thirdArg as SavedStateHandle
                // The page index is used both as the adapter position and as the fragment's page
                // state, so they must match one to one.
                val input = input as Int

                (receiver.layoutManager as? LinearLayoutManager)
                    ?.scrollToPositionWithOffset(input, 0)
                // Scrolling with offset 0 puts the chosen item at the top edge before the
                // fragment's page state is updated. If the layout manager is not a
                // LinearLayoutManager, no scroll happens, but the state is still updated.
                PrintQuranFragment.updatePageState(secondArg, input)
                // Once the page is applied, the target_page key is dropped, so the handle no
                // longer holds a pending target page.
                thirdArg.remove<Int>("target_page")
                return Unit
            }

            2 -> {
                val receiver = this.receiver as SDKMainActivity
                val secondArg = this.secondArg as String
                val thirdArg = this.thirdArg as String
                val input = input as ApiResponse<*>

                // The observer is removed before the response is handled, so a later emission from
                // sharedvideoTracks cannot start VideoActivity or finish the activity a second
                // time.
                receiver.homeViewModel.sharedvideoTracks.removeObservers(receiver)
                if (input.status == Status.SUCCESS) {
                    val sharedVideoModel = input.data as SharedVideoModel?
                    val sharedVideoModelData = sharedVideoModel?.data
                    sharedVideoModelData.toString()
                    val intent = Intent(
                        receiver,
                        VideoActivity::class.java
                    )
                    // Wraps each shared item in its own VideoModel. A null data list yields an
                    // empty list, which is still sent to VideoActivity.
                    val model1 = ArrayList<VideoModel?>()
                    if (sharedVideoModelData != null) {
                        for (dataSharedVideo in sharedVideoModelData) {
                            val model = VideoModel()
                            model.dataSharedVideo = dataSharedVideo
                            model1.add(model)
                        }
                    }
                    intent.putExtra("currentPosition", 0)
                    intent.putExtra("data_list", model1)
                    intent.putExtra("useTheme", "SecondActivityTheme")
                    // The video screen is started, the current activity is finished, and only then
                    // is c_2.l called with the two stored strings and the analytics source.
                    receiver.startActivity(intent)
                    receiver.finish()
                    c_2.l(
                        "RCCODE",
                        secondArg,
                        thirdArg,
                        receiver.getAnalyticsSource()
                    )
                } else {
                    // On any status other than SUCCESS, the user sees a toast and the activity
                    // closes. So this callback always ends with finish.
                    Toast.makeText(
                        receiver,
                        "No Data Available",
                        Toast.LENGTH_LONG
                    ).show()
                    receiver.finish()
                }
                return Unit
            }

            3 -> {
                val receiver = this.receiver as RecyclerView?
                val secondArg = this.secondArg as SDKMainActivity
                // In case 3, the list gets a vertical, non-reversed LinearLayoutManager even when
                // the playlist response is null. Only the adapter depends on the data.
                val thirdArg = this.thirdArg as IMusicModel?
                val input = input as UserPlayListModel?

                receiver?.setLayoutManager(LinearLayoutManager(secondArg, 1, false))
                // The adapter is set only when the model, its data and the list are all non-null.
                // Otherwise the list keeps its old adapter.
                if (input != null && input.data != null && receiver != null) {
                    receiver.setAdapter(
                        input.data?.let {
                            CreatePlaylistListAdapter(
                                it,
                                secondArg,
                                thirdArg
                            )
                        }
                    )
                }
                return Unit
            }

            4 -> {
                val receiver = this.receiver as FeaturedPodcastFragment
                val secondArg = this.secondArg as LinearLayoutManager
                val thirdArg = this.thirdArg as ProgressBar
                val input = input as ApiResponse<*>?
                if (input != null && input.status == Status.SUCCESS) {
                    val list: List<FeaturedPodcastDataModel>?
                    val podcastModel = input.data as FeaturedPodcastModel?
                    if (podcastModel != null) {
                        list = podcastModel.data
                    } else {
                        list = null
                    }
                    // With a null or empty podcast list, the loop does not run and the list view
                    // is not touched.
                    if (list != null) for (element in list.indices) {
                        val recyclerViewAdapter =
                            FeaturedPodcastHomeRecyclerViewAdapter(
                                receiver,
                                list
                            )
                        // requireView throws if the fragment has no view at the time the response
                        // arrives.
                        val podCarsRecyclerviewHome =
                            receiver.requireView()
                                .findViewById<RecyclerView>(R.id.featured_podcast_rv)
                        podCarsRecyclerviewHome.setLayoutManager(secondArg)
                        podCarsRecyclerviewHome.setAdapter(recyclerViewAdapter)
                    }
                    thirdArg.setVisibility(View.GONE)
                } else {
                    thirdArg.setVisibility(
                        View.GONE
                    )
                }
                return Unit
            }

            5 -> {
                val receiver = this.receiver as List<Content>
                val secondArg = this.secondArg as (Function2<Int, Int, Unit>)?
                val thirdArg = this.thirdArg as MutableIntState
                val input = input as Int

                // Falls back to 5 when the index is past the end of the list or the item's
                // duration is null. For example, index 3 in a two-item list gives 5.
                val duration = receiver.getOrNull(input)?.duration ?: 5
                thirdArg.intValue = duration
                // The duration is stored in the int state before the optional listener receives
                // the index and the same duration.
                secondArg?.invoke(input, duration)

                return Unit
            }

            6 -> {
                val receiver = this.receiver as MutableState<TextLayoutResult?>
                val secondArg = this.secondArg as AnnotatedString
                val thirdArg = this.thirdArg as Context
                val input = input as Offset

                // Nothing happens until a text layout has been recorded, because the tap offset
                // cannot be mapped to a character without one.
                receiver.value?.let { layoutResult ->
                    val position = layoutResult.getOffsetForPosition(input)
                    // Uses an empty range at the tapped character index, so only annotations
                    // tagged TERMS that cover that character match.
                    val annotations = secondArg.getStringAnnotations(
                        tag = "TERMS",
                        start = position,
                        end = position
                    )
                    annotations.firstOrNull()?.let {
                        val intent = android.content.Intent(android.content.Intent.ACTION_VIEW)
                        intent.data =
                            android.net.Uri.parse("http://company.example/terms_and_conditions_global_free.html")
                        thirdArg.startActivity(intent)
                    }
                }
                return kotlin.Unit
            }

            7 -> {
                val receiver = this.receiver as DetailsViewModel
                val secondArg = this.secondArg as Context
                val thirdArg = this.thirdArg as Content
                val input = input as Content

                // The content given to onHeaderPlayClick is the one stored at construction, not
                // the argument passed to invoke.
                receiver.onHeaderPlayClick(secondArg, thirdArg)

                return Unit
            }

            8 -> {
                val receiver = this.receiver as com.clevertap.android.sdk.inapp.images.repo.ShortsNavigationCallback
                val secondArg = this.secondArg as SDKMainViewModel
                val thirdArg = this.thirdArg as ShortsNavigationAction
                val input = input as Content

                // The content type decides the route. C and HT open details by id and type, SA
                // passes the whole content to the music route, and SV plays it as a short.
                when (input.contentType) {
                    "C", "HT" -> {
                        receiver.invoke(
                            DetailsRoute(
                                id = input.id,
                                contentType = input.contentType
                            )
                        )
                    }

                    "SA" -> {
                        receiver.invoke(
                            MusicDetailsRoute(
                                input
                            )
                        )
                    }

                    "SV" -> {
                        // The single-item playable list, starting at index 0, is assigned first,
                        // so it is already in place when the stored action runs.
                        secondArg.playableShorts = PlayableShorts(
                            currentIndex = 0,
                            contentInfo = listOf(input)
                        )
                        thirdArg.invoke()
                    }

                    else -> {
                        throw NotImplementedError("An operation is not implemented: ")
                    }
                }

                return Unit
            }

            9 -> {
                val receiver = this.receiver as SearchScreenState
                val secondArg = this.secondArg as String
                val thirdArg = this.thirdArg as Function2<*, *, *>
                val input = input as LazyListScope

                // The receiver must be the Searching state. Any other SearchScreenState makes this
                // cast throw.
                val suggestions = (receiver as SearchScreenState.Searching).suggestions

                // Adds one lazy item per suggestion, and each item receives the stored lambda and
                // string.
                input.items(suggestions) { suggestion ->
                    SearchItemContent(
                        suggestion,
                        thirdArg,
                        secondArg
                    )
                }
                return Unit
            }

            else -> {
                // This is the only branch whose return value comes from another call and not Unit.
                // The playback flag may be null.
                val receiver = this.receiver as CustomRadioSliderAdapter.RadioSliderViewHolder
                val secondArg = this.secondArg as RadioMusicPlayerView
                val thirdArg = this.thirdArg as Music
                val input = input as Boolean?

                return RadioMusicPlayerView.onPlaybackStateChanged(receiver, secondArg, thirdArg, input)
            }
        }
    }
}
