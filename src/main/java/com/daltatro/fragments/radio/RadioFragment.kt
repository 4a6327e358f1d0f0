/*
 * Shows radio rows in a RecyclerView, mixed with banner ads for users who are not subscribed. On
 * view creation it loads data off the main thread, either from homePatchItem data already present
 * or by fetching a patch and ad data through HomeViewModel. It then switches to the main thread
 * and attaches either the plain RadioTrackAdapter or a combined adapter built in setBannerads.
 * That adapter places header, inside and footer ads and a closing footer row around the same track
 * view holders. The fragment is also the RadioTrackCallBack of the track adapter: a selection
 * toggles or starts playback, or opens the paywall, and each bound row observes the current music
 * LiveData to show its playing animation.
 */
package com.daltatro.fragments.radio

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.karumi.dexter.R
import com.daltatro.adapter.BannerADForDetailsPageAdapter
import com.daltatro.adapter.HomeFooterAdapter
import com.daltatro.adapter.RadioSliderAdapter
import com.daltatro.adapter.RadioTrackAdapter
import com.daltatro.adapter.view_holder.BaseViewHolder
import com.daltatro.callBackService.RadioTrackCallBack
import com.daltatro.data.IMusicModel
import com.daltatro.data.model.HistoryModel
import com.daltatro.data.model.HomePatchDetailModel
import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.data.model.ad.ADViewBody
import com.daltatro.data.model.ad.AdData
import com.daltatro.data.model.ad.AdSection
import com.daltatro.di.ShadhinApp
import com.daltatro.fragments.album.AlbumViewModel
import com.daltatro.fragments.album.AlbumViewModelFactory
import com.daltatro.fragments.artist.DispatchingClickListener
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.fragments.home.HomeViewModel
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.utils.createEmptyViewHolder
import com.daltatro.utils.hideBannerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.WeakHashMap

/**
 * Passed as the callback to RadioTrackAdapter, so the adapter reports row binding and selection
 * back to this fragment.
 */
class RadioFragment : BaseFragment(), RadioTrackCallBack {
    private lateinit var homeViewModel: HomeViewModel
    private lateinit var parentRecycler: RecyclerView
    private lateinit var radioTrackFromHomeAdapter: RadioTrackAdapter
    private lateinit var footerAdapter: HomeFooterAdapter
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var usermsisdn: String
    /**
     * Set to the content id of the last track the user selected; it is passed to updateItems so
     * the adapter can mark that row.
     */
    private var contentId = ""
    /**
     * Only set by fetchOnlineData when ads are shown; setBannerads prefers it over homePatchItem
     * data as the track source.
     */
    private var radioList: List<HomePatchDetailModel>? = null
    /**
     * Maps each recycled row holder to the observer it registered last, so rebinding a holder can
     * remove the old observer first; weak keys let discarded holders drop out.
     */
    private val rowObservers = WeakHashMap<RadioTrackAdapter.RadioTrackVH, Observer<*>>()
    /**
     * With one span and three items per block, an inside ad row follows every three tracks.
     */
    private val spanCount = 1
    private val itemsPerBlock = 3

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_radio, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        footerAdapter = HomeFooterAdapter()
        // Initialize viewModel
        val module = createModuleFromFragment()
        val albumViewModelFactory = AlbumViewModelFactory(module.albumContentRepository,
            module.rbtRepository)
        val albumViewModel =
            ViewModelProvider(this, albumViewModelFactory).get(AlbumViewModel::class.java)
        val factory = createModuleFromFragment().homeViewModelFactory
        homeViewModel = ViewModelProvider(this, factory).get(HomeViewModel::class.java)

        val subscriptionFactory = createModuleFromFragment().subscriptionViewModelFactory
        subscriptionViewModel = ViewModelProvider(this, subscriptionFactory).get(SubscriptionViewModel::class.java)
        val isPro = SubscriptionViewModel.isUserPro
        // The launched coroutine runs its withContext(Main) part only after this method returns,
        // because onViewCreated holds the main thread, so the lateinit fields assigned below are
        // ready by then.
        if (!homePatchItem?.data.isNullOrEmpty()) {
            try {
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    initialize()
                }
            } catch (io: Exception) {
                io.message
            }
        } else {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                fetchOnlineData()
            }
        }

        parentRecycler = requireView().findViewById(R.id.radioScreenRecyclerView)
        layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        // The value is read with a null default and then turned into text, so a missing key gives
        // the literal string "null" rather than a null value.
        usermsisdn =
            ShadhinApp.instance.getModule(requireContext()).localStore.sharedPreferences.getString(
                "user_msisdn", null).toString()

        radioTrackFromHomeAdapter = RadioTrackAdapter(this, homePatchItem)
        // back button
        view.findViewById<AppCompatImageView>(R.id.r_go_back)
            .setOnClickListener(RadioFragmentClickListener(this, 0))
        // search button
        requireView().findViewById<AppCompatImageView>(R.id.search_bar)
            .setOnClickListener(RadioFragmentClickListener(this, 1))
    }

    /**
     * Fetch data if homePatchItem has no data
     */
    private suspend fun fetchOnlineData() {
        // Both ad calls run before the patch fetch, on the IO dispatcher that onViewCreated
        // launched.
        val adResponse =
            homeViewModel.getAd("Banner", SubscriptionViewModel.isUserPro)
        val adSectionRes = homeViewModel.getAdPlacements("radio_list")
        // A null placement response gives an empty section list, so setBannerads then finds no
        // sections and builds adapters for none.
        val adSec = adSectionRes?.data ?: emptyList() // Handle null case here

        val imHomePatchItemModel = homeViewModel.fetchPatchDataL(patchCode = "P097")
        if (imHomePatchItemModel != null) {
            // If the data is not a MutableList or is null, an empty list is used and the screen
            // shows no rows.
            val rlList = (imHomePatchItemModel.data as? MutableList<HomePatchDetailModel>) ?: arrayListOf()
            withContext(Dispatchers.Main) {
                val contents = adResponse.data?.contents
                // Non-pro users with banner contents first get the plain list and then the
                // combined ad adapter, which replaces it. Pro users and empty ad responses keep
                // the plain list.
                if (!contents.isNullOrEmpty()) {
                    if (!SubscriptionViewModel.isUserPro) {
                        radioTrackFromHomeAdapter.updateItems(contentId, rlList)
                        setupRadioList(rlList)
                        // Stored so that setBannerads counts and positions rows against the
                        // fetched list rather than homePatchItem.
                        radioList = rlList
                        setBannerads(adSec, contents)
                    } else {
                        setupRadioList(rlList)
                    }
                } else {
                    setupRadioList(rlList)
                }
            }
        }
    }


    /**
     * Initialize Recycler
     */
    private suspend fun initialize() {
        val adResponse =
            homeViewModel.getAd("Banner", SubscriptionViewModel.isUserPro)
        val adSectionRes = homeViewModel.getAdPlacements("radio_list")
        val adSec = adSectionRes?.data ?: emptyList() // Handle null case here

        withContext(Dispatchers.Main) {
            radioTrackFromHomeAdapter.updateItems(contentId, homePatchItem?.data as MutableList<HomePatchDetailModel>)
            // Handle UI updates in Main coroutine context
            val contents = adResponse.data?.contents
            // The ad adapter path does not call setupRadioList; setBannerads installs its own
            // layout manager and adapter.
            if (!contents.isNullOrEmpty() && !SubscriptionViewModel.isUserPro) {
                setBannerads(adSec, contents)
                // Each ad content gets one loadAdView call with its contentId, the stored
                // usermsisdn and a user id of 0.
                contents.forEach {
                    val body = ADViewBody(
                        userMsisdn = usermsisdn,
                        adsId = it.contentId,
                        userId = 0
                    )
                    homeViewModel.loadAdView(body)
                }
            } else {
                radioTrackFromHomeAdapter.updateItems(contentId, homePatchItem?.data as MutableList<HomePatchDetailModel>)
                parentRecycler.layoutManager = layoutManager
                parentRecycler.adapter = radioTrackFromHomeAdapter
            }
        }
    }

    private fun setBannerads(
        adSec: List<AdSection>,
        contents: List<AdData>,
    ) {
        var isHeader = false
        var isFooter = false
        var isInside = false
        var headerAds = emptyList<AdData>()
        var insideAds = emptyList<AdData>()
        var footerAds = emptyList<AdData>()
        var belowAds = emptyList<AdData>()

        when {
            // requireContext is called further down and would throw once the fragment is detached,
            // so the method stops here instead.
            !isAdded || context == null -> {
                return
            }
        }
        footerAdapter = HomeFooterAdapter()
        // Each placement keeps only the ad contents whose adsSize equals its size. If a section
        // name repeats, the later entry overwrites the earlier lists, and unknown names are
        // ignored; return@forEach skips to the next placement.
        adSec.forEach {
            when (it.section) {
                "inHeader" -> {
                    headerAds = contents.filter { adData -> adData.adsSize == it.size }
                    isHeader = headerAds.isNotEmpty()
                    return@forEach
                }

                "insideTrack" -> {
                    insideAds = contents.filter { adData -> adData.adsSize == it.size }
                    isInside = insideAds.isNotEmpty()
                    return@forEach
                }

                "inFooter" -> {
                    footerAds = contents.filter { adData -> adData.adsSize == it.size }
                    isFooter = footerAds.isNotEmpty()
                    return@forEach
                }

                "belowTrack" -> {
                    belowAds = contents.filter { adData -> adData.adsSize == it.size }
                    return@forEach
                }
            }
        }

        val headerAdapter = if (isHeader) BannerADForDetailsPageAdapter(
            requireContext(),
            homeViewModel,
            headerAds
        ) else null
        val inSideAdapter = if (isInside) BannerADForDetailsPageAdapter(
            requireContext(),
            homeViewModel,
            insideAds
        ) else null
        // This local name hides the HomeFooterAdapter field; code below reaches the field through
        // this@RadioFragment.
        val footerAdapter = if (isFooter) BannerADForDetailsPageAdapter(
            requireContext(),
            homeViewModel,
            footerAds
        ) else null

        val tracks: List<*> = radioList ?: homePatchItem?.data.orEmpty()
        // Row layout, with H header and F footer flags: an optional header ad, then tracks with an
        // inside ad after every third one, an optional footer ad, and a final HomeFooterAdapter
        // row.
        val concatAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int {
                val adCount = if (contents
                        .isNotEmpty() && tracks.isNotEmpty() && isInside
                ) {
                    tracks.size / (spanCount * itemsPerBlock)
                } else {
                    0
                }
                // Example: seven tracks with header, inside and footer ads give 7 + 7/3 (2) + 1 +
                // 1 + 1 = 12 rows.
                return tracks.size + adCount + (if (isHeader) 1 else 0) + (if (isFooter) 1 else 0) + 1
            }

            override fun onCreateViewHolder(
                parent: ViewGroup,
                viewType: Int,
            ): RecyclerView.ViewHolder {
                return when (viewType) {
                    0 -> headerAdapter?.inflateViewHolder(parent) ?: createEmptyViewHolder(parent)
                    // Type 2 is the closing footer row and uses the fragment's HomeFooterAdapter
                    // field, not the local banner adapter.
                    2 -> this@RadioFragment.footerAdapter.createViewHolder(parent)
                    3 -> inSideAdapter?.inflateViewHolder(parent) ?: createEmptyViewHolder(parent)
                    1 -> {
                        val itemView = LayoutInflater.from(parent.context).inflate(
                            R.layout.item_album_track_layout,
                            parent,
                            false
                        )
                        // Track rows reuse the RadioTrackAdapter holder type, so binding is still
                        // done by that adapter's data.
                        radioTrackFromHomeAdapter.RadioTrackVH(itemView)
                    }

                    4 -> footerAdapter?.inflateViewHolder(parent) ?: createEmptyViewHolder(parent)
                    else -> createEmptyViewHolder(parent)
                }
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                val viewType = getItemViewType(position)
                when (viewType) {
                    0 -> headerAdapter?.bindAd(holder as BannerADForDetailsPageAdapter.ViewHolder)
                        ?: holder.hideBannerHolder()
                    2 -> {
                        val footerViewHolder = holder as HomeFooterAdapter.ViewHolder
                    }
                    // A new random inside ad is chosen on every bind, so a rebound row may show a
                    // different ad. Type 3 is only produced when isInside is true, which means
                    // insideAds is not empty.
                    3 -> (holder as BannerADForDetailsPageAdapter.ViewHolder).bindAdData(
                        insideAds.random()
                    )
                    1 -> {
                        // Converts the list position to a track index by removing the header and
                        // one ad for every four rows. Example with a header: position 6 gives 5,
                        // then 5 - 5/4 = 4, so the fifth track.
                        var imModelPosition = position - if (isHeader) 1 else 0
                        if (isInside) {
                            imModelPosition -= imModelPosition / (spanCount * itemsPerBlock + 1)
                        }
                        (holder as RadioTrackAdapter.RadioTrackVH).bind(imModelPosition)
                        holder.itemView.setOnClickListener(
                            DispatchingClickListener(
                                this@RadioFragment,
                                imModelPosition,
                                1
                            )
                        )
                    }
                    4 -> footerAdapter?.bindAd(holder as BannerADForDetailsPageAdapter.ViewHolder)
                        ?: holder.hideBannerHolder()
                    else -> holder.hideBannerHolder()
                }
            }

            // The checks run in order: header, then an inside ad slot, then the footer ad at the
            // second-to-last row, then the closing footer at the last row. Any other row is a
            // track.
            override fun getItemViewType(position: Int): Int {
                val itemCount = getItemCount()
                val dataSize = tracks.size
                val adCount = dataSize / (spanCount * itemsPerBlock)
                val dataPosition = position - (if (isHeader) 1 else 0)
                // An inside ad follows every block of spanCount * itemsPerBlock tracks
                val block = dataPosition / (spanCount * itemsPerBlock + 1)
                return when {
                    position == 0 && isHeader -> 0
                    (isInside && dataPosition < dataSize + adCount) && (block + 1) * (spanCount * itemsPerBlock) + block == dataPosition -> 3
                    position == itemCount - 2 && isFooter -> 4
                    position == itemCount - 1 -> 2
                    else -> 1
                }
            }
        }

        val layoutManager = GridLayoutManager(context, spanCount)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {

                // Header, inside and footer ads span the full row width; with spanCount 1 every
                // row already fills it.
                when (concatAdapter.getItemViewType(position)) {
                    0, 3, 4 -> return spanCount
                    else -> return 1
                }
            }
        }
        parentRecycler.layoutManager = layoutManager
        parentRecycler.adapter = concatAdapter
    }

    /**
     * Shows the plain radio list without ads, replacing whatever adapter the RecyclerView had.
     */
    private fun setupRadioList(rlList: MutableList<HomePatchDetailModel>) {
        radioTrackFromHomeAdapter.updateItems(contentId, rlList)
        parentRecycler.layoutManager = layoutManager
        parentRecycler.adapter = radioTrackFromHomeAdapter
    }

    override fun onRadioTrackSelected(
        currentSong: IMusicModel,
        homePatchItem: HomePatchItemModel,
    ) {
        // Access is granted if either the stored local flag or the shared SubscriptionViewModel
        // flag says the user is pro.
        val isPro = ShadhinApp.instance.getModule(requireContext()).localStore.getBoolean()
        if (isPro || SubscriptionViewModel.isUserPro) {
            // The user is subscribed, show all content.
            contentId = currentSong.content_Id
            // Selecting the content that is already the current music's root only toggles play and
            // pause instead of restarting it.
            if (playerViewModel.currentMusic != null && contentId == playerViewModel.currentMusic?.rootId) {
                playerViewModel.togglePlayPause()
            } else {
                // A new selection is saved locally and recorded as a click in the patch history
                // with content type "P_Radio".
                savePlayedContent(requireContext(), contentId)
                historyViewModel.fetchPatchClickHistory(
                    HistoryModel(
                        code = homePatchItem.code,
                        contentId = contentId,
                        contentType = "P_Radio",
                    )
                )
                mapOf(
                    "contentName" to currentSong.titleName,
                    "patchName" to homePatchItem.code,
                    "contentType" to "P_Radio"
                ).filterValues { it != null }
            }
        } else {
            try {
                // Non-pro users are sent to the paywall; any error thrown by navigation is
                // swallowed, so a failed navigation leaves the screen unchanged.
                findNavController().navigate(R.id.paywall_navigation, null)
            } catch (_: Throwable) {
            }
        }
    }

    override fun onRadioViewHolderBound(holder: BaseViewHolder, songDetails: ArrayList<*>) {
        val voteVH = holder as RadioTrackAdapter.RadioTrackVH
        if (songDetails.isNotEmpty()) {
            if (isAdded) {
                // One observer per holder tracks the current music. The animation shows only while
                // the playing item's rootId equals the first content id of this row and it is
                // playing; every other case hides and cancels it.
                observeRow(playerViewModel.currentMusicLiveData, voteVH,
                    Observer {
                        if (it == null) return@Observer
                        when (it.rootId) {
                            voteVH.musicContentDetailModel?.first()?.contentId -> {
                                if (it.isPlaying) {
                                    voteVH.animationView.visibility = View.VISIBLE
                                    voteVH.animationView.playAnimation()
                                } else {
                                    voteVH.animationView.visibility = View.GONE
                                    voteVH.animationView.cancelAnimation()
                                }
                            }

                            else -> {
                                voteVH.animationView.visibility = View.GONE
                                voteVH.animationView.cancelAnimation()
                            }
                        }
                    })
            }
        }
    }

    private fun <T> observeRow(data: LiveData<T>, holder: RadioTrackAdapter.RadioTrackVH, observer: Observer<T>) {
        @Suppress("UNCHECKED_CAST")
        (rowObservers.put(holder, observer) as Observer<T>?)?.let { data.removeObserver(it) }
        // Tied to viewLifecycleOwner, so the LiveData drops all row observers when the view is
        // destroyed.
        data.observe(viewLifecycleOwner, observer)
    }

    override fun onDestroyView() {
        // The map only holds references to observers that the view lifecycle already detaches.
        // Clearing it keeps a recreated view from removing observers that belong to the old one.
        rowObservers.clear()
        super.onDestroyView()
    }

    override fun onRadioSliderUpdated(
        holder: RadioSliderAdapter.RadioSliderViewHolder?,
        songDetails: ArrayList<*>,
    ) {
    }
}
