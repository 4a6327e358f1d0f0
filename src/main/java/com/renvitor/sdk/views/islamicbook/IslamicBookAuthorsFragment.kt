/*
 * Shows a list of book authors. It builds an IslamicBookViewModel on top of network-backed
 * repositories and inflates the shared regular layout. Each time the view is created, it observes
 * the view model's author LiveData and asks for authors in the current SDK language. Taps on an
 * author come in through BoyanScholarCallback and open the genre-details screen with that author's
 * id and name.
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
import com.renvitor.sdk.service.network.response.boyan.scholarspaging.Data
import com.renvitor.sdk.service.repository.IslamicBookRepository
import com.renvitor.sdk.service.repository.quran.learning.QuranLearningRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.viewmodels.IslamicBookViewModel
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.islamicboyan.adapter.BoyanScholarCallback
import com.renvitor.sdk.views.islamicboyan.adapter.BoyanScholarsPagindAdapter
import kotlinx.coroutines.launch

internal class IslamicBookAuthorsFragment : BaseRegularFragment(),
    BoyanScholarCallback {

    /**
     * This flag lives on the fragment rather than the view, so it survives view recreation. Only
     * the first onViewCreated takes the delayed path, because the flag is set at the end of that
     * method.
     */
    private var hasLoaded = false
    /**
     * A retry sends the same author request again, and its result still arrives through the
     * observer registered in onViewCreated.
     */
    override fun onRetry() {
        loadApiData()
    }

    override fun initViewModel() {
        // This must assign viewModel before onViewCreated reads it, or the lateinit property
        // throws on access.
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

    lateinit var adapter : BoyanScholarsPagindAdapter
    lateinit var viewModel: IslamicBookViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view =  localInflater.inflate(R.layout.fragment_regular, container, false)
        recyclerView = view.findViewById(R.id.recyclerview_regular)
        setupCommonLayout(view)
        return view
    }

    /**
     * Sends the author's id and name, with bookType set to "author", to the destination that
     * byBookGenreDetailsFragment identifies.
     */
    override fun onScholarClick(data: Data) {
        val bundle = Bundle().apply {
            putInt("id", data.id)
            putString("bookType", "author")
            putString("title", data.name)
        }
        navigate(R.id.byBookGenreDetailsFragment,bundle)
    }

    fun navigate(destinationId: Int, bundle: Bundle?) = navigateTo(destinationId, bundle)

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)

        if (menuVisible){
            // Registers this fragment only when it becomes visible. Hiding it leaves whatever
            // registration was already there.
            CallBackProvider.currentFragment = this
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = BoyanScholarsPagindAdapter(this,"book")
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and added again on each recreation. The 0 passed here differs from the 1 that the
        // category screen passes.
        viewModel.bookAuthirsLiveData.observe(viewLifecycleOwner, IslamicBookResourceObserver(this,0))

        // the first load is posted with a delay, later ones run at once
        if (hasLoaded){
            loadApiData()
        }
        else{
            if (!isDetached)
                // If the fragment is detached, the post is skipped and the request is made at
                // once.
                view.postDelayed(FragmentRefreshRunnable(this,0),300)
            else
                loadApiData()
        }
        hasLoaded = true
    }

    fun loadApiData(){
        // This runs in the fragment's lifecycleScope, so the coroutine is cancelled when the
        // fragment is destroyed. The data comes back only through the observed LiveData, with
        // arguments 1 and 100.
        lifecycleScope.launch {
            viewModel.getBookAuthors(DeenSDKCore.GetDeenLanguage(),1,100)
        }
    }
}
