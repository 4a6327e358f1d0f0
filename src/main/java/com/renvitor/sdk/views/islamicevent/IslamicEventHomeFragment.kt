/*
 * Shows the list of Islamic events. onCreateView inflates the layout and registers this fragment
 * as the shared event callback. onViewCreated observes the view model's event state, shows the
 * loading state and requests events for the current language. A successful response replaces the
 * recycler's adapter, and selecting an event opens the category screen. initViewModel must assign
 * the view model before onViewCreated reads it, or the lateinit access throws.
 */
package com.renvitor.sdk.views.islamicevent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.islamicevent.IslamicEventCallback
import com.renvitor.sdk.service.network.handleResponse
import com.renvitor.sdk.service.network.response.islamicevent.IslamicEventListResponse
import com.renvitor.sdk.service.repository.IslamicEventRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.toolbarConfig
import com.renvitor.sdk.viewmodels.IslamicEventViewModel
import com.renvitor.sdk.views.adapters.islamicevents.IslamicEventsHomeAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

class IslamicEventHomeFragment : BaseRegularFragment(), IslamicEventCallback {

    private lateinit var viewmodel: IslamicEventViewModel
    private lateinit var recyclerView : RecyclerView
    /**
     * Set to true at the end of the first onViewCreated and never reset here. While it is true,
     * later views skip the toolbar and tracking call, and the error callbacks skip the error
     * state.
     */
    private var dataLoaded = false

    override fun onBackPress() {
        // Tracking is sent only while the fragment is visible.
        if (isVisible) {
            lifecycleScope.launch {
                getUserTrackViewModel().trackUser(
                    DeenSDKCore.GetDeenLanguage(),
                    DeenSDKCore.GetDeenMsisdn(),
                    "islamic_event",
                    getTrackingID()
                )
            }
        }

        // Any exception from the base back handling is printed and not rethrown.
        try {
            super.onBackPress()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val view = localInflater().inflate(R.layout.sdk_islamic_home_fragment, container, false)
        recyclerView = view.findViewById(R.id.rvIslamicEvents)

        val pageTitle = localResources.getString(R.string.islamic_events)
        setupActionBar(0, 0, null, pageTitle, true, view)

        // Overwrites whatever callback the static slot held, so anything reading
        // CallBackProvider.islamicEventCallback reaches this instance.
        CallBackProvider.islamicEventCallback = this

        setupCommonLayout(view)

        return view
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!dataLoaded) {
            lifecycleScope.launch {
                configureToolbar(toolbarConfig())
                getUserTrackViewModel().trackUser(
                    DeenSDKCore.GetDeenLanguage(),
                    DeenSDKCore.GetDeenMsisdn(),
                    "islamic_event",
                    getTrackingID()
                )
            }
        }

        // Bound to viewLifecycleOwner, so the observer lives only as long as this view. On success
        // it assumes the data is non-null and builds a new adapter from it.
        viewmodel.islamicEvent.observe(viewLifecycleOwner) { status ->
            status.handleResponse(
                onLoading = {

                },
                onSuccess = {

                    showContentState()

                    recyclerView.adapter = IslamicEventsHomeAdapter(
                        it.data!!
                    )

                },
                onError = { msg: String?, _: Int? ->
                    if (!dataLoaded)
                        baseErrorState(msg ?: "Unknown error")
                },
                onCheckedCommon = {
                    if (!dataLoaded)
                        baseErrorState(it)
                }
            )
        }

        // The loading state goes up before the request launches, and the request runs on every
        // view creation.
        showLoadingState()
        lifecycleScope.launch {
            viewmodel.getIslamicEvents(DeenSDKCore.GetDeenLanguage())
        }
        dataLoaded = true

    }

    override fun initViewModel() {
        setupBackPressCallback(this)
        // A new repository and view model are built on each call, over the service from the shared
        // NetworkProvider instance.
        viewmodel = IslamicEventViewModel(repository = IslamicEventRepository(NetworkProvider.getInstance().getDeenService()))
    }

    /**
     * Navigation arguments come from the selected item: its id as categoryID, its category text as
     * pageTitle, plus a fixed pageTag.
     */
    override fun onEventSelected(item: IslamicEventListResponse.Data) {
        val bundle = Bundle()
        bundle.putInt(  "categoryID",  item.id)
        bundle.putString(  "pageTitle", item.category)
        bundle.putString(  "pageTag", "IslamicEvent")
        navigateToFragment(R.id.action_islamicEventHome_to_IslamicEventCategory, bundle)
    }

    /**
     * Sends the same request as onViewCreated and leaves dataLoaded unchanged. The result reaches
     * the observer already registered on the view.
     */
    override fun reload() {
        showLoadingState()
        lifecycleScope.launch {
            viewmodel.getIslamicEvents(DeenSDKCore.GetDeenLanguage())
        }
    }

}
