/*
 * Shows a paged list of masail questions for the category in args. It fetches pages of ten through
 * IslamiMasailViewModel and appends each delivered page to MasailQuestionListAdapter.
 * onViewCreated adds a scroll listener that requests the next page when the list hits bottom and
 * isLoading says items remain. It also adds an observer that maps LOADING, ERROR and COMPLETE to
 * the base fragment's screen states. page, isLoading, dataLoaded, lastAppended and the adapter
 * live on the fragment rather than the view, so they persist when the view is re-created. The
 * callback methods navigate to a question with its id or ask the view model to bookmark it.
 */
package com.renvitor.sdk.views.islamimasaIl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.IslamiMasailCallback
import com.renvitor.sdk.service.network.response.islamimasail.questionbycat.Data
import com.renvitor.sdk.service.repository.IslamiMasailRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.viewmodels.IslamiMasailViewModel
import com.renvitor.sdk.views.adapters.islamimasail.MasailQuestionListAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

class MasailQuestionByCatFragment: BaseRegularFragment(), IslamiMasailCallback {

    private val args: MasailQuestionByCatFragmentArgs by navArgs()
    private var page = 1
    private val pageSize = 10
    /**
     * True only after a completed page reports fewer adapter items than totalItem, so it gates the
     * next-page request rather than marking a request in flight.
     */
    private var isLoading = false

    private lateinit var viewModel: IslamiMasailViewModel
    private lateinit var adapter: MasailQuestionListAdapter
    private lateinit var listView: RecyclerView

    private var dataLoaded = false
    /**
     * Last response whose items were appended, compared by reference identity in the observer.
     */
    private var lastAppended: Any? = null

    /**
     * Requests whatever page currently holds; the coroutine is tied to the fragment's
     * lifecycleScope.
     */
    private fun loadApi() {
        lifecycleScope.launch {
            viewModel.getMasailQuestionByCat(
                DeenSDKCore.GetDeenLanguage(),
                page,
                pageSize,
                args.catid
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binder = localInflater().inflate(R.layout.sdk_fragment_islami_masaiyel_question_by_cat,container,false)
        listView = binder.findViewById(R.id.listView)
        setupActionBar(0, 0, null, args.title, true, binder)
        // Stores this fragment in the shared CallBackProvider slot, replacing whatever was there
        // before.
        CallBackProvider.islamiMasailCallback = this
        setupCommonLayout(binder)
        return binder
    }

    override fun initViewModel() {
        val repos = IslamiMasailRepository(NetworkProvider.getInstance().getDeenService())
        viewModel = IslamiMasailViewModel(repos)
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reusing an existing adapter keeps already loaded items when only the view was destroyed
        // and re-created.
        if (!::adapter.isInitialized) adapter = MasailQuestionListAdapter()
        listView.adapter = adapter

        // Loads the next page once the list can't scroll further down
        listView.addOnScrollListener(object : RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!recyclerView.canScrollVertically(1)) {
                    if (isLoading && adapter.itemCount > 0){
                        lifecycleScope.launch {
                            // Example with totalItem 25: after page 1 there are 10 items, 10 < 25
                            // and isLoading is true, so page becomes 2. After page 3 there are 25
                            // items, isLoading turns false and the footer is hidden.
                            page++
                            loadApi()
                            // Clearing the flag right away stops further scroll events from
                            // requesting again until the next COMPLETE sets it.
                            isLoading = false
                        }
                        adapter.setFooterVisible(true)
                    }
                    else adapter.setFooterVisible(false)
                }
            }
        })

        viewModel.islamiMasailLivedata.observe(viewLifecycleOwner, LiveDataObserverFunction{ status, response, error ->

            when(status) {

                LiveDataObserverState.LOADING -> showLoadingState()

                LiveDataObserverState.ERROR -> {
                    // A failed first page replaces the screen with the error state. Later failures
                    // keep the loaded list and offer a retry whose onRetry reloads the same,
                    // already incremented page.
                    if (page == 1) showErrorState(
                        message = error.toString(),
                    )
                    else {
                        adapter.setFooterVisible(false)
                        showRetryMessage(
                            message = error.toString(),
                            onRetryClick = this
                        )
                    }
                }

                LiveDataObserverState.COMPLETE -> {
                    // A page redelivered to a re-created view has already been added.
                    if (response === lastAppended) {}
                    else if (response.response_data != null)
                        response.response_data?.let {
                        lastAppended = response
                        adapter.list.addAll(it.data)
                        adapter.notifyDataSetChanged()
                        // Checked against the running item count, not the page number, so a short
                        // final page ends paging.
                        isLoading = adapter.itemCount < it.totalItem
                    }
                        else showEmptyState()
                    // An empty result leaves the empty state in place because no content state is
                    // shown without items.
                    if (adapter.itemCount > 0) showContentState()
                }
            }

        })



        // The first view creation fetches page 1. Later re-creations only show content already
        // held by the adapter.
        if (!dataLoaded){
            loadApi()
            dataLoaded = true
        }
        else showContentState()

    }

    override fun onQuestionsLoaded(data: com.renvitor.sdk.service.network.response.islamimasail.questionbycat.Data) {
        val bundle = Bundle()
        bundle.putInt("qid", data.id)
        bundle.putBoolean("isShare", true)
        // Opens the question detail with its id and the isShare flag set.
        navigateToFragment(2131361961, bundle)
    }

    override fun onRetry()  = loadApi()

    override fun onMasailDetailLoaded(data: com.renvitor.sdk.service.network.response.islamimasail.questionbycat.Data) {
        val bundle = Bundle()
        bundle.putInt("qid", data.id)
        navigateToFragment(2131361961, bundle)
    }

    override fun onCategoryLoaded(data: com.renvitor.sdk.service.network.response.islamimasail.catlist.Data) {}

    /**
     * Passes the question and current language to the view model's bookmark request.
     */
    override fun onMasailSearched(data: com.renvitor.sdk.service.network.response.islamimasail.questionbycat.Data) {

        lifecycleScope.launch {
            viewModel.questionBookmark(
                data,
                DeenSDKCore.GetDeenLanguage()
            )
        }

    }

}
