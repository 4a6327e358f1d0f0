/*
 * Shows the online haat list for a Qurbani item passed in as a navigation argument. On first view
 * creation it shows the loading state and asks the view model for content using the item's
 * surahId, the current language and the "Qurbani" type. QurbaniOnlineHaatObserver reacts to the
 * results on the view lifecycle. While its view exists the fragment holds the shared
 * QurbaniCallback slot and opens the web view screen when a detail is selected, and reload repeats
 * the loading path.
 */
package com.renvitor.sdk.views.qurbani

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.QurbaniCallback
import com.renvitor.sdk.service.network.response.common.subcatcardlist.Data
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.service.repository.QurbaniRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.viewmodels.QurbaniViewModel
import com.renvitor.sdk.views.adapters.qurbani.QurbaniOnlineHaatAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch
import org.jsoup.Jsoup

internal class QurbaniOnlineHaatFragment : BaseRegularFragment(), QurbaniCallback {

    private lateinit var viewModel: QurbaniViewModel
    private val navArgs: QurbaniOnlineHaatFragmentArgs by navArgs()
    /**
     * This survives view recreation while the fragment instance lives, so returning from another
     * screen observes again without fetching again.
     */
    private var dataLoaded: Boolean = false
    internal var qurbaniOnlineHaatAdapter: QurbaniOnlineHaatAdapter? = null

    internal lateinit var listview: RecyclerView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = localInflater.inflate(R.layout.deen_fragment_qurbani_online_haat, container, false)
        listview = view.findViewById(R.id.listView)

        val title = localContext.getString(R.string.online_haat)
        setupActionBar(0, 0, null, title, true, view)
        setupCommonLayout(view)

        CallBackProvider.callback = this
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, which
        // avoids duplicate observers after the view is recreated.
        viewModel.qurbaniLiveData.observe(viewLifecycleOwner, QurbaniOnlineHaatObserver(this))
        // Only load on the first view creation
        if (!dataLoaded){
            loadingState()
            loadapi()
        }
        dataLoaded = true
    }

    override fun onDestroyView() {
        // The shared callback is cleared only if it still points here, so a newer screen that has
        // taken it over is left in place.
        if (CallBackProvider.callback === this) CallBackProvider.callback = null
        super.onDestroyView()
    }

    override fun initViewModel() {
        val repository = QurbaniRepository(NetworkProvider.getInstance().getDeenService())
        viewModel = QurbaniViewModel(repository)
    }

    override fun onQurbaniCardSelected(getdata: Data) {}

    override fun onQurbaniItemClicked(item: Item) {}

    override fun onQurbaniDetailSelected(data: Data) {
        val bundle = bundleOf().apply {
            // Title and web address come from the selected item's text and reference, each as the
            // plain text of its HTML, before opening the web view screen.
            putString("title", Jsoup.parse(data.text.toString()).text())
            // The reference is parsed the same way, so any markup around the address is stripped.
            putString("weburl", Jsoup.parse(data.reference.toString()).text())
        }
        navigateTo(R.id.servicesWebViewFragment, bundle)
    }

    override fun onQurbaniStatusChanged(status: Int, enabled: Boolean) {}

    override fun reload() {
        loadingState()
        loadapi()
    }

    private fun loadapi() {
        // The call is launched in the fragment's lifecycle scope, so it is cancelled if the
        // fragment is destroyed before it finishes.
        lifecycleScope.launch {
            val args = navArgs.data
            val language = DeenSDKCore.GetDeenLanguage()
            viewModel.getContentByCat(
                args.surahId,
                language,
                "Qurbani"
            )
        }
    }
}
