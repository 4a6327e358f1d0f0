/*
 * Runs one of three deferred steps for TreasureChestDialog, chosen by action. Step 0 launches the
 * won template and shows the result UI. Step 1 reports the result through sendCallbackResult. Any
 * other value resets the content container's height. For rewarded bottom-sheet results, step 0
 * posts step 2 after 500 ms, so the container takes the peek height first and later wraps its
 * content again.
 */
package app.dialog

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import app.content.BaseTemplateViewModel
import app.data.DisplayMode
import app.drarero.ui.ResultSheetFactory
import app.drarero.ui.SheetFactory
import enumerations.ResultHandlerType
import enumerations.UserTransactionActivityType

class TreasureChestRunnable(
    private val owner: TreasureChestDialog,
    private val action: Int,
) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                val viewModel =
                    owner.viewModel as BaseTemplateViewModel

                owner.treasureChest?.also {
                    viewModel.launchTemplate(
                        it,
                        UserTransactionActivityType.RewardWon
                    )

                    // Streak flow: card background and popup sheet, otherwise the result sheet
                    if (owner.done) {
                        // In streak mode gratificationCardColor must be non-null or the !! throws;
                        // a null template returns before any sizing or the delayed reset.
                        owner.binding.backgroundImage.let { icon ->
                            owner.loadBackground(icon, null, owner.treasureChest?.streakDetails?.gratificationCardColor!!)
                        }
                        val template = owner.template ?: return
                        owner.replaceFragment(
                            SheetFactory.create(template, DisplayMode.POPUP, 14),
                            true
                        )
                    } else {
                        val result = owner.treasureChest?.result!!
                        // A null uiType returns here too, skipping the container sizing and the
                        // delayed reset below.
                        val displayMode = owner.uiType ?: return
                        owner.replaceFragment(
                            ResultSheetFactory.create(result, owner, false, 0, displayMode),
                            true
                        )
                    }

                    // Size the fragment container to the bottom sheet's peek height
                    if (owner.uiType == DisplayMode.BOTTOM_SHEET) {
                        owner.binding.contentFrame.apply {
                            val params = layoutParams as ViewGroup.LayoutParams
                            // The peek height is scaled by screen density, e.g. 300 at density 2.0
                            // gives 600 pixels; with no attached context the height stays as it
                            // was but is still reassigned.
                            owner.attachedContext?.let { context ->
                                params.height = (owner.getPeekHeight() * context.resources.displayMetrics.density).toInt()
                            }
                            layoutParams = params
                        }
                    }

                    if (owner.uiType == DisplayMode.BOTTOM_SHEET) {
                        if (owner.treasureChest?.result!!.isRewarded) {
                            // Action 2 restores the wrapping height half a second later, only for
                            // rewarded results in bottom-sheet mode.
                            Handler(Looper.getMainLooper()).postDelayed(TreasureChestRunnable(owner, 2), 500L)
                        }
                    }
                }
            }

            // Every value is read from treasureChest.result through !!, so this throws if
            // treasureChest or its result is null; with no voucher code, a one-element array
            // holding an empty string is sent.
            1 -> BaseBottomSheetFragment.sendCallbackResult(owner,
                isRewarded = owner.treasureChest?.result?.isRewarded!!,
                coinsWon = owner.treasureChest?.result!!.coins,
                pointsWon = owner.treasureChest?.result!!.points,
                vouchersWon = if (owner.treasureChest?.result!!.voucherCode != null) {
                    arrayOf(owner.treasureChest?.result!!.voucherCode!!)
                } else {
                    arrayOf("")
                },
                sendScore = arrayListOf(ResultHandlerType.ParentAppWithSDKData, ResultHandlerType.ParentApp).contains(owner.treasureChest?.resultHandlerType),
                activityType = owner.treasureChest?.type
            )

            else -> {
                // Let the container wrap its content again
                val container = owner.binding.contentFrame
                val params = container.layoutParams as ViewGroup.LayoutParams
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT; reassigning layoutParams makes the
                // view request a new layout.
                params.height = -2
                container.layoutParams = params
            }
        }
    }
}
