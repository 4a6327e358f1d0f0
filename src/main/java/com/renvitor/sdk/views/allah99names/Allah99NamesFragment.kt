package com.renvitor.sdk.views.allah99names

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.Allah99NameCallback
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.network.response.allah99name.Data
import com.renvitor.sdk.service.repository.DeenServiceRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.dp
import com.renvitor.sdk.utils.generateTrackingId
import com.renvitor.sdk.viewmodels.Allah99NamesViewModel
import com.renvitor.sdk.views.adapters.allah99names.Allah99NamesListAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

/**
 * The 99 names page (menu tag 99NameOfAllah): the server's names in a grid of two; a name opens
 * the names' details at it. Written from its callers (the names' observer, the grid's adapter).
 */
class Allah99NamesFragment : BaseRegularFragment(), Allah99NameCallback {

    lateinit var listView: RecyclerView
    var nameList: List<Data> = emptyList()
    internal val allah99NamesListAdapter by lazy { Allah99NamesListAdapter(listView) }
    private lateinit var viewModel: Allah99NamesViewModel

    override fun initViewModel() {
        viewModel = Allah99NamesViewModel(DeenServiceRepository(NetworkProvider.getInstance().getDeenService()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.religious_fragment_allah99names, container, false)
        listView = view.findViewById(R.id.allah99NamesList)
        // the grid's rows report their taps to this page
        CallBackProvider.fragment = this
        setupActionBar(title = localContext.getString(R.string.allah_99_names), view = view)
        setupCommonLayout(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.allah99NameLiveData.observe(viewLifecycleOwner, Allah99NamesObserver(this)::invoke)
        reload()
    }

    override fun reload() {
        loadingState()
        lifecycleScope.launch { viewModel.get99NameOfAllah(DeenSDKCore.GetDeenLanguage()) }
    }

    /** Shows [nameList] in the grid. */
    fun renderNameList() {
        allah99NamesListAdapter.setItems(nameList)
        showContentState()
        val gridLayoutManager = GridLayoutManager(listView.context, 2)
        // e_2's case 12, moved here: the grid's setup, posted
        listView.post {
            listView.apply {
                // This cast assumes the RecyclerView sits in a ConstraintLayout. Assigning
                // layoutParams back applies the new 12 dp margins.
                val params = layoutParams as ConstraintLayout.LayoutParams
                params.leftMargin = dp(12)
                params.rightMargin = dp(12)
                layoutParams = params
                adapter = allah99NamesListAdapter
                layoutManager = gridLayoutManager
            }
        }
    }

    /** Tells the server of this visit to the page. */
    fun trackScreenView() {
        setTrackingID(generateTrackingId())
        lifecycleScope.launch {
            getUserTrackViewModel().trackUser(DeenSDKCore.GetDeenLanguage(), DeenSDKCore.GetDeenMsisdn(), "allah_99_names", getTrackingID())
        }
    }

    override fun onNameSelected(index: Int) {
        navigateToFragment(R.id.action_global_allah99NamesDetailsFragment,
            bundleOf("nameList" to nameList.toTypedArray(), "namePos" to index))
    }

    override fun onListLoaded() {}

    override fun onViewAttached(holder: RecyclerView.ViewHolder) {}

    override fun onViewDetached(holder: RecyclerView.ViewHolder) {}

    override fun onNameItemClicked(item: Data, index: Int) {}
}
