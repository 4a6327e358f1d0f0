/*
 * Shows the Islamic education video screen: it builds its view model in initViewModel, inflates
 * the list layout in onCreateView and registers itself with CallBackProvider. Each time the view
 * is created it subscribes IslamicEducationVideoObserver to the view model's video data, shows the
 * loading state and requests videos in the current SDK language. A user-tracking event is sent on
 * the first view creation and again on back press while visible. Lesson and card selections open
 * the video player with a position and a video list.
 */
package com.renvitor.sdk.views.islamiceducationvideo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.IslamicEducationCallback
import com.renvitor.sdk.service.callback.common.CommonCardCallback
import com.renvitor.sdk.service.network.response.common.CommonCardData
import com.renvitor.sdk.service.repository.IslamicEducationVideoRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.generateTrackingId
import com.renvitor.sdk.viewmodels.IslamicEducationViewModel
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

class IslamicEducationVideoHomeFragment : BaseRegularFragment(),
    IslamicEducationCallback, CommonCardCallback {


    private lateinit var viewModel: IslamicEducationViewModel

    override fun initViewModel() {
        attachFragment(this)

        viewModel = IslamicEducationViewModel(IslamicEducationVideoRepository(NetworkProvider.getInstance().getDeenService()))
    }

    /**
     * Set after the first onViewCreated, so returning from the back stack does not send another
     * tracking event; the video fetch still runs every time.
     */
    private var loaded: Boolean = false
    internal lateinit var recyclerView: RecyclerView

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View?{

        val root = localInflater().inflate(R.layout.islamic_education_video_home, container, false)
        recyclerView = root.findViewById(R.id.rvEduVideos)
        val titleBar = localContext().getString(R.string.islamic_education_video)

        setupActionBar(0, 0, null, titleBar, true, root)
        setupCommonLayout(root)
        // This fragment becomes the callback held by CallBackProvider.
        CallBackProvider.callback = this
        return root
    }

    override fun onBackPress() {

        // Only tracks when the fragment is on screen, reusing the tracking ID set in
        // onViewCreated.
        if (isVisible){
            lifecycleScope.launch {
                getUserTrackViewModel().trackUser(
                    DeenSDKCore.GetDeenLanguage(),
                    DeenSDKCore.GetDeenMsisdn(),
                    "islamic_educational_video",
                    this@IslamicEducationVideoHomeFragment.getTrackingID()
                )
            }
        }
        // Any exception from the base back handling is printed instead of propagating.
        try {
            super.onBackPress()
        }
        catch (e:Exception){e.printStackTrace()}
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        if(!loaded){
            lifecycleScope.launch {
                // A fresh ID is generated before the first event, and onBackPress later sends it
                // again.
                setTrackingID(generateTrackingId())
                getUserTrackViewModel().trackUser(
                    DeenSDKCore.GetDeenLanguage(),
                    DeenSDKCore.GetDeenMsisdn(),
                    "islamic_educational_video",
                    getTrackingID()
                )
            }
        }


        // Bound to viewLifecycleOwner, so the observer is removed with the view and is not
        // duplicated when the view is re-created.
        viewModel.educationVideo.observe(viewLifecycleOwner, IslamicEducationVideoObserver(this))

        showLoadingState()
        lifecycleScope.launch { viewModel.getIslamicEducationVideo(DeenSDKCore.GetDeenLanguage()) }
        loaded = true
    }


    override fun onLessonSelected(position: Int) {
        // Sends fallbackVideoList, whereas card clicks send videoList, under the same keys.
        val bundle = bundleOf("videoPosition" to position, "videoList" to fallbackVideoList.toTypedArray())

        navigateToFragment(
            R.id.videoPlayerFragment,
            bundle
        )
    }

    /**
     * Refetches without calling showLoadingState.
     */
    override fun reloadData() {

        lifecycleScope.launch {
            viewModel.getIslamicEducationVideo(DeenSDKCore.GetDeenLanguage())
        }
    }

    override fun onCardClick(getData: CommonCardData, position: Int) {
        // The position is passed with videoList as an array, so it should index into that list.
        val bundle = bundleOf("videoPosition" to position, "videoList" to videoList.toTypedArray())

        navigateToFragment(
            R.id.videoPlayerFragment,
            bundle
        )
    }

    override fun onCardRetry() {
    }

    /**
     * Both lists start empty and are internal, so other code in the module can replace them.
     */
    internal var videoList: List<CommonCardData> = ArrayList()
    internal var fallbackVideoList: List<CommonCardData> = ArrayList()
}
