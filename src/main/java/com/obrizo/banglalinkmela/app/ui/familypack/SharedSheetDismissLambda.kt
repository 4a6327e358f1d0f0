/*
 * Closes the shared plan sheet and then tells its callback about the share action. Every kind
 * takes the same steps, and nothing is notified when no callback is set.
 */
package com.obrizo.banglalinkmela.app.ui.familypack

class SharedSheetDismissLambda(private val shared: BottomSheetDialogFamilyPlanShared, flag: Boolean, private val kind: Int) :
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                shared.dismiss()
                shared.callback?.onShareAction()
            }

            1 -> {
                shared.dismiss()
                shared.callback?.onShareAction()
            }

            else -> {
                shared.dismiss()
                shared.callback?.onShareAction()
            }
        }
    }
}
