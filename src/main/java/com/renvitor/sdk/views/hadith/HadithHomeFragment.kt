/*
 * Shows the hadith collections, fetched through a view model and bound to a collection adapter, as
 * either a one-column list or a two-column grid. The list/grid choice is read from the parent
 * fragment in onCreateView and written back to it whenever the toolbar is refreshed. onCreateView
 * assigns listView before onViewCreated configures it and starts the first load. Failure, results
 * and other resources map to the base fragment's no-internet, content and empty states, and
 * tapping a collection navigates to its chapters.
 */
package com.renvitor.sdk.views.hadith

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.HadithResource
import com.renvitor.sdk.service.repository.HadithRepository
import com.renvitor.sdk.utils.GridSpacingItemDecoration
import com.renvitor.sdk.utils.applyStatusBarPadding
import com.renvitor.sdk.utils.dp
import com.renvitor.sdk.viewmodels.HadithViewModel
import com.renvitor.sdk.views.adapters.hadith.HadithCollectionAdapter
import com.renvitor.sdk.views.adapters.hadith.HadithCollectionCallback
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.base.otherFagmentActionCallback
import kotlinx.coroutines.launch

class HadithHomeFragment : BaseRegularFragment(), HadithCollectionCallback, otherFagmentActionCallback {
    internal lateinit var viewModel: HadithViewModel
    lateinit var hadithCollectionAdapter: HadithCollectionAdapter
    lateinit var listView: RecyclerView
    /**
     * Set true after the first onViewCreated, so a recreated view reuses the observed data instead
     * of requesting it again; only onRetry reloads after that.
     */
    private var isLoaded = false
    private var isCompact = true
    /**
     * One shared instance, so the exact object added for the grid can be removed when switching
     * back to the list.
     */
    private val gridSpacingDecoration = GridSpacingItemDecoration(8.dp())


    private fun updateListLayout() {
        // A toolbar toggle can arrive before onViewCreated has created the adapter; nothing is
        // laid out then.
        if (!::hadithCollectionAdapter.isInitialized) return
        hadithCollectionAdapter.isCompact = isCompact
        // Full rebind because every item's appearance depends on the compact flag.
        hadithCollectionAdapter.notifyDataSetChanged()
        listView.apply {
            if (isCompact) {
                removeItemDecoration(gridSpacingDecoration)
                setPadding(0, 8.dp(), 0, 8.dp())
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            } else {
                addItemDecoration(gridSpacingDecoration)
                setPadding(0, 12.dp(), 0, 12.dp())
                layoutManager = GridLayoutManager(context, 2)
            }
            // Reattached after the layout manager swap so items are laid out with the new manager.
            adapter = hadithCollectionAdapter
        }
    }

    /**
     * Sets the layout action on the parent's action bar, with the icon reflecting the current
     * mode, and stores the mode in the parent.
     */
    private fun updateToolbar() {
        (parentFragment as HadithFragment?)?.actionBarLayout?.let {
            setToolbarAction(
                if (isCompact) R.drawable.grid_icon else R.drawable.sdk_grid_line_icon,
                0,
                this,
                localContext.getString(R.string.deen_layout),
                true,
                actionLayout = it
            )
        }
        (parentFragment as HadithFragment?)?.isCompact = isCompact
    }


    override fun initViewModel() {
        viewModel = HadithViewModel(HadithRepository(NetworkProvider.getInstance().getHadithService()))
    }

    fun onBackPressed() { }

    override fun onToggleLayout() {
        isCompact = !isCompact
        updateToolbar()
        updateListLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hadithCollectionAdapter = HadithCollectionAdapter(this)
        listView.apply {
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.leftMargin = 12.dp()
            params.rightMargin = 12.dp()
            layoutParams = params
            overScrollMode = View.OVER_SCROLL_NEVER
            adapter = hadithCollectionAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            if (!isCompact) updateListLayout()
        }

        // Tied to the view lifecycle, so the observer is dropped with the view and re-added on
        // recreation.
        viewModel.hadithLiveData.observe(viewLifecycleOwner) {
            // Any resource other than a failure or a collection result shows the empty state.
            when (it) {
                is CommonResource.API_CALL_FAILED -> baseNoInternetState()
                is HadithResource.hadithCollection -> {
                    hadithCollectionAdapter.update(it.data)
                    baseViewState()
                }
                else -> baseEmptyState()
            }
        }
        if(!isLoaded) {
            baseLoadingState()
            loadApiData()
        }
        isLoaded = true
    }

    private fun loadApiData() {
        lifecycleScope.launch {
            // The language is read at call time, so a retry uses the current SDK language.
            viewModel.getHadithCollection(DeenSDKCore.GetDeenLanguage())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses the base fragment's localInflater rather than the supplied inflater.
        val view = localInflater.inflate(R.layout.fragment_hadith_home, container, false)

        lateinit var actionbar: ConstraintLayout
        actionbar = view.findViewById(R.id.rootLayout)
        applyStatusBarPadding(actionbar)

        listView = view.findViewById(R.id.listView)
        // Restores the parent's mode; defaults to compact when there is no parent.
        isCompact = (parentFragment as HadithFragment?)?.isCompact ?: true
        initViews(view)
        return view
    }
    override fun onResume() {
        super.onResume()
        // Run on every resume so the shared action bar shows this fragment's layout action again.
        updateToolbar()
    }

    /**
     * Shows the loading state before requesting again; results arrive through the existing
     * observer.
     */
    override fun onRetry() {
        baseLoadingState()
        loadApiData()
    }

    fun onRefresh(){

    }

    /** Opens the chapters of the collection [data]. */
    fun collectionClicked(data: com.renvitor.sdk.service.network.response.hadith.Data) {
        // Passes the collection's name, title and id under the keys collectionName, pageTitile and
        // bookid.
        navigateTo(R.id.action_hadithLandingFragment_to_hadithBookDetailsFragment, android.os.Bundle().apply {
            putString("collectionName", data.name)
            putString("pageTitile", data.title)
            putInt("bookid", data.id)
        })
    }
}
