/*
 * Sets up a screen whose view model loads a home patch into a list, and routes taps on its items
 * to other destinations by content type. The view model is built in initViewModel, and a resource
 * observer is registered on its live data in onViewCreated. onCreateView must run before
 * onViewInflated, because it assigns listMain. A "quran_class" tracking event is sent with a fresh
 * tracking id when the view is first created, and again with that same id on back press while
 * visible.
 */
package com.renvitor.sdk.views.quran.learning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.QuranLearningCallback
import com.renvitor.sdk.service.callback.ViewInflationListener
import com.renvitor.sdk.service.callback.common.HorizontalCardListCallback
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.service.network.response.quran.learning.digital_quran_class.CourseConten
import com.renvitor.sdk.service.network.response.quran.learning.digital_quran_class.quiz.Option
import com.renvitor.sdk.service.network.response.quran.learning.quransikkhaacademy.ContentListResponse
import com.renvitor.sdk.service.repository.quran.learning.QuranLearningRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.generateTrackingId
import com.renvitor.sdk.viewmodels.quran.learning.QuranLearningViewModel
import com.renvitor.sdk.views.base.BaseRegularFragment

import kotlinx.coroutines.launch

class QuranLearningFragment : BaseRegularFragment(), QuranLearningCallback , ViewInflationListener,
    HorizontalCardListCallback {

    private lateinit var viewmodel: QuranLearningViewModel
    internal lateinit var listMain: RecyclerView
    /**
     * Read only in onViewCreated: while it stays false, every new view repeats the tracking call,
     * the loading state and the fetch.
     */
    internal var loadedOnce: Boolean = false

    override fun initViewModel() {
        // The repository gets the Quran Shikkha, Deen and Dashboard services from the shared
        // NetworkProvider instance.
        viewmodel = QuranLearningViewModel(QuranLearningRepository(
            NetworkProvider.getInstance().quranShikkhaService
            ,NetworkProvider.getInstance().getDeenService(),
            NetworkProvider.getInstance().getDashboardService()))
    }

    override fun onBackPress() {
        // Tracking is skipped when the fragment is not visible, so a back press from a hidden
        // fragment sends no event.
        if (isVisible) {
            lifecycleScope.launch {
                getUserTrackViewModel().trackUser(
                    DeenSDKCore.GetDeenLanguage(),
                    DeenSDKCore.GetDeenMsisdn(),
                    "quran_class",
                    getTrackingID()
                )
            }
        }

        // Any exception from the base back handling is printed instead of rethrown, so a failed
        // back navigation does not crash the app.
        try {
            super.onBackPress()
        }catch (e : Exception){
            e.printStackTrace()
        }

    }

    override fun onCourseSelected(item: CourseConten) {

    }

    override fun onViewInflated() {
        // Posting defers the runnable until listMain's queued work, such as layout, has run;
        // listMain must already be set by onCreateView.
        listMain.post(QuranLearningFragmentRunnable(this))
    }

    override fun onQuizOptionSelected(item: Option) {
    }

    override fun reload() {
        // The loader is shown first, and the refreshed data reaches the screen only through the
        // observer registered in onViewCreated.
        showLoadingState()
        lifecycleScope.launch {
            viewmodel.getHomePatch(deenLanguage = DeenSDKCore.GetDeenLanguage())
        }
    }

    override fun onCourseEnrolled(item: CourseConten) {
    }

    override fun onContentSelected(item: ContentListResponse.Data.Result) {
    }

    override fun onItemClick(getData: Item) {
        // Only "dqc" and "qsa" lead anywhere, and other types are ignored; for example, a "dqc"
        // item with Id 7 opens the details screen with courseId 7 and its mText as the title.
        when (getData.contentType) {
            "dqc" -> {
                val bundle = Bundle()
                bundle.putString("title",getData.mText)
                bundle.putInt("courseId",getData.Id)
                navigateTo(R.id.quranLearningDetailsFragment, bundle)
            }
            "qsa" -> {
                navigateTo(R.id.quranShikkhaFragment)
            }
        }

    }

    override fun onItemViewAll(item: Item) {}

    override fun onQuranItemSelected(item: Item) {
        when (item.contentType) {
            "dqc" -> {
                val bundle = Bundle()
                bundle.putString("title",item.mText)
                // Unlike onItemClick, this handler passes surahId as the courseId.
                bundle.putInt("courseId",item.surahId)
                navigateTo(R.id.quranLearningDetailsFragment, bundle)
            }
            "qsa" -> {
                navigateTo(R.id.quranShikkhaFragment)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // It inflates through localInflater rather than the inflater argument.
        val view = localInflater.inflate(R.layout.deen_quran_learning_fragment, container, false)
        listMain = view.findViewById(R.id.list_main)

        setupActionBar(
            0, 0, null, localContext().getString(R.string.listen_quran_with_translation), true, view)
        setupCommonLayout(view)

        // It stores this fragment as the callback in the CallBackProvider object.
        CallBackProvider.callback = this
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!loadedOnce){

            lifecycleScope.launch {
                // A new visit's id, sent again when the page is left.
                setTrackingID(generateTrackingId())

                getUserTrackViewModel().trackUser(
                    DeenSDKCore.GetDeenLanguage(),
                    DeenSDKCore.GetDeenMsisdn(),
                    "quran_class",
                    getTrackingID()
                )
            }
        }

        lifecycleScope.launch {
            // Bound to viewLifecycleOwner, so the observer is dropped with the view; it is added
            // on every view creation, including when loadedOnce is true.
            viewmodel.quranLearningLiveData.observe(viewLifecycleOwner,
                QuranLearningResourceObserver(
                    this@QuranLearningFragment, 0
                )
            )
        }

        if (!loadedOnce) {
            showLoadingState()
            lifecycleScope.launch {
                viewmodel.getHomePatch(deenLanguage = DeenSDKCore.GetDeenLanguage())
            }
        }
    }

    /** Both patches are drawn: the list shows in place of the loader (QuranLearningFragmentRunnable). */
    fun fetchData() = showContentState()
}
