/*
 * Shows masail question categories in a paged RecyclerView and navigates to the questions screen
 * when a category is picked. The view model is lateinit and is assigned only in setupViewModel, so
 * that must run before onViewCreated observes its LiveData. The first page is requested once, the
 * first time the fragment becomes menu-visible, which also makes it the shared CallBackProvider
 * callback. Scrolling to the bottom of a non-empty list asks for the next page and shows the
 * adapter footer; otherwise the footer is hidden. pageNumber, hasMorePages and dataRequested are
 * the state shared by these paths.
 */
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
import com.renvitor.sdk.viewmodels.IslamiMasailViewModel
import com.renvitor.sdk.views.adapters.islamimasail.MasailQuestionCatAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

class MasailQuestionCatFragment : BaseRegularFragment(), IslamiMasailCallback {

    lateinit var listview : RecyclerView
    lateinit var masailQuestionCatAdapter : MasailQuestionCatAdapter
    lateinit var viewmodel : IslamiMasailViewModel

    /**
     * Guards the first load so repeated visibility changes do not request the first page again.
     */
    private var dataRequested: Boolean = false

    /**
     * Page numbers start at 1 and are sent with the fixed pageSize of 10 on every request.
     */
    private var pageNumber : Int = 1
    private val pageSize : Int = 10
    private var hasMorePages : Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = localInflater.inflate(R.layout.fragment_masail_question_cat, container, false)
        listview = v.findViewById(R.id.listView)
        setupCommonLayout(v)
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        masailQuestionCatAdapter = MasailQuestionCatAdapter()
        listview.adapter = masailQuestionCatAdapter

        // Detect scroll end
        listview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(1) is false once the list cannot move further down, and
                // onScrolled can fire several times in that state.
                if (!recyclerView.canScrollVertically(1)) {
                    // The itemCount check stops an empty list, with nothing loaded yet, from
                    // starting a page fetch.
                    if (hasMorePages && masailQuestionCatAdapter.itemCount > 0) {
                        fetchNextPageData()
                        masailQuestionCatAdapter.setFooterVisible(true)
                    } else{
                        masailQuestionCatAdapter.setFooterVisible(false)
                    }

                }
            }
        })

        // Observe LiveData
        viewmodel.islamiMasailLivedata.observe(viewLifecycleOwner, LiveDataObserverFunction(this, 6))

    }

    override fun setupViewModel() {
        val islamipoint = IslamiMasailRepository(NetworkProvider.getInstance().getDeenService())
        viewmodel = IslamiMasailViewModel(islamipoint)
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        if (menuVisible) {
            // Registering on each visible switch makes this fragment the receiver of callbacks
            // such as onCategoryLoaded.
            CallBackProvider.callback = this

            if (!dataRequested) {
                loadapi()
                dataRequested = true
            }
        }
    }

    /**
     * Requests whatever page pageNumber holds at call time, in the current SDK language; the
     * response is delivered through the view model's LiveData.
     */
    private fun loadapi() {
        lifecycleScope.launch {
            viewmodel.getMasailCat(
                DeenSDKCore.GetDeenLanguage(),
                pageNumber,
                pageSize
            )
        }
    }

    private fun fetchNextPageData() {
        lifecycleScope.launch {
            // Trace: after the first load, pageNumber goes from 1 to 2 and page 2 is requested;
            // hasMorePages then becomes false, so later scroll-end events only hide the footer.
            pageNumber++
            loadapi()
            hasMorePages = false
        }
    }

    override fun onCategoryLoaded(data: com.renvitor.sdk.service.network.response.islamimasail.catlist.Data) {
        val bundle = Bundle()
        // The category id and name travel under the keys "catid" and "title" for the questions
        // screen to read.
        bundle.putInt("catid", data.id)
        bundle.putString("title", data.category)
        navigateFragment(R.id.masailQuestionsFragment, bundle)
    }

    override fun onRetry() {
        // Retry repeats the request for the current pageNumber, which is not always page 1.
        loadapi()
    }

    /**
     * The question callbacks belong to the shared interface but do nothing on this category
     * screen.
     */
    override fun onQuestionClicked(data: Data) {
    }

    override fun onQuestionBookmarked(data: Data) {
    }

    override fun onQuestionShared(data: Data) {
    }

}
