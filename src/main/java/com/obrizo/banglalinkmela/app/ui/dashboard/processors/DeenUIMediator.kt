package com.obrizo.banglalinkmela.app.ui.dashboard.processors

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.obrizo.banglalinkmela.app.base.fragment.BaseFragmentLambda
import com.obrizo.banglalinkmela.app.common.ScreenNameProvider
import com.obrizo.banglalinkmela.app.data.model.response.deen.prayerTime.Location
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.sdkmanager.DeenSDKManager
import com.obrizo.banglalinkmela.app.ui.dashboard.DeenComponentMediator
import com.obrizo.banglalinkmela.app.ui.dashboard.components.ComponentKey
import com.obrizo.banglalinkmela.app.ui.deen.callbacks.DeenItemClickListener
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogLocationList
import com.renvitor.sdk.DeenSDKCore

/**
 * DeenUIMediator - Collects the Deen/Islamic-related UI callbacks.
 * 
 * @see DeenComponentMediator for data fetching and state management.
 */
interface DeenUIMediator : ScreenNameProvider, DeenItemClickListener, DeenSDKManager.Callback,
    BottomSheetDialogLocationList.BottomSheetDialogLocationListener {

    /**
     * Used to show the location picker bottom sheet.
     */
    val fragmentManager2: FragmentManager
    fun getViewLifecycleOwner(): LifecycleOwner
    val deenSdkManager: DeenSDKManager
    
    val deenComponentMediator: DeenComponentMediator?

    /**
     * Opens the given deeplink.
     */
    fun openDeeplink(slug: String?)

    /** Rebinds the Deen cards of [componentKey] after new prayer data. */
    fun onDeenDataUpdate(componentKey: List<ComponentKey>)

    /**
     * Refreshes the Deen components and observes LiveData events from DeenComponentMediator.
     */
    fun observeDeenData() {
        // 1. Refresh Deen Component (data refresh for Deen section)
        deenComponentMediator?.refreshDeenComponent(DeenComponentMediator.deenComponentKeys)

        // 2. Rebind Deen Component (update Deen section UI)
        deenComponentMediator?.onPrayerDataFetched()?.observe(getViewLifecycleOwner()) {
            // Every emission rebinds all Deen component keys, whatever value was emitted. The
            // observers are bound to the view lifecycle owner.
            onDeenDataUpdate(componentKey = DeenComponentMediator.deenComponentKeys)
        }

        // 3. Tracking set failed
        // Fires once for each tracking failure that the mediator reports: the wakt's switch goes back.
        deenComponentMediator?.onSetTrackingInfoFailed()?.observe(getViewLifecycleOwner(), BaseFragmentLambda(this, 4))
    }

    override fun onIslamicCardClick() {
        super.onIslamicCardClick()
        // uri may be null; openDeeplink accepts a null slug.
        openDeeplink(Deeplink.create(Route.DEEN).target?.toString())
    }

    override fun onDeenItemSelected(slug: String?) {
        openDeeplink(slug)
    }

    override fun trackDeenClick(slug: String?) {
        super.trackDeenClick(slug)
        // A null or blank slug opens the Deen root. listOfNotNull gives no arguments for null and
        // one argument otherwise.
        val route = if (slug.isNullOrBlank()) Route.DEEN else Route.DEEN_ITEM
        openDeeplink(Deeplink.create(route, listOfNotNull(slug)).target?.toString())
    }

    override fun onLocationSelected(selectedLocationSlug: String?, locations: MutableList<Location>?) {
        val args = Bundle().apply {
            // Null locations become an empty list, so the dialog always gets a list. The copy is
            // needed because putParcelableArrayList takes an ArrayList.
            putParcelableArrayList("LOCATION_LIST", ArrayList(locations ?: listOf()))
            putString("SELECTED_LOCATION_SLUG", selectedLocationSlug)
        }
        BottomSheetDialogLocationList().apply {
            arguments = args
        }.show(fragmentManager2, "BottomSheetDialogLocationList")
    }

    override fun onDeenCountdownTimerFinish(componentKey: ComponentKey) {
        deenComponentMediator?.onDeenCountdownTimerFinish(componentKey)
    }

    override fun onLocationPicked(location: Location?) {
        // The picked location, which may be null, is applied to every Deen component key.
        deenComponentMediator?.selectLocation(location, DeenComponentMediator.deenComponentKeys)
    }

    override fun onTrackerToggled(slug: String, state: Boolean) {
        // The inherited default runs before the tracking request is sent.
        super.onTrackerToggled(slug, state)
        deenComponentMediator?.setPrayerTrackingInfo(slug, state)
    }

    override fun onSdkStateChanged(isSdkReady: Boolean) {
        deenComponentMediator?.updateIslamicNotification(isSdkReady, DeenComponentMediator.deenComponentKeys)
    }

    override fun onBellClick() {
        super.onBellClick()
        // The SDK is readied for the bell's items (onBellItemClick/onBellItemTap set the alarms);
        // the SDK built here has no bell menu data or alarm-permission dialog to refresh.
        deenSdkManager.withSdk { }
    }

    override fun onBellItemClick(slug: String) {
        super.onBellItemClick(slug)
        // A click sets the Iftar alarm; a tap sets the Sehri alarm.
        DeenSDKCore.setIftarAlarm(slug)
    }

    override fun onBellItemTap(slug: String) {
        super.onBellItemTap(slug)
        DeenSDKCore.setSehriAlaram(slug)
    }
}
