/*
 * Shows a roaming quota summary in a bottom sheet: it reads a UsageStats parcel from its
 * arguments, formats the total limit and the amount still left, writes them into three text views
 * and closes when the action button is tapped. Android calls onCreate, then onCreateDialog, then
 * onViewCreated, and that order carries the style and the captured dialog into the view setup.
 */
package com.obrizo.banglalinkmela.app.ui.accountbalancesummery.roaming

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.bottomsheetdialog.BaseBottomSheetDialogFragment
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.model.response.roaming.UsageStats
import com.obrizo.banglalinkmela.app.databinding.BottomSheetBdtQuotaRoamingBinding
import com.obrizo.banglalinkmela.app.utils.bundleParcelable
import com.obrizo.banglalinkmela.app.utils.formatAmount
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import net.garrobex.android.core.utils.toDoubleOrZero

@AndroidEntryPoint
class RoamingQuotaBottomSheet: Hilt_RoamingQuotaBottomSheet<BaseViewModel, BottomSheetBdtQuotaRoamingBinding>() {
    /**
     * Set in onCreateDialog and read in onViewCreated, so it must not be used before the dialog
     * has been built.
     */
    private lateinit var dialog: BottomSheetDialog
    override fun getLayoutId() = R.layout.bottom_sheet_bdt_quota_roaming

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to run here, before the dialog is created, because setStyle only affects dialogs
        // built after it.
        setStyle(STYLE_NORMAL, R.style.defaultBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            dialog = it as BottomSheetDialog
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog.window?.attributes?.windowAnimations = R.style.BottomSheetDialogAnimation
        val quotaData = arguments.bundleParcelable(QUOTA_DATA, UsageStats::class.java)
        // The amount left is limit minus usage, computed in Double and then narrowed to Float for
        // formatAmount; a limit of 500 with usage of 120 gives 380.
        val redees = formatAmount((quotaData?.maxUsageLimit.toDoubleOrZero() - quotaData?.currentUsage.toDoubleOrZero()).toFloat())
        val quota = formatAmount(quotaData?.maxUsageLimit.toDoubleOrZero().toFloat())
        binding?.expiryText?.text = context?.getString(R.string.expires_on_local, quota)
        binding?.quotaText?.text = context?.getString(R.string.expires_on_local, redees)
        binding?.titleText?.text = context?.getString(R.string.total_offer_bdt, quota)
        binding?.actionButton?.setOnSafeClickListener { dismiss() }
    }
    companion object {
        /**
         * Arguments key; whoever opens the sheet must store the UsageStats under this same string.
         */
        private const val QUOTA_DATA = "QUOTA_DATA"
    }
}
