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
import com.renvitor.sdk.service.callback.common.FragmentNavigatorCallback
import com.renvitor.sdk.service.callback.common.HorizontalCardListCallback
import com.renvitor.sdk.service.libs.SdkHelper
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.service.network.response.quran.learning.digital_quran_class.CourseConten
import com.renvitor.sdk.service.network.response.quran.learning.digital_quran_class.quiz.Option
import com.renvitor.sdk.service.network.response.quran.learning.quransikkhaacademy.ContentListResponse
import com.renvitor.sdk.service.repository.quran.learning.QuranLearningRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.userId
import com.renvitor.sdk.viewmodels.quran.learning.QuranLearningViewModel
import com.renvitor.sdk.views.base.BaseRegularFragment

import kotlinx.coroutines.launch

class QuranLearningFragment : BaseRegularFragment(), QuranLearningCallback , ViewInflationListener,
    HorizontalCardListCallback {

    private lateinit var viewmodel: QuranLearningViewModel
    private lateinit var listMain: RecyclerView
    private var loadedOnce: Boolean = false

    override fun initViewModel() {
        viewmodel = QuranLearningViewModel(QuranLearningRepository(
            SdkHelper.getQuranShikkhaService()
            ,NetworkProvider.getInstance().getDeenService(),
            SdkHelper.getDashboardService()))
    }

    override fun onBackPress() {
        // Tracking is recorded only for a back press while the fragment is visible.
        if (isVisible) {
            lifecycleScope.launch {
                userTrackViewModel().trackUser(
                    DeenSDKCore.GetDeenLanguage(),
                    DeenSDKCore.GetDeenMsisdn(),
                    "quran_class",
                    trackingId()
                )
            }
        }

        // Exceptions from the base back handling are printed rather than rethrown, so a back press
        // cannot crash the screen.
        try {
            super.onBackPress()
        }catch (e : Exception){
            e.printStackTrace()
        }

    }

    override fun onCourseSelected(conten: CourseConten) {

    }

    override fun onViewInflated() {
        // Posting defers the runnable until the list's message queue runs, after the current
        // layout pass.
        listMain.post(QuranLearningFragmentRunnable(this))
    }

    override fun onQuizOptionSelected(option: Option) {
    }

    override fun reload() {
        // The loader is shown before the refetch starts.
        showLoader()
        lifecycleScope.launch {
            viewmodel.getHomePatch(deenLanguage = DeenSDKCore.GetDeenLanguage())
        }
    }

    override fun onContentEnrolled(conten: CourseConten) {
    }

    override fun onContentSelected(result: ContentListResponse.Data.Result) {
    }

    override fun onItemClick(getData: Item) {
        // Only "dqc" and "qsa" navigate. Any other content type is ignored.
        when (getData.contentType) {
            "dqc" -> {
                val bundle = Bundle()
                bundle.putString("title",getData.mText)
                bundle.putInt("courseId",getData.id)
                navigate(R.id.quranLearningDetailsFragment, bundle)
            }
            "qsa" -> {
                navigate(R.id.quranShikkhaFragment)
            }
        }

    }

    override fun onItemViewAll(item: Item) {}

    override fun onQuranItemSelected(item: Item) {
        when (item.contentType) {
            "dqc" -> {
                val bundle = Bundle()
                bundle.putString("title",item.mText)
                // The course id comes from surahId here, not from id as in onItemClick. Content
                // types other than "dqc" and "qsa" do nothing.
                bundle.putInt("courseId",item.surahId)
                navigate(R.id.quranLearningDetailsFragment, bundle)
            }
            "qsa" -> {
                navigate(R.id.quranShikkhaFragment)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = getInflater().inflate(R.layout.deen_quran_learning_fragment, container, false)
        listMain = view.findViewById(R.id.list_main)

        setupActionBar(
            0, 0, null, localContext().getString(R.string.listen_quran_with_translation), true, view)
        setupToolbar(view)

        // Registers this fragment as the shared callback. Whichever screen assigns it last
        // receives the callbacks.
        CallBackProvider.callback = this
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tracking and the first fetch run only while loadedOnce is false.
        if (!loadedOnce){

            lifecycleScope.launch {
                // Assigned inside the same coroutine before trackUser, so tracking sees the
                // fetched id.
                userId = userId()

                userTrackViewModel().trackUser(
                    DeenSDKCore.GetDeenLanguage(),
                    DeenSDKCore.GetDeenMsisdn(),
                    "quran_class",
                    trackingId()
                )
            }
        }

        lifecycleScope.launch {
            // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed
            // and added again when it is recreated.
            viewmodel.quranLearningLiveData.observe(viewLifecycleOwner,
                QuranLearningResourceObserver(
                    this@QuranLearningFragment
                )
            )
        }

        if (!loadedOnce) {
            showLoader()
            lifecycleScope.launch {
                viewmodel.getHomePatch(deenLanguage = DeenSDKCore.GetDeenLanguage())
            }
        }
    }
}
