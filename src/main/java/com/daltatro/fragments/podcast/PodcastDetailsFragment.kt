package com.daltatro.fragments.podcast

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.daltatro.R
import com.daltatro.data.model.podcast.EpisodeModel
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.utils.Status

/**
 * A podcast show's page, for the podcast item ("patch_detail") that opened it: the show is named by the item's content
 * type, its first two letters the kind and its last two the show ("PDBC": "PD", "BC"). It shows the item's episode (the
 * show's first unless the item names one) with its tracks, and the show's other episodes; a tapped episode is fetched
 * and shown in its place.
 */
class PodcastDetailsFragment : BaseFragment() {
    var selectedEpisodeId: String? = null
    private var episodes: List<EpisodeModel> = emptyList()
    private lateinit var viewModel: PodcastViewModel
    private var contentTypePrefix = ""
    private var contentTypeSuffix = ""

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
        }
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

    private fun selectEpisode(episode: EpisodeModel) {
        selectedEpisodeId = episode.id
        view?.findViewById<ProgressBar>(R.id.progress_bar)?.visibility = View.VISIBLE
        viewModel.fetchPodcastContent(contentTypePrefix, episode.id.orEmpty(), contentTypeSuffix, episode.isPaid ?: false, operator())
    }
}
