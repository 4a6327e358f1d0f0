/*
 * Shows a two-column list of dua and amal cards for the date in the navigation arguments, fetched
 * through an IslamicEducationViewModel that initViewModel must create before onViewCreated or
 * reloadData touch the lateinit field. Data flows from getDuaAmolHome into the view model's
 * educationVideo, where DuaAmalObserver flattens the response into cards and installs the adapter.
 * A tap on a card comes back through onLessonSelected, which navigates with the same list. A
 * user-tracking event tagged "duaamol" is sent on first display and again on back press, sharing
 * one tracking id.
 */
package com.renvitor.sdk.views.duaandamal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.callback.IslamicEducationCallback
import com.renvitor.sdk.service.network.ApiResource
import com.renvitor.sdk.service.network.response.common.CommonCardData
import com.renvitor.sdk.service.network.response.common.CommonCardType
import com.renvitor.sdk.service.network.response.islamiceducation.IslamicEducationVideoHomeResponse
import com.renvitor.sdk.service.repository.IslamicEducationVideoRepository
import com.renvitor.sdk.utils.CallBackProvider
import com.renvitor.sdk.utils.generateTrackingId
import com.renvitor.sdk.viewmodels.IslamicEducationViewModel
import com.renvitor.sdk.views.adapters.common.CommonCardDataAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch

internal class DuaAmalHomeFragment : BaseRegularFragment(), IslamicEducationCallback {

    private lateinit var viewmodel: IslamicEducationViewModel
    private lateinit var recyclerView: RecyclerView
    /**
     * Lives on the fragment instance, not the view, so a view recreated from the back stack skips
     * the second tracking event and the refetch; it is set only after both checks in
     * onViewCreated.
     */
    private var dataLoaded = false
    /**
     * Replaced on each successful response and read by onLessonSelected, so a tap before the first
     * success would pass an empty array.
     */
    private var videoList: List<CommonCardData> = mutableListOf()
    private val navArgs: DuaAmalHomeFragmentArgs by navArgs()

    override fun initViewModel() {
        attachFragment(this)
        viewmodel = IslamicEducationViewModel(
            IslamicEducationVideoRepository(
                NetworkProvider.getInstance().getDeenService()
            )
        )
    }

    /**
     * Tracking is sent only while visible, but back is always forwarded; exceptions from the base
     * handler are printed and swallowed instead of crashing.
     */
    override fun onBackPress() {
        if (this.isVisible) {
            lifecycleScope.launch {
                getUserTrackViewModel()
                    .trackUser(
                        DeenSDKCore.GetDeenLanguage(),
                        DeenSDKCore.GetDeenMsisdn(),
                        "duaamol",
                        getTrackingID()
                    )
            }
        }
        try {
            super.onBackPress()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The position indexes videoList, the same list given to the adapter, so card order and index
     * match.
     */
    override fun onLessonSelected(position: Int) {
        var bundle = Bundle().apply {
            putInt("videoPosition", position)
            putParcelableArray("videoList", videoList.toTypedArray())
        }

        navigateTo(R.id.action_onDuaAmolClick, bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        val view = getLocalInflater().inflate(R.layout.deen_layout_sdk_ie_jmahome, container, false)
        recyclerView = view.findViewById(R.id.jm_recycler)
        val _title = getLocalContext().getString(R.string.deen_sdk_title_dua_amol)
        setupActionBar(0, 0, null, _title, true, view)
        setupCommonLayout(view)
        // Registers this fragment in a shared static slot, so whichever fragment last created its
        // view receives the callbacks.
        CallBackProvider.callback = this

        return view
    }

    /**
     * Refetches with the current language and the same date; results reach the existing observer,
     * not a new one.
     */
    override fun reloadData() {
        lifecycleScope.launch {
            viewmodel.getDuaAmolHome(
                DeenSDKCore.GetDeenLanguage(),
                navArgs.date
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!dataLoaded) {
            lifecycleScope.launch {
                // A new tracking id is made only on first load, and onBackPress reuses it, so both
                // events carry the same id.
                setTrackingID(generateTrackingId())
                getUserTrackViewModel()
                    .trackUser(
                        DeenSDKCore.GetDeenLanguage(),
                        DeenSDKCore.GetDeenMsisdn(),
                        "duaamol",
                        getTrackingID()
                    )
            }
        }
        // Registered on every view creation and bound to viewLifecycleOwner, so it is dropped with
        // the view; a held value can refill a recreated list without a refetch.
        viewmodel.educationVideo.observe(viewLifecycleOwner, DuaAmalObserver(this))
        if (!dataLoaded) {
            // The loading state stays until a Success with data arrives, because the observer
            // ignores every other result.
            loadingState()
            lifecycleScope.launch {
                viewmodel.getDuaAmolHome(
                    DeenSDKCore.GetDeenLanguage(),
                    navArgs.date
                )
            }
        }
        dataLoaded = true
    }

    private class DuaAmalObserver(val fragment: DuaAmalHomeFragment) :
        Observer<ApiResource<IslamicEducationVideoHomeResponse?>> {

        override fun onChanged(value: ApiResource<IslamicEducationVideoHomeResponse?>) {
            if (value is ApiResource.Success) {
                with(fragment) {
                    // case there is no data from api
                    val data = value.data
                    // With null data the loading state is left showing.
                    if (data == null) {
                        return
                    }

                    // Sections are flattened in order: sections of 3 and 2 items give 5 cards at
                    // positions 0 to 4; a null section list gives no cards.
                    videoList = data.section?.flatMap { section ->
                        section.data.map {
                            // A card is unlocked if the whole response is subscribed or the item
                            // itself is free; null counts as false for both, so subscribed null
                            // with freeContent true is still unlocked.
                            val isSubscribed =
                                data.subscribed == true || it.freeContent == true
                            CommonCardData(
                                cardType = CommonCardType.TYPE9,
                                t = it,
                                isSubscribed = isSubscribed)

                        }
                    }.orEmpty();
                    val adapter = CommonCardDataAdapter(videoList, 2, this)
                    recyclerView.adapter = adapter
                    baseViewState()
                }
            }
        }
    }
}
