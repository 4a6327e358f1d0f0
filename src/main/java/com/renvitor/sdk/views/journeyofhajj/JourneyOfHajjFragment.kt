/*
 * Plays one narration track and lists journey entries loaded through a view model. onCreateView
 * builds the views and the audio manager, and onViewCreated wires the play button, observes the
 * journey LiveData into a new adapter and fetches once. The audio callbacks keep isPlaying and the
 * button icon in step, and isPlaying decides whether the next tap pauses or resumes.
 * onJourneyLoaded opens a subcategory screen for the chosen entry.
 */
package com.renvitor.sdk.views.journeyofhajj

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.AudioManagerBasicCallback
import com.renvitor.sdk.service.callback.HajjJourneyCallback
import com.renvitor.sdk.service.libs.media3.AudioManager
import com.renvitor.sdk.service.repository.HajjAndUmrahRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.viewmodels.HajjAndUmrahViewModel
import com.renvitor.sdk.views.adapters.journeyofhajj.JourneyOfHajjAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.google.android.material.floatingactionbutton.FloatingActionButton
import kotlinx.coroutines.launch

class JourneyOfHajjFragment : BaseRegularFragment() , HajjJourneyCallback , AudioManagerBasicCallback {

    /**
     * Becomes true after the first onViewCreated. A view recreated on the same fragment instance
     * therefore reuses the observed LiveData value instead of fetching again.
     */
    private var apiLoaded : Boolean = false
    private lateinit var audioManager : AudioManager
    /**
     * Set only by the audio callbacks: true after onAudioComplete and false after the other three.
     */
    var isPlaying : Boolean = false
    private val audioUrl : String= "https://media.example/Content/Audios/hajjAudio1.mp3"

    // AudioManager reports a start or resume as onAudioComplete, a pause as onAudioStop and an
    // end, error or stop as onAudioPlay.
    override fun onAudioPlay() {
        isPlaying = false
        btnPlayPause?.setImageDrawable(AppCompatResources.getDrawable(requireContext() , 2131231733))
    }

    override fun onAudioPause() {
        isPlaying = false
        btnPlayPause?.setImageDrawable(AppCompatResources.getDrawable(requireContext() , 2131231733))
    }

    override fun onAudioStop() {
        isPlaying = false
        btnPlayPause?.setImageDrawable(AppCompatResources.getDrawable(requireContext() , 2131231733))
    }

    override fun onAudioComplete() {
        isPlaying = true
        btnPlayPause?.setImageDrawable(AppCompatResources.getDrawable(requireContext() , 2131231727))
    }


    private lateinit var recyclerView : RecyclerView
    private lateinit var btnPlayPause : FloatingActionButton
    lateinit var journeyOfHajjAdapter: JourneyOfHajjAdapter
    private lateinit var viewmodel: HajjAndUmrahViewModel

    /**
     * Refetches in the current SDK language and shows the loading state first.
     */
    override fun onLoadJourney() {
        showLoadingState()
        lifecycleScope.launch {
            viewmodel.getHajjJourney(DeenSDKCore.GetDeenLanguage())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = localInflater().inflate(2131558722 ,container ,false)

        recyclerView = view.findViewById(R.id.recyclerView)
        btnPlayPause = view.findViewById(R.id.btnPlayPause)

        setupCommonLayout(
            view
        )
        setupActionBar(0, 0, null, localContext().getString(2132017981), true, view)

        // Register this fragment as the receiver of SDK callbacks
        CallBackProvider.callback=this
        audioManager = AudioManager().getInstance()

        return view

    }

    override fun onPause() {
        super.onPause()
        // After this pause the tag stays set, so once a callback has cleared isPlaying, the next
        // tap resumes instead of restarting.
        AudioManager().getInstance().pause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        btnPlayPause?.setOnClickListener {

            // A null tag means nothing has played on this view yet. The first tap loads the URL
            // and stores it in the tag; later taps pause or resume based on isPlaying. A recreated
            // view has no tag, so its first tap starts the track again.
            if (btnPlayPause?.tag == null){
                audioManager.playAudioFromUrl(audioUrl)
                btnPlayPause?.tag = audioUrl
            }else if (isPlaying) {
                audioManager.pause()
            }else {
                audioManager.resume()
            }

        }

        // viewmodel is lateinit, so createViewModel must have run before this line. Each emission
        // builds a fresh adapter, and the scroll listener reads journeyOfHajjAdapter, which is
        // assigned just before the listener is added.
        viewmodel.hajjJourneyLiveData.observe(viewLifecycleOwner) {
            journeyOfHajjAdapter = JourneyOfHajjAdapter(it)
            recyclerView.apply {
                adapter = journeyOfHajjAdapter
                addOnScrollListener(JourneyOfHajjScrollListener(this@JourneyOfHajjFragment))
            }
        }

        if (!apiLoaded){
            showLoadingState()
            lifecycleScope.launch {
                viewmodel.getHajjJourney(DeenSDKCore.GetDeenLanguage())
            }
        }
        apiLoaded = true

    }

    override fun onJourneyLoaded(journey: com.renvitor.sdk.service.network.response.journeyofhajj.Data) {

        // Passes the chosen category and title with the fixed HajjSubCat tag to the subcategory
        // destination.
        val bundle = Bundle().apply {
            putInt("categoryID", journey.category)
            putString("pageTitle", journey.title)
            putString("pageTag", "HajjSubCat")
        }

        navigateTo(R.id.HajjSubcategoryFragment , bundle)

    }

    /**
     * Builds the view model directly over the network service, so calling this again replaces
     * viewmodel and its LiveData.
     */
    override fun createViewModel() {
        viewmodel = HajjAndUmrahViewModel(
            HajjAndUmrahRepository(NetworkProvider.getInstance().getDeenService())
        )
    }


}
