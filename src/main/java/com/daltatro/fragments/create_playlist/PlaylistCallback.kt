/*
 * Implements a one-argument function whose behaviour depends on an integer case, so one class can
 * serve as several playlist-screen callbacks. Each case casts the three untyped constructor values
 * to its own types, so callers must pass them in the order that case expects. Case 0 matches the
 * emitted Music against a track list and then either observes play/pause state for the header or
 * resets its icon. Case 1 switches between an empty state and a two-column playlist grid. Any
 * other case fills the track adapter, header and seeMore handler from loaded songs and reports
 * view events.
 */
package com.daltatro.fragments.create_playlist

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.views.islamicname.ResourceObserver
import com.renvitor.sdk.views.printquran.adapters.ActionClickListener
import com.daltatro.R
import com.daltatro.ShadhinMusicSdkCore
import com.daltatro.adapter.HomeFooterAdapter
import com.daltatro.adapter.MyPlaylistAdapter
import com.daltatro.adapter.UserCreatedPlaylistHeaderAdapter
import com.daltatro.data.IMusicModel
import com.daltatro.data.local.LocalStoreImpl
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.library.player.data.model.Music

/**
 * Callbacks of the playlist screens; [caseIndex] selects which one runs:
 * 0 updates the header play state, 1 shows the user's playlists,
 * any other value shows the tracks of one user playlist.
 */
class PlaylistCallback(val firstValue: Any?, val secondValue: Any?, val caseIndex: Int, val thirdValue: Any?) : Function1<Any?, Unit> {

    /**
     * Holds the observer that case 0 last registered, so that a later match can unregister it. It
     * belongs to this instance only, so separate callback instances never remove each other's
     * observers.
     */
    private var playPauseObserverHandle: Observer<Any?>? = null

    /**
     * Maps the arguments to the slots the default branch reads: playlistId goes to firstValue, the
     * fragment to secondValue and playlistName to thirdValue, which that branch reads as plid.
     */
    constructor(fragment: UserCreatedPlaylistDetailsFragment, playlistId: String?, playlistName: String?) :
            this(playlistId, fragment, 2, playlistName)

    /**
     * Casting to List<IMusicModel> is unchecked, so a list of the wrong element type fails only
     * when an element is used, not at this cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {

        when (caseIndex) {

            0 -> {

                val musicLIst = firstValue as List<IMusicModel>
                val fragment = secondValue as UserCreatedPlaylistDetailsFragment
                val headerViewHolder = thirdValue as UserCreatedPlaylistHeaderAdapter.UserCreatedPlaylistHeaderVH

                // A null emission leaves the header as it is.
                val vm = value as Music?
                if (vm != null) {

                    // All three fields must be equal: a track with type "UP", root id "42" and
                    // content id "7" matches only a Music with rootType "UP", rootId "42" and
                    // mediaId "7".
                    val itemPos = musicLIst.indexOfFirst { x->
                        x.rootContentType == vm.rootType &&
                                x.rootContentId == vm.rootId &&
                                x.content_Id == vm.mediaId
                    }

                    if(itemPos != -1){
                        val playPauseObserver = ResourceObserver(28, headerViewHolder, fragment)
                        // Each matching emission replaces the previous observer, which lasts
                        // until the fragment's view lifecycle ends.
                        playPauseObserverHandle?.let { fragment.playerViewModel.isPlayPause().removeObserver(it) }
                        // Wrapping the observer in a new Observer gives a distinct reference,
                        // which removeObserver can find on the next match.
                        val handle = Observer<Any?> { playPauseObserver.invoke(it) }
                        playPauseObserverHandle = handle
                        fragment.playerViewModel.isPlayPause().observe(
                            fragment.viewLifecycleOwner,
                            handle
                        )
                    }
                    else{
                        // The current music is not from this list, so the icon is set to
                        // not-playing. A null icon is skipped.
                        headerViewHolder.playPauseIcon?.let { BaseFragment.setPlayPauseIcon(it, false) }
                    }
                }
            }

            1 -> {
                // A null model or null data leaves every view unchanged.
                val m = value as UserPlayListModel?

                val v = (firstValue as View)
                val rv = (secondValue as RecyclerView)

                val frag = (thirdValue as MyPlaylistFragment)

                if (m != null && m.data!= null) {

                    // An empty list hides the grid and wires the create button to listener case 2.
                    // requireView throws if the fragment has no view.
                    if (m.data?.size == 0){
                        v.findViewById<ConstraintLayout?>(R.id.emptyPlaylist)?.visibility =
                            View.VISIBLE
                        rv.visibility = View.GONE

                        frag.requireView().findViewById<AppCompatButton>(R.id.createNewPlaylistBtn)
                            .setOnClickListener(
                                MyPlaylistClickListener (
                                    clickListenerCase = 2,
                                    fragment = frag
                                )
                            )
                    }
                    else {
                        v.findViewById<ConstraintLayout?>(R.id.emptyPlaylist)?.visibility =
                            View.GONE
                        rv.visibility = View.VISIBLE

                        HomeFooterAdapter()
                        // Storing the adapter on the fragment lets the fragment's other code reach
                        // the list it shows.
                        frag.myPlaylistAdapter =
                            MyPlaylistAdapter(
                                list = m.data!!,
                                userPlaylistFragment = frag
                            )

                        // With isolateViewTypes set to false, the child adapters share view-type
                        // ids instead of having them remapped.
                        val concatAdapter = ConcatAdapter(
                            ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(), frag.myPlaylistAdapter
                        )

                        // The grid has two columns, and the lookup, built over the concat adapter,
                        // sets how many columns each position spans.
                        val gridLm = GridLayoutManager(frag.context, 2)
                        rv.layoutManager = gridLm
                        val lookup = MyPlaylistSpanSizeLookup(
                            concatAdapter
                        )

                        gridLm.spanSizeLookup = lookup
                        rv.adapter = concatAdapter

                        concatAdapter.notifyDataSetChanged()
                    }
                }
            }

            else -> {

                // This is a non-null cast, so a null value throws here, unlike in cases 0 and 1.
                val it = (value as UserSongsPlaylistModel)
                val fragment = (secondValue as UserCreatedPlaylistDetailsFragment)
                val playlistId = (firstValue as String?)

                val plid = thirdValue as String?

                if(it.data != null){

                    val d = it.data
                    // The name defaults to "" and is taken from the first entry only; any later
                    // entries are ignored.
                    var playlistName: String? = ""

                    if(d != null && d.isNotEmpty()){
                        playlistName = d[0].playlistName
                    }

                    if(d != null && d.isNotEmpty()){

                        val trackAdapter = fragment.playlistTrackAdapter
                        val track = d[0].playlistItems.toMutableList()

                        val currentplayingsong = fragment.playerViewModel.currentMusic?.mediaId

                        // The adapter is cleared and refilled. Each track is stamped with root id
                        // playlistId and type "UP", the same fields case 0 compares against the
                        // playing Music.
                        trackAdapter.tracks.clear()
                        track.forEach { item ->
                            item.seekAble = true
                            item.rootContentId = playlistId
                            item.rootContentType = "UP"
                            trackAdapter.tracks.add(item)
                        }
                        // Filtering runs only while something is playing, using that media id.
                        if (currentplayingsong != null) trackAdapter.filterTracks(
                            currentplayingsong
                        )
                        trackAdapter.notifyDataSetChanged()

                        // A null name from the first entry falls back to "".
                        if (playlistName != null) {
                            fragment.playlistHeaderAdapter.setPlaylistData(playlistId, playlistName, d[0].playlistItems.toMutableList())
                        } else {
                            fragment.playlistHeaderAdapter.setPlaylistData(playlistId, "", d[0].playlistItems.toMutableList())
                        }
                    }

                    val msisdn = LocalStoreImpl(fragment.requireContext()).preferences.getString("user_msisdn", null)

                    // If homePatchDetail is null and playlistId is "42", then cType is "UP" and
                    // cId is "42". If playlistId is null, cId becomes the string "null".
                    val cType = fragment.homePatchDetail?.content_Type ?: "UP"
                    val cId = fragment.homePatchDetail?.content_Id ?: playlistId.toString()
                    val albumId = fragment.homePatchDetail?.playListId
                    val albumName = fragment.homePatchDetail?.playListName ?: playlistName
                    val albumArtistId = fragment.homePatchDetail?.playListId.toString()

                    // Each ?.toString() turns a missing field into the string "null" instead of
                    // skipping it.
                    fragment.contentEventViewModel?.fetchContentView(
                        fragment.homePatchDetail?.album_Id.toString(),
                        fragment.homePatchDetail?.album_Name.toString(),
                        fragment.homePatchDetail?.artist_Id.toString(),
                        fragment.homePatchDetail?.artistName.toString(),
                        cId,
                        cType,
                        fragment.homePatchDetail?.total_duration.toString(),
                        fragment.homePatchDetail?.albumImage.toString(),
                        false,
                        false,
                        albumId.toString(),
                        fragment.homePatchDetail?.playListImage.toString(),
                        albumName.toString(),
                        fragment.homePatchDetail?.playingUrl.toString(),
                        fragment.homePatchDetail?.titleName.toString(),
                        fragment.homePatchDetail?.trackType.toString()
                    )
                    // The detail-page event is sent after the content-view fetch, with the same
                    // homePatchDetail, which may be null.
                    ShadhinMusicSdkCore.detailPageViewEvent(fragment.homePatchDetail, fragment.homePatchItem)
                }

                // The seeMore listener is set even when data is null. It receives the model, both
                // ids and action case 5.
                fragment.seeMore.setOnClickListener(ActionClickListener(it, fragment, playlistId, plid, 5))
            }
        }
    }
}
