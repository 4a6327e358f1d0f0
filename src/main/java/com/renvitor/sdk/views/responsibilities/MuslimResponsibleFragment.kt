/*
 * Shows the Muslim responsibilities screen: a category list loaded through
 * MuslimResponsibleViewModel and shown by PrayerLearningCatAdapter, with taps sent on to other
 * screens. initViewModel has to run before onViewCreated, since onViewCreated observes both view
 * models. Each LiveData is handed to a ResponsibilityObserver, and its index (0 or 1) picks how
 * values are handled. getPatch fills the list, after which the observer attaches the adapter and
 * calls trackScreenView. Book items without a category go through getDigitalQuranSecureUrl
 * instead, and its result comes back on secureUrlLiveData to open the PDF viewer.
 */
package com.renvitor.sdk.views.responsibilities

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.common.HorizontalCardListCallback
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.service.repository.IslamicBookRepository
import com.renvitor.sdk.service.repository.MuslimResponsibleRepository
import com.renvitor.sdk.service.repository.quran.learning.QuranLearningRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.generateTrackingId
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.viewmodels.IslamicBookViewModel
import com.renvitor.sdk.views.adapters.prayerlearning.PrayerLearningCatAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.responsibilities.viewmodel.MuslimResponsibleViewModel

import kotlinx.coroutines.launch

/**
 * Item taps arrive here as HorizontalCardListCallback. catRC and prayerLearningCatAdapter are
 * internal because ResponsibilityObserver reads and sets them.
 */
internal class MuslimResponsibleFragment : BaseRegularFragment(), HorizontalCardListCallback {

    internal lateinit var catRC : RecyclerView
    internal var prayerLearningCatAdapter : PrayerLearningCatAdapter? = null
    private lateinit var viewModel : MuslimResponsibleViewModel
    private lateinit var islamicBookViewmodel: IslamicBookViewModel
    /**
     * Guards only the first fetch in onViewCreated. It is a fragment field, so it keeps its value
     * when only the view is rebuilt, and reloadData fetches regardless of it.
     */
    private var dataLoaded = false

    override fun initViewModel() {

        viewModel = MuslimResponsibleViewModel(MuslimResponsibleRepository(NetworkProvider.getInstance().getDeenService()))
        val repository =
            IslamicBookRepository(NetworkProvider.getInstance().getDeenService())
        // This repository and the book repository both feed one IslamicBookViewModel, and all
        // their services come from the same NetworkProvider instance.
        val dailyPrayerRepository  = QuranLearningRepository(
                    NetworkProvider.getInstance().quranShikkhaService,
                    NetworkProvider.getInstance().getDeenService(),
                    NetworkProvider.getInstance().dashboardService
        )
        islamicBookViewmodel = IslamicBookViewModel(repository, dailyPrayerRepository)

        viewModel = MuslimResponsibleViewModel(MuslimResponsibleRepository(NetworkProvider.getInstance().getDeenService()))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        val view = localInflater.inflate(R.layout.fragment_muslim_responsible, container, false)
        catRC = view.findViewById(R.id.catRecyclerView)
        CallBackProvider.setFragment(this)

        setupActionBar(0, 0, null, localContext.getString(R.string.muslim_res), true, view)
        setupCommonLayout(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Index 0 sends list results to the branch that builds the adapter. Index 1 sends secure
        // URL results to the branch that opens the PDF viewer.
        viewModel.responseLiveData.observe(viewLifecycleOwner, ResponsibilityObserver(this,0))
        islamicBookViewmodel.secureUrlLiveData.observe(viewLifecycleOwner, ResponsibilityObserver(this,1))

        // Load the data only on the first view creation
        if (!dataLoaded) {
            // The loading state is shown before the fetch, and the observer later replaces it with
            // the empty, error or list state.
            loadingState()
            lifecycleScope.launch { viewModel.getPatch(DeenSDKCore.GetDeenLanguage()) }
        }
        dataLoaded = true
    }

    /**
     * Fetches again without checking dataLoaded, using the current language from DeenSDKCore.
     */
    override fun reloadData() {
        loadingState()
        lifecycleScope.launch { viewModel.getPatch(DeenSDKCore.GetDeenLanguage()) }
    }

    override fun onItemClick(getData: Item) {

        // Only the content types qic, ibook and ib lead anywhere; a tap on an item of any other
        // type does nothing.
        when(getData.contentType){
            "qic" ->{
                navigateToFragment(
                    R.id.action_muslimResponsibleFragment_to_quranicMultimediaCardFragment,
                    Bundle().apply {
                        // The whole Item goes under the key data, with the screen title and the
                        // tafseer tag beside it.
                        putParcelable("data",getData)
                        putString("title",localContext.getString(R.string.muslim_res))
                        putString("tag",localContext.getString(R.string.tafseer))
                    }
                )
            }

            "ibook" -> {

                // A positive surahId is used as the category id, so surahId 5 opens category 5.
                // Zero or below means a PDF: its secure URL is requested from imageurl2 and
                // categoryId, and ResponsibilityObserver opens the viewer once the result arrives.
                if (getData.surahId > 0){
                    navigateToFragment(
                        R.id.action_muslimResponsibleFragment_to_islamicBookCategoryContentFragment,
                        bundleOf(
                            "id" to getData.surahId,
                            "bookType" to "category",
                            "title" to getData.arabicText
                        )
                    )
                }
                else{
                    lifecycleScope.launch {
                        islamicBookViewmodel.getDigitalQuranSecureUrl(getData.imageurl2, false,getData.categoryId,getData.arabicText)
                    }

                }
            }

            "ib" ->{
                // Here categoryId, not surahId, is passed as the id.
                navigateToFragment(
                    R.id.action_muslimResponsibleFragment_to_islamConceptParentFragment,
                    bundleOf(
                        "id" to getData.categoryId,
                        "videoType" to "category",
                        "title" to getData.arabicText
                    )
                )
            }
        }

    }

    /**
     * View all is not handled on this screen.
     */
    override fun onItemViewAll(item: Item) {}

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs on the fragment's lifecycleScope rather than the view's, so the coroutine is not
        // cancelled along with the view being torn down.
        lifecycleScope.launch {
            islamicBookViewmodel.clearDownloader()
        }
    }

    /** Tells the server of this visit to the page (utils.DispatchRunnable's case 23, which the observer posted). */
    fun trackScreenView() {
        // Each call makes a fresh tracking id, and the coroutine reads it back with getTrackingID,
        // so the report carries the id set for this visit.
        setTrackingID(generateTrackingId())
        lifecycleScope.launch {
            getUserTrackViewModel().trackUser(DeenSDKCore.GetDeenLanguage(), DeenSDKCore.GetDeenMsisdn(), "muslim_responsibilities", getTrackingID())
        }
    }

}
