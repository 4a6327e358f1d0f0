/*
 * Shows the Qaida quiz list screen: it builds the layout and action bar, observes the view model's
 * quiz-home data and fills a RecyclerView with it. It registers itself as the shared callback, so
 * tapping a quiz item reaches onQaidaItemSelected, which opens the play-quiz screen with the
 * item's ids and Arabic text. The list is fetched once per fragment instance, and later views
 * reuse the adapter and the last delivered data.
 */
package com.renvitor.sdk.views.qaidalearning.quizhome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.renvitor.sdk.viewmodels.QaidaLearningViewModel
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.qaidalearning.quizhome.adapters.QaidaQuizListAdapter
import kotlinx.coroutines.launch

class QaidaQuizFragment : BaseRegularFragment(), QaidaLearningCallback {

    //region Variable
    private lateinit var viewModel: QaidaLearningViewModel
    private lateinit var recyclerView: RecyclerView
    private var adapter: QaidaQuizListAdapter? = null

    private var quizLoaded = false
    //endregion

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = localInflater.inflate(R.layout.deen_fragment_quran_layout, container, false)
        setupCommonLayout(view)
        val title = localContext.getString(R.string.qaida_learning)
        setupActionBar(0, 0, null, title, true, view)
        // Registered again on every view creation, so list items that look up the shared callback
        // reach this fragment.
        CallBackProvider.setCallBack(this)
        recyclerView = view.findViewById(R.id.rvHadithNav)
        return view
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // viewModel is lateinit, so initViewModel must have run before this line.
        viewModel.qaidaLearningMutableLiveData.observe(viewLifecycleOwner) {
            // Failures and empty results show their states, and any other resource type is
            // ignored.
            when (it) {
                is CommonResource.API_CALL_FAILED -> showErrorState()
                is CommonResource.EMPTY -> showEmptyState()
                is QaidaLearningLessonResource.QuizHomePageData -> {
                    if (it.data.isNotEmpty()){

                        // The adapter outlives the view. When the view is rebuilt, the new
                        // RecyclerView starts with no adapter, so the existing one is attached
                        // again before the new list is submitted.
                        if (adapter == null){
                            adapter = QaidaQuizListAdapter(data = it.data)
                            recyclerView.adapter = adapter
                        }else{
                            if (recyclerView.adapter !== adapter) recyclerView.adapter = adapter
                            adapter?.submitList(it.data)
                        }
                    }else{
                        // An empty list clears the adapter so that stale rows don't stay behind
                        // the empty state.
                        recyclerView.adapter = null
                        showEmptyState()
                    }
                }
                else -> {}
            }
        }

            // Load the quiz list only once per fragment instance
            if (!quizLoaded){

                // quizLoaded lives on the fragment, not the view, so returning to this screen
                // doesn't fetch again; the observer receives the last value instead.
                lifecycleScope.launch {
                    viewModel.getQuizHome(DeenSDKCore.GetDeenLanguage())
                }
                quizLoaded = true
            }

    }

    //region Override functions
    override fun initViewModel() {
        viewModel =
            QaidaLearningViewModel(
                QaidaLearningRespository(NetworkProvider.getInstance().getDeenService())
            )
    }

    override fun onQaidaMenuSelected(item: QaidaMenuItem) {

    }


    override fun onLevelSelected(item: Int) {

    }

    override fun onQaidaItemSelected(item: Item) {
        // The play-quiz destination receives catid, subcatid and title under these keys.
        val bundle = Bundle()
        bundle.putInt("catid", item.categoryId)
        bundle.putInt("subcatid", item.subCategoryId)
        bundle.putString("title", item.arabicText)
        navigateToFragment(R.id.to_qaida_play_quiz, bundle)
    }

    override fun onQaidaItemOpened(item: Item) {

    }

    override fun onQaidaBackPressed() {

    }

    override fun onQaidaStarted() {

    }

    override fun onPageSelected(position: Int) {

    }

    override fun onLessonCompleted(itemId: Int) {

    }


    //endregion

}
