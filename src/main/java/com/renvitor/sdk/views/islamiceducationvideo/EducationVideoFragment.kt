package com.renvitor.sdk.views.islamiceducationvideo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.common.CommonCardCallback
import com.renvitor.sdk.service.libs.media3.ExoVideoManager
import com.renvitor.sdk.service.network.response.common.CommonCardData
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.dp
import com.renvitor.sdk.utils.generateTrackingId
import com.renvitor.sdk.views.adapters.common.CommonCardAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

/**
 * An Islamic education video's page, written from its callers (the videos' home that opens it with [args], the
 * shared toggle listener's autoplay arm and the posted screen view, DispatchRunnable's case 14): the player
 * (ExoVideoManager) playing the chosen video, and the page's videos below it; one of them plays in its place.
 */
internal class EducationVideoFragment : BaseRegularFragment(), CommonCardCallback {

    val args: EducationVideoFragmentArgs by navArgs()
    lateinit var exoVideoManager: ExoVideoManager
    private lateinit var listView: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        CallBackProvider.currentFragment = this
        val view = localInflater.inflate(R.layout.religious_fragment_education_video, container, false)
        listView = view.findViewById(R.id.listView)
        setupCommonLayout(view)
        exoVideoManager = ExoVideoManager(requireContext(), view, requireActivity())
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listView.adapter = CommonCardAdapter(data = ArrayList(args.videoList.toList()), marginStart = 16.dp, marginEnd = 16.dp, bottomMargin = 8.dp)
        play(args.videoList[args.videoPosition])
        // DispatchRunnable's case 14, posted once the page is laid out
        listView.post { trackScreenView() }
    }

    override fun onDestroyView() {
        exoVideoManager.release()
        super.onDestroyView()
    }

    private fun play(video: CommonCardData) {
        setupActionBar(title = video.title ?: localContext.getString(R.string.islamic_education_video), view = requireView())
        exoVideoManager.setTitle(video.title ?: "", false)
        exoVideoManager.playRegularVideoFromUrl(videoUrl = video.videourl)
    }

    /** Tells the server of this visit to the page. */
    fun trackScreenView() {
        setTrackingID(generateTrackingId())
        lifecycleScope.launch {
            getUserTrackViewModel().trackUser(DeenSDKCore.GetDeenLanguage(), DeenSDKCore.GetDeenMsisdn(), "islamic_educational_video", getTrackingID())
        }
    }

    override fun onCardClick(data: CommonCardData, position: Int) = play(data)

    override fun onCardRetry() {}
}
