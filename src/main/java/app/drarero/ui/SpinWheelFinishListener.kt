/*
 * When a spin ends on an attached fragment, marks the parent dialog as shown. Only if it has been
 * answered and holds a template does it launch that template as RewardWon and show the wheel view.
 */
package app.drarero.ui

import app.dialog.SpinWheelDialogFragment
import enumerations.UserTransactionActivityType
import spinwheel.SpinWheelListener

internal class SpinWheelFinishListener(private val owner: SpinWheelSheetFragment) : SpinWheelListener {
    override fun onSpinEnd() {
        if (owner.activity == null) return

        val parent = owner.sessionManager as SpinWheelDialogFragment
        parent.isShown = true

        if (parent.hasAnswered) {
            val vm = parent.viewModelLazy.value
            parent.spinWheelTemplate?.let {
                vm.launchTemplate(it, UserTransactionActivityType.RewardWon)
                parent.spinResult?.showWheelView()
            }
        }
    }
}
