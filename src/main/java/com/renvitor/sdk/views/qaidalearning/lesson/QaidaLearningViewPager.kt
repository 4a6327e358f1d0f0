/*
 * Loads a lesson's AlphabetData by category id and shows each non-empty section as a page in a
 * ViewPager2, with a horizontal button row acting as tabs. onCreateView wires the views and action
 * bar and registers the fragment in CallBackProvider.callback, so button taps arrive in
 * onButtonSelected. onViewCreated observes the view model and starts a fetch only on the first
 * view; reloadData fetches again. A QaidaDetail result builds pages and button titles together,
 * and any other result shows the error state. Swiping is turned off, so currentPage, changed only
 * by button taps, decides the page shown.
 */
package com.renvitor.sdk.views.qaidalearning.lesson

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.common.MaterialButtonHorizontalListCallback
import com.renvitor.sdk.service.models.QaidaLearningLessonResource
import com.renvitor.sdk.service.network.response.qaidalearning.AlphabetData
import com.renvitor.sdk.service.repository.QaidaLearningRespository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.viewmodels.QaidaLearningViewModel
import com.renvitor.sdk.views.adapters.common.MaterialButtonHorizontalAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.common.adapter.ViewPager2Adapter
import kotlinx.coroutines.launch

internal class QaidaLearningViewPager : BaseRegularFragment() , MaterialButtonHorizontalListCallback{

    /**
     * Title and categoryid come from the fragment arguments through QaidaLearningViewPagerArgs; a
     * missing title throws.
     */
    val navArgs: QaidaLearningViewPagerArgs by navArgs()

    /**
     * Holds one page factory per shown page, in the same order as the button titles.
     */
    var fragments: ArrayList<() -> Fragment>? = null
    lateinit var _viewPager: ViewPager2
    lateinit var recyclerView: RecyclerView
    lateinit var materialButtonHorizontalAdapter: MaterialButtonHorizontalAdapter
    lateinit var viewmodel: QaidaLearningViewModel
    /**
     * Index into the shown pages, not a section kind: if intro is empty, index 0 is the learn
     * page.
     */
    var currentPage:Int = 0
    lateinit var rootview: ConstraintLayout

    /**
     * Lives on the fragment, not the view, so a recreated view skips the fetch. The new LiveData
     * observer still receives the latest value, which rebuilds the pages.
     */
    var dataLoaded = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = localInflater.inflate(R.layout.sdk_fragment_qaida_learning_view_pager, container, false)
        _viewPager = view.findViewById(R.id.viewPager)
        rootview = view.findViewById(R.id.rootView)
        recyclerView = view.findViewById(R.id.recyclerView)
        setupActionBar(0, 0, null, navArgs.title, true, view)
        setupCommonLayout(view)
        // QaidaFullAyathFragment also writes this slot when it becomes visible, so the slot holds
        // whichever fragment set it last.
        CallBackProvider.callback = this
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated reads viewmodel, which only initViewModel assigns.
        viewmodel.qaidaSubMenuMutableLiveData.observe(viewLifecycleOwner) { data ->
            if (data is QaidaLearningLessonResource.QaidaDetail) {
                val view = getView()
                if(view != null)
                    showPrimaryData(view,data.data)
            } else {
                showError()
            }
        }

        if(!dataLoaded)
        {
            showLoadingState()
            lifecycleScope.launch {
                // Launched in the fragment's lifecycleScope, so the request is cancelled when the
                // fragment itself is destroyed.
                viewmodel.getQaidaLesson(DeenSDKCore.GetDeenLanguage(),navArgs.categoryid)
            }
        }

        dataLoaded = true

    }

    override fun initViewModel() {
        viewmodel = QaidaLearningViewModel(QaidaLearningRespository(NetworkProvider.getInstance().getDeenService()))
    }

    override fun reloadData() {
        showLoadingState()
        lifecycleScope.launch {
            viewmodel.getQaidaLesson(DeenSDKCore.GetDeenLanguage(),navArgs.categoryid)
        }
    }

    private fun showPrimaryData(view: View,data: AlphabetData?) {
        showContentState()
        // Progress is hidden first, so a lesson with nothing leaves no spinner on screen.
        if(data == null)
            return

        // the lesson's pages (QaidaLessonPageFactory's kinds: intro, learn, full ayath) for the sections it holds
        val pages = listOf(data.intro, data.alphabet, data.ayath).indices.filter {
            listOf(data.intro, data.alphabet, data.ayath)[it].isNotEmpty()
        }
        val pageTitles = listOf(R.string.qaida_page_intro, R.string.qaida_page_learn, R.string.qaida_page_ayath)
        // Maps each kept section index to its title, so [1, 2] gives the learn and ayath titles.
        materialButtonHorizontalAdapter = MaterialButtonHorizontalAdapter(pages.map { localContext.getString(pageTitles[it]) })

        materialButtonHorizontalAdapter.apply {
            // Restores the highlighted button when pages are rebuilt after the view is recreated.
            selectedPosition = currentPage
        }

        recyclerView.adapter = materialButtonHorizontalAdapter
        
        fragments = ArrayList()
        pages.forEach {
            fragments?.add(QaidaLessonPageFactory(data, it))
        }

        // the pages are this screen's children, so a page reaches the pager as its parent
        val adapter = ViewPager2Adapter(childFragmentManager, viewLifecycleOwner.lifecycle, fragments!!)
        _viewPager.adapter = adapter

        _viewPager.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
        _viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            override fun onPageSelected(position: Int) {

                // Page 1 has its own background; every other page uses the default one
                when(position){
                    0->{
                        rootview.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.deen_sdk_blue_50
                            )
                        )
                    }
                    1->{
                        rootview.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.bl_primary_red_50
                            )
                        )
                    }
                    else->{
                        rootview.setBackgroundColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.deen_sdk_blue_50
                            )
                        )
                    }
                }

                if(this@QaidaLearningViewPager::materialButtonHorizontalAdapter.isInitialized) {
                    materialButtonHorizontalAdapter.apply {

                        selectedPosition = position

                    }

                    // Redraws every button so that the previously highlighted one is cleared.
                    materialButtonHorizontalAdapter.notifyDataSetChanged()
                }
            }
        })

        // Jumps to the saved page without animation, so a rebuilt view returns to the page the
        // user last chose.
        _viewPager.setCurrentItem(currentPage, false)
        materialButtonHorizontalAdapter.notifyItemChanged(currentPage)
        // With swiping disabled, only the button row can change the page.
        _viewPager.isUserInputEnabled = false

    }

    /**
     * Redraws the old and new buttons around the change. The page-change callback registered in
     * showPrimaryData then moves selectedPosition to the new index.
     */
    override fun onButtonSelected(index: Int) {
        materialButtonHorizontalAdapter.notifyItemChanged(currentPage)
        currentPage = index
        _viewPager.setCurrentItem(currentPage, false)
        materialButtonHorizontalAdapter.notifyItemChanged(currentPage)
    }

}
