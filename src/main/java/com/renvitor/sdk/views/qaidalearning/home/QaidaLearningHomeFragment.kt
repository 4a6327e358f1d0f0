/*
 * Fragment for the Qaida learning home list. It inflates the layout and registers itself as the
 * shared callback. It then observes two LiveData streams from the view model that initViewModel
 * creates, and sends taps to other screens by navigation ID. The home data is requested once per
 * fragment instance, guarded by dataLoaded, and again whenever reloadData is called. The adapter
 * is built from the first successful result and reused afterwards. Lesson details on the submenu
 * stream open either a slide screen or a content screen, chosen by their design field.
 */
package com.renvitor.sdk.views.qaidalearning.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.QaidaLearningCallback
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.QaidaLearningLessonResource
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.service.network.response.qaidalearning.submenu.QaidaMenuItem
import com.renvitor.sdk.service.repository.QaidaLearningRespository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.showToast
import com.renvitor.sdk.viewmodels.QaidaLearningViewModel
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.qaidalearning.home.adapters.QaidaLearningAdapter
import kotlinx.coroutines.launch

internal class QaidaLearningHomeFragment : BaseRegularFragment(),QaidaLearningCallback {

    private lateinit var viewmodel: QaidaLearningViewModel
    private lateinit var listview: RecyclerView
    private lateinit var qaidaLearningAdapter: QaidaLearningAdapter
    /**
     * This is a fragment field, so it outlives view recreation, and returning to this screen from
     * the back stack does not request the data again.
     */
    private var dataLoaded : Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = localInflater.inflate(R.layout.religious_fragment_qaida_learning_home, container, false)
        listview = view.findViewById(R.id.listview)
        setupCommonLayout(view)
        // Each view creation reassigns the shared callback to this fragment, replacing whichever
        // object held it before.
        CallBackProvider.callback = this
        setupActionBar(0, 0, null, localContext.getString(R.string.qaida_learning), true, view)
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // lifecycleScope belongs to the fragment rather than its view, so this coroutine can still
        // launch after the view has been destroyed.
        lifecycleScope.launch {
            viewmodel.clear()
        }

    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // viewmodel is lateinit, so initViewModel must have run before this point or the access
        // throws.
        viewmodel.qaidaLearningMutableLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is CommonResource.API_CALL_FAILED -> showErrorState()
                is QaidaLearningLessonResource.HomePagePatch -> {
                    // A later HomePagePatch, for example after reloadData, reattaches the existing
                    // adapter, so that result's data does not replace what the adapter already
                    // holds.
                    if (!::qaidaLearningAdapter.isInitialized)
                        qaidaLearningAdapter = QaidaLearningAdapter(it.data)
                    listview.adapter = qaidaLearningAdapter
                    showContentState()
                }
                else -> {}
            }
        })

        viewmodel.qaidaSubMenuMutableLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is QaidaLearningLessonResource.QaidaDetail -> {
                    val bundle = Bundle()
                    bundle.putParcelable("qaidalesson", it.data)
                    // Only the exact design "AlphabetSlide" opens the slide screen; every other
                    // value opens the content screen.
                    if(it.data.design == "AlphabetSlide") {
                        navigateToFragment(R.id.qaidaLearningSlideFragment, bundle)
                    }else{
                        navigateToFragment(R.id.qaidaLearningContentFragment, bundle)
                    }

                }
                else -> {}
            }
        })
        if (!dataLoaded) {
            showLoadingState()
            lifecycleScope.launch {
                viewmodel.getQaidaHomePatch(DeenSDKCore.GetDeenLanguage())
            }
            // The flag is set as soon as the request is launched, so a failed load is not retried
            // on return; reloadData is the retry path.
            dataLoaded = true
        }
    }

    override fun initViewModel() {
        viewmodel =
            QaidaLearningViewModel(QaidaLearningRespository(NetworkProvider.getInstance().getDeenService()))
    }

    /**
     * Left empty, so these callback events have no effect on this screen.
     */
    override fun onLevelSelected(level: Int) {}

    override fun onLessonCompleted(index : Int) {
    }

    override fun onQaidaItemSelected(item: Item) {

    }

    override fun onQaidaItemOpened(item: Item) {
        // Open the screen that matches the item's content type
        when (item.contentType) {
            "gtd" -> {
                val bundle = Bundle()
                bundle.putString("title",item.arabicText)
                bundle.putInt("categoryid",item.categoryId)
                navigateToFragment(R.id.qaidaLearningLessonFragment,bundle)
            }
            "gtm" -> {
                val bundle = Bundle()
                bundle.putInt("categoryid",item.categoryId)
                bundle.putString("title",item.arabicText)
                navigateToFragment(R.id.qaidaLearningReadingFragment,bundle)
            }
            "gtdrt" -> {
                val bundle = Bundle()
                bundle.putString("pageTag","page_tag_qaida_learning")
                bundle.putString("pageTitle",item.arabicText)
                bundle.putInt("categoryID",item.categoryId)
                navigateToFragment(R.id.qaidaLearningRecitationFragment, bundle)
            }
            else -> context?.let { showToast(it, localContext.getString(R.string.qaida_lesson_unavailable)) }
        }
    }

    override fun onPageSelected(page: Int) {}

    override fun onQaidaBackPressed() {
        navigateToFragment(R.id.action_global_homeFragment)
    }

    override fun onQaidaMenuSelected(item: QaidaMenuItem) {}

    override fun onQaidaStarted() {}

    // the quiz card opens the Qaida quiz list
    override fun onQaidaButtonClick() {
        navigateToFragment(R.id.qaidaQuizFragment, null)
    }

    override fun reloadData() {
        // dataLoaded is left unchanged here, because the flag only guards the first load in
        // onViewCreated.
        showLoadingState()
        lifecycleScope.launch {
            viewmodel.getQaidaHomePatch(DeenSDKCore.GetDeenLanguage())
        }
    }

}
