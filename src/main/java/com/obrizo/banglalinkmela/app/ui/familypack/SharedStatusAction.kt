/*
 * Turns results from the family sharing screen into UI updates on the captured fragment, with type
 * choosing the action. Type 0 stores the shared family in selectedFamily, and type 2 and the
 * default branch read it later; until type 0 has run, they see no family. Type 1 replaces the
 * adapter's pack list and notifies the adapter through a diff. Every branch returns Unit.
 */
package com.obrizo.banglalinkmela.app.ui.familypack

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DiffUtil
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.MyFamilyData
import com.obrizo.banglalinkmela.app.data.repository.selfService.models.SharedPack
import com.obrizo.banglalinkmela.app.utils.DiffUtilCallback
import com.obrizo.banglalinkmela.app.utils.formatUtcTimestamp
import com.obrizo.banglalinkmela.app.utils.orFalse
import com.obrizo.banglalinkmela.app.utils.reformatDate
import com.obrizo.banglalinkmela.app.utils.utcTimeZone
import java.util.Date

/**
 * Callbacks of SharedStatusFragment; [type] selects which one [invoke] runs.
 * Each branch reads the captured fragment's state (binding, selected family, adapter, context).
 */
class SharedStatusAction(val fragment: com.obrizo.banglalinkmela.app.ui.familypack.SharedStatusFragment, val type: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return when(type) {
            0 -> {
                // Family data: toggle the views and fill in the family fields.
                val state = value as MyFamilyData?
                fragment.toggleViewsVisibility(
                    (state?.sharedFamily != null)
                )
                // This is null when no family is shared, and the title and detail fields then get
                // empty strings.
                fragment.selectedFamily = state?.sharedFamily
                fragment.binding?.textTitle?.text = fragment.selectedFamily?.familyName ?: ""
                fragment.binding?.textDetail?.text = fragment.selectedFamily?.parentMsisdn ?: ""
                val formattedDate = formatUtcTimestamp(fragment.selectedFamily?.leavableDate?.time, "dd/MM/yyyy")
                // Turns the day/month/year string into a two-digit day, short month name and year
                // in UTC, the same form the leave toast uses.
                val boldText = formattedDate.reformatDate("dd/MM/yyyy", "dd MMM, yyyy", timeZone = utcTimeZone)
                fragment.binding?.textSubtitle?.text = fragment.context?.getString(R.string.text_you_can_leave_the_family_after_s, boldText)
                Unit
            }
            1 -> {
                // Shared packs: keep those that can't be allocated and diff-update the adapter.
                @Suppress("UNCHECKED_CAST")
                val state = value as List<SharedPack>
                // Keeps only packs whose canAllocate.orFalse() is false. For packs flagged true,
                // false, false, two remain and the footer shows; an all-true list leaves nothing
                // and hides the footer.
                val list = state.filter { !it.canAllocate.orFalse() }
                fragment.binding?.textFooter?.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
                // The old contents are copied before clear because the diff needs the previous
                // list, and clearing would empty that same instance.
                val old = fragment.adapter.value.packs.toList()
                val new = list
                fragment.adapter.value.packs.clear()
                fragment.adapter.value.packs.addAll(new)
                // The diff is dispatched after the list is replaced, so the adapter already holds
                // the new data when it is notified.
                DiffUtil.calculateDiff(DiffUtilCallback(old, new)).dispatchUpdatesTo(fragment.adapter.value)
                Unit
            }
            2 -> {
                // Family left: show the leave success dialog.
                FamilyLeaveSuccessDialog().apply {
                    // Passes the family name under ARG_FAMILY_NAME; with no selected family the
                    // name is empty.
                    arguments = bundleOf("ARG_FAMILY_NAME" to (fragment.selectedFamily?.familyName ?: ""))
                }.show(fragment.childFragmentManager, "BottomSheetDialogFamilyLeave")
                Unit
            }
            3 -> {
                // Hide the family views.
                fragment.toggleViewsVisibility(false)
                Unit
            }
            else -> {
                // Leave button: before the leavable date show a toast, otherwise ask for confirmation.
                if (Date().before(fragment.selectedFamily?.leavableDate)) {
                    val formattedDate = formatUtcTimestamp(fragment.selectedFamily?.leavableDate?.time, "dd/MM/yyyy")
                    val boldText = formattedDate.reformatDate("dd/MM/yyyy", "dd MMM, yyyy", timeZone = utcTimeZone)
                    Toast.makeText(fragment.context, fragment.context?.getString(R.string.text_you_can_leave_the_family_after_s, boldText), Toast.LENGTH_SHORT).show()
                } else {
                    val leaveFamilyBottomSheetDialog = FamilyLeaveConfirmationBottomSheetDialog()
                    leaveFamilyBottomSheetDialog.arguments = Bundle().apply {
                        // The confirmation dialog gets the name under FAMILY_NAME, not the
                        // ARG_FAMILY_NAME key given to the success dialog.
                        putString("FAMILY_NAME", fragment.selectedFamily?.familyName ?: "")
                    }
                    leaveFamilyBottomSheetDialog.show(fragment.childFragmentManager, "FamilyLeaveConfirmationBottomSheetDialog")
                }
                Unit
            }
        }
    }
}
