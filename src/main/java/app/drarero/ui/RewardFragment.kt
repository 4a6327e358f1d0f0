package app.drarero.ui

import app.dialog.ScratchCardBottomSheet
import com.vallevel.gamelysdk.templates.scratchcard.ScratchCard

/**
 * Hears that the card has been scratched off: the page notes it, its sheet records the play (and
 * the reward) and the reward layout is brought forward.
 */
class RewardFragment(private val fragment: ScratchCardFragment) : ScratchCard.OnScratchListener {
    override fun onScratched(card: ScratchCard) {
        if (fragment.hasScratched) return
        fragment.hasScratched = true
        (fragment.sessionManager as? ScratchCardBottomSheet)?.recordScratchPlay()
        ScratchCardFragment.animateRevealAlert(fragment)
    }
}
