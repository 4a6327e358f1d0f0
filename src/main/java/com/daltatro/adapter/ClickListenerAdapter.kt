/*
 * Routes a click on a list row to the adapter or fragment that owns it, choosing the handler by an
 * integer code and casting the untyped target to the class that code expects. The caller builds
 * one listener per bound view with the target, the row position and the code. onClick reads
 * callbacks, lists or a fragment from that target and forwards the position with them: mostly to a
 * home patch click callback, a track click method or a play/pause toggle on the player controller.
 * A code paired with a target of another class throws ClassCastException on click.
 */
package com.daltatro.adapter

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.daltatro.R
import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.activities.video.VideoActivity
import com.daltatro.adapter.album.AlbumHeaderAdapter
import com.daltatro.adapter.leaderboard.FAQAdapter
import com.daltatro.callBackService.CommonPlayControlCallback
import com.daltatro.data.IMusicModel
import com.daltatro.fragments.STypeListFragment
import com.daltatro.fragments.album.ReleaseListFragment
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.library.player.data.model.Music
import com.daltatro.utils.UtilHelper
import java.io.Serializable

/**
 * Holds only the three constructor values and keeps no state between clicks; position indexes the
 * target's lists, and most branches do no bounds check.
 */
class ClickListenerAdapter (
    val target : Any,
    val position : Int,
    val type : Int,
) : View.OnClickListener {
    /**
     * Each branch casts target itself, and that cast lets later bare reads such as
     * target.patchItem compile as smart casts.
     */
    override fun onClick(view: View) {
        // Any code not listed below, including negatives and values above 28, falls to the else
        // branch, which expects a ReleaseListFragment; 26, the album header's play button, stands in
        // AlbumHeaderPlayClickListener, 3, the podcast header's play button, in PodcastHeaderPlayClickListener, and 4, a row of
        // the podcast page's other episodes, in PodcastEpisodeClickListener.
        when(type){

            // The two trailing booleans are true, false only for the banner and slider sources
            // (codes 1 and 19); every other home patch route passes false, false.
            0 -> {
                (target as HomeReleaseAdapter).callback?.onHomePatchItemClick(position, (target as HomeReleaseAdapter).homePatchItem, false, false)
            }
            // Uses a safe call, so a null homeCallBack makes the click do nothing.
            1 -> {
                (target as NewBannerAdapter2).homeCallBack?.onHomePatchItemClick(position,(target as NewBannerAdapter2).patchItem, true, false
                )

            }
            2 -> {
                (target as PlaylistHeaderAdapter).apply {
                    // A position past the playlist track adapter's tracks makes the click do
                    // nothing.
                    if (fragment.playlistTrackAdapter.tracks.size > position) {
                        val musicId = (songDetails[position] as IMusicModel).rootContentId
                        // If the clicked song's rootContentId equals the rootId of the music
                        // already in the player, the click pauses or resumes it instead of
                        // restarting; otherwise playTrack starts from position over songDetails.
                        if (musicId == fragment.playerController().getCurrentMusic()?.rootId)
                            fragment.playerController()
                                .togglePlayPause()
                        else
                            fragment.playTrack(position, songDetails)
                    }
                }


            }
            // The PP, SS and TN type callbacks receive the position together with the whole data
            // list rather than the single item.
            5 -> {
                (target as PodcastPPTypeAdapter).callback.onPpTypeSelected(position, target.patchItem.data)
            }
            6 -> {
                (target as PodcastSSTypeAdapter).callback.onSsTypeSelected(position, target.details)
            }
            7 -> {
                (target as PodcastShowTypeAdapter).callBack?.onHomePatchItemClick(
                    position, target.patchItem, false, false
                )
            }
            8 -> {
                (target as PodcastTNTypeAdapter).callback.onTnTypeSelected(position, target.patchItem.data)
            }
            9 -> {
                (target as PodcastTrackAdapter).podcastFragment.onTrackClicked(position, (target as PodcastTrackAdapter).tracks)
            }
            10 -> {
                (target as PopularArtistAdapter).homeCallBack.onHomePatchItemClick(position, (target as PopularArtistAdapter).homePatchItem, false, false)
            }
            11 -> {
                (target as PopularVideoPodcastAdapter).podcastDetailsCallback?.onVideoPodcastClicked(position, (target as PopularVideoPodcastAdapter).data)
            }
            // Takes the entry at position in homePatchItem.data, casts it to IMusicModel and
            // passes it along with the full patch item.
            12 -> {
                (target as RadioSliderAdapter).radioTrackCallBack.onRadioTrackSelected(
                    (target as RadioSliderAdapter).homePatchItem.data[position] as IMusicModel, (target as RadioSliderAdapter).homePatchItem)
            }
            13 -> {
                (target as ReleaseAdapter).homeCallBack.onHomePatchItemClick(position, (target as ReleaseAdapter).homePatchItem, false, false)
            }
            14 -> {
                (target as SearchArtistHeaderAdapter).detailsFragment.apply {
                    // An out-of-range position does nothing; otherwise the same toggle-or-play
                    // rule as code 2 applies, matched against the searched artist's track list.
                    if (searchartistTrackAdapter.items.size > position) {
                        // With nothing loaded in the player, the track is started directly without
                        // a comparison.
                        if (playerController().getCurrentMusic() != null) {
                            val musicId = (searchartistTrackAdapter.items[position] as IMusicModel).rootContentId
                            if (musicId == playerController().getCurrentMusic()?.rootId)
                                playerController().togglePlayPause()
                            else
                                playTrack(position, searchartistTrackAdapter.items)
                        } else
                            playTrack(position, searchartistTrackAdapter.items)
                    }

                }
            }
            15 -> {
                (target as SearchPodcastTracksAdapter).fragment.onItemClicked(position, (target as SearchPodcastTracksAdapter).items)
            }
            16 -> {
                (target as SearchRadioAdapter).fragment.onItemClicked(position, (target as SearchRadioAdapter).items)

            }
            17 -> {
                (target as SearchTracksAdapter).fragment.onItemClicked(position, (target as SearchTracksAdapter).items)
            }
            18 -> {
                (target as SearchVideoAdapter).fragment.apply{
                    (target as SearchVideoAdapter).items[position].let {
                        // Only items whose content_Type is "V" react; a click on any other item
                        // does nothing.
                        if (it.content_Type == "V") {
                            // A paid video clicked by a non-pro user shows the subscription prompt
                            // and opens no activity.
                            if (it.isPaid == true && !SubscriptionViewModel.isUserPro){
                                this.subscriptionHelper().show()
                            }else
                                this.startActivity(Intent(this.requireContext(), VideoActivity::class.java).apply {
                                    // Pro users get every item converted to Music; other users get
                                    // only the unpaid ones, so the list the activity receives may
                                    // be shorter than the adapter's.
                                    val list = arrayListOf<Music>()
                                    // The adapter position is right as it stands for pro users,
                                    // whose list mirrors items one to one, and is replaced below
                                    // for everyone else.
                                    var currentPosition = position
                                    (target as SearchVideoAdapter).items.forEach { item ->
                                        if (SubscriptionViewModel.isUserPro)
                                            list.add(
                                                UtilHelper.toMusic(
                                                    item
                                                )
                                            )
                                        else {
                                            // Non-pro users only get the free videos
                                            if (item.isPaid != true) {
                                                list.add(
                                                    UtilHelper.toMusic(
                                                        item
                                                    )
                                                )
                                                // Maps the clicked item to its index in the filtered
                                                // list, matched by content_Id. For example, with
                                                // items free, paid, free and position 2, the list
                                                // ends with two entries and currentPosition becomes
                                                // 1.
                                                if ((target as SearchVideoAdapter).items[position].content_Id == item.content_Id) {
                                                    currentPosition = list.size - 1
                                                }
                                            }
                                        }

                                    }
                                    this.putExtra("currentPosition", currentPosition)
                                    this.putExtra("data_list", list)
                                    this.putExtra("useTheme", "SecondActivityTheme")


                                })

                        }
                    }

                }
            }
            19 -> {
                (target as SliderpagerAdapter).homeCallBack?.onHomePatchItemClick(position, (target as SliderpagerAdapter).homePatchItem, true, false)

            }
            20 -> {
                (target as TopTenItemAdapter).callback.onSearchItemsLoaded(position, (target as TopTenItemAdapter).items)

            }
            21 -> {
                (target as UserCreatedPlaylistTrackAdapter).fragment.onTrackClicked(position, (target as UserCreatedPlaylistTrackAdapter).tracks)
            }
            22 -> {
                (target as VideoPodcastAdapter).homeCallBack?.onHomePatchItemClick(position, (target as VideoPodcastAdapter).homePatchItem, false, false)
            }
            23 -> {
                (target as VideoPodcastMoreEpisodesListAdapter).apply {
                    // The whole episode list goes to the home callback first; sharedHelper, if
                    // set, then receives the clicked episode's id.
                    homeCallback.onHomeEpisodesLoaded(position, episodes)
                    sharedHelper?.invoke(episodes[position].id)
                }
            }
            24 -> {
                (target as VideoPodcastShowTypeAdapter).apply {
                    callBack?.onHomePatchItemClick(position, patchItem, false, false)
                    patchItem.toString()
                }

            }
            25 -> {
                ((target as VideoPodcastTrackAdapter2).fragment as CommonPlayControlCallback).onTrackClicked(position, (target as VideoPodcastTrackAdapter2).tracks)
            }
            27 -> {
                (target as FAQAdapter).apply {
                    val bundle = Bundle()
                    // The safe calls yield null if items, the entry or the field is missing, and
                    // the cast to non-null Serializable then throws, so navigation needs both url
                    // and title.
                    bundle.putSerializable("url", items?.get(position)?.url as Serializable)
                    bundle.putSerializable("title", items?.get(position)?.title as Serializable)
                    // Navigates from the adapter's fragment to sdk_faqDetailsScreen, with the
                    // bundle carrying the "url" and "title" keys.
                    fragment.findNavController()
                        .navigate(R.id.sdk_faqDetailsScreen, bundle)
                }

            }
            // homePatchItem is asserted non-null, so a fragment without a patch item throws on
            // click; the else branch applies the same rule to ReleaseListFragment.
            28 -> {
                (target as STypeListFragment).onHomePatchItemClick(position, target.homePatchItem!!, false, false)

            }
            else ->{
                (target as ReleaseListFragment).onHomePatchItemClick(position, target.homePatchItem!!, false, false)

            }


        }

    }
}
