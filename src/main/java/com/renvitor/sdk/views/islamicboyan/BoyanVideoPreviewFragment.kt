package com.renvitor.sdk.views.islamicboyan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.common.CommonCardCallback
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.network.response.boyan.videopreview.Data
import com.renvitor.sdk.service.network.response.common.CommonCardData
import com.renvitor.sdk.service.repository.BoyanRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.viewmodels.BoyanViewModel
import com.renvitor.sdk.views.adapters.common.CommonCardAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

/**
 * A boyan category's or scholar's videos, written from its callers (BoyanVideoPreviewResourceObserver
 * and the clicks that open it with [args]); a video opens the boyan video page.
 */
internal class BoyanVideoPreviewFragment : BaseRegularFragment(), CommonCardCallback {

    val args: BoyanVideoPreviewFragmentArgs by navArgs()
    lateinit var listView: RecyclerView
    var items = ArrayList<Data>()
    lateinit var adapter: CommonCardAdapter
    private lateinit var viewModel: BoyanViewModel

    override fun initViewModel() {
        viewModel = BoyanViewModel(BoyanRepository(NetworkProvider.getInstance().getDeenService()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        CallBackProvider.currentFragment = this
        val view = localInflater.inflate(R.layout.podcast_category_fragment, container, false)
        listView = view.findViewById(R.id.listView)
        setupActionBar(title = args.title ?: localContext.getString(R.string.title_boyan_video), view = view)
        setupCommonLayout(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.boyanVideoLiveData.observe(viewLifecycleOwner, BoyanVideoPreviewResourceObserver(this, 0)::invoke)
        if (viewModel.boyanVideoLiveData.value == null) reloadData()
    }

    override fun reloadData() {
        setLoading(true)
        lifecycleScope.launch { viewModel.getBoyanVideos(args.id, args.videoType, 1, 100) }
    }

    fun setLoading(loading: Boolean) = loadingState(loading)

    /** The list shows: no state layout over it. */
    fun refreshViews() = baseViewState()

    fun toCardData(data: Data) = CommonCardData(Id = data.id, id = data.id, imageurl = data.imageurl1, title = data.title, videourl = data.videourl)

    override fun onCardClick(data: CommonCardData, position: Int) {
        val bundle = Bundle().apply {
            putInt("id", args.id)
            putString("videoType", args.videoType)
            putString("videoUrl", data.videourl)
            putString("videoName", data.title)
        }
        navigateToFragment(R.id.action_global_boyanVideoFragment, bundle)
    }

    override fun onCardRetry() = reloadData()
}
