/*
 * Shows a server-supplied list of extra menu entries and turns taps on them into page navigation.
 * onCreateView inflates the layout, builds the MenuHandler and publishes the fragment as the
 * shared more-menu callback. onViewCreated then observes the view model and starts the fetch. Each
 * BlMoreMenuResponse that arrives replaces the list adapter, and the adapter's rows report taps
 * back through that shared callback.
 */
package com.renvitor.sdk.views.blmoremenu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.BLMoreMenuCallback
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.network.response.blmoremenu.BlMoreMenuResponse
import com.renvitor.sdk.service.network.response.dashboard.Item
import com.renvitor.sdk.service.repository.DashboardRepository
import com.renvitor.sdk.service.repository.PrayerTimesRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.viewmodels.DashboardViewModel
import com.renvitor.sdk.views.base.BaseRegularFragment
import com.renvitor.sdk.views.blmoremenu.adapters.BLMoreMenuAdapter
import com.renvitor.sdk.views.dashboard.handlers.MenuHandler
import kotlinx.coroutines.launch

class BLMoreMenuFragment : BaseRegularFragment(), BLMoreMenuCallback {

    private var recyclerView: RecyclerView? = null
    private var adapter: BLMoreMenuAdapter? = null
    /**
     * Declared lateinit, so initViewModel must assign it before onViewCreated or reload reads it;
     * otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var viewmodel: DashboardViewModel
    private var menuHandler: MenuHandler? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.bl_fragment_more_menu, container, false)
        setupCommonLayout(view)
        setupActionBar(title = getLocalContext().getString(R.string.more), view = view)
        menuHandler = MenuHandler(this,context,getLocalContext())
        recyclerView = view.findViewById(R.id.blmoremenuRecyclerview)

        // Registered globally because the adapter's rows hold no fragment reference and reach it
        // only through CallBackProvider; onDestroyView undoes this.
        CallBackProvider.blMoreMenuCallback = this

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation is bound to the view lifecycle, so it ends with onDestroyView; any other
        // response type posted to the same LiveData is ignored.
        viewmodel.dashLiveData.observe(viewLifecycleOwner) {
            if (it is BlMoreMenuResponse){
                // Each response builds a new adapter, replacing the whole list rather than
                // updating rows in place.
                recyclerView?.adapter = BLMoreMenuAdapter(it.Data)
            }
        }
        loadingState()
        // Runs in the fragment's lifecycleScope, so the request is cancelled if the fragment is
        // destroyed; the language is read from the SDK at call time.
        lifecycleScope.launch {
            viewmodel.getMoreMenuForGarrobex(DeenSDKCore.GetDeenLanguage())
        }
    }

    override fun initViewModel() {
        val api =
            NetworkProvider().getInstance().getAuthenticateServiceAlt()
        val repo = DashboardRepository(api)

        // The prayer-times repository is built with null arguments; this screen only calls the
        // view model's more-menu request.
        val pts = PrayerTimesRepository(null, null, null)
        viewmodel = DashboardViewModel(repo, pts)

    }

    /**
     * Repeats the initial load: the loading state is shown again, then the menu is refetched in
     * the current SDK language.
     */
    override fun reload() {
        loadingState()
        lifecycleScope.launch {
            viewmodel.getMoreMenuForGarrobex(DeenSDKCore.GetDeenLanguage())
        }
    }

    /**
     * data is ignored, and the adapter always passes null here; pagetag alone picks the
     * destination.
     */
    override fun onMoreMenuItemClicked(data: Item?, pagetag: String) {
        menuHandler?.navigateToPage(pagetag)
    }

    override fun onDestroyView() {
        // The identity check keeps a newer instance's registration if one replaced this fragment
        // before this view was torn down.
        if (CallBackProvider.blMoreMenuCallback === this) {
            CallBackProvider.blMoreMenuCallback = null
        }
        super.onDestroyView()
    }



}
