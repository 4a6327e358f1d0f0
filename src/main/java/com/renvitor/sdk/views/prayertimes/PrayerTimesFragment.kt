package com.renvitor.sdk.views.prayertimes

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.renvitor.sdk.DeenSDKCore
import com.renvitor.sdk.R
import com.renvitor.sdk.service.database.entity.PrayerNotification
import com.renvitor.sdk.service.di.DatabaseProvider
import com.renvitor.sdk.service.di.NetworkProvider
import com.renvitor.sdk.service.models.prayer_time.PrayerTimeResource
import com.renvitor.sdk.service.models.ramadan.StateModel
import com.renvitor.sdk.service.network.response.prayertimes.PrayerTimesResponse
import com.renvitor.sdk.service.network.response.prayertimes.WaktTracker
import com.renvitor.sdk.service.repository.PrayerTimesRepository
import com.renvitor.sdk.utils.formatDate
import com.renvitor.sdk.utils.hide
import com.renvitor.sdk.utils.monthNameLocale
import com.renvitor.sdk.utils.numberLocale
import com.renvitor.sdk.utils.parseDate
import com.renvitor.sdk.utils.show
import com.renvitor.sdk.utils.stateList
import com.renvitor.sdk.utils.toPrayerName
import com.renvitor.sdk.utils.visible
import com.renvitor.sdk.viewmodels.PrayerTimesViewModel
import com.renvitor.sdk.views.adapters.prayer_times.PrayerTimesAdapter
import com.renvitor.sdk.views.base.BaseRegularFragment
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The day's prayer times for the chosen division, from the SDK's server, with each prayer's
 * notification (off, notification only, with sound) set from its dialog.
 */
class PrayerTimesFragment : BaseRegularFragment(), PrayerTimeNotification {

    internal lateinit var viewModel: PrayerTimesViewModel

    /** Days as the prayer services write them. */
    val currentDate: String = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(Date())
    var prayerDate: String = currentDate

    var prayerTimesResponse: PrayerTimesResponse? = null
    var waktTrackerList: List<WaktTracker>? = null
    var selectedStateModel: StateModel? = null
    var selectedState: String = ""

    private var notificationsReadFor: PrayerTimesResponse? = null

    lateinit var progressLayout: View
    lateinit var no_internet_layout: View
    private lateinit var dateText: TextView
    private lateinit var locationText: TextView
    lateinit var prayerTimesAdapter: PrayerTimesAdapter

    /* the notification dialog of one prayer */
    lateinit var notificationDialog: Dialog
    lateinit var notification_off_btn: RadioButton
    lateinit var notification_only_btn: RadioButton
    lateinit var notification_sound_btn: RadioButton
    lateinit var notify_progressLayout: View
    lateinit var dialog_okBtn: MaterialButton
    private lateinit var soundOptions: View
    var prayerName = ""
    var prayerTag = ""
    var prayerTrackTag = ""
    /** The prayer's stored state: 1 off, 2 notification only, 3 with sound. */
    var notificationState = 0
    /** The state chosen in the dialog (0 none yet). */
    var notificationMode = 0

    override fun initViewModel() {
        val database = DatabaseProvider.getInstance()
        viewModel = PrayerTimesViewModel(
            PrayerTimesRepository(NetworkProvider.getInstance().getDeenService(), database.getPrayerNotificationDao(), database.getPrayerTimesDao())
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = getLocalInflater().inflate(R.layout.sdk_fragment_prayer_times, container, false)
        setupActionBar(title = localContext().getString(R.string.prayer_time), view = view)
        progressLayout = view.findViewById(R.id.progressLayout)
        no_internet_layout = view.findViewById(R.id.no_internet_layout)
        dateText = view.findViewById(R.id.date_text)
        locationText = view.findViewById(R.id.location_text)
        prayerTimesAdapter = PrayerTimesAdapter { button, tag -> NotificationButtonClickListener(button, this, tag) }
        view.findViewById<RecyclerView>(R.id.recyclerview).adapter = prayerTimesAdapter
        no_internet_layout.findViewById<View>(R.id.tryAgain).setOnClickListener(PrayerTimesClickListener(this, 0))
        view.findViewById<View>(R.id.calendar_btn).setOnClickListener { navigateTo(R.id.prayerCalendarFragment) }
        createNotificationDialog()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBackPressCallback(this)
        viewModel.prayerTimesLiveData.observe(viewLifecycleOwner, ResourceObserver(this, 0)::invoke)
        viewModel.notificationLiveData.observe(viewLifecycleOwner, ResourceObserver(this, 1)::invoke)
        viewModel.stateLiveData.observe(viewLifecycleOwner, ResourceObserver(this, 4)::invoke)
        viewModel.selectState(selectedStateModel ?: stateList.first(), true)
        lifecycleScope.launch { loadDataAPI(false) }
    }

    /** Loads the day's times for the chosen division; [locChange] when the division just changed. */
    suspend fun loadDataAPI(locChange: Boolean) {
        progressLayout.visible(true)
        no_internet_layout.visible(false)
        val state = selectedStateModel ?: stateList.first()
        viewModel.getPrayerTimes(state.stateValue, DeenSDKCore.GetDeenLanguage(), prayerDate, locChange)
    }

    /** Shows the times loaded, with the prayers' notification rows [notifications]. */
    fun showPrayerTimes(notifications: List<PrayerNotification>) {
        progressLayout.visible(false)
        no_internet_layout.visible(false)
        val data = prayerTimesResponse?.data
        dateText.text = data?.date?.parseDate("yyyy-MM-dd'T'HH:mm:ss").formatDate("EEEE, dd MMMM yyyy").monthNameLocale().numberLocale()
        locationText.text = selectedStateModel?.let { if (DeenSDKCore.GetDeenLanguage() == "en") it.state else it.statebn }
        prayerTimesAdapter.update(data, notifications)
        // new times: their day's notification rows are read once
        if (notificationsReadFor !== prayerTimesResponse) {
            notificationsReadFor = prayerTimesResponse
            lifecycleScope.launch { viewModel.getDateWiseNotificationData(prayerDate) }
        }
    }

    /** No times for [date]: the list is empty. */
    fun showEmptyPrayerTimes(date: String) {
        progressLayout.visible(false)
        dateText.text = date.numberLocale()
        prayerTimesAdapter.update(null, emptyList())
        baseEmptyState()
    }

    /** The prayers marked as prayed. */
    fun updateTracker(trackers: List<WaktTracker>) {
        waktTrackerList = trackers
        prayerTimesResponse?.data?.waktTracker = trackers
    }

    private fun createNotificationDialog() {
        val content = getLocalInflater().inflate(R.layout.sdk_dialog_prayer_notification, null)
        notification_off_btn = content.findViewById(R.id.notification_off_btn)
        notification_only_btn = content.findViewById(R.id.notification_only_btn)
        notification_sound_btn = content.findViewById(R.id.notification_sound_btn)
        notify_progressLayout = content.findViewById(R.id.notify_progressLayout)
        soundOptions = content.findViewById(R.id.sound_options)
        dialog_okBtn = content.findViewById(R.id.dialog_okBtn)
        notification_off_btn.setOnClickListener(PrayerTimesClickListener(this, 1))
        notification_only_btn.setOnClickListener(PrayerTimesClickListener(this, 2))
        notification_sound_btn.setOnClickListener(PrayerTimesClickListener(this, 3))
        dialog_okBtn.setOnClickListener {
            val mode = notificationMode.takeIf { it > 0 } ?: return@setOnClickListener
            dialog_okBtn.text = com.renvitor.sdk.utils.LoadingButton().getInstance(requireContext()).loader(dialog_okBtn)
            lifecycleScope.launch { viewModel.setNotification(prayerDate, prayerTag, mode, prayerTimesResponse?.data) }
        }
        notificationDialog = AlertDialog.Builder(requireContext()).setView(content).create()
        notificationDialog.setOnCancelListener(PrayerTimesCancelListener(this))
    }

    /** No option checked, as for a prayer with no stored state. */
    fun clearNotificationOptions() {
        notificationState = 0
        notificationMode = 0
        resetNotificationOptions()
        soundOptions.hide()
    }

    fun resetNotificationOptions() {
        listOf(notification_off_btn, notification_only_btn, notification_sound_btn).forEach { it.isChecked = false }
    }

    /** The sound choice shows only with the option "with sound". */
    fun updateNotificationState() = soundOptions.hide()

    fun showSoundOptions() = soundOptions.show()

    override fun onPrayerTimeReached() {
        lifecycleScope.launch { viewModel.getDateWiseNotificationData(prayerDate) }
    }

    override fun onNotificationDismissed() {}
}

/** Opens the notification dialog of the prayer [prayerTag]: its stored state is read first. */
suspend fun notificationDialogCoroutine(fragment: PrayerTimesFragment, prayerTag: String) {
    fragment.prayerTag = prayerTag
    fragment.prayerName = prayerTag.toPrayerName()
    fragment.notify_progressLayout.visible(true)
    fragment.viewModel.getNotificationData(fragment.prayerDate, prayerTag)
}

/** The division changed: the times are for it now. */
suspend fun onPrayerLocationChanged(fragment: PrayerTimesFragment, resource: PrayerTimeResource.postPrayerTime) {
    fragment.selectedState = fragment.selectedStateModel?.state ?: fragment.selectedState
}

/** A prayer's notification was set: the day's rows are read again. */
suspend fun onNotificationSet(fragment: PrayerTimesFragment) {
    fragment.viewModel.getDateWiseNotificationData(fragment.prayerDate)
}
