package com.renvitor.sdk.views.islamicboyan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.common.CommonCardCallback
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.libs.media3.ExoVideoManager
import com.renvitor.sdk.service.network.response.boyan.videopreview.Data
import com.renvitor.sdk.service.network.response.common.CommonCardData
import com.renvitor.sdk.service.repository.BoyanRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.viewmodels.BoyanViewModel
import com.renvitor.sdk.views.adapters.common.CommonCardAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

/**
 * A boyan video's page, written from its callers (BoyanVideoResourceObserver, BoyanVideoClickListener
 * and the video list that opens it with [args]): the player (ExoVideoManager) playing the video, and the
 * other videos of its category or scholar below it, as a list or a grid; one of them plays in its place.
 */
internal class BoyanVideoFragment : BaseRegularFragment(), CommonCardCallback {

    val args: BoyanVideoFragmentArgs by navArgs()
    lateinit var listView: RecyclerView
    var items = ArrayList<Data>()
    lateinit var adapter: CommonCardAdapter
    val commonCardAdapter: CommonCardAdapter get() = adapter
    var isGridView = false
    lateinit var optionViewtypeTxt: AppCompatTextView
    lateinit var ic_viewType: AppCompatImageView
    private lateinit var playerManager: ExoVideoManager
    private lateinit var viewModel: BoyanViewModel

    override fun initViewModel() {
        viewModel = BoyanViewModel(BoyanRepository(NetworkProvider.getInstance().getDeenService()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        CallBackProvider.currentFragment = this
        val view = localInflater.inflate(R.layout.fragment_boyan_video, container, false)
        listView = view.findViewById(R.id.listView)
        optionViewtypeTxt = view.findViewById(R.id.boyan_view_type_text)
        ic_viewType = view.findViewById(R.id.boyan_view_type_icon)
        view.findViewById<View>(R.id.boyan_view_type).setOnClickListener(BoyanVideoClickListener(this, 1))
        setupActionBar(title = args.videoName ?: localContext.getString(R.string.title_boyan_video), view = view)
        setupCommonLayout(view)
        playerManager = ExoVideoManager(requireContext(), view, requireActivity())
        playerManager.setTitle(args.videoName ?: "", false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.boyanVideoLiveData.observe(viewLifecycleOwner, BoyanVideoResourceObserver(this, 0)::invoke)
        if (viewModel.boyanVideoLiveData.value == null) reloadData()
        playerManager.playRegularVideoFromUrl(videoUrl = args.videoUrl)
    }

    override fun onDestroyView() {
        playerManager.release()
        super.onDestroyView()
    }

    override fun reloadData() {
        setLoading(true)
        lifecycleScope.launch { viewModel.getBoyanVideos(args.id, args.videoType, 1, 100) }
    }

    fun setLoading(loading: Boolean) = loadingState(loading)

    /** The list shows: no state layout over it. */
    fun refreshViews() = baseViewState()

    fun toCardData(data: Data) = CommonCardData(Id = data.id, id = data.id, imageurl = data.imageurl1, title = data.title, videourl = data.videourl)

    /** The player's play and pause. */
    fun onActionClick() = playerManager.togglePlayback()

    override fun onCardClick(data: CommonCardData, position: Int) {
        setupActionBar(title = data.title ?: "", view = requireView())
        playerManager.setTitle(data.title ?: "", false)
        playerManager.playRegularVideoFromUrl(videoUrl = data.videourl)
    }

    override fun onCardRetry() = reloadData()
}
