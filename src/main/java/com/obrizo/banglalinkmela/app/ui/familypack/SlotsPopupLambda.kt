/*
 * Opens the slot list popup of the plan allocation sheet. Kind only picks the empty-case message:
 * voice for 0, SMS for 1, and data otherwise. With slots present, it attaches the given adapter to
 * the popup's list and drops the popup below the clicked view. With none, it shows a short toast
 * instead.
 */
package com.obrizo.banglalinkmela.app.ui.familypack

import android.view.View
import android.widget.Toast
import com.obrizo.banglalinkmela.app.R

// Shows the slot popup under the clicked view, or a toast when there are no slots.
class SlotsPopupLambda(
    private val items: List<*>,
    private val allocation: BottomSheetDialogFamilyPlanAllocation,
    private val adapter: FamilyPackSlotAdapter?,
    private val kind: Int
) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // items is only checked for emptiness, and the listed content comes from adapter.
                if (items.isNotEmpty()) {
                    // The adapter is set just before showing, because one popupWindow serves every
                    // kind and must show this kind's slots.
                    allocation.popupSlotsBinding?.slotsRecyclerView?.adapter = adapter
                    // p1 must be the clicked View, or the cast throws. A null popupWindow skips
                    // the show.
                    allocation.popupWindow?.showAsDropDown(p1 as View)
                } else {
                    Toast.makeText(allocation.context, allocation.getString(R.string.there_are_no_data_voice), Toast.LENGTH_SHORT).show()
                }
            }
            1 -> {
                if (items.isNotEmpty()) {
                    allocation.popupSlotsBinding?.slotsRecyclerView?.adapter = adapter
                    allocation.popupWindow?.showAsDropDown(p1 as View)
                } else {
                    Toast.makeText(allocation.context, allocation.getString(R.string.there_are_no_data_sms), Toast.LENGTH_SHORT).show()
                }
            }
            else -> {
                if (items.isNotEmpty()) {
                    allocation.popupSlotsBinding?.slotsRecyclerView?.adapter = adapter
                    allocation.popupWindow?.showAsDropDown(p1 as View)
                } else {
                    Toast.makeText(allocation.context, allocation.getString(R.string.there_are_no_data_data), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
