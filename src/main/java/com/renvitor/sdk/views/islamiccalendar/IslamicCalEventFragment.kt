package com.renvitor.sdk.views.islamiccalendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.IslamicCalEventCallback
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.models.CommonResource
import com.renvitor.sdk.service.models.IslamicCalEventResource
import com.renvitor.sdk.service.repository.IslamicCalendarEventRepository
import com.renvitor.sdk.viewmodels.IslamicCalendarViewModel
import com.renvitor.sdk.views.adapters.islamiccalendar.IslamicCalEventAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

/**
 * The Islamic calendar's events (menu tag islamiccalander): the server's events in its order; an
 * event adds itself to the device's calendar or opens its content. Written from its callers (the
 * events' adapter and click listener).
 */
class IslamicCalEventFragment : BaseRegularFragment(), IslamicCalEventCallback {

    lateinit var listView: RecyclerView
    internal val eventAdapter by lazy { IslamicCalEventAdapter(this) }
    val calendarIntentHelper by lazy { CalendarIntentHelper(requireContext()) }
    private lateinit var viewModel: IslamicCalendarViewModel

    override fun initViewModel() {
        viewModel = IslamicCalendarViewModel(IslamicCalendarEventRepository(NetworkProvider.getInstance().getDeenService()))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = localInflater.inflate(R.layout.deen_sdk_fragment_hajj_shared_recyclerview_layout, container, false)
        listView = view.findViewById(R.id.recyclerview)
        listView.adapter = eventAdapter
        setupActionBar(title = localContext.getString(R.string.islamic_calendar), view = view)
        setupCommonLayout(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.eventsLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource) {
                is CommonResource.API_CALL_FAILED -> noInternetState()
                is CommonResource.EMPTY -> emptyState()
                is IslamicCalEventResource.IslamicCalendarEvents -> {
                    with(eventAdapter) {
                        events.clear()
                        resource.data.forEach { events.addAll(it.events) }
                        notifyDataSetChanged()
                    }
                    baseViewState()
                }
                else -> {}
            }
        }
        reload()
    }

    override fun reload() {
        loadingState()
        lifecycleScope.launch { viewModel.getIslamicCalendarEvent(DeenSDKCore.GetDeenLanguage()) }
    }

    fun navigate(destinationId: Int, bundle: Bundle? = null) = navigateTo(destinationId, bundle)
}
