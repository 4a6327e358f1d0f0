/*
 * Shows a vertical list of radio tracks and handles playback and history when a track is picked.
 * onViewCreated builds the album, home and subscription ViewModels, wires the list and buttons,
 * and starts an IO coroutine that checks subscription state and fetches radios. When homePatchItem
 * has no data, fetchOnlineData requests a banner ad and, back on the main thread, chooses which
 * observer watches radiosContent. Row adapters call back through RadioTrackCallBack. Each bound
 * row gets its own observer on currentMusicLiveData, tracked per holder in rowObservers.
 */
package com.daltatro.fragments.radio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltatro.R
import com.daltatro.adapter.BannerADInRadioAdapter
import com.daltatro.adapter.RadioSliderAdapter
import com.daltatro.adapter.RadioTrackAdapterWithoutAd
import com.daltatro.adapter.view_holder.BaseViewHolder
import com.daltatro.callBackService.RadioTrackCallBack
import com.daltatro.data.IMusicModel
import com.daltatro.data.local.LocalStoreImpl
import com.daltatro.data.model.HistoryModel
import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.data.model.ad.ADViewBody
import com.daltatro.data.model.ad.AdData
import com.daltatro.di.Module
import com.daltatro.fragments.album.AlbumViewModel
import com.daltatro.fragments.album.AlbumViewModelFactory
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.fragments.fav.FavoriteCallbackDispatcher
import com.daltatro.fragments.home.HomeViewModel
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.library.player.data.model.Music
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.WeakHashMap
import unnamed.RadioTrackAdapter2

/**
 * Passed as the callback to the track adapter, so row selection and row binding are routed back
 * into this fragment.
 */
class RadioFragment2 : BaseFragment(), RadioTrackCallBack {

    /**
     * These lateinit fields are assigned in onViewCreated, so reading them before it runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var parentRecycler: RecyclerView
    lateinit var homeViewModel: HomeViewModel
    lateinit var albumVM: AlbumViewModel
    lateinit var radioTrackFromHomeAdapter: RadioTrackAdapterWithoutAd
    lateinit var concatAdapter: ConcatAdapter
    lateinit var usermsisdn: String


    /**
     * Stays empty until the first selection and is then compared with the playing track's rootId.
     */
    var currentContentId: String = ""
    /**
     * Weak keys let a holder the RecyclerView drops be collected without explicit removal. The
     * value is the observer registered for that row, kept so a rebind can unregister it.
     */
    private val rowObservers = WeakHashMap<RadioTrackAdapter2.RadioTrackVH, Observer<Music?>>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_new_radio, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val module: Module = createModuleFromFragment()
        albumVM =
            ViewModelProvider(
                this,
                AlbumViewModelFactory(module.albumContentRepository, module.rbtRepository)
            ).get(
                AlbumViewModel::class.java
            )

        homeViewModel =
            ViewModelProvider(
                this,
                createModuleFromFragment().homeViewModelFactory
            ).get(
                HomeViewModel::class.java
            )

        setSubscriptionViewModel(
            ViewModelProvider(
                this,
                createModuleFromFragment().subscriptionViewModelFactory
            ).get(
                SubscriptionViewModel::class.java
            )
        )

        // Runs on IO and is cancelled with the view lifecycle. Because it starts before
        // parentRecycler is set below, the main-thread part of fetchOnlineData is posted to the
        // main looper. That work can only run after this method returns.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO)
        {
            subscriptionViewModel().isSubscribedNavigationFuad(true, requireContext())
            albumVM.fetchGetAllRadio()
            homePatchItem?.data.toString()

            // The child coroutine inherits Dispatchers.IO from the enclosing launch.
            if (homePatchItem?.data.isNullOrEmpty()) {
                launch {
                    fetchOnlineData()
                }
            } else {
                try {
                } catch (e: Exception) {
                    e.message
                }
            }
        }

        parentRecycler = requireView().findViewById(R.id.parent_recycler)
        parentRecycler.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)


        // getString returns null for a missing key, and toString turns that into the text "null",
        // so the lateinit is always assigned.
        usermsisdn = LocalStoreImpl(requireContext()).sharedPreferences.getString("user_msisdn", null).toString()
        // homeViewModel must already exist here, which is why it is created above.
        radioTrackFromHomeAdapter =  RadioTrackAdapterWithoutAd(this,homePatchItem,homeViewModel)
        val radioSliderAdapter = BannerADInRadioAdapter(
            homeViewModel
        )
        concather(
            view,
            radioTrackFromHomeAdapter
        )
    }

    /**
     * getAd suspends on the caller's IO thread, and only the observer registration moves to Main.
     * For a pro user neither branch runs, so nothing observes radiosContent here.
     */
    private suspend  fun fetchOnlineData() {
        val adResponse = homeViewModel.getAd("Banner", SubscriptionViewModel.isUserPro)

        withContext(Dispatchers.Main) {
            if (!SubscriptionViewModel.isUserPro) {
                val ads = adResponse.data?.contents
                if (!ads.isNullOrEmpty() && !SubscriptionViewModel.isUserPro) {
                    // When ads are returned, RadioFragmentActions receives them. Otherwise
                    // FavoriteCallbackDispatcher observes and the track adapter is attached
                    // directly.
                    albumVM.radiosContent.observe(viewLifecycleOwner, RadioFragmentActions(ads, this@RadioFragment2, 2))
                }else{
                    albumVM.radiosContent.observe(viewLifecycleOwner, FavoriteCallbackDispatcher(this@RadioFragment2, 8))
                    parentRecycler.adapter = radioTrackFromHomeAdapter
                }

            }
        }
    }

    /**
     * Calls are made one at a time in list order, with one loadAdView per ad. A null list does
     * nothing. Because it reads usermsisdn, it must follow onViewCreated.
     */
    suspend fun loadBannerAdViews(selectedBannerAds: List<AdData>?) {
        selectedBannerAds?.forEach { bannerAdData ->
            val body = ADViewBody(usermsisdn, bannerAdData.contentId, 0)
            homeViewModel.loadAdView(body)
        }
    }


    private fun concather(
        view: View,
        radioTrackAdapter: RadioTrackAdapterWithoutAd,
    ) {
        concatAdapter = ConcatAdapter(
            )
        // The second argument selects the action: 0 for the back button, 1 for the search bar.
        view.findViewById<AppCompatImageView>(R.id.backBtn)
            .setOnClickListener(RadioFragment2NavClickListener(this, 0))

        requireView().findViewById<AppCompatImageView>(R.id.search_bar)
            .setOnClickListener(RadioFragment2NavClickListener(this, 1))
    }

    /**
     * Example: if content_Id "A" matches a current track whose rootId is "A", playback toggles.
     * Otherwise the id is stored and a "P_Radio" click is recorded under the patch code.
     */
    override fun onRadioTrackSelected(
        currentSong: IMusicModel,
        homePatchItem: HomePatchItemModel
    ) {
        currentContentId = currentSong.content_Id
        val currentMusic = musicViewModel().getCurrentMusic()
        if (currentMusic != null && currentContentId == currentMusic.rootId) {
            musicViewModel().togglePlayPause()
        } else {
            storeCurrentContentId(requireContext(), currentContentId)
            historyViewModel().fetchPatchClickHistory(
                HistoryModel(
                    homePatchItem.code,
                    currentContentId,
                    "P_Radio"
                )
            )


            mapOf(
                "contentName" to currentSong.titleName,
                "patchName" to homePatchItem.code,
                "contentType" to "P_Radio"
            ).filterValues { it != null }



        }



    }

    override fun onRadioViewHolderBound(holder: BaseViewHolder, songDetails: ArrayList<*>) {
        // A holder of any other type throws ClassCastException here.
        val vh = holder as RadioTrackAdapter2.RadioTrackVH
        // An empty list registers no observer. isAdded guards viewLifecycleOwner, which throws
        // when the fragment has no view. A rebound holder drops its earlier observer.
        if (songDetails.size > 0 && isAdded) {
            val observer = Observer(RadioTrackStateObserver(vh, this))
            // put returns the observer previously stored for this holder, if any, so at most one
            // observer per holder stays on the LiveData.
            rowObservers.put(vh, observer)?.let { musicViewModel().currentMusicLiveData.removeObserver(it) }
            musicViewModel().currentMusicLiveData.observe(viewLifecycleOwner, observer)
        }
    }

    /**
     * The observers are bound to viewLifecycleOwner, so LiveData removes them itself. Clearing the
     * map only drops the holder references before the view goes away.
     */
    override fun onDestroyView() {
        rowObservers.clear()
        super.onDestroyView()
    }

    override fun onRadioSliderUpdated(
        holder: RadioSliderAdapter.RadioSliderViewHolder?,
        imageList: ArrayList<*>
    ) {
        TODO("Not yet implemented")
    }

}
