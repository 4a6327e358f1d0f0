package com.daltatro.fragments.podcast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.lifecycleScope
import com.daltatro.R
import com.daltatro.adapter.ActionMode
import com.daltatro.adapter.ClickHandler
import com.daltatro.adapter.PodcastCommentsHeaderAdapter
import com.daltatro.adapter.PodcastHeaderAdapter
import com.daltatro.adapter.PodcastMoreEpisodesAdapter
import com.daltatro.adapter.PodcastTrackAdapter
import com.daltatro.callBackService.HomeCallBack
import com.daltatro.callBackService.PodcastBottomSheetDialogItemCallback
import com.daltatro.data.IMusicModel
import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.data.model.PodcastDetailsModel
import com.daltatro.data.model.comments.CommentAddBodyModel
import com.daltatro.data.model.podcast.EpisodeModel
import com.daltatro.di.Module
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.fragments.fav.FavViewModel
import com.daltatro.fragments.home.HomeViewModel
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.library.player.data.model.Music
import com.daltatro.library.player.data.model.MusicPlayList
import com.daltatro.library.player.utils.CacheRepository
import com.daltatro.utils.Status
import com.daltatro.utils.UtilHelper

/**
 * A podcast show's page, for the podcast item ("patch_detail") that opened it: the show is named by the item's content
 * type, its first two letters the kind and its last two the show ("PDBC": "PD", "BC"). It shows the item's episode (the
 * show's first unless the item names one) under its header (PodcastHeaderAdapter: its name, cover and description, its play
 * button and, for a user on a paid plan, its heart) with its tracks (PodcastTrackAdapter: a tapped track plays the episode from
 * it), and the show's other episodes (PodcastMoreEpisodesAdapter); a tapped episode is fetched and shown in its place. Below them, the shown episode's comments: the comments header (their count and the box to
 * write one, which this page posts) and the comments themselves, newest first.
 */
class PodcastDetailsFragment : BaseFragment(), PodcastBottomSheetDialogItemCallback, ClickHandler, HomeCallBack {
    var selectedEpisodeId: String? = null
    private var episodes: List<EpisodeModel> = emptyList()
    private lateinit var viewModel: PodcastViewModel
    private var contentTypePrefix = ""
    private var contentTypeSuffix = ""
    lateinit var commentsViewModel: CommentsViewModel
    lateinit var podcastCommentsHeaderAdapter: PodcastCommentsHeaderAdapter
    lateinit var podcastHeaderAdapter: PodcastHeaderAdapter
    lateinit var podcastTrackAdapter: PodcastTrackAdapter
    lateinit var podcastMoreEpisodesAdapter: PodcastMoreEpisodesAdapter
    var currentPage = 1
    /** The content type that the episode's comments are kept under: the show's code. */
    val commentSource get() = contentTypeSuffix

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.my_bl_sdk_fragment_podcast_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.podcast_back).setOnClickListener(PodcastDetailsClickListener(this, 0))
        val contentType = homePatchDetail?.content_Type ?: ""
        contentTypePrefix = contentType.take(2)
        contentTypeSuffix = contentType.takeLast(2)
        selectedEpisodeId = homePatchDetail?.content_Id

        viewModel = ViewModelProvider(this, injector.podcastViewModelFactory)[PodcastViewModel::class.java]
        val subscriptionViewModel = ViewModelProvider(this, injector.subscriptionViewModelFactory)[SubscriptionViewModel::class.java]
        val cacheRepository = CacheRepository(requireContext())
        podcastHeaderAdapter = PodcastHeaderAdapter(
            this, cacheRepository, ViewModelProvider(this, injector.getFavViewModelFactory())[FavViewModel::class.java],
            homePatchDetail, Module.getSdkCallback(), ViewModelProvider(this, injector.homeViewModelFactory)[HomeViewModel::class.java]
        )
        view.findViewById<RecyclerView>(R.id.podcast_header).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = podcastHeaderAdapter
        }
        podcastTrackAdapter = PodcastTrackAdapter(this, this, cacheRepository, subscriptionViewModel, lifecycleScope)
        view.findViewById<RecyclerView>(R.id.podcast_tracks).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = podcastTrackAdapter
        }
        podcastMoreEpisodesAdapter = PodcastMoreEpisodesAdapter(this, false)
        view.findViewById<RecyclerView>(R.id.podcast_more_episodes).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = podcastMoreEpisodesAdapter
        }
        viewModel.podcastDetailsContent.observe(viewLifecycleOwner) { response ->
            view.findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
            val list = response.data?.data?.episodeList.orEmpty()
            if (response.status != Status.SUCCESS || list.isEmpty()) return@observe
            // The first answer is the whole show; later ones are the episode that was tapped.
            if (episodes.isEmpty()) episodes = list
            val episode = list.firstOrNull { it.id == selectedEpisodeId } ?: list[0]
            selectedEpisodeId = episode.id
            showEpisode(view, episode)
            onPodcastListSelected(ArrayList())
        }
        commentsViewModel = ViewModelProvider(this, injector.getCommentsViewModelFactory())[CommentsViewModel::class.java]
        podcastCommentsHeaderAdapter =
            PodcastCommentsHeaderAdapter(commentsViewModel, viewLifecycleOwner, commentSource, this, selectedEpisodeId.orEmpty())
        view.findViewById<RecyclerView>(R.id.podcast_comments_header).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = podcastCommentsHeaderAdapter
        }
        commentsViewModel.getComments.observe(viewLifecycleOwner) { response ->
            val page = response.data ?: return@observe
            if (response.status != Status.SUCCESS) return@observe
            podcastCommentsHeaderAdapter.updateHeader(page.totalData, page.data)
            val list = view.findViewById<LinearLayout>(R.id.podcast_comments)
            list.removeAllViews()
            page.data.forEach { comment ->
                list.addView(TextView(requireContext()).apply { text = listOfNotNull(comment.userName, comment.message).joinToString(": ") })
            }
        }
        // A comment saved reloads the comments from their first page.
        commentsViewModel.addComment.observe(viewLifecycleOwner) { if (it.status == Status.SUCCESS) onPodcastListSelected(ArrayList()) }
        viewModel.fetchPodcastShowContent(contentTypePrefix, contentTypeSuffix, homePatchDetail?.isPaid ?: false, operator())
    }

    private fun operator(): String? = injector.localStore.getString("user_operator")

    private fun showEpisode(view: View, episode: EpisodeModel) {
        podcastHeaderAdapter.episodes = arrayListOf(episode)
        podcastHeaderAdapter.notifyDataSetChanged()
        podcastTrackAdapter.tracks = ArrayList(episode.trackList.orEmpty())
        podcastTrackAdapter.notifyDataSetChanged()
        podcastMoreEpisodesAdapter.excludeSelectedEpisode(episode.id.orEmpty(), episodes)
        podcastMoreEpisodesAdapter.notifyDataSetChanged()
    }

    override fun onPodcastTitleSelected(bottomSheetName: String) {
        val userName = injector.localStore.getString("user_name")
        commentsViewModel.addComment(CommentAddBodyModel(selectedEpisodeId, commentSource, bottomSheetName, userName, ""))
    }

    /** The list is not read: the shown episode's comments are fetched again from their first page. */
    override fun onPodcastListSelected(list: ArrayList<PodcastDetailsModel?>) {
        currentPage = 1
        commentsViewModel.getAllComments(selectedEpisodeId.orEmpty(), commentSource, currentPage)
    }

    /**
     * A track's row plays the shown episode's tracks from it; for a user not on a paid plan, only the free ones (as the
     * rows' lock marks them), and a paid track's row plays nothing.
     */
    override fun handleItemClick(position: Int, tracks: ArrayList<Any>, view: View?) {
        val playable = tracks.map { it as IMusicModel }.filter { SubscriptionViewModel.isUserPro || it.isPaid != true }
        val start = playable.indexOf(tracks[position])
        if (start < 0) return
        playerViewModel.unSubscribe()
        val musics = playable.map {
            Music(
                it.content_Id, it.titleName, "", UtilHelper.formatImageUrl(it.imageUrl ?: ""), it.playingUrl,
                it.artistName, it.total_duration, it.content_Type, "", null, "", "", it.isSeekAble, "", 0L, "",
                it.trackType, it.isPaid, it.rootContentId, it.rootContentType, it.titleName ?: "", it.rootImage
            )
        }
        playerViewModel.subscribe(MusicPlayList(musics.toMutableList(), 0), true, start)
    }

    /** A track's menu: its options sheet is not in the build (see build-excludes.txt), so the menu opens nothing yet. */
    override fun onItemSelected(mode: ActionMode, selected: MutableList<IMusicModel>, track: IMusicModel) = Unit

    /** The header's views are all its own: the page has nothing of its own to bind on it. */
    fun bindHeader(holder: PodcastHeaderAdapter.PodcastHeaderVH, items: ArrayList<Any>) = Unit

    fun playerController() = playerViewModel

    /** The header's play: the shown episode's tracks from position, as a tapped track's row plays them. */
    fun playTrack(position: Int, tracks: ArrayList<Any>) = handleItemClick(position, tracks, null)

    // No comment's replies open (the comments' list adapter, whose rows would, is out).
    override fun onPodcastMusicAction(playPodcast: IMusicModel) = Unit

    override fun onPodcastItemsChanged(adapterPosition: Int, list: ArrayList<PodcastDetailsModel?>) = Unit

    /** A row of the other episodes: that episode is fetched and shown in the shown one's place. */
    override fun onHomeEpisodesLoaded(podcastPos: Int, episodesList: List<EpisodeModel>) = selectEpisode(episodesList[podcastPos])

    // The page lists no home patches.
    override fun onHomePatchItemClick(pos: Int, homePatchItemModel: HomePatchItemModel, isSelect: Boolean, isMusicPlay: Boolean) = Unit

    override fun onHomePatchItemToggled(data: HomePatchItemModel, isVertical: Boolean) = Unit

    private fun selectEpisode(episode: EpisodeModel) {
        selectedEpisodeId = episode.id
        view?.findViewById<ProgressBar>(R.id.progress_bar)?.visibility = View.VISIBLE
        viewModel.fetchPodcastContent(contentTypePrefix, episode.id.orEmpty(), contentTypeSuffix, episode.isPaid ?: false, operator())
    }
}
