/*
 * Shows the chapters of one hadith book as a vertical list and opens a chapter's hadiths when it
 * is clicked. initViewModel builds the repository and view model. onViewCreated connects the
 * adapter, observes the chapter LiveData and starts the first fetch. loadApiData only triggers the
 * request; results reach the list through the observer.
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
import com.renvitor.sdk.viewmodels.HadithViewModel
import com.renvitor.sdk.views.adapters.hadith.HadithChapterAdapter
import com.renvitor.sdk.views.adapters.hadith.HadithChapterCallback
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

class HadithChapterFragment : BaseRegularFragment(), HadithChapterCallback {

    lateinit var listView: RecyclerView
    lateinit var hadithChapterAdapter: HadithChapterAdapter
    private val navArgs by navArgs<HadithChapterFragmentArgs>()
    /**
     * Must be assigned by initViewModel before onViewCreated runs, since the observer setup reads
     * it and an unassigned lateinit throws.
     */
    internal lateinit var viewModel: HadithViewModel
    /**
     * Lives as long as the fragment instance, so a view rebuilt from the back stack does not fetch
     * again.
     */
    private var dataLoaded = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = localInflater.inflate(R.layout.fragment_zakat_hub, container, false)

        listView = view.findViewById(R.id.bookmark_section_recyclerview)
        val progressbar = view.findViewById<ConstraintLayout>(R.id.progressbar)
        /* Set Page Name */
        navArgs.pageTitile?.let {
            this.setupActionBar(0, 0, null, it, true, view)
        }


        this.setupCommonLayout(view = view)

        return view


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        /** This Part is responsible initialising adapters */
        hadithChapterAdapter = HadithChapterAdapter(this)

        listView.overScrollMode = View.OVER_SCROLL_NEVER
        listView.adapter = hadithChapterAdapter
        listView.layoutManager = LinearLayoutManager(requireContext(),RecyclerView.VERTICAL,false)

        /** This Part is responsible To Initialising Observers */
        viewModel.hadithChapterLiveData.observe(viewLifecycleOwner, HadithResourceObserver(this, 1)::invoke)


        // The observer is tied to viewLifecycleOwner, so each new view registers again and
        // LiveData hands it the latest chapters, which is why skipping the fetch is enough.
        if (!dataLoaded) loadApiData()
        dataLoaded = true

    }


    override fun initViewModel() {
        /** getting instance of view model and assigning to our viewmodel object */
        val repository = HadithRepository(service = NetworkProvider().getInstance().getHadithService())
        viewModel = HadithViewModel(repository = repository)
    }

    override fun reloadData() {
        // Fetches every time, without checking dataLoaded.
        loadApiData()
    }

    private fun loadApiData(){
        loadingState()
        /* Data Loading Trigger*/
        lifecycleScope.launch {
            // Requests chapters 1 to 100 of the book id from the arguments, in the SDK language;
            // chapters past 100 are not requested.
            viewModel.getHadithChapterByCollection(
                    language = DeenSDKCore.GetDeenLanguage(),
                    bookId = navArgs.bookid,
                    startChapter = 1,
                    endChapter = 100
            )
        }

    }

    /** Opens the hadiths of the chapter [data]. */
    fun chapterClicked(data: com.renvitor.sdk.service.network.response.hadith.chapter.Data) {
        // The destination must read chapterId, bookId and title under exactly these keys.
        navigateTo(R.id.action_hadithChapterFragment_to_hadithHadithFragment, Bundle().apply {
            putInt("chapterId", data.chapterNo)
            putInt("bookId", data.bookId)
            putString("title", data.name)
        })
    }
}
