/*
 * Shows a paged list of questions and answers, adding each page the view model delivers to the
 * list's adapter. Requests go out through loadapi. Results come back through islamicQaLiveData
 * into resourceObserver, which appends the items and re-arms the scroll listener for the next
 * page. The view model is assigned in initViewModel and must exist before onViewCreated reads it.
 * It is scoped to the activity, so its last result can reach a re-created view; lastAppended and
 * isInitialLoaded keep that from appending or reloading twice.
 */
package com.renvitor.sdk.views.islamicqa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.PodcastCallback
import com.renvitor.sdk.service.network.Resource
import com.renvitor.sdk.service.network.Status
import com.renvitor.sdk.service.network.response.islamicqa.Data
import com.renvitor.sdk.service.network.response.islamicqa.IslamicQaResponse
import com.renvitor.sdk.service.network.response.podcast.comment.Comment
import com.renvitor.sdk.service.repository.IslamicQaRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.generateTrackingId
import com.renvitor.sdk.utils.toLocalizedNumber
import com.renvitor.sdk.viewmodels.IslamicQaViewmodel
import com.renvitor.sdk.viewmodels.common.IslamicQaVMFactory
import com.renvitor.sdk.views.adapters.islamicqa.IslamicQaAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.launch

internal class IslamicQaFragment: BaseRegularFragment(),PodcastCallback {

    /**
     * One-based page number sent with each request; it is raised by one each time the list is
     * scrolled to the bottom.
     */
    private var currentPage = 1
    private val pageSize = 10
    /**
     * Set true only after a successful page and set false once a next-page load is started, so a
     * scroll to the bottom triggers one request per delivered page.
     */
    private var isLoading = false
    private var totalCount = 0
    private var isInitialLoaded = false
    /**
     * Compared by reference, so only the exact Resource object already appended is skipped, not a
     * new one with equal content.
     */
    private var lastAppended: Resource<IslamicQaResponse?>? = null


    private lateinit var viewmodel: IslamicQaViewmodel
    private lateinit var actionbar: ConstraintLayout
    private lateinit var chatActionbar: ConstraintLayout
    private lateinit var chatActionTitle: AppCompatTextView
    private lateinit var btnAskQA: MaterialButton
    private lateinit var chatList: RecyclerView
    private lateinit var chat_count: AppCompatTextView

    private lateinit var islamicQaAdapter: IslamicQaAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = getLocalInflater().inflate(R.layout.deen_frag_islamic_qa, container, false)
        actionbar = view.findViewById(R.id.actionbar)
        chatActionbar = view.findViewById(R.id.chat_actionbar)
        chatActionTitle = chatActionbar.findViewById(R.id.title)
        btnAskQA = view.findViewById(R.id.btn_ask_qa)
        chatList = view.findViewById(R.id.chat_list)
        chatActionTitle.text = getLocalContext().getString(R.string.ques_and_answer)
        chat_count = chatActionbar.findViewById(R.id.chat_count)

        actionbar.elevation = 0f
        chatActionbar.setBackgroundResource(R.drawable.deen_bottom_round_bg)
        // Shows the last stored total, which is 0 before any page has arrived.
        chat_count.text = totalCount.toString().toLocalizedNumber()
        val title = getLocalContext().getString(R.string.banglalinkqa)
        setupActionbar(0, 0, null, title, true, view)
        setupCommonLayout(view)

        // Registers this fragment as the shared callback, so islamicQaFavClicked can be invoked
        // from outside this class.
        CallBackProvider.callback = this

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        btnAskQA.setOnClickListener {
            lifecycleScope.launch { viewmodel.clear() }
        }

        chatList.apply {
            if (!::islamicQaAdapter.isInitialized) {
                islamicQaAdapter = IslamicQaAdapter()
            }
            adapter = islamicQaAdapter
            // Load the next page once the list is scrolled to the bottom
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // canScrollVertically(1) is false only at the bottom edge, and an empty
                    // adapter never triggers paging.
                    if (!recyclerView.canScrollVertically(1) && isLoading && islamicQaAdapter.items.size>0) {
                        lifecycleScope.launch {
                            currentPage += 1
                            loadapi()
                            // Runs right after loadapi returns, because the request runs in its
                            // own coroutine.
                            isLoading = false
                        }
                    }
                }
            })
        }

        viewmodel.islamicQaLiveData.observe(viewLifecycleOwner, Observer(this::resourceObserver))

        baseLoadingState()
        // These fields live on the fragment, not its view, so on a re-created view the adapter
        // still holds its items and only the content state is shown.
        if (!isInitialLoaded){
            lifecycleScope.launch {
                setTrackingId(generateTrackingId())
                getUserTrackViewModel().trackUser(DeenSDKCore.GetDeenLanguage(), DeenSDKCore.GetDeenMsisdn(), "islamic_qa", getTrackingId())
            }
            loadapi()
            isInitialLoaded = true
        }else{
            baseViewState()
        }
    }

    override fun initViewModel() {
        setupBackPressCallback(this)

        val repo = IslamicQaRepository(
            service = NetworkProvider.getInstance().getDeenService()
        )

        // Scoped to the activity, so the same instance and its LiveData outlive this fragment's
        // view.
        viewmodel = ViewModelProvider(requireActivity(),IslamicQaVMFactory(repo)).get(
            IslamicQaViewmodel::class.java)
    }

    private fun resourceObserver(resource: Resource<IslamicQaResponse?>) {

        when (resource.status) {

            Status.SUCCESS -> {
                lifecycleScope.launch { baseViewState(); }

                // Only the first page sets the header count, while the adapter is still empty.
                if (islamicQaAdapter.items.isEmpty()) {
                    chat_count.text = resource.data?.totalCount.toString().toLocalizedNumber()
                }

                // A page redelivered to a re-created view has already been appended.
                if (resource === lastAppended) return
                lastAppended = resource

                // Takes the first component of the Resource, the response body.
                val (data) = resource
                data?.data?.let {

                    val oldSize = islamicQaAdapter.items.size
                    islamicQaAdapter.items.addAll(it)
                    // With 10 items already shown and a 10-item page, this inserts positions 10 to
                    // 19.
                    islamicQaAdapter.notifyItemRangeInserted(oldSize, it.size)

                    totalCount = data.totalCount
                }

                isLoading = true

            }

            Status.LOADING -> {
                lifecycleScope.launch { baseLoadingState(); }
            }

            Status.ERROR -> {

                val (_, _, error) = resource
                lifecycleScope.launch { baseErrorState(error) }
                lifecycleScope.launch { viewmodel.clear()  }
            }
        }
    }

    override fun retry() {
        // Re-requests currentPage, so after a failed next-page load the same page number is asked
        // for again.
        baseLoadingState()
        loadapi()
    }

    override fun onBackPress() {
        if (isVisible){
            lifecycleScope.launch {
                getUserTrackViewModel().trackUser(DeenSDKCore.GetDeenLanguage(), DeenSDKCore.GetDeenMsisdn(), "islamic_qa", getTrackingId())
            }
        }
        try {
            super.onBackPress()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Returns at once. The result arrives later through islamicQaLiveData and resourceObserver.
     */
    private fun loadapi() {
        lifecycleScope.launch {
            viewmodel.fetchComments(DeenSDKCore.GetDeenLanguage(), currentPage, pageSize)
        }
    }

    /**
     * Sends the like to the view model, along with the current language.
     */
    override fun islamicQaFavClicked(data: Data) {
        lifecycleScope.launch {
            viewmodel.likeComment(data,DeenSDKCore.GetDeenLanguage())
        }
    }

    override fun onCommentPosted(comment: Comment) {
    }

}
