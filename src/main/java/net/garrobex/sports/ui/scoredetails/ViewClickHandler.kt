package net.garrobex.sports.ui.scoredetails

import android.os.Handler
import android.os.Looper
import android.view.View
import app.dialog.GameResultSheet
import app.dialog.SlotMachineFragment
import app.dialog.SpinWheelDialogFragment
import app.drarero.ui.QuestFragment
import app.drarero.ui.RollTheDiceFragment
import app.drarero.ui.SlotMachineSheet
import app.drarero.ui.SolroLixRevealer
import app.drarero.ui.SpinWheelSheetFragment
import app.gratification.WebViewLauncher
import enumerations.UserTransactionActivityType

/**
 * One click listener for several of the games SDK's views; [mode] names the host and the view:
 * 9, a tap outside the game result sheet, continues from it; 13, the slot machine page's spin
 * image, plays once: the first wheel spins now, the second and third (SolroLixRevealer) 500 and
 * 1000 ms later, each stopping on its revealed slot; 15, the spin wheel page's close
 * button, closes or continues through the wheel's sheet; 22, the roll the dice page's button, rolls
 * the dice once (the button then takes no more clicks); 28, the quest page's leaderboard button,
 * opens the quest's leaderboard in the games web screen.
 */
class ViewClickHandler(private val host: Any, private val mode: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            9 -> (host as GameResultSheet).onContinue()
            13 -> (host as SlotMachineSheet).run {
                view.isClickable = false
                template?.let { (sessionManager as SlotMachineFragment).viewModel.launchTemplate(it, UserTransactionActivityType.Played) }
                spinWheel(binding.solroLixView1, 4000, indexOfSlot(template?.revealedSlots!![0]))
                binding.placeholder1.visibility = View.GONE
                binding.solroLixView1.visibility = View.VISIBLE
                Handler(Looper.getMainLooper()).postDelayed(SolroLixRevealer(this, 0), 500)
                Handler(Looper.getMainLooper()).postDelayed(SolroLixRevealer(this, 1), 1000)
            }
            15 -> ((host as SpinWheelSheetFragment).sessionManager as SpinWheelDialogFragment).closeOrContinue()
            22 -> {
                (host as RollTheDiceFragment).rollDice()
                view.isClickable = false
            }
            28 -> WebViewLauncher.launch(view.context, leaderboardUrl = (host as QuestFragment).questTemplate?.leaderboardDesign?.actionUrl)
        }
    }
}
