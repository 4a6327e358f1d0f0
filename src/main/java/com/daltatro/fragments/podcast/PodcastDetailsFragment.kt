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
import com.daltatro.R
import com.daltatro.adapter.PodcastCommentsHeaderAdapter
import com.daltatro.callBackService.PodcastBottomSheetDialogItemCallback
import com.daltatro.data.IMusicModel
import com.daltatro.data.model.PodcastDetailsModel
import com.daltatro.data.model.comments.CommentAddBodyModel
import com.daltatro.data.model.podcast.EpisodeModel
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.utils.Status

/**
 * A podcast show's page, for the podcast item ("patch_detail") that opened it: the show is named by the item's content
 * type, its first two letters the kind and its last two the show ("PDBC": "PD", "BC"). It shows the item's episode (the
 * show's first unless the item names one) with its tracks, and the show's other episodes; a tapped episode is fetched
 * and shown in its place. Below them, the shown episode's comments: the comments header (their count and the box to
 * write one, which this page posts) and the comments themselves, newest first.
 */
class PodcastDetailsFragment : BaseFragment(), PodcastBottomSheetDialogItemCallback {
    var selectedEpisodeId: String? = null
    private var episodes: List<EpisodeModel> = emptyList()
    private lateinit var viewModel: PodcastViewModel
    private var contentTypePrefix = ""
    private var contentTypeSuffix = ""
    lateinit var commentsViewModel: CommentsViewModel
    lateinit var podcastCommentsHeaderAdapter: PodcastCommentsHeaderAdapter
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
        view.findViewById<TextView>(R.id.podcast_title).text = episode.name
        val tracks = view.findViewById<LinearLayout>(R.id.podcast_tracks)
        tracks.removeAllViews()
        episode.trackList?.forEach { track ->
            tracks.addView(TextView(requireContext()).apply { text = track.titleName })
        }
        val more = view.findViewById<LinearLayout>(R.id.podcast_more_episodes)
        more.removeAllViews()
        episodes.filter { it.id != episode.id }.forEach { other ->
            more.addView(TextView(requireContext()).apply {
                text = other.name
                setOnClickListener { selectEpisode(other) }
            })
        }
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

    // The page plays no track itself and opens no comment's replies (the comments' list adapter, whose rows would, is out).
    override fun onPodcastMusicAction(playPodcast: IMusicModel) = Unit

    override fun onPodcastItemsChanged(adapterPosition: Int, list: ArrayList<PodcastDetailsModel?>) = Unit

    private fun selectEpisode(episode: EpisodeModel) {
        selectedEpisodeId = episode.id
        view?.findViewById<ProgressBar>(R.id.progress_bar)?.visibility = View.VISIBLE
        viewModel.fetchPodcastContent(contentTypePrefix, episode.id.orEmpty(), contentTypeSuffix, episode.isPaid ?: false, operator())
    }
}
