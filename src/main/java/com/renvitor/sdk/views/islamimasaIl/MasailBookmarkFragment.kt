/*
 * Shows the user's bookmarked masail questions in a paged list, and removes a bookmark only after
 * a confirmation dialog. initViewModel builds the view model. onCreateView inflates the layout and
 * prepares the dialog. onViewCreated attaches the adapter, a bottom-of-list pager and two LiveData
 * observers, each wrapped in a MasailResourceCallback that receives this fragment.
 * onMasailSearched stores a question and opens the dialog, and clickBtn2 sends that stored
 * question to questionBookmark; paging restarts at page 1 whenever setMenuVisibility reports the
 * fragment visible.
 */
package com.renvitor.sdk.views.islamimasaIl

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.IslamiMasailCallback
import com.renvitor.sdk.service.libs.alertdialog.CustomAlertDialog
import com.renvitor.sdk.service.libs.alertdialog.CustomDialogCallback
import com.renvitor.sdk.service.network.response.islamimasail.questionbycat.Data
import com.renvitor.sdk.service.repository.IslamiMasailRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.LoadingButton
import com.renvitor.sdk.utils.prepareActionbar
import com.renvitor.sdk.viewmodels.IslamiMasailViewModel
import com.renvitor.sdk.views.adapters.islamimasail.MasailQuestionListAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment

import kotlinx.coroutines.launch

class MasailBookmarkFragment: BaseRegularFragment(), CustomDialogCallback, IslamiMasailCallback {

    private lateinit var recyclerView: RecyclerView
    private lateinit var actionbar: ConstraintLayout
    private lateinit var questionAdapter: MasailQuestionListAdapter
    private lateinit var viewModel: IslamiMasailViewModel
    private var alertDialog: CustomAlertDialog? = null
    /**
     * Gate for the scroll pager: another page is requested only while this is true and the adapter
     * already holds items, and it is reset to false inside the coroutine that starts the load.
     */
    private var isFetchingNextPage = false
    /**
     * One-based page index read by loadapi; the scroll pager increments it and setMenuVisibility
     * puts it back to 1.
     */
    private var pageNumber = 1
    private val pageSize = 10
    /**
     * Question awaiting removal, set by onMasailSearched and read by clickBtn2; while it is null,
     * clickBtn2 only dismisses the dialog.
     */
    private var selectedQuestion: com.renvitor.sdk.service.network.response.islamimasail.questionbycat.Data? = null

    override fun initViewModel() {
        // viewModel is lateinit, so this must run before onViewCreated or setMenuVisibility use
        // it.
        val repository = IslamiMasailRepository(NetworkProvider.getInstance().getDeenService())
        viewModel = IslamiMasailViewModel(repository)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val inflate = getLocalInflater().inflate(R.layout.deen_fragment_rec_layout, container,false)

        recyclerView = inflate.findViewById<RecyclerView>(R.id.deen_recyclerview)
        actionbar = inflate.findViewById(R.id.deen_main)
        prepareActionbar(actionbar)
        setupCommonLayout(inflate)

        // One dialog per created view; this fragment is its CustomDialogCallback, and
        // onPositiveClick handles the keep-bookmark button by dismissing it.
        alertDialog = CustomAlertDialog().getInstance()
        alertDialog?.setup(this, context = requireContext(),
            title = getLocalContext().getString(R.string.deen_alert_text),
            message = getLocalContext().getString(R.string.deen_remove_bookmark_alert),
            positiveBtnText = getLocalContext().getString(R.string.do_not_remove),
            negativeBtnText = getLocalContext().getString(R.string.yes_remove)
            )

        return inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        questionAdapter = MasailQuestionListAdapter(0)
        val paddingPixel = recyclerView.paddingLeft
        val paddingPixel2 = recyclerView.paddingRight
        val paddingPixel3 = recyclerView.paddingBottom
        // Keeps the layout's left, right and bottom padding but removes the top padding.
        recyclerView.setPadding(paddingPixel, 0, paddingPixel2, paddingPixel3)
        recyclerView.adapter = questionAdapter

        // Load the next page once the list can no longer scroll down
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // canScrollVertically(1) returns false once the list sits at its bottom edge.
                if (!recyclerView.canScrollVertically(1)) {
                    if (isFetchingNextPage && questionAdapter.itemCount > 0) {
                        lifecycleScope.launch {
                            pageNumber++
                            loadapi()
                            isFetchingNextPage = false
                        }
                        // The footer stays visible while a further page is requested and is hidden
                        // in every other bottom-reached case.
                        questionAdapter.setFooterVisible(true)
                    } else
                        questionAdapter.setFooterVisible(false)
                }
            }
        })

        // Type 0 is paired with the bookmark list LiveData and type 1 with the general masail
        // LiveData; both stop with the view lifecycle.
        viewModel.islamiMasailFavLivedata.observe(viewLifecycleOwner, MasailResourceCallback(callback = this, type = 0))

        viewModel.islamiMasailLivedata.observe(viewLifecycleOwner, MasailResourceCallback(callback = this, type = 1))

    }

    /**
     * Requests whatever page pageNumber holds at the time of the call, so callers set it first:
     * after a reset and two pager loads it asks for page 3 with size 10.
     */
    fun loadapi() {
        lifecycleScope.launch {
            viewModel.getFavList(DeenSDKCore.GetDeenLanguage(),pageNumber,pageSize)
        }
    }

    override fun onMasailSearched(data: com.renvitor.sdk.service.network.response.islamimasail.questionbycat.Data) {
        selectedQuestion = data
        alertDialog?.show(false)
    }

    override fun onPositiveClick() {
        if (alertDialog != null)
            alertDialog?.dismiss()
    }

    override fun clickBtn2() {

        if (selectedQuestion == null){
            onPositiveClick()
            return
        }

        // The negative button's text is swapped for the loader output while the bookmark request
        // runs.
        val alertDialogInstance = alertDialog?.getNegativeButton()

        if (alertDialogInstance != null)
            alertDialogInstance.text = LoadingButton().getInstance(requireContext()).loader(alertDialogInstance)

        lifecycleScope.launch {
            // let skips the call if selectedQuestion became null before the coroutine runs.
            selectedQuestion?.let { viewModel.questionBookmark(it, DeenSDKCore.GetDeenLanguage()) }
        }

    }

    override fun onCategoryLoaded(data: com.renvitor.sdk.service.network.response.islamimasail.catlist.Data) {

    }

    /**
     * Opens the question by id with isShare set to true.
     */
    override fun onQuestionsLoaded(data: Data) {

        val bundle = Bundle()
        bundle.putInt("qid", data.id)
        bundle.putBoolean("isShare", true)
        navigateToFragment(R.id.action_islamic_masail_share_question,bundle,12)
    }

    /**
     * Uses the same destination as onQuestionsLoaded but leaves isShare out of the bundle.
     */
    override fun onMasailDetailLoaded(data: com.renvitor.sdk.service.network.response.islamimasail.questionbycat.Data) {
        val bundle = Bundle()
        bundle.putInt("qid", data.id)
        navigateToFragment(R.id.action_islamic_masail_share_question,bundle,12)
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        // Becoming visible registers this fragment with CallBackProvider, then reloads from page
        // 1.
        if (menuVisible){
            CallBackProvider.setFragment(this)
            CallBackProvider.setFragment(this)
            pageNumber = 1
            loadapi()
        }
    }

    /**
     * Reloads the current pageNumber without resetting it.
     */
    override fun reloadData() {
        loadapi()
    }
}
