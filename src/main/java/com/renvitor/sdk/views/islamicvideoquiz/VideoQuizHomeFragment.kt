/*
 * Shows the video quiz home list and decides whether a tapped quiz may be played. Home data is
 * requested the first time the menu becomes visible, or again on reloadData. Each emission of
 * videoQuizLiveData replaces the RecyclerView adapter. That adapter's dataList is later searched
 * for the banner campaign and for the StoryTopicCard entry. The fragment registers itself in
 * CallBackProvider as the VideoQuizCallback, so selection, completion and answer events all come
 * back through its methods. onVideoQuizFinished feeds the first StoryTopicCard item into the same
 * selection check as a tap.
 */
package com.renvitor.sdk.views.islamicvideoquiz

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.VideoQuizCallback
import com.renvitor.sdk.service.database.AppPreference
import com.renvitor.sdk.service.libs.VideoPlayPopupDialog
import com.renvitor.sdk.service.models.islamicvideoquiz.VideoQuiz
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.service.repository.VideoQuizRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.showToast
import com.renvitor.sdk.utils.singleton.Subscription
import com.renvitor.sdk.viewmodels.VideoQuizViewModel
import com.renvitor.sdk.views.adapters.islamicvideoquiz.VideoQuizHomeAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

internal class VideoQuizHomeFragment : BaseRegularFragment(), VideoQuizCallback {

    private lateinit var recyclerView: RecyclerView
    /**
     * Set on the first visible call to setMenuVisibility so home data is fetched once; later
     * refreshes go through reloadData.
     */
    private var loaded = false
    private lateinit var viewmodel: VideoQuizViewModel
    private lateinit var videoQuizHomeAdapter: VideoQuizHomeAdapter
    /**
     * Set when navigation to the question screen starts, and cleared by any value posted under
     * isQuizPlay in the back stack entry's saved state.
     */
    private var quizStarted = false
    /**
     * Last quiz stored in AppPreference; null means none is stored, which lets any quiz start.
     */
    private var quiz: VideoQuiz? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val root = localInflater.inflate(R.layout.fragment_video_quiz, container, false)
        recyclerView = root.findViewById(R.id.vqiRecView)
        initViews(root = root)

        // Stores this fragment in the shared CallBackProvider.callback field, so holders of that
        // field reach the VideoQuizCallback methods below.
        CallBackProvider.callback = this

        return root
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Any?>("isQuizPlay")
            ?.observe(viewLifecycleOwner){
                quizStarted = false
            }

        // Each emission builds a new adapter from the full list; until the first one arrives,
        // videoQuizHomeAdapter stays uninitialized, which the isInitialized checks below rely on.
        viewmodel.videoQuizLiveData.observe(viewLifecycleOwner) { data ->
            hideLoader()
            videoQuizHomeAdapter = VideoQuizHomeAdapter(data).apply {
                recyclerView.adapter = this
            }
        }
    }

    /**
     * viewmodel is lateinit and must be assigned here before onViewCreated observes its LiveData.
     */
    override fun initViewModel() {
        viewmodel = VideoQuizViewModel(VideoQuizRepository(NetworkProvider.getInstance().getDeenService()))
        quiz = AppPreference.getVideoQuiz()
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if(menuVisible){
            if(!loaded){
                showLoader()
                lifecycleScope.launch {
                    viewmodel.getHomeData(DeenSDKCore.GetDeenLanguage())
                }
            }
            loaded = true
        }
    }

    override fun onVideoQuizItemSelected(item: Item) {

        // Premium items are sent to the subscription screen while Subscription.loaded is false.
        if(!Subscription.loaded && item.isPremium()){
            navigateTo(R.id.globalSubFragment)
            return
        }


        // Re-read here because the stored quiz may have changed since initViewModel.
        quiz = AppPreference.getVideoQuiz()

        // Banner url of the campaign; empty while the home data is not loaded yet
        val campaign = if (::videoQuizHomeAdapter.isInitialized) {
            // campaign ends up null when no singleBannerDetails section exists, and empty when
            // that section has no items.
            videoQuizHomeAdapter.dataList
                .find { it.appDesign == "singleBannerDetails" }
                ?.let { data ->
                    data.items.firstOrNull()?.let { item ->
                        "https://media.example/${item.imageurl5}"
                    } ?: ""
                }
        } else ""

        // Play is allowed when no quiz is stored, or when the stored one is playable and its
        // campaign equals the MSISDN followed by the banner url: with msisdn M and url U, the
        // stored campaign must be exactly MU. If campaign is null the right side is null, so only
        // a stored null campaign matches.
        if(quiz == null || (quiz?.isPlayable() == true && quiz?.campaign == campaign?.let { DeenSDKCore.GetDeenMsisdn().plus(it) })){

            quizStarted = true
            Bundle().apply {
                putInt("catid",item.categoryId)
                putInt("subcatid",item.subCategoryId)
                putString("pagetag", "IslamicVideoQuiz")
            }.let { navigateTo(R.id.videoQuizQuestionFragment, it) }

        }else{
            context?.showToast(appResources.getString(R.string.already_pass_message))
        }





    }

    override fun reloadData() {
        showLoader()
        lifecycleScope.launch {
            viewmodel.getHomeData(DeenSDKCore.GetDeenLanguage())
        }
    }

    override fun onVideoQuizFinished() {
        // First item of the StoryTopicCard section, or null if the adapter is not built yet or
        // that section is missing or empty.
        val item = if (::videoQuizHomeAdapter.isInitialized) {
            var item:Item? = null

            videoQuizHomeAdapter.dataList.find { memory -> memory.appDesign == "StoryTopicCard" }?.apply {
                item = this.items.firstOrNull()
            }

            item

        } else null


        // Routing it through onVideoQuizItemSelected applies the same premium and campaign checks
        // as a tap.
        item?.let {
            onVideoQuizItemSelected(it)
        }
    }

    override fun onVideoQuizAnswered(videoUrl:String,title:String) {

        Bundle().apply {
            putString("vidUrl","https://media.example/$videoUrl")
            putString("title",title)
        }.also {
            // Returns without creating a dialog while the stored instance is attached or showing,
            // so repeated answers open only one player.
            VideoPlayPopupDialog.instance?.let { dialog->
                if(dialog.isAdded || dialog.dialog?.isShowing == true){
                    return
                }
            }

            VideoPlayPopupDialog().apply {
                arguments = it
            }.also { dialog->
                VideoPlayPopupDialog.instance = dialog
                // show is skipped once state is saved, since committing a fragment transaction
                // after that throws IllegalStateException.
                this@VideoQuizHomeFragment.childFragmentManager.let {manager->
                    if (manager != null && !manager.isStateSaved) {
                        dialog.show(manager, "com.deenislamic.mybl.videoplay_dialog")
                    }
                }
            }

            return
        }
    }

}
