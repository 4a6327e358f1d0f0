/*
 * Shows a bottom sheet where the user sets how much internet, SMS and minutes of a shared pack go
 * to one family member. onViewCreated reads the member and the pack from the arguments and seeds
 * packAllocation with that member. updateAllocation fills in amounts, shows them, enables
 * confirmation and closes popupWindow. Confirm passes the pack and the allocation to a callback,
 * which comes from the parent fragment or else the activity.
 */
package com.obrizo.banglalinkmela.app.ui.familypack

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import androidx.core.view.isVisible
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.base.viewmodel.BaseViewModel
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.FamilyMember
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.PackAllocation
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.SharedPack
import com.obrizo.banglalinkmela.app.databinding.BottomSheetDialogFamilyPackAllocationBinding
import com.obrizo.banglalinkmela.app.databinding.PopupFamilyPackAllocationSlotsBinding
import com.obrizo.banglalinkmela.app.utils.formatDataSizeInt
import com.obrizo.banglalinkmela.app.utils.reformatDate
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import net.garrobex.android.core.utils.getParcelableCompat

@AndroidEntryPoint
class BottomSheetDialogFamilyPlanAllocation : Hilt_BottomSheetDialogFamilyPlanAllocation<BaseViewModel, BottomSheetDialogFamilyPackAllocationBinding>() {

    /**
     * Resolved in both onAttach and onCreate, and the parent fragment is checked before the
     * activity. If neither implements the interface it stays null, and confirm then only dismisses
     * the sheet.
     */
    var callback: FamilyPlanAllocationCallback? = null
    var popupWindow: PopupWindow? = null
    var popupSlotsBinding: PopupFamilyPackAllocationSlotsBinding? = null

    private var familyMember: FamilyMember? = null
    var sharedPack: SharedPack? = null
    /**
     * Each updateAllocation call replaces this with a copy, so fields that were not passed keep
     * their earlier values.
     */
    var packAllocation = PackAllocation()

    // Applies the chosen slot amounts, enables confirmation and closes the slot popup.
    fun updateAllocation(internet: Int? = null, sms: Int? = null, minute: Int? = null) {
        // Each non-null argument is handled on its own. For example, updateAllocation(sms = 50)
        // sets only sms to 50f and leaves internet and minute unchanged.
        if (internet != null) {
            packAllocation = packAllocation.copy(internet = internet.toFloat())
            binding?.tvInternet?.text = formatDataSizeInt(internet, context)
            binding?.tvInternet?.isVisible = true
            binding?.tvInternetHint?.isVisible = false
        }
        if (sms != null) {
            packAllocation = packAllocation.copy(sms = sms.toFloat())
            binding?.tvSms?.text = getString(R.string.sms_count, sms)
            binding?.tvSms?.isVisible = true
            binding?.tvSmsHint?.isVisible = false
        }
        if (minute != null) {
            packAllocation = packAllocation.copy(minute = minute.toFloat())
            binding?.tvMinutes?.text = getString(R.string.minute_count, minute)
            binding?.tvMinutes?.isVisible = true
            binding?.tvMinutesHint?.isVisible = false
        }
        // Runs even when all three arguments are null, so any call enables confirmation.
        binding?.btnConfirm?.isEnabled = true
        popupWindow?.dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback = parentFragment as? FamilyPlanAllocationCallback ?: activity as? FamilyPlanAllocationCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenBottomSheetDialogTheme)
        callback = parentFragment as? FamilyPlanAllocationCallback ?: activity as? FamilyPlanAllocationCallback
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The keys must match those the caller put in the arguments. A missing entry leaves null,
        // so the name falls back to R.string.unknown and the number stays empty.
        familyMember = arguments.getParcelableCompat("extra_member", FamilyMember::class.java)
        sharedPack = arguments.getParcelableCompat("extra_pack", SharedPack::class.java)

        // Stores the member before any amount is chosen, so the allocation handed to the callback
        // carries the member even if only one category is set.
        packAllocation = packAllocation.copy(member = familyMember)

        val member = familyMember
        binding?.tvMemberName?.text = member?.contact?.name ?: getString(R.string.unknown)
        binding?.tvMemberNumber?.text = member?.contact?.displayNumber

        // The pack's expiresIn is reformatted to dd/MM/yyyy before it goes into the details
        // string.
        binding?.tvExpireDate?.text = getString(
            R.string.showing_family_plan_details, sharedPack?.expiresIn.reformatDate(toFormat = "dd/MM/yyyy")
        )

        // Posting queues setupActions on the view's message queue, so the confirm listener is
        // attached only after onViewCreated has returned.
        view.post { setupActions() }
    }

    private fun setupActions() {
        binding?.btnConfirm?.setOnSafeClickListener {
            // Sends the accumulated allocation, then closes the sheet.
            callback?.onAllocationConfirmed(sharedPack, packAllocation)
            dismiss()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_dialog_family_pack_allocation
    }

    override fun isExitConfirmation(): Boolean {
        return true
    }

    companion object

    /**
     * Implemented by the host fragment or activity that receives the confirmed allocation.
     */
    interface FamilyPlanAllocationCallback {
        fun onAllocationConfirmed(sharedPack: SharedPack?, packAllocation: PackAllocation)
    }
}
