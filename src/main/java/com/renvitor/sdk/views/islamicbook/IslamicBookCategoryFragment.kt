/*
 * Shows the list of book categories in the same way as the author list. It builds a view model
 * over network repositories and inflates a category-specific layout. Each time the view is
 * created, it observes the category LiveData and requests categories in the current SDK language.
 * Unlike the author screen, it has no item-click handler here; IslamicBookCategoryCallback is only
 * implemented.
 */
package com.renvitor.sdk.views.islamicbook

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.repository.IslamicBookRepository
import com.renvitor.sdk.service.repository.quran.learning.QuranLearningRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.viewmodels.IslamicBookViewModel
import com.renvitor.sdk.views.adapters.islamicbook.IslamicBookCategoryCallback
import com.renvitor.sdk.views.adapters.islamicbook.IslamicBookCategoryPagingAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

internal class IslamicBookCategoryFragment :  BaseRegularFragment(),
    IslamicBookCategoryCallback {

    /**
     * Kept across view recreation, so only the first onViewCreated defers the request; every later
     * one loads at once.
     */
    private var hasLoaded = false
    override fun onRetry() {
        loadApiData()
    }

    override fun initViewModel() {
        // viewModel has to be set here before onViewCreated observes bookCategoriesLiveData, or
        // the lateinit access throws.
        viewModel = IslamicBookViewModel(
            IslamicBookRepository(NetworkProvider.getInstance().getDeenService()),
            QuranLearningRepository(
                NetworkProvider.getInstance().quranShikkhaService,
                NetworkProvider.getInstance().getDeenService(),
                NetworkProvider.getInstance().dashboardService
            )
        )
    }

    lateinit var recyclerView: RecyclerView


    lateinit var adapter : IslamicBookCategoryPagingAdapter
    lateinit var viewModel: IslamicBookViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses its own category layout but looks up the same recyclerview_regular id as the author
        // screen.
        val view =  localInflater.inflate(R.layout.fragment_regular_category, container, false)
        recyclerView = view.findViewById(R.id.recyclerview_regular)
        setupCommonLayout(view)
        return view
    }



    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)

        if (menuVisible){
            // Only the visible page claims CallBackProvider.currentFragment. Turning invisible
            // does not clear it.
            CallBackProvider.currentFragment = this
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = IslamicBookCategoryPagingAdapter(this)
        // Bound to viewLifecycleOwner, so it is re-registered for each new view. The 1 separates
        // this screen from the author screen's 0.
        viewModel.bookCategoriesLiveData.observe(viewLifecycleOwner, IslamicBookResourceObserver(this,1))

        // the first load is posted with a delay, later ones run at once
        if (hasLoaded){
            loadApiData()
        }
        else{
            if (!isDetached)
                // If the fragment is already detached, nothing is posted and the request runs
                // straight away.
                view.postDelayed(FragmentRefreshRunnable(this,1),300)
            else
                loadApiData()
        }
        hasLoaded = true
    }

    fun navigate(destinationId: Int, bundle: Bundle?) = navigateTo(destinationId, bundle)

    fun loadApiData(){
        // Cancelled along with the fragment's lifecycleScope. The result reaches the UI only
        // through the category LiveData observer.
        lifecycleScope.launch {
            viewModel.getBookCategory(DeenSDKCore.GetDeenLanguage(),1,100)
        }
    }

}
