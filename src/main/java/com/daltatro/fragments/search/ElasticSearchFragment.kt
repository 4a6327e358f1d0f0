/*
 * Runs the search screen. While the box is empty it lists top playlists; typing pauses for one
 * second, then paged results for all types load, and filter chips switch to paged results for one
 * type. Taps on results come back through openSearchItem, which opens detail screens, or through
 * playSearchItem and onSearchItemsLoaded, which hand tracks and videos to the player. The search
 * key and selected type live in searchViewModel, so onViewCreated can restore them when the view
 * is recreated. resultsJob keeps a single paging collection running at a time. onCreate must run
 * before the view callbacks, because it creates the adapters, view model and navController they
 * use.
 */
package com.daltatro.fragments.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.annotation.OptIn
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.util.UnstableApi
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.daltatro.R
import com.daltatro.activities.video.VideoActivity
import com.daltatro.adapter.elasticSearch.MyLoadStateAdapter
import com.daltatro.adapter.elasticSearch.SMSearchAllPagingAdapter
import com.daltatro.adapter.elasticSearch.SMSearchFilterAdapter
import com.daltatro.adapter.elasticSearch.SMSearchResultAdapter
import com.daltatro.adapter.elasticSearch.SMSearchResultPagingAdapter
import com.daltatro.callBackService.SearchItemCallBack
import com.daltatro.data.IMusicModel
import com.daltatro.data.model.HomePatchItemModel
import com.daltatro.data.model.search.SearchContent
import com.daltatro.data.model.search.SearchDataModel
import com.daltatro.data.repository.SearchRepository
import com.daltatro.databinding.MyBlSdkFragmentElasticSearchBinding
import com.daltatro.di.ShadhinApp
import com.daltatro.fragments.base.BaseFragment
import com.daltatro.fragments.home.HomeViewModel
import com.daltatro.fragments.subscription.SubscriptionViewModel
import com.daltatro.library.player.data.model.Music
import com.daltatro.library.player.data.model.MusicPlayList
import com.daltatro.utils.UtilHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Implements SearchItemCallBack, and passes itself to the result adapters so their item taps call
 * back into this fragment.
 */
class ElasticSearchFragment : BaseFragment(), SearchItemCallBack {
    /**
     * Built by hand in onCreateView, so it cannot be used before the view exists.
     */
    lateinit var binding: MyBlSdkFragmentElasticSearchBinding
    lateinit var searchResultAdapter: SMSearchResultAdapter
    lateinit var searchResultPagingAdapter: SMSearchResultPagingAdapter
    lateinit var searchViewModel: SearchViewModel
    lateinit var navController: NavController
    private val itemList = arrayListOf<Any>()
    /**
     * Backing list for searchResultAdapter; it is cleared and refilled on each top-playlist
     * emission, and the same instance is reassigned.
     */
    private val searchContentList = arrayListOf<SearchContent>()
    /**
     * Passed to setGridLayout: true gives a two-column grid, false a single vertical list.
     */
    private var isGridView: Boolean = true
    lateinit var filterAdapter: SMSearchFilterAdapter
    /**
     * Pending debounce job for typed text; it is cancelled on every change, so only text left
     * unchanged for a second triggers a search.
     */
    private var searchJob: Job? = null
    /**
     * Collection of the current paging flow; it is cancelled before a new one starts, so two flows
     * never feed the list at once.
     */
    private var resultsJob: Job? = null
    lateinit var allSearchPagingAdapter : SMSearchAllPagingAdapter

    /**
     * Enabled from the start; onViewCreated registers it with viewLifecycleOwner, so it goes away
     * with the view.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            handleBack()
        }
    }

    /**
     * runCatching swallows any exception thrown by navigate, so a destination that cannot be
     * reached here leaves the screen unchanged.
     */
    private fun navigateToSubscription() {
        runCatching {
            findNavController().navigate(2131366327, null)
        }
    }

    /**
     * The first back press only takes focus off the search box, which hides the keyboard through
     * the focus listener; the next press pops the screen.
     */
    private fun handleBack() {
        if (binding.searchView.hasFocus()) {
            binding.searchView.clearFocus()
        } else {
            navController.popBackStack()
        }
    }

    /**
     * Uses the window token of the focused view; when nothing has focus, a new unattached View
     * stands in.
     */
    private fun hideKeyboard(context: Context) {
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = activity?.currentFocus ?: View(context)
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Combined with SubscriptionViewModel.isUserPro to decide whether results may be opened or
     * played.
     */
    private fun isSearchHistoryEnabled() = ShadhinApp.getModule(requireContext()).localStore.getBoolean() == true

    /**
     * Routes on the upper-cased root type. A, P, R and PE use a bundle with a fixed patch item and
     * details from toAllHomePage. PS, and any type starting with "PD", use a bundle built from the
     * model's content type with podcast details. For example, "pdx" becomes "PDX", matches no
     * branch and opens podcast details through the prefix check. Other types do nothing.
     */
    fun openSearchItem(model: IMusicModel) {
        // Non-pro users are sent to the subscription screen instead
        if (!isSearchHistoryEnabled() && !SubscriptionViewModel.isUserPro) {
            navigateToSubscription()
            return
        }

        val bundle = Bundle().apply {
            putSerializable(
                "patch_item",
                HomePatchItemModel(
                    "",
                    "A",
                    emptyList(),
                    "",
                    "",
                    0,
                    0,
                    "N"
                )
            )
            putSerializable("patch_detail", UtilHelper.toAllHomePage(model))
        }
        // When content_Type is null, the "patch_item" entry of bundle1 is stored as null.
        val contentType = model.content_Type
        val bundle1 = Bundle().apply {
            putSerializable(
                "patch_item",
                contentType?.let {
                    HomePatchItemModel(
                        "",
                        it,
                        listOf(
                            UtilHelper.toAllHomePage(model)
                        ),
                        "",
                        "",
                        0,
                        0,
                        "N"
                    )
                }
            )
            putSerializable("patch_detail", UtilHelper.toPodcastDetails(model))
        }
        // Podcast root types share the "PD" prefix
        val rootTypePrefix = model.rootContentType?.uppercase(Locale.ENGLISH)?.take(2)

        // Locale.ENGLISH keeps case mapping independent of the device locale, so codes compare the
        // same everywhere.
        when (model.rootContentType?.uppercase(Locale.ENGLISH)) {
            "A" -> {
                navigateTo(R.id.action_elasticSearchFragment_to_artistDetailsFragment, bundle)
            }
            "P" -> {
                navigateTo(R.id.action_elasticSearchFragment_to_playlistDetailsFragment, bundle)
            }
            "R" -> {
                navigateTo(R.id.action_elasticSearchFragment_to_albumDetailsFragment, bundle)
            }
            "PE" -> {
                navigateTo(R.id.action_elasticSearchFragment_to_podcastDetailsFragment, bundle)
            }
            "PS" -> {
                navigateTo(R.id.action_elasticSearchFragment_to_podcastDetailsFragment, bundle1)
                bundle1.toString()
            }
        }
        // Checked after the when and independent of it; "PS" and "PE" do not start with "PD", so
        // they are not routed twice.
        if (rootTypePrefix == "PD") {
            navigateTo(R.id.action_elasticSearchFragment_to_podcastDetailsFragment, bundle1)
        }
    }

    /**
     * Acts on the upper-cased root type: V opens the video player, RADIO only hides the keyboard,
     * PT plays or toggles a podcast track, and S replaces the queue with the single track. Any
     * other type does nothing once it has passed the subscription check. The parameter named
     * context is a SearchDataModel, not a Context.
     */
    @OptIn(UnstableApi::class)
    fun playSearchItem(context: SearchDataModel, index: Int) {
        // Non-pro users are sent to the subscription screen instead
        if (!isSearchHistoryEnabled() && !SubscriptionViewModel.isUserPro) {
            navigateToSubscription()
            return
        }
        when (context.rootContentType?.uppercase(Locale.ENGLISH)) {
            "V" -> {
                // this.context is the fragment's Context; plain context here would refer to the
                // SearchDataModel parameter.
                val intent = Intent(this.context, VideoActivity::class.java)
                val videoList = arrayListOf<Any>().apply {
                    add(UtilHelper.toVideo(context))
                }
                intent.putExtra("currentPosition", 0)
                intent.putExtra("data_list", videoList)
                intent.putExtra("useTheme", "SecondActivityTheme")
                this.startActivity(intent)
                return

            }
            "RADIO" -> {
                hideKeyboard(requireContext())
            }
            "PT" -> {
                hideKeyboard(requireContext())
                // For example, with a track playing that has the same root type: if the mediaId
                // equals the tapped content_Id, playback toggles; otherwise the player skips to
                // index in its queue. With a different root type, or nothing playing, the track
                // starts fresh through playSearchTrack.
                if (playerViewModel.currentMusic != null) {
                    if (context.rootContentType == playerViewModel.currentMusic?.rootType) {
                        if (context.content_Id != playerViewModel.currentMusic?.mediaId) {
                            playerViewModel.skipToQueueItem(index)
                        } else {
                            playerViewModel.togglePlayPause()
                        }
                    } else {
                        playSearchTrack(context, index)
                    }
                } else {
                    playSearchTrack(context, index)
                }
            }
            "S" -> {

                // The old playlist is dropped before the one-track list below is subscribed.
                playerViewModel.unSubscribe()

                val albumTrackList = arrayListOf<Music>().apply {
                    // Here the playing URL gets a fixed base prefix, while playSearchList passes
                    // playingUrl unchanged; the other unknown fields are blanks, nulls or zero.
                    add(
                        Music(
                            context.content_Id,
                            context.titleName,
                            "",
                            UtilHelper.formatImageUrl(context.imageUrl ?: ""),
                            "https://cdn.example/" + context.playingUrl,
                            context.artistName,
                            context.total_duration,
                            context.content_Type,
                            "",
                            null,
                            "",
                            "",
                            context.isSeekAble,
                            "",
                            0L,
                            "",
                            context.trackType,
                            context.isPaid,
                            context.rootContentId,
                            context.rootContentType,
                            context.titleName ?: "",
                            context.rootImage
                        )
                    )
                }
                playerViewModel.subscribe(
                    MusicPlayList(albumTrackList, 0),
                    false,
                    0
                )

            }
        }
    }

    /**
     * Makes a new adapter on every call, so load-state listeners from earlier searches stay with
     * the discarded adapter. The layout is always linear here, whatever isGridView holds.
     */
    private fun setupAllSearchResults (key:String){
        binding.searchProgressBar.visibility = View.VISIBLE
        allSearchPagingAdapter = SMSearchAllPagingAdapter(requireContext(), this)

        binding.searchRecyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.searchRecyclerView.adapter = allSearchPagingAdapter

        // The spinner shows only during a refresh with nothing loaded yet; later page loads leave
        // it hidden.
        allSearchPagingAdapter.addLoadStateListener { loadState ->
            loadState.refresh.let {
                binding.searchProgressBar.visibility =
                    if (loadState.refresh is LoadState.Loading && allSearchPagingAdapter.snapshot().isEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
        }

        resultsJob?.cancel()
        // collectLatest drops work on an older PagingData as soon as a newer one arrives.
        resultsJob = lifecycleScope.launch(Dispatchers.Main) {
            searchViewModel.getAllSearchLiveResponse(key).collectLatest {

                // The lifecycle overload of submitData does not suspend; it runs submission within
                // the given lifecycle.
                allSearchPagingAdapter.submitData(lifecycle = lifecycle, pagingData = it)

            }
        }

    }

    /**
     * Uses the controller captured in onCreate.
     */
    private fun navigateTo(resId: Int, bundle: Bundle) {
        navController.navigate(resId, bundle)
    }

    /**
     * Grid mode gives two spans per row, both vertical.
     */
    private fun setGridLayout(isGridMode: Boolean) {
        binding.searchRecyclerView.layoutManager = if (isGridMode) {
            GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        } else {
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }
    }
    /**
     * Same flow as setupAllSearchResults, but for one content type, using the grid or list layout
     * chosen by gridMode.
     */
    private fun setupResultViews(query: String, type: String, gridMode: Boolean) {
        binding.searchProgressBar.visibility = View.VISIBLE
        searchResultPagingAdapter = SMSearchResultPagingAdapter(requireActivity(),this)
        searchResultPagingAdapter.withLoadStateHeaderAndFooter(
            header = MyLoadStateAdapter {
                // Retry asks the paging adapter to repeat the last failed load.
                searchResultPagingAdapter.retry()
            },
            footer = MyLoadStateAdapter {
                searchResultPagingAdapter.retry()
            }
        )
        // The layout manager is set before the adapter is attached.
        setGridLayout(gridMode)
        binding.searchRecyclerView.adapter = searchResultPagingAdapter
        this.searchResultPagingAdapter.addLoadStateListener { loadState ->
            loadState.refresh.let {
                binding.searchProgressBar.visibility =
                    if (loadState.refresh is LoadState.Loading && searchResultPagingAdapter.snapshot().isEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
        }

        resultsJob?.cancel()
        resultsJob = lifecycleScope.launch(Dispatchers.Main) {
            // type is the category name chosen from the filter code, for example "Tracks".
            searchViewModel.getSearchByTypeLiveResponse(query, type).collectLatest {
                searchResultPagingAdapter.submitData(lifecycle,it)
            }
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val factory = createModuleFromFragment().homeViewModelFactory
        ViewModelProvider(this, factory).get(HomeViewModel::class.java)

        val module = createModuleFromFragment()
        val factorySearch = SearchViewModelFactory(
            SearchRepository(
                module.apiService,
                module.searchApiService
            )

        )
        // Scoped to this fragment, so the same instance, with its search key and selected type, is
        // returned when the view is recreated.
        searchViewModel = ViewModelProvider(this, factorySearch).get(SearchViewModel::class.java)

        filterAdapter = SMSearchFilterAdapter(requireContext())
        searchResultAdapter = SMSearchResultAdapter(requireContext(), this)
        // Found once here and reused by navigateTo and handleBack.
        navController = findNavController()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Views are found by id instead of through the binding's inflate; the ones not passed to
        // the binding are still checked for presence.
        val root = inflater.inflate(R.layout.my_bl_sdk_fragment_elastic_search, container, false)

        // Every view below is required; the first missing one fails with its resource name
        fun <T : View> findRequiredView(id: Int): T =
            ViewBindings.findChildViewById<T>(root, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(root.resources.getResourceName(id))
                )

        findRequiredView<ConstraintLayout>(R.id.search_header)
        val clError = findRequiredView<LinearLayout>(R.id.cl_error)
        val closeButton = findRequiredView<AppCompatImageView>(R.id.close_button)
        val pbFilter = findRequiredView<ProgressBar>(R.id.progress_bar)
        findRequiredView<ImageView>(R.id.iv_empty)
        findRequiredView<TextView>(R.id.tv_empty_title)
        val tvEmpty = findRequiredView<TextView>(R.id.tv_empty)
        val pbMainSearch = findRequiredView<ProgressBar>(R.id.progressLeft)
        val filterRecyclerView = findRequiredView<RecyclerView>(R.id.filter_recycler_view)
        val searchResultLayout = findRequiredView<ConstraintLayout>(R.id.search_result_layout)
        val recyclerViewMainSearch = findRequiredView<RecyclerView>(R.id.search_recycler_view)
        val searchViewMain = findRequiredView<SearchView>(R.id.search_view)
        findRequiredView<Toolbar>(R.id.layout110)
        findRequiredView<TextView>(R.id.statusText)
        // Arguments are positional and must follow the binding constructor's parameter order.
        binding = MyBlSdkFragmentElasticSearchBinding(
            root as ConstraintLayout,
            clError,
            closeButton,
            pbFilter,
            tvEmpty,
            pbMainSearch,
            filterRecyclerView,
            searchResultLayout,
            recyclerViewMainSearch,
            searchViewMain
        )

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            filterRecyclerView.apply {
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                adapter = filterAdapter
            }
            // Until a query is entered, the main list shows top playlists through
            // searchResultAdapter.
            searchRecyclerView.adapter = searchResultAdapter
        }

        // Replaces any layout manager set earlier, matching isGridView.
        setGridLayout(isGridView)

        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backPressedCallback)

        with(binding) {
            closeButton.setOnClickListener {
                handleBack()
            }

            // Resets the screen to its idle state and clears the stored key and type, so a
            // recreated view shows top playlists. Returning false leaves the SearchView's default
            // close behaviour in place.
            searchView.setOnCloseListener {
                searchView.setQuery("", false)
                searchView.isIconified = false
                searchView.clearFocus()
                filterRecyclerView.visibility = View.GONE
                searchResultLayout.visibility = View.GONE
                setGridLayout(isGridView)
                searchViewModel.currentSearchKey = ""
                searchViewModel.currentSelectedType = "All"
                searchRecyclerView.adapter = searchResultAdapter
                false
            }

            searchView.setOnQueryTextFocusChangeListener { v: View, hasFocus: Boolean ->
                if (!hasFocus) {
                    hideKeyboard(v.context)
                }
            }

            // Submitting only hides the keyboard; searching is driven by text changes.
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    hideKeyboard(requireContext())
                    return true
                }

                // For example, typing "ab" and then "abc" within a second cancels the "ab" job,
                // and "abc" is searched one second after the last keystroke. Text equal to the
                // stored key, such as the query restored in onViewCreated, only cancels the
                // pending job and reloads nothing.
                override fun onQueryTextChange(newText: String?): Boolean {
                    val trimmedQuery = newText?.trim() ?: ""
                    if (trimmedQuery == searchViewModel.currentSearchKey) {
                        searchJob?.cancel()
                        return true
                    }

                    searchJob?.cancel()
                    searchJob = lifecycleScope.launch {
                        // Wait for typing to pause before searching
                        delay(1000)
                        if (trimmedQuery.isNotEmpty()) {
                            searchViewModel.currentSearchKey = trimmedQuery
                            // Filters are reset and the chip categories handed over again before
                            // the all-types results load.
                            searchViewModel.resetFilters()
                            filterAdapter.setCategories(searchViewModel.filterKeyList)
                            filterRecyclerView.visibility = View.VISIBLE
                            setupAllSearchResults(trimmedQuery)
                        } else {
                            searchViewModel.currentSearchKey = ""
                            searchResultLayout.visibility = View.GONE
                            filterRecyclerView.visibility = View.GONE
                            setGridLayout(isGridView)
                            searchViewModel.currentSelectedType = "All"
                            searchRecyclerView.adapter = searchResultAdapter
                            searchViewModel.fetchSearchTopPlaylist()
                        }
                    }
                    return true
                }
            })
        }

        // A tap on the chip already selected is ignored. "All" loads mixed results; any other code
        // maps to a category name, for example "PD" to "Podcasts", and unknown codes fall back to
        // "Artists". The term is the search box's current text, trimmed.
        filterAdapter.apply {
            onFilterClick = { item ->
                val filterValue = item.contentType
                if (filterValue != searchViewModel.currentSelectedType) {
                    searchViewModel.currentSelectedType = filterValue

                    val searchTerm = binding.searchView.query.toString().trim()

                    if (filterValue == "All") {

                        setupAllSearchResults(searchTerm)
                    } else {
                        val categoryName = when (filterValue) {
                            "A" -> "Artists"
                            "P" -> "Playlists"
                            "R" -> "Albums"
                            "S" -> "Tracks"
                            "V" -> "Videos"
                            "PD" -> "Podcasts"
                            else -> "Artists"
                        }
                        setupResultViews(searchTerm, categoryName, isGridView)
                    }
                }
            }
        }

        // Top playlists shown while the search box is empty
        lifecycleScope.launch {
            // Emissions are ignored while a query is active or when data is null or empty, so late
            // responses do not refill the list during a search.
            searchViewModel.searchTopPlaylistLiveData.collectLatest { response ->
                if (!response.data.isNullOrEmpty() && searchViewModel.currentSearchKey.isEmpty()) {
                    binding.progressBar.visibility = View.GONE
                    searchContentList.clear()
                    searchContentList.addAll(response.data!!)
                    // The same list instance is assigned each time, then the whole list is
                    // redrawn.
                    searchResultAdapter.items = searchContentList
                    searchResultAdapter.notifyDataSetChanged()
                }
            }
        }

        // Rebuilds the last results when the view is recreated, using the same category mapping as
        // the filter click.
        if (searchViewModel.currentSearchKey.isNotEmpty()) {
            binding.filterRecyclerView.visibility = View.VISIBLE
            filterAdapter.setCategories(searchViewModel.filterKeyList)
            binding.searchView.setQuery(searchViewModel.currentSearchKey, false)
            val query = searchViewModel.currentSearchKey

            // "All" is also the value set when the box is closed or emptied.
            if (searchViewModel.currentSelectedType == "All") {
                setupAllSearchResults(query)
            } else {
                val categoryName = when (searchViewModel.currentSelectedType) {
                    "A" -> "Artists"
                    "P" -> "Playlists"
                    "R" -> "Albums"
                    "S" -> "Tracks"
                    "V" -> "Videos"
                    "PD" -> "Podcasts"
                    else -> "Artists"
                }
                setupResultViews(query, categoryName, isGridView)
            }
        } else {
            binding.filterRecyclerView.visibility = View.GONE
            // Top playlists are requested only when no query is stored.
            searchViewModel.fetchSearchTopPlaylist()
            filterAdapter.setCategories(searchViewModel.filterKeyList)
        }
    }

    /**
     * If the tapped item is already the current track (same root type and id), the player skips to
     * index in its queue; otherwise the list replaces the queue.
     */
    override fun onSearchItemsLoaded(index: Int, item: ArrayList<IMusicModel?>) {
        val mediaItem = playerViewModel.currentMusic
        mediaItem?.rootType
        // The keyboard is hidden before either path.
        hideKeyboard(requireContext())
        if (mediaItem != null
            && (item[index] as IMusicModel).rootContentType == mediaItem.rootType
            && (item[index] as IMusicModel).content_Id == mediaItem.mediaId
        ) {
            playerViewModel.skipToQueueItem(index)
            return
        }
        playSearchList(index, item)
    }

    // A podcast track of the results, played on its own
    private fun playSearchTrack(model: SearchDataModel, index: Int) = playSearchList(0, arrayListOf<IMusicModel?>(model))

    // The listed tracks as the player's playlist, from the tapped one
    private fun playSearchList(index: Int, list: ArrayList<IMusicModel?>) {
        // The previous playlist is dropped before the new one is subscribed.
        playerViewModel.unSubscribe()
        // Null entries are dropped before each model is mapped to a Music.
        val tracks = list.filterNotNull().map {
            Music(
                it.content_Id, it.titleName, "", UtilHelper.formatImageUrl(it.imageUrl ?: ""), it.playingUrl,
                it.artistName, it.total_duration, it.content_Type, "", null, "", "", it.isSeekAble, "", 0L, "",
                it.trackType, it.isPaid, it.rootContentId, it.rootContentType, it.titleName ?: "", it.rootImage
            )
        }
        // Playback starts at index within the mapped list.
        playerViewModel.subscribe(MusicPlayList(tracks.toMutableList(), 0), true, index)
    }

    // A listed video, played as the video player's list of one
    fun openPlayContent(list: List<SearchContent>, index: Int) =
        playSearchItem(UtilHelper.convertSearchContent(list[index]), index)
}
