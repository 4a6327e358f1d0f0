/*
 * Routes allocation sheet events by kind. Kinds 0, 1 and 2 pass a new internet, minute or SMS
 * amount to updateAllocation, 3 closes the sheet, and any other kind confirms the allocation.
 */
package com.obrizo.banglalinkmela.app.ui.familypack

// Value and click handlers of BottomSheetDialogFamilyPlanAllocation; kind picks the handler.
class PlanAllocationLambda(private val allocation: BottomSheetDialogFamilyPlanAllocation, private val kind: Int) :
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) =
        when (kind) {
            // For kinds 0 to 2, p1 must be an Int, or the cast throws.
            0 -> allocation.updateAllocation(internet = p1 as Int)
            1 -> allocation.updateAllocation(minute = p1 as Int)
            2 -> allocation.updateAllocation(sms = p1 as Int)
            3 -> allocation.dismiss()
            else -> {
                // The current pack and allocation are reported first. With no callback set, the
                // sheet only closes.
                allocation.callback?.onAllocationConfirmed(
                    sharedPack = allocation.sharedPack,
                    packAllocation = allocation.packAllocation,
                )
                allocation.dismiss()
            }
        }
}
