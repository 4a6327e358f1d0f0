/*
 * Shows a paged list of hadith previews for the book and chapter given in the navigation
 * arguments, with a favourite toggle per item. Each page is requested through loadApiData, and the
 * result arrives on hadithPreviewLiveData. Its observer replaces the list for page 1, appends for
 * later pages, and reads from the pagination whether another page exists. The scroll listener asks
 * for the next page when the list hits bottom and that flag is set. Favourite taps go to
 * setFavHadith, and their results are handled on hadithLiveData.
 */
package com.renvitor.sdk.views.hadith

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.repository.HadithRepository
import com.renvitor.sdk.utils.dp
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.visible
import com.renvitor.sdk.viewmodels.HadithViewModel
import com.renvitor.sdk.views.adapters.hadith.HadithPreviewAdapter
import com.renvitor.sdk.views.adapters.hadith.HadithPreviewCallback
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.transition.MaterialSharedAxis
import kotlinx.coroutines.launch

class HadithPreviewFragment: BaseRegularFragment(), HadithPreviewCallback {

    /**
     * Supplies chapterId, bookId and title, parsed by HadithPreviewFragmentArgs.fromBundle, which
     * throws if any of them is missing.
     */
    private val navArgs : HadithPreviewFragmentArgs by navArgs()

    /**
     * Assigned in initViewModel, which must have run before onViewCreated reads it.
     */
    private lateinit var viewModel: HadithViewModel
    lateinit var hadithPreviewAdapter: HadithPreviewAdapter
    lateinit var listView: RecyclerView

    private lateinit var actionbar: ConstraintLayout
    private lateinit var last_item_loading_progress: CircularProgressIndicator

    /**
     * Set true only when a response reports a further page, and cleared as soon as the next
     * request starts, so repeated bottom scroll events do not ask for a page twice.
     */
    var canLoadMore = false
    /**
     * One-based: page 1 replaces the adapter contents and any higher page appends to them.
     */
    private var currentPage = 1
    private val pageSize = 10

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = localInflater().inflate(R.layout.libui_sectioned_lists, container, false)

        listView = view.findViewById(R.id.section_lists)
        actionbar = view.findViewById(R.id.action_bar)
        last_item_loading_progress = view.findViewById(R.id.lastItemLoadingProgress)

        actionbar.hide()
        setupActionBar(0, 0, null, navArgs.title, true, view)
        setupCommonLayout(view)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        hadithPreviewAdapter = HadithPreviewAdapter(this@HadithPreviewFragment)

        listView.setPadding(0, 12.dp(), 0, 0)
        listView.overScrollMode = View.OVER_SCROLL_NEVER
        listView.adapter = hadithPreviewAdapter
        listView.layoutManager  = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        listView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Request the next page once the list can no longer scroll down
                if (!recyclerView.canScrollVertically(1)) {
                    // With isNext true after page 1 and a non-empty list, reaching the bottom
                    // moves currentPage to 2 and requests it; otherwise the footer spinner is
                    // hidden.
                    if (canLoadMore && (hadithPreviewAdapter.items.size > 0)) {
                        lifecycleScope.launch {
                            // Incremented before the request so that both the request and the
                            // observer's replace-or-append check see the new page number.
                            currentPage += 1
                            loadApiData(currentPage)
                            canLoadMore = false
                        }
                        // Shows the footer spinner until the observer hides it on the next
                        // response.
                        setLoadingVisible(true)
                    }
                    else
                        setLoadingVisible(false)
                }
            }
        })

        viewModel.hadithPreviewLiveData.observe(viewLifecycleOwner) {

            if (currentPage == 1) hadithPreviewAdapter.setItem(it.data)
            else hadithPreviewAdapter.addItems(it.data)

            // Whether this response has a following page decides whether the next bottom scroll
            // loads more.
            canLoadMore = it.pagination!!.isNext

            setLoadingVisible(false)
            updateLoadingState()

        }
        // Favourite toggle results from setFavHadith arrive here.
        viewModel.hadithLiveData.observe(viewLifecycleOwner, HadithResourceObserver(this, 5)::invoke)

        loadingState()
        // Starts with page 1, since currentPage is still 1 at this point.
        loadApiData(currentPage)
    }


    /**
     * Sets the shared-axis transitions and back-press handling, then builds the view model on the
     * hadith service from NetworkProvider.
     */
    override fun initViewModel() {

        setupBackPressCallback(this)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, false).apply {
            duration = 300
        }

        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false).apply {
            duration = 300
        }

        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true).apply {
            duration = 300
        }

        val networkProvider = NetworkProvider.getInstance()
        val repo = HadithRepository(networkProvider.getHadithService())
        viewModel = HadithViewModel(repo)
    }

    /**
     * Reloads the current page rather than page 1, so a failed later page is retried as that page.
     */
    override fun onRetry() {
        loadingState()
        loadApiData(currentPage)
    }

    /**
     * The outcome comes back on hadithLiveData, not from this call.
     */
    override fun favcClick(duaId: Int, position: Int, isFavorite: Boolean) {
        lifecycleScope.launch {
            viewModel.setFavHadith(isFavorite, duaId, DeenSDKCore.GetDeenLanguage(), position)
        }
    }

    override fun setLoadingVisible(isVisible: Boolean){
        last_item_loading_progress.visible(isVisible)
    }

    /**
     * Starts the request without waiting for it; data reaches the fragment only through
     * hadithPreviewLiveData.
     */
    private fun loadApiData(pageNo: Int){
        lifecycleScope.launch {
            viewModel.getHadithPreview(
                DeenSDKCore.GetDeenLanguage(), navArgs.bookId, navArgs.chapterId, pageNo, pageSize
            )
        }
    }

    /** The heart of [data] (at [position]) was tapped. */
    fun favClick(data: com.renvitor.sdk.service.network.response.hadith.preview.Data, position: Int) =
        favcClick(data.id, position, data.isFavorite)

}
