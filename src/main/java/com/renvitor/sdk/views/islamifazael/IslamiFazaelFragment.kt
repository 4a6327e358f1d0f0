/*
 * Shows the Islamic fazael screen. onCreateView inflates the layout, sets the toolbar title and
 * makes this fragment the shared CallBackProvider callback, then onViewCreated observes the view
 * model's live data and starts the first load. setupViewModel builds the view model over the
 * network service. Results come back through the IslamiFazaelCallback methods, and onFazaelLoaded
 * navigates using the category and id of the Data it receives.
 */
package com.renvitor.sdk.views.islamifazael

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.IslamiFazaelCallback
import com.renvitor.sdk.service.network.response.islamifazael.Data
import com.renvitor.sdk.service.network.response.islamifazael.bycat.FazaelDataItem
import com.renvitor.sdk.service.repository.IslamiFazaelRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.loadTrackingSource
import com.renvitor.sdk.viewmodels.IslamiFazaelViewModel
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.islamicname.ResourceObserver
import kotlinx.coroutines.launch

internal class IslamiFazaelFragment: BaseRegularFragment(), IslamiFazaelCallback {

    private lateinit var viewModel: IslamiFazaelViewModel
    private var recyclerView: RecyclerView? = null
    /**
     * This flag is kept on the fragment rather than the view, so it survives view recreation; once
     * it is true, later onViewCreated calls skip tracking and refetching but still re-observe.
     */
    private var dataLoaded: Boolean = false

    override fun onFazaelItemSelected(item: FazaelDataItem) {   }                         // else this fragment is implementing only for onFazaelLoaded callback

    override fun onBackPress() {
        // Tracking is sent only while the fragment is visible, and it is launched without being
        // awaited before super.onBackPress runs.
        if (isVisible)
            lifecycleScope.launch {
                userTrackViewModel().trackUser(
                    DeenSDKCore.GetDeenLanguage(),
                    DeenSDKCore.GetDeenMsisdn(),
                    "islamic_fazael",
                    trackingExtra()
                )
            }

        // Any exception from the base back handling is printed and swallowed, so a back press
        // never crashes here.
        try {
            super.onBackPress()
        }
        catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = localInflater().inflate(R.layout.deen_islami_fazael_fragment, container, false)

        recyclerView = view.findViewById(R.id.recyclerView_islamifazael)

        val title = localContext().getString(R.string.dictm_islamic_fazael_title)

        setupToolbar(0, 0, null, title, true, view)
        // Assigning the shared callback replaces any earlier one, so callbacks are routed to this
        // fragment.
        CallBackProvider.callback = this

        setupViews(view)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!dataLoaded)
            lifecycleScope.launch {

                applyTrackingSource(loadTrackingSource())

                userTrackViewModel().trackUser(
                    DeenSDKCore.GetDeenLanguage(),
                    DeenSDKCore.GetDeenMsisdn(),
                    "islamic_fazael",
                    trackingExtra()
                )
            }

        // This observer is added on every view creation with viewLifecycleOwner, so a recreated
        // view still gets the latest live data value even when no new fetch starts.
        viewModel.islamiFazaelLivedata.observe(viewLifecycleOwner, ResourceObserver(this, 3))

        if (!dataLoaded)
            lifecycleScope.launch {
                viewModel.getAllIslamiFazael(DeenSDKCore.GetDeenLanguage())
            }
        dataLoaded =true
    }

    override fun setupViewModel() {
        initSdk(this)
        // Because viewModel is lateinit, this must run before onViewCreated reads it, or that read
        // throws.
        this.viewModel = IslamiFazaelViewModel(IslamiFazaelRepository(NetworkProvider.getInstance().getDeenService()))
    }

    override fun onFazaelLoaded(data: Data) {
        // The bundle passes the category as title and the id as catid.
        navigateTo(
            R.id.action_islamiFazaelCatMainFragment_to_islamiFazaelFragment,
            bundleOf(
                "title" to data.category,
                "catid" to data.id
            )
        )
    }

}
