package com.daltatro.fragments.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.daltatro.R
import com.daltatro.activities.SDKMainActivity
import com.daltatro.callBackService.HomeCallBack
import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.data.model.fav.FavDataResponseModel
import com.daltatro.data.model.podcast.EpisodeModel
import com.daltatro.fragments.fav.FavViewModel
import com.daltatro.utils.ApiResponse
import com.daltatro.utils.Status
import kotlinx.coroutines.launch

/**
 * The SDK's home: its patches, in the order the server sorts them, as the pages come in, each with its items. An
 * album's, a playlist's, an artist's or a (video) podcast's item opens its page with the patch item and the item ("patch_item", "patch_detail"); a patch's name opens
 * its "see all" page where it has one (songs: the song list; albums: the releases page; playlists: the playlists page; artists: the artists page; podcasts and video
 * podcasts: their "see all" pages; videos: the videos page). The user's favourites on the server fill the SDK's store
 * (syncFavoriteCache), so that the pages mark them.
 */
class HomeFragment : Fragment(), HomeCallBack {
    internal val homeViewModel: HomeViewModel by activityViewModels()
    internal val favViewModel: FavViewModel get() = (requireActivity() as SDKMainActivity).favViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_music_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val patches = view.findViewById<LinearLayout>(R.id.home_patches)
        viewLifecycleOwner.lifecycleScope.launch { syncFavoriteCache() }
        homeViewModel.patchList.observe(viewLifecycleOwner) { list ->
            patches.removeAllViews()
            list?.forEach { patch ->
                patches.addView(TextView(requireContext()).apply {
                    text = patch.name
                    if (seeAllPage(patch) != null) setOnClickListener { onHomePatchItemToggled(patch, false) }
                })
                patch.data.forEachIndexed { position, item ->
                    patches.addView(TextView(requireContext()).apply {
                        text = item.titleName
                        if (detailsPage(item.content_Type) != null) setOnClickListener {
                            onHomePatchItemClick(position, patch, false, false)
                        }
                    })
                }
            }
        }
    }

    /** The "see all" page of a patch, by the kind of its items. */
    private fun seeAllPage(patch: HomePatchItemModel): Int? = when (patch.contentType) {
        "R" -> R.id.releaseListFragment
        "S" -> R.id.foruYouListFragment
        "P" -> R.id.playlistListFragment
        "A" -> R.id.popularArtistsFragment
        "PD" -> R.id.podcastSeeAllDetailsFragment
        "VD" -> R.id.videoPodcastSeeAllDetailsFragment
        "V" -> R.id.topTrendingBanglaMusicFragment
        else -> null
    }

    /** The page of an item, by its content type: an album's, a playlist's, an artist's or a podcast or video podcast show's ("PD" or "VD" and the show), as their route codes open them. */
    private fun detailsPage(contentType: String?): Int? = when {
        contentType == "A" -> R.id.artistDetailsFragment
        contentType == "R" -> R.id.albumDetailsFragment
        contentType == "P" -> R.id.playlistDetailsFragment
        contentType?.startsWith("PD") == true || contentType?.startsWith("VD") == true -> R.id.podcastDetailsFragment
        else -> null
    }

    override fun onHomePatchItemClick(pos: Int, homePatchItemModel: HomePatchItemModel, isSelect: Boolean, isMusicPlay: Boolean) {
        val page = detailsPage(homePatchItemModel.data[pos].content_Type) ?: return
        findNavController().navigate(page, Bundle().apply {
            putSerializable("patch_item", homePatchItemModel)
            putSerializable("patch_detail", homePatchItemModel.data[pos])
        })
    }

    override fun onHomePatchItemToggled(data: HomePatchItemModel, isVertical: Boolean) {
        val page = seeAllPage(data) ?: return
        findNavController().navigate(page, Bundle().apply { putSerializable("patch_item", data) })
    }

    /** A type's favourites, once the server answers, replace those of that type in the SDK's store (podcasts and video podcasts by their prefix). */
    internal fun cacheFavorites(favorites: LiveData<ApiResponse<FavDataResponseModel>>, type: String) {
        favorites.observe(viewLifecycleOwner) { response ->
            val list = response.data?.data
            if (response.status != Status.SUCCESS || list == null) return@observe
            val dao = (requireActivity() as SDKMainActivity).getCacheRepository().databaseClient.favoriteDatabase?.FavoriteContentDao() ?: return@observe
            when (type) {
                "PD" -> dao.deleteAllFavPodcast()
                "VD" -> dao.deleteAllFavVideoPodcast()
                else -> dao.deleteAllFavByType(type)
            }
            dao.insertAll(list.onEach { it.fav = "1" })
        }
    }

    override fun onHomeEpisodesLoaded(podcastPos: Int, episodesList: List<EpisodeModel>) = Unit
}
