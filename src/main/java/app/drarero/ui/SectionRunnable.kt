package app.drarero.ui

/**
 * Posted once a section of the result sheet has opened or closed: the section (0 how to redeem,
 * 1 offer description) is laid out again at its new size.
 */
class SectionRunnable(private val sheet: RewardResultSheet, private val section: Int) : Runnable {
    override fun run() {
        val content = if (section == 0) sheet.binding.howToRedeemWebView else sheet.binding.offerDescWebView
        content.requestLayout()
    }
}
