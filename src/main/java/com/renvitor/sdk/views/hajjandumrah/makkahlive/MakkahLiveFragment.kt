/*
 * Shows the live Makkah and Madinah videos as a list of cards and opens the video player when a
 * card is tapped. initViewModel builds the repository and view model, onCreateView inflates the
 * list and registers this fragment for card callbacks, and onViewCreated observes the live videos
 * and starts the first load. Each result is turned into cards, an empty state or a no-internet
 * state by applyData. The loaded flag keeps a recreated view from reloading or starting a new
 * tracking session, and entry and back press both log the same screen name.
 */
package com.renvitor.sdk.views.hajjandumrah.makkahlive

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.common.CommonCardCallback
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.HajjAndUmrahResource
import com.renvitor.sdk.service.network.response.common.CommonCardData
import com.renvitor.sdk.service.repository.HajjAndUmrahRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.dp
import com.renvitor.sdk.utils.generateTrackingId
import com.renvitor.sdk.viewmodels.HajjAndUmrahViewModel
import com.renvitor.sdk.views.adapters.common.CommonCardAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

internal class MakkahLiveFragment : BaseRegularFragment(),CommonCardCallback {

    private lateinit var viewModel: HajjAndUmrahViewModel
    /**
     * Stays true for the life of this fragment instance, so when the view is recreated, for
     * example on returning from the player, no new tracking ID is made and the API is not called
     * again; the new observer gets the last value LiveData holds instead.
     */
    private var loaded = false
    private lateinit var recyclerView: RecyclerView

    override fun onBackPress() {
        // Exit is logged only while the fragment is visible, reusing the tracking ID set on first
        // entry.
        if (isVisible){
            lifecycleScope.launch {
                getUserTrackViewModel().trackUser(
                    DeenSDKCore.GetDeenLanguage(),
                    DeenSDKCore.GetDeenMsisdn(),
                    "live_makka_madina",
                    getTrackingID())
            }
        }
        // Any exception from the base back handling is printed and swallowed, so a back press
        // never crashes the screen.
        try {
            super.onBackPress()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun initViewModel() {
        setupBackPressCallback(this)
        // The view model is built directly here, so it lives only as long as this fragment
        // instance; it must exist before onViewCreated observes it.
        val repository = HajjAndUmrahRepository(NetworkProvider.getInstance().getDeenService())
        viewModel = HajjAndUmrahViewModel(repository)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val v = getLocalInflater().inflate(R.layout.deen_sdk_fragment_hajj_shared_recyclerview_layout,container,false)
        recyclerView = v.findViewById(R.id.recyclerview)

        setupActionBar(
           0,
           0,
           null,
           getLocalContext().getString(R.string.deen_sdk_text_makkah_madinah_live),
           true,
           v
        )
        // Register this fragment to receive card callbacks
        CallBackProvider.callback = this

        setupCommonLayout(v)

        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!loaded){
            lifecycleScope.launch {
                setTrackingID(generateTrackingId())
                getUserTrackViewModel().trackUser(
                    DeenSDKCore.GetDeenLanguage(),
                    DeenSDKCore.GetDeenMsisdn(),
                    "live_makka_madina",
                    getTrackingID()
                )
            }
        }
        // Bound to the view's lifecycle, so each recreated view gets one fresh observer that
        // writes to the recyclerView assigned in onCreateView.
        viewModel.liveVideosLiveData.observe(viewLifecycleOwner){
            recyclerView.applyData(it)
        }

        if (!loaded) {
            // The loading state is shown first and is replaced only when applyData receives a
            // result.
            loadingState()
            loadApi()
        }

        loaded = true
    }
    override fun onCardClick(getData: CommonCardData, position: Int) {
        val bundle = Bundle()
        // The card's video URL travels under the key "videoid" and its button text as the title;
        // these keys must match what the player destination reads.
        bundle.putString("videoid", getData.videourl)
        bundle.putString("title",getData.buttonTxt)
        navigateTo(R.id.liveVideoPlayerFragment, bundle)
    }

    /**
     * Retry reloads whatever the loaded flag says.
     */
    override fun onRetry() {
        loadingState()
        loadApi()
    }

    /** Shows the live videos as cards (or the empty or no-internet state). */
    private fun RecyclerView.applyData(resource: HajjAndUmrahResource) {
        // Any other resource type falls to the empty branch and leaves the current view state
        // unchanged.
        when (resource) {
            is CommonResource.API_CALL_FAILED -> noInternetState()
            is CommonResource.EMPTY -> emptyState()
            is HajjAndUmrahResource.makkahLiveVideos -> {
                val cards = resource.data.map { video ->
                    CommonCardData(id = video.Id, imageurl = video.imageUrl, title = video.title, reference = video.reference,
                        videourl = video.videourl, buttonTxt = video.buttonTxt)
                }
                // A new adapter is set on every result, so the list is replaced in full rather
                // than updated.
                adapter = CommonCardAdapter(0, false, false, true, ArrayList(cards), dp(8), 0, 0, 0)
                baseViewState()
            }
            else -> {}
        }
    }

    private fun loadApi() {
        // The result is not returned here; it reaches the screen through liveVideosLiveData.
        lifecycleScope.launch {
            viewModel.getLiveVideos(
                    DeenSDKCore.GetDeenLanguage()
            )
        }
    }
    /**
     * Retry on a single card does nothing on this screen.
     */
    override fun onCardRetry() {}

}
