/*
 * Applies responses from a [SearchFragment] observer to that fragment's views, one kind of result
 * per instance as chosen by branch. Branches 0 to 4, 6, 9, 10 and any other number read an
 * ApiResponse<SearchModel> and each fill one horizontal section, branch 5 reads an
 * ApiResponse<TopTrendingModel> for the trending row, and branches 7 and 8 take a Boolean for the
 * no-data label. Every list branch hides the progress bar whatever the status, shows its section
 * only for a successful non-empty result, and then calls searchViewModel.checkingNodata(). No
 * state is kept here: all writes go to the fragment's views, adapters and fields.
 */
package com.daltatro.fragments.search

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.daltatro.R
import com.daltatro.adapter.TopTenItemAdapter
import com.daltatro.data.IMusicModel
import com.daltatro.data.model.search.SearchDataModel
import com.daltatro.data.model.search.SearchModel
import com.daltatro.data.model.search.TopTrendingModel
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.Status
import com.daltatro.utils.UtilHelper
import java.util.Locale

/**
 * Observer callback of [SearchFragment]; [branch] selects which search result
 * (or no-data flag) is shown.
 */
class SearchResultHandler(val fragment: SearchFragment, val branch: Int) :
    (Any?) -> Unit {

    /**
     * The branch is fixed at construction, so a given instance must always receive the same kind
     * of value: list branches cast to a nullable ApiResponse, and 7 and 8 cast to Boolean. A value
     * of another class throws ClassCastException. Because generic type arguments are erased, a
     * wrong payload type inside an ApiResponse is not caught by the cast itself and only fails
     * when its data is read.
     */
    override fun invoke(response: Any?) {

        when (branch) {
            0 -> {
                // with(fragment) makes the fragment's views, adapters and view model reachable by
                // plain name for the rest of the branch.
                with(fragment) {
                    (response as ApiResponse<SearchModel>?).let {
                        // A null response or any status other than SUCCESS goes to the else
                        // branch. That branch still hides the progress bar, so a failed search
                        // does not leave it spinning. It leaves the tracks section's visibility as
                        // it was before.
                        if (it != null && it.status == Status.SUCCESS) {

                            progressBar.visibility = View.GONE

                            // The section is shown only when the track block exists and its list
                            // has at least one element, so an empty list hides it just as a
                            // missing one does. The isNotEmpty() == true test alone already
                            // rejects every null along the chain.
                            if (it.data?.data?.track != null && it.data?.data?.track?.data?.isNotEmpty() == true) {

                                // requireView() throws IllegalStateException when the fragment has
                                // no view, so this branch must only run while the view exists. The
                                // RecyclerView field is looked up afresh on each successful
                                // response.
                                rvTracks = requireView().findViewById(R.id.rvTracks)
                                llTracks.visibility = View.VISIBLE
                                // A new horizontal, non-reversed layout manager replaces any
                                // earlier one on every successful response.
                                rvTracks.layoutManager = LinearLayoutManager(
                                    context,
                                    LinearLayoutManager.HORIZONTAL,
                                    false
                                )
                                // These non-null assertions are backed by the check above, which
                                // proved that the track block and its data list are non-null.
                                val dataSongDetail = it.data!!.data!!.track!!.data!!
                                val trackList = ArrayList<SearchDataModel>()
                                // Each result is copied into a new SearchDataModel, which also
                                // gains root fields. rootContentId takes the album id,
                                // rootContentType takes the content type, and seekAble is forced
                                // to true whatever the response said. For example, a track in
                                // album A7 with content type T gets rootContentId A7 and
                                // rootContentType T.
                                for (model in dataSongDetail) {
                                    val newModel = SearchDataModel()
                                    newModel.content_Id = model.content_Id
                                    newModel.imageUrl = model.imageUrl
                                    newModel.imageWeb = model.imageWeb
                                    newModel.titleName = model.titleName
                                    newModel.content_Type = model.content_Type
                                    newModel.playingUrl = model.playingUrl
                                    newModel.total_duration = model.total_duration
                                    newModel.fav = model.fav
                                    newModel.bannerImage = model.bannerImage
                                    newModel.playCount = model.playCount
                                    newModel.type = model.type
                                    newModel.isPaid = model.isPaid
                                    newModel.seekable = model.seekable
                                    newModel.trackType = model.trackType
                                    newModel.artist_Id = model.artist_Id
                                    newModel.artistName = model.artistName
                                    newModel.album_Id = model.album_Id
                                    newModel.rootContentId = model.album_Id
                                    newModel.rootContentType = model.content_Type
                                    newModel.seekAble = true
                                    newModel.trackType = model.trackType
                                    trackList.add(newModel)
                                }
                                // The whole list replaces the adapter's items, so tracks from an
                                // earlier search do not remain. The adapter is then attached to
                                // the freshly looked-up RecyclerView.
                                searchTracksAdapter.items = trackList

                                rvTracks.adapter = searchTracksAdapter
                                // Reached only after a non-empty track list has been bound to the
                                // section.
                                searchViewModel.checkingNodata()

                            } else {
                                llTracks.visibility = View.GONE
                            }
                        } else {
                            progressBar.visibility = View.GONE
                        }
                    }
                }
            }

            1 -> {
                with(fragment) {
                    (response as ApiResponse<SearchModel>?).let {
                        if (it != null && it.status == Status.SUCCESS) {

                            progressBar.visibility = View.GONE

                            if (it.data?.data?.video != null && it.data?.data?.video?.data?.isNotEmpty() == true) {

                                // This branch uses the nullable view instead of requireView().
                                // When the fragment has no view, rvVideos becomes null and the ?.
                                // calls below skip the layout manager and adapter instead of
                                // throwing, while llVideos is still made visible.
                                rvVideos = view?.findViewById(R.id.rvVideos)
                                val tvVideosTitle: TextView? = view?.findViewById(R.id.tvVideosTitle)
                                llVideos.visibility = View.VISIBLE
                                rvVideos?.layoutManager = LinearLayoutManager(
                                    context,
                                    LinearLayoutManager.HORIZONTAL,
                                    false
                                )

                                val searchVideo = it.data!!.data!!.video!!
                                // Converting the video block into adapter items is left to
                                // UtilHelper.getSearchModelList. The same helper serves the shows,
                                // episodes, podcast tracks, playlists, artists and albums branches
                                // below.
                                searchVideoAdapter.items = UtilHelper.getSearchModelList(searchVideo)
                                rvVideos?.adapter = searchVideoAdapter
                                searchViewModel.checkingNodata()
                            } else {
                                llVideos.visibility = View.GONE
                            }
                        } else {
                            progressBar.visibility = View.GONE
                        }
                    }
                }
            }

            2 -> {
                with(fragment) {
                    (response as ApiResponse<SearchModel>?).let {
                        if (it != null && it.status == Status.SUCCESS) {

                            progressBar.visibility = View.GONE

                            if (it.data?.data?.podcastShow != null && it.data?.data?.podcastShow?.data?.isNotEmpty() == true) {

                                rvShows = requireView().findViewById(R.id.rvShows)
                                val tvShowsTitle: TextView = requireView().findViewById(R.id.tvShowsTitle)

                                // Here checkingNodata() runs before the list is bound. At that
                                // moment the section is known to be non-empty, but its adapter
                                // still holds whatever items it had before.
                                searchViewModel.checkingNodata()

                                llShows.visibility = View.VISIBLE
                                rvShows.layoutManager = LinearLayoutManager(
                                    context,
                                    LinearLayoutManager.HORIZONTAL,
                                    false
                                )
                                val searchPodcastShow = it.data!!.data!!.podcastShow!!
                                searchShowAdapter.items = UtilHelper.getSearchModelList(searchPodcastShow)
                                rvShows.adapter = searchShowAdapter
                            } else {
                                llShows.visibility = View.GONE
                            }
                        } else {
                            progressBar.visibility = View.GONE
                        }
                    }
                }
            }
            3 -> {
                with(fragment) {
                    (response as ApiResponse<SearchModel>?).let {
                        if (it != null && it.status == Status.SUCCESS) {

                            progressBar.visibility = View.GONE

                            // Same shape as the shows branch, keyed on the podcastEpisode block;
                            // an empty or missing block hides llEpisode.
                            if (it.data?.data?.podcastEpisode != null && it.data?.data?.podcastEpisode?.data?.isNotEmpty() == true) {

                                rvEpisodes = requireView().findViewById(R.id.rvEpisodes)
                                val tvEpisodesTitle: TextView =
                                    requireView().findViewById(R.id.tvEpisodesTitle)
                                llEpisode.visibility = View.VISIBLE
                                // As in the shows branch, checkingNodata() is called before the
                                // layout manager and adapter are set.
                                searchViewModel.checkingNodata()
                                rvEpisodes.layoutManager = LinearLayoutManager(
                                    context,
                                    LinearLayoutManager.HORIZONTAL,
                                    false
                                )
                                val searchPodcastEpisode = it.data!!.data!!.podcastEpisode!!
                                searchEpisodeAdapter.items = UtilHelper.getSearchModelList(searchPodcastEpisode)
                                rvEpisodes.adapter = searchEpisodeAdapter
                            } else {
                                llEpisode.visibility = View.GONE
                            }
                        } else {
                            progressBar.visibility = View.GONE
                        }
                    }
                }
            }
            4 -> {
                with(fragment) {
                    (response as ApiResponse<SearchModel>?).let {
                        if (it != null && it.status == Status.SUCCESS) {

                            progressBar.visibility = View.GONE

                            // Podcast tracks are a separate block from plain tracks and fill their
                            // own section through the shared conversion helper.
                            if (it.data?.data?.podcastTrack != null && it.data?.data?.podcastTrack?.data?.isNotEmpty() == true) {

                                rvPodcastTracks = requireView().findViewById(R.id.rvPodcastTracks)
                                val tvPodcastTracksTitle: TextView =
                                    requireView().findViewById(R.id.tvPodcastTracksTitle)
                                searchViewModel.checkingNodata()
                                llPodcastTracks.visibility = View.VISIBLE
                                rvPodcastTracks.layoutManager = LinearLayoutManager(
                                    context,
                                    LinearLayoutManager.HORIZONTAL,
                                    false
                                )

                                val searchPodcastTrack = it.data!!.data!!.podcastTrack!!
                                searchPodcastTracksAdapter.items = UtilHelper.getSearchModelList(searchPodcastTrack)
                                rvPodcastTracks.adapter = searchPodcastTracksAdapter
                            } else {
                                llPodcastTracks.visibility = View.GONE
                            }
                        } else {
                            progressBar.visibility = View.GONE
                        }
                    }
                }
            }
            5 -> {
                with(fragment) {
                    (response as ApiResponse<TopTrendingModel>?).let {
                        if (it != null && it.status == Status.SUCCESS) {

                            progressBar.visibility = View.GONE

                            // isNullOrEmpty() alone already rejects null. The trending item
                            // container and the weekly trending container are always shown or
                            // hidden together.
                            if (it.data?.data != null && !it.data?.data.isNullOrEmpty()) {
                                llTrendingSearchItem.visibility = View.VISIBLE
                                llWeeklyTrending.visibility = View.VISIBLE
                                searchViewModel.checkingNodata()
                                // The trending@ label names the TopTrendingModel receiver
                                // explicitly, because the outer with(fragment) is also an implicit
                                // receiver in scope. data!! relies on the check above.
                                with(it.data as TopTrendingModel) trending@{
                                    val trendingData = this@trending.data!!

                                    // rvWeeklyTrending is nullable. When it is null, neither a
                                    // layout manager nor an adapter is set, yet both trending
                                    // containers stay visible.
                                    rvWeeklyTrending?.layoutManager =
                                        LinearLayoutManager(
                                            context,
                                            LinearLayoutManager.HORIZONTAL,
                                            false
                                        )
                                    rvWeeklyTrending?.let { recyclerView ->
                                        val adapter =
                                            TopTenItemAdapter(fragment)
                                        // toMutableList() copies the list but not its elements, so
                                        // the loop edits the same objects held in the response.
                                        // The cast requires the copy to be an ArrayList of
                                        // IMusicModel.
                                        val trendingSearches: ArrayList<IMusicModel> =
                                            trendingData.toMutableList() as ArrayList<IMusicModel>

                                        trendingSearches.forEach { items ->
                                            items.seekAble = true
                                            // Locale.ROOT keeps the upper-casing independent of
                                            // the device language, so "song" becomes "SONG" on
                                            // every device. rootContentType is derived from the
                                            // already upper-cased value, and a null content type
                                            // stays null in both fields.
                                            items.content_Type = items.content_Type?.uppercase(Locale.ROOT)
                                            // Trending items use their own content id as the root
                                            // id, unlike the track and radio branches, which use
                                            // the album id.
                                            items.rootContentId = items.content_Id
                                            items.album_Id = items.album_Id

                                            items.rootContentType = items.content_Type?.uppercase(Locale.ROOT)
                                            adapter.items.add(items)
                                        }
                                        // Items were added straight into the adapter's list, so
                                        // the change is signalled before the adapter is attached
                                        // to the RecyclerView.
                                        adapter.notifyDataSetChanged()
                                        recyclerView.adapter = adapter
                                    }
                                }

                            } else {
                                llTrendingSearchItem.visibility = View.GONE
                                llWeeklyTrending.visibility = View.GONE
                            }
                        } else {
                            progressBar.visibility = View.GONE
                        }
                    }
                }
            }

            6 -> {
                with(fragment) {
                    (response as ApiResponse<SearchModel>?).let {
                        if (it != null && it.status == Status.SUCCESS) {

                            progressBar.visibility = View.GONE

                            // An empty or missing playlist block hides llPlaylist; a
                            // non-successful response leaves it untouched.
                            if (it.data?.data?.playList != null && it.data?.data?.playList?.data?.isNotEmpty() == true) {

                                llPlaylist.visibility = View.VISIBLE

                                val dataPlaylist =
                                    it.data?.data?.playList?.data

                                dataPlaylist.toString()
                                // rvPlaylist, like rvRadio and rvArtist below, is taken from the
                                // fragment's field rather than looked up here. The fragment must
                                // therefore have set it before this response arrives.
                                rvPlaylist.layoutManager = LinearLayoutManager(
                                    context,
                                    LinearLayoutManager.HORIZONTAL,
                                    false
                                )
                                val searchPlaylist = it.data!!.data!!.playList!!
                                searchPlaylistAdapter.items = UtilHelper.getSearchModelList(searchPlaylist)
                                // The adapter is told its data changed before being attached,
                                // because the same adapter instance may already back the
                                // RecyclerView from an earlier search.
                                searchPlaylistAdapter.notifyDataSetChanged()
                                rvPlaylist.adapter = searchPlaylistAdapter
                                searchViewModel.checkingNodata()
                            } else {
                                llPlaylist.visibility = View.GONE
                            }
                        } else {
                            progressBar.visibility = View.GONE
                        }
                    }
                }
            }
            // Branch 7 can only hide the no-data label: true hides it and false leaves it as it
            // is. A null response throws, because it is cast to a non-null Boolean.
            7 -> {
                with(fragment) {
                    if ((response as Boolean) == true) {
                        tvNoDataFound.visibility = View.GONE
                    }
                }
            }
            // Branch 8 sets the label both ways, showing it for true and hiding it for false; null
            // throws here too.
            8 -> {
                with(fragment) {
                    if (response as Boolean) {
                        tvNoDataFound.visibility = View.VISIBLE
                    } else {
                        tvNoDataFound.visibility = View.GONE
                    }
                }
            }
            9 -> {
                with(fragment) {
                    (response as ApiResponse<SearchModel>?).let {
                        if (it != null && it.status == Status.SUCCESS) {

                            progressBar.visibility = View.GONE

                            // The radio section appears only for a successful response with at
                            // least one radio item.
                            if (it.data?.data?.radio != null && it.data?.data?.radio?.data?.isNotEmpty() == true) {

                                llRadio.visibility = View.VISIBLE

                                rvRadio.layoutManager = LinearLayoutManager(
                                    context,
                                    LinearLayoutManager.HORIZONTAL,
                                    false
                                )

                                val searchResponseRadio = it.data!!.data!!.radio!!
                                val radioList = ArrayList<SearchDataModel>()
                                // Radio copies mirror the track copies with two differences:
                                // rootContentType comes from model.type instead of content_Type,
                                // and trackType is set once. rootContentId still takes the album
                                // id. data!! relies on the isNotEmpty check above.
                                for (model in searchResponseRadio.data!!) {
                                    val newModel = SearchDataModel()
                                    newModel.content_Id = model.content_Id
                                    newModel.imageUrl = model.imageUrl
                                    newModel.imageWeb = model.imageWeb
                                    newModel.titleName = model.titleName
                                    newModel.content_Type = model.content_Type
                                    newModel.playingUrl = model.playingUrl
                                    newModel.total_duration = model.total_duration
                                    newModel.fav = model.fav
                                    newModel.bannerImage = model.bannerImage
                                    newModel.playCount = model.playCount
                                    newModel.type = model.type
                                    newModel.isPaid = model.isPaid
                                    newModel.seekable = model.seekable
                                    newModel.trackType = model.trackType
                                    newModel.artist_Id = model.artist_Id
                                    newModel.artistName = model.artistName
                                    newModel.album_Id = model.album_Id
                                    newModel.rootContentId = model.album_Id
                                    newModel.rootContentType = model.type
                                    newModel.seekAble = true
                                    radioList.add(newModel)
                                }
                                // The adapter's items are replaced wholesale and the adapter is
                                // notified before being attached again.
                                searchRadioAdapter.items = radioList
                                searchRadioAdapter.notifyDataSetChanged()
                                rvRadio.adapter = searchRadioAdapter
                                searchViewModel.checkingNodata()
                            } else {
                                llRadio.visibility = View.GONE
                            }
                        } else {
                            progressBar.visibility = View.GONE
                        }
                    }
                }
            }

            10 -> {
                with(fragment) {
                    (response as ApiResponse<SearchModel>?).let {
                        if (it != null && it.status == Status.SUCCESS) {

                            progressBar.visibility = View.GONE

                            // Artists follow the common pattern: show the section, set a
                            // horizontal layout, convert through the helper, notify, attach and
                            // report.
                            if (it.data?.data?.artist != null && it.data?.data?.artist?.data?.isNotEmpty() == true) {
                                llArtist.visibility = View.VISIBLE
                                rvArtist.layoutManager =
                                    LinearLayoutManager(
                                        context,
                                        LinearLayoutManager.HORIZONTAL,
                                        false
                                    )
                                val searchResponse = it.data!!.data!!.artist!!
                                searchArtistAdapter.items = UtilHelper.getSearchModelList(searchResponse)
                                searchArtistAdapter.notifyDataSetChanged()
                                rvArtist.adapter = searchArtistAdapter
                                searchViewModel.checkingNodata()
                            } else {
                                llArtist.visibility = View.GONE
                            }
                        } else {
                            progressBar.visibility = View.GONE
                        }
                    }
                }
            }
            else -> {
                // Any branch value outside 0 to 10, such as 11 or -1, lands here and fills the
                // album section.
                with(fragment) {
                    (response as ApiResponse<SearchModel>?).let {
                        if (it != null && it.status == Status.SUCCESS) {

                            progressBar.visibility = View.GONE

                            if (it.data?.data?.album != null && it.data?.data?.album?.data?.isNotEmpty() == true) {
                                llAlbum.visibility = View.VISIBLE
                                // rvAlbum is nullable, so when it is null the album container can
                                // become visible with no layout manager or adapter attached.
                                rvAlbum?.layoutManager =
                                    LinearLayoutManager(
                                        context,
                                        LinearLayoutManager.HORIZONTAL,
                                        false
                                    )

                                val searchResponseAlbum = it.data!!.data!!.album!!
                                searchAlbumsAdapter.items = UtilHelper.getSearchModelList(searchResponseAlbum)
                                searchAlbumsAdapter.notifyDataSetChanged()
                                rvAlbum?.adapter = searchAlbumsAdapter
                                searchViewModel.checkingNodata()
                            } else {
                                llAlbum.visibility = View.GONE
                            }
                        } else {
                            progressBar.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }
}
