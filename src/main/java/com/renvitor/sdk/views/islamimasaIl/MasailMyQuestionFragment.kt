package com.renvitor.sdk.views.islamimasaIl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.IslamiMasailCallback
import com.renvitor.sdk.service.network.response.islamimasail.questionbycat.Data
import com.renvitor.sdk.service.repository.IslamiMasailRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.dpToPx
import com.renvitor.sdk.viewmodels.IslamiMasailViewModel
import com.renvitor.sdk.views.adapters.islamimasail.MasailQuestionListAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

class MasailMyQuestionFragment : BaseRegularFragment(),
    IslamiMasailCallback {

    /**
     * Builds the repository on the shared network service and creates the view model; this must
     * run before onViewCreated observes viewModel, because reading an unset lateinit property
     * throws.
     */
    override fun initViewModel() {

        val repository = IslamiMasailRepository(
            NetworkProvider.getInstance().getDeenService()
        )
        viewModel = IslamiMasailViewModel(repository)
    }

    private lateinit var viewModel: IslamiMasailViewModel

    private lateinit var listView: RecyclerView
    private lateinit var adapter: MasailQuestionListAdapter

    /**
     * Gates paging: true only after the latest LiveData emission had a false first value, and
     * cleared again as soon as a next-page request is started.
     */
    private var isNextPageLoading = false
    /**
     * Makes the first request happen only on the first time the fragment is shown, not on every
     * visibility change.
     */
    private var isInitialLoadDone = false

    /**
     * One-based page index sent with each request; only the scroll listener moves it forward.
     */
    private var pageNumber = 1
    private val pageSize = 10

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = localInflater.inflate(R.layout.layout_news_list_full,container,false)

        listView = view.findViewById(R.id.listView)

        setupCommonLayout(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = MasailQuestionListAdapter(0)
        listView.setPadding(
            dpToPx(16),
            0,
            dpToPx(16),
            listView.paddingBottom
        )
        listView.adapter = adapter

        listView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // A false result from canScrollVertically(1) means the list cannot scroll further
                // down, so the bottom has been reached.
                if (!recyclerView.canScrollVertically(1)) {

                    if (isNextPageLoading) {
                        if (adapter.itemCount > 0) {
                            // loadApi launches its own coroutine and returns at once, so the flag
                            // is cleared right after the request starts. Further scroll events at
                            // the bottom then do nothing until the next emission sets it again.
                            lifecycleScope.launch {
                                pageNumber++
                                loadApi()
                                isNextPageLoading = false
                            }

                            adapter.setFooterVisible(true)
                        } else adapter.setFooterVisible(false)
                    } else adapter.setFooterVisible(false)
                }
            }
        })

        viewModel.islamiMasailLivedata.observe(viewLifecycleOwner) {

            // The pair's second value is the whole list to show, and its first value controls both
            // the footer and paging.
            adapter.submitList(it.second)
            // The footer shows only when first is false and the list either contains an item equal
            // to Data(true) or has none equal to Data(false).
            adapter.setFooterVisible(
                !it.first && (it.second.contains(com.renvitor.sdk.service.network.response.islamimasail.questionbycat.Data(true))
                        || !it.second.contains(com.renvitor.sdk.service.network.response.islamimasail.questionbycat.Data(false))
                        )
            )

            isNextPageLoading = !it.first

        }

    }

    /**
     * Requests the page in pageNumber with 10 items in the current SDK language, and results
     * arrive through islamiMasailLivedata.
     */
    fun loadApi(){

        lifecycleScope.launch {
            viewModel.getMyQuestions(
                DeenSDKCore.GetDeenLanguage(),
                pageNumber,
                pageSize
            )
        }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)

        // Becoming visible registers this fragment again as the shared callback, so adapter events
        // reach whichever fragment was shown last.
        if (menuVisible) {
            // adapter clicks reach this fragment through the shared provider
            CallBackProvider.callback = this
            // The flag is set on every visible call, so the first call loads page 1 and later
            // calls skip it.
            if (!isInitialLoadDone) loadApi(); isInitialLoadDone = true
        }
    }

    override fun onCategoryLoaded(data: com.renvitor.sdk.service.network.response.islamimasail.catlist.Data) { }
    /**
     * Opens the detail screen for the question, passing only its id under "qid".
     */
    override fun onMasailDetailLoaded(data: Data) {
        val bundle = Bundle()
        bundle.putInt("qid",data.id)
        navigateTo(
            R.id.action_global_questionDetailFragment,
            bundle,
            12
        )
    }
    /**
     * Hands the item and current language to the view model's questionBookmark.
     */
    override fun onMasailSearched(data: Data) {
        lifecycleScope.launch {
            viewModel.questionBookmark(
                data,
                DeenSDKCore.GetDeenLanguage()
            )
        }

    }
    /**
     * Same navigation as onMasailDetailLoaded, plus "isShare" set to true.
     */
    override fun onQuestionsLoaded(data: Data) {
        val bundle = Bundle()
        bundle.putInt("qid",data.id)
        bundle.putBoolean("isShare",true)
        navigateTo(
            R.id.action_global_questionDetailFragment,
            bundle,
            12
        )
    }

    /**
     * Requests pageNumber as it stands, so after paging it repeats the last page rather than page
     * 1.
     */
    override fun reloadData() {
        loadApi()
    }
}
