/*
 * Screen that holds the do-not-disturb switch and runs the toggle flow with its view model and two
 * child sheets. A tap on the switch opens DndConfirmationBottomSheetDialog. Confirming calls
 * dndActivate or dndDeactivate, chosen from dndActive. The view model's LiveData then lead either
 * to onDndSwitched, which stores the new state and shows the success sheet, or to
 * onDndSwitchFailed, which shows the failure sheet. dndActive is the fragment's record of the
 * server state. refreshDndSwitch copies it onto the switch whenever a toggle is cancelled, fails
 * or finishes.
 */
package com.obrizo.banglalinkmela.app.ui.dnd

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.FragmentDndBinding
import com.obrizo.banglalinkmela.app.navigation.Deeplink
import com.obrizo.banglalinkmela.app.navigation.Route
import com.obrizo.banglalinkmela.app.utils.booleanOrFalse
import dagger.hilt.android.AndroidEntryPoint
import net.garrobex.insight.Insight

@AndroidEntryPoint
class DndFragment : Hilt_DndFragment<DndViewModel, FragmentDndBinding>(), DndCallback {

    override fun screenName(): String? = "DoNotDisturbScreen"

    /**
     * Null until the first status arrives; refreshDndSwitch then shows the switch as off.
     */
    private var dndActive: Boolean? = null

    override fun onBindingCreated(binding: FragmentDndBinding) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbar?.let { setupToolbar(it) }
        viewModel?.fetchDndStatus()
        viewModel?.dndStatus?.observe(viewLifecycleOwner) { isActive ->
            dndActive = isActive.dndStatus.booleanOrFalse()
            refreshDndSwitch()
        }

        // A failed status fetch leaves dndActive unchanged and only redraws the switch from it.
        viewModel?.dndStatusFail?.observe(viewLifecycleOwner) {
            refreshDndSwitch()
        }

        viewModel?.dndActivate?.observe(viewLifecycleOwner) { onDndSwitched(true) }

        viewModel?.dndDeactivate?.observe(viewLifecycleOwner) { onDndSwitched(false) }

        viewModel?.dndActivateFail?.observe(viewLifecycleOwner) { onDndSwitchFailed() }

        viewModel?.dndDeactivateFail?.observe(viewLifecycleOwner) { onDndSwitchFailed() }

        binding?.dndSwitch?.run {
            // The click has already flipped isChecked, so its negation is the state before the
            // tap. With DND off, a tap checks the switch and passes isDndActive = false, which
            // gives the activate message.
            setOnClickListener {
                if (isAdded) {
                    DndConfirmationBottomSheetDialog().apply {
                        arguments = bundleOf("isDndActive" to isChecked.not())
                    }.show(childFragmentManager, null)
                }
            }
        }
    }

    /**
     * Reads dndActive rather than the switch, because the tap has already flipped the switch.
     */
    override fun onDndToggleConfirmed() {
        if (dndActive.booleanOrFalse()) {
            viewModel?.dndDeactivate()
        } else {
            viewModel?.dndActivate()
        }
    }

    override fun onBackRequested() {
        navController?.popBackStack()
    }

    override fun onDndActivateFailed() {
        refreshDndSwitch()
    }

    override fun onConfirmationDismissed() {
        refreshDndSwitch()
    }

    override fun getLayoutId(): Int = R.layout.fragment_dnd

    override fun isAboutScreen(): Boolean = true

    /**
     * The DND route is handled here after its title parameters are parsed; any other route returns
     * false.
     */
    override fun interceptNavigation(deeplink: Deeplink): Boolean {
        return when (deeplink.route) {
            Route.DND -> {
                parseTitleParams(deeplink)
                true
            }
            else -> false
        }
    }

    /** The new state is set before the redraw and the success sheet, so the switch already shows it behind the sheet. */
    private fun onDndSwitched(on: Boolean) {
        Insight.logEvent("Click_DND", hashMapOf("status" to if (on) "ON" else "OFF"))
        dndActive = on
        refreshDndSwitch()
        if (isAdded) DndSuccessBottomSheetDialog().apply { arguments = bundleOf("isDndOn" to on) }
            .show(childFragmentManager, "DndSuccessBottomSheetDialog")
    }

    private fun onDndSwitchFailed() {
        Insight.logEvent("Click_DND", hashMapOf("status" to "Fail"))
        refreshDndSwitch()
        if (isAdded) DndFailureBottomSheetDialog().show(childFragmentManager, "DndFailureBottomSheetDialog")
    }

    private fun refreshDndSwitch() {
        binding?.dndSwitch?.run {
            isChecked = dndActive.booleanOrFalse()
        }
    }
}
