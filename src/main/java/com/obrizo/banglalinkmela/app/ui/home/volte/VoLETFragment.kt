/*
 * Runs the VoLTE on/off screen. On view creation it sets up the toolbar, installs the switch
 * listener, observes the view model's LiveData streams, and then fetches VoLTE data. Flipping the
 * switch opens a confirmation bottom sheet that carries the requested state. Confirming calls
 * activate or deactivate on the view model, and cancelling puts the switch back to
 * pendingSwitchState. Results and failures reach VoLTEFragmentCallback, with a different kind for
 * each stream.
 */
package com.obrizo.banglalinkmela.app.ui.home.volte

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.FragmentVolteManagementBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogVoLTETurnOnRequest
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogVoLTETurnOnRequestFailedCallBack
import com.obrizo.banglalinkmela.app.ui.dialogs.BottomSheetDialogVoLTETurnOnRequestSuccessCallBack
import com.obrizo.banglalinkmela.app.utils.CustomSwitchVolte
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VoLETFragment : Hilt_VoLETFragment<VoLTEViewModel, FragmentVolteManagementBinding>(),
    BottomSheetDialogVoLTETurnOnRequest.OnClick,
    BottomSheetDialogVoLTETurnOnRequestSuccessCallBack.OnDoneClick {

    /**
     * The timer is cancelled in onDestroyView, and when it finishes it re-enables the switch.
     */
    var disableTimer: TemporarilyDisableVolteSwitch? = null
    private var turnOnRequestDialog: BottomSheetDialogVoLTETurnOnRequest? = null
    private var successDialog: BottomSheetDialogVoLTETurnOnRequestSuccessCallBack? = null
    var failedDialog: BottomSheetDialogVoLTETurnOnRequestFailedCallBack? = null

    /**
     * This value is read by onTurnOnCancelled; while it is null, cancelling leaves the switch as
     * it is.
     */
    var pendingSwitchState: Boolean? = null

    override fun getLayoutId(): Int = R.layout.fragment_volte_management

    override fun onBindingCreated(binding: FragmentVolteManagementBinding) {}

    override fun initViewModel() {
        // The view model is scoped to the activity, so it is shared with that activity's other
        // fragments. It is null when the fragment has no activity, and every later viewModel?.
        // call then does nothing.
        viewModel = activity?.let {
            ViewModelProvider(it, defaultViewModelProviderFactory).get(VoLTEViewModel::class.java)
        }
    }

    override fun isAboutScreen(): Boolean = true

    /**
     * A success dialog that is still showing is dismissed before a new one is shown, so only the
     * latest status is displayed.
     */
    fun showSuccessDialog(status: Boolean) {
        successDialog?.apply {
            if (isVisible) dismiss()
        }

        successDialog = BottomSheetDialogVoLTETurnOnRequestSuccessCallBack().apply {
            arguments = Bundle().apply {
                putBoolean("VOLTE_STATUS", status)
            }
        }

        successDialog?.show(childFragmentManager, "volte_success_dialog")
    }

    override fun onVolteStatusChanged(status: Boolean) {
        if (status) {
            viewModel?.activateVoLTE()
        } else {
            viewModel?.deActivateVoLTE()
        }
    }

    override fun onTurnOnCancelled() {
        // Restore the switch to the last known state
        pendingSwitchState?.let { previousState ->
            dataBinding.volteSwitch.setChecked(previousState, false)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDestroyView() {
        // The timer is cancelled before the view goes away, because onFinish touches dataBinding.
        disableTimer?.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbar(dataBinding.toolbar)
        callback?.setupToolbar(dataBinding.toolbar)

        dataBinding.volteSwitch.setOnCheckChangeListener(object : CustomSwitchVolte.OnCheckChangeListener {
            override fun onCheckChanged(isChecked: Boolean) {
                // Any visible confirmation dialog is closed first, so a fast second toggle
                // replaces the old request instead of stacking dialogs.
                turnOnRequestDialog?.apply {
                    if (isVisible) dismiss()
                }

                turnOnRequestDialog = BottomSheetDialogVoLTETurnOnRequest().apply {
                    arguments = Bundle().apply {
                        putBoolean("VOLTE_STATUS", isChecked)
                    }
                }

                turnOnRequestDialog?.show(childFragmentManager, "volte_dialog")
            }
        })

        // Observing with viewLifecycleOwner stops delivery after onDestroyView. Kinds 0 to 4 map
        // to info, activation, deactivation, request failure and info failure.
        viewModel?.onVoLTEInfoFetched()?.observe(viewLifecycleOwner) { VoLTEFragmentCallback(this, 0)(it) }
        viewModel?.onVoLTEActivation()?.observe(viewLifecycleOwner) { VoLTEFragmentCallback(this, 1)(it) }
        viewModel?.onVoLTEDeactivation()?.observe(viewLifecycleOwner) { VoLTEFragmentCallback(this, 2)(it) }
        viewModel?.volteRequestFailed?.observe(viewLifecycleOwner) { VoLTEFragmentCallback(this, 3)(it) }

        viewModel?.volteInfoRequestFailed?.observe(viewLifecycleOwner) { VoLTEFragmentCallback(this, 4)(it) }

        // The fetch runs after the observers are attached, so its result reaches the kind-0
        // callback.
        viewModel?.fetchVoLTEData()
    }

    /**
     * Returns true only for the VOLTE route, after parsing the title parameters from the deeplink;
     * any other route returns false.
     */
    override fun interceptNavigation(deeplink: Deeplink): Boolean {
        return when (deeplink.route) {
            Route.VOLTE -> {
                parseTitleParams(deeplink)
                true
            }
            else -> false
        }
    }

    /**
     * Counts down in 1000 ms ticks that do nothing and re-enables the switch once millis have
     * passed.
     */
    class TemporarilyDisableVolteSwitch(
        private val fragment: VoLETFragment,
        millis: Long
    ) : CountDownTimer(millis, 1000) {
        override fun onTick(p0: Long) {}

        override fun onFinish() {
            fragment.dataBinding.volteSwitch.setEnable(true)
        }
    }

    companion object
}
