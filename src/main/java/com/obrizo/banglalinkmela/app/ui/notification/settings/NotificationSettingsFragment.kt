/*
 * Loads notification preferences through the view model, lists them as toggles and keeps a master
 * push switch in step with them. A row tap records the row and asks for an update; when the update
 * status reports true, that row is flipped locally in a fresh list. The master switch asks for a
 * reset to on or off, and on success every row takes its state. Fetched lists and row updates both
 * end in updateSelectAllState, which sets the master switch.
 */
package com.obrizo.banglalinkmela.app.ui.notification.settings

import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.notification.NotificationPreference
import com.obrizo.banglalinkmela.app.databinding.FragmentNotificationSettingsBinding
import com.obrizo.banglalinkmela.app.ui.notification.NotificationViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.obrizo.banglalinkmela.app.R as BaseR

@AndroidEntryPoint
class NotificationSettingsFragment : Hilt_NotificationSettingsFragment<NotificationViewModel, FragmentNotificationSettingsBinding>(),
    NotificationSettingsAdapter.NotificationSettingsCallBack {

    /**
     * Lazy and held by the fragment, so observers from onCreate can fill it before the list
     * exists, and it keeps its rows when the view is recreated.
     */
    private val preferenceAdapter by lazy { NotificationSettingsAdapter(this) }

    /**
     * The last tapped row, waiting for the update result; a second tap before that result replaces
     * it.
     */
    private var selectedPreference: NotificationPreference? = null
    private var selectedPosition = 0

    override fun getLayoutId(): Int = R.layout.fragment_notification_settings

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel?.let { viewModel ->
            viewModel.notificationPreferences?.observe(this) {
                preferenceAdapter.preferences = it
                updateSelectAllState(it)
            }

            viewModel.statusNotificationPreferenceUpdate?.observe(this) {
                if (it == true) {
                    // Flips from the status captured at the tap, not the current row: a row tapped
                    // while true at position 2 becomes false, and other rows are copied unchanged.
                    selectedPreference?.let{ preference ->
                        preferenceAdapter.preferences = preferenceAdapter.preferences.mapIndexed { index, notificationPreference ->
                            if (index == selectedPosition) notificationPreference.copy(status = !preference.status)
                            else notificationPreference.copy()
                        }

                        updateSelectAllState(preferenceAdapter.preferences)
                    }
                }
            }

            viewModel.statusNotificationResetSuccess?.observe(this) {
                if (it == true) {
                    // Each row copies the master switch's current checked state, which the user's
                    // tap has already toggled.
                    val prefs =
                        preferenceAdapter.preferences.mapIndexed { _, preference -> preference.copy(status = requireBinding().pushSwitch.isChecked) }
                    preferenceAdapter.preferences = prefs
                    requireBinding().pushSwitch.run {
                        text = getString(R.string.all_push_notification, getString(if (isChecked) BaseR.string.off else BaseR.string.on))
                    }
                }
            }
            viewModel.fetchNotificationPreference()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireBinding().toolbar.let {
            setupActionBar(it, true)
        }
        requireBinding().pushSwitch.run{
            setOnClickListener {
                // CompoundButton toggles before the click listener runs, so isChecked is already
                // the new state and is sent as is.
                viewModel?.resetNotificationPreference(if(requireBinding().pushSwitch.isChecked) "on" else "off")
            }
            // Checked shows the off string and unchecked the on string, here from the switch's
            // state before any data arrives.
            text = getString(R.string.all_push_notification, getString(if(requireBinding().pushSwitch.isChecked) BaseR.string.off else BaseR.string.on))
        }
        requireBinding().settingsList.adapter = preferenceAdapter
    }

    override fun onBindingCreated(binding: FragmentNotificationSettingsBinding) {
    }

    override fun onPreferenceChanged(preference: NotificationPreference, position: Int) {
        selectedPreference = preference
        selectedPosition = position
        // status is the value bound to the row before the tap; the row's new state is sent, as the master switch sends its.
        viewModel?.updateNotificationPreference(
            preference.id,
            "${if (preference.status) "off" else "on"}"
        )
    }

    /**
     * Example: 3 rows with 2 on is mixed and leaves the switch checked, as does all on; only all
     * off unchecks it. An empty list counts as all on.
     */
    private fun updateSelectAllState(preferences: List<NotificationPreference>){
        val onCount = preferences.filter { it.status }.size
        val offCount = preferences.filter { !it.status }.size

        if(onCount  == preferences.size){
            requireBinding().pushSwitch.run{
                isChecked= true
                text = getString(R.string.all_push_notification, getString(BaseR.string.off))
            }
        }else if(offCount == preferences.size){
            requireBinding().pushSwitch.run{
                isChecked= false
                text = getString(R.string.all_push_notification, getString(BaseR.string.on))
            }
        }else{
            requireBinding().pushSwitch.run{
                isChecked= true
                text = getString(R.string.all_push_notification, getString(BaseR.string.off))
            }
        }
    }
}
