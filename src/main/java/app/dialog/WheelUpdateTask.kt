/*
 * Runs deferred UI steps for the spin wheel dialog on the main thread. Mode 0 replaces the content
 * with a close sheet when the dialog is closable, or with the result sheet otherwise. For bottom
 * sheets it then sizes the container to the peek height and, if the result was rewarded, reposts
 * itself in mode 1 after 500 ms to return to wrap-content height.
 */
package app.dialog

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import app.data.DisplayMode
import app.drarero.ui.ResultSheetFactory
import app.drarero.ui.SheetFactory
import models.templates.BaseTemplate

/**
 * [mode] 0 shows the result screen; any other value resets the container height to wrap content.
 */
class WheelUpdateTask(private val owner: SpinWheelDialogFragment, private val mode: Int) :
    Runnable {
    override fun run() {
        when (this.mode) {
            0 -> {
                val binding = this.owner.binding
                val popup = DisplayMode.POPUP
                // The closable path requires the streak's gratification card color or the
                // double-bang throws, and a missing owner template returns early, skipping the
                // bottom-sheet resizing below.
                if (this.owner.isClosable) {
                    val ivBg = binding.value.iconView
                    val spinWheelTemplate: BaseTemplate? = this.owner.spinWheelTemplate
                    val gratificationCardColor = spinWheelTemplate?.streakDetails?.gratificationCardColor
                    this.owner.loadBackground(ivBg, null, gratificationCardColor!!)
                    val template = this.owner.template ?: return
                    val closeFragment = SheetFactory.create(template, popup, 14)
                    this.owner.replaceFragment(closeFragment, true)
                } else {
                    val spinWheelTemplate2 = this.owner.spinWheelTemplate
                    // The non-closable path requires a loaded spin wheel result, otherwise the
                    // double-bang throws.
                    val resultTemplate = spinWheelTemplate2?.result!!
                    val uiType = this.owner.uiType
                    val resultFragment = ResultSheetFactory.create(resultTemplate, this.owner, false, if (uiType == popup) 0 else 10, uiType)
                    this.owner.replaceFragment(resultFragment, true)
                }
                val bottomSheet = DisplayMode.BOTTOM_SHEET
                if (this.owner.uiType == bottomSheet) {
                    val clContainer = binding.value.frameLayout
                    val layoutParams = clContainer.layoutParams as ViewGroup.LayoutParams
                    val context = this.owner.context
                    if (context != null) {
                        // Converts the dp peek height to pixels: 300 at density 2.5 gives 750;
                        // without a context the height is left unchanged.
                        layoutParams.height = (this.owner.getPeekHeight() * context.resources.displayMetrics.density).toInt()
                    }
                    clContainer.layoutParams = layoutParams
                }
                if (this.owner.uiType == bottomSheet) {
                    val spinWheelTemplate3 = this.owner.spinWheelTemplate
                    val result = spinWheelTemplate3?.result
                    // Only rewarded results get the later reset to wrap content; otherwise the
                    // container stays at peek height.
                    if (result != null && result.isRewarded) {
                        Handler(Looper.getMainLooper()).postDelayed(WheelUpdateTask(this.owner, 1), 500L)
                    }
                }
            }
            else -> {
                val clContainer2 = this.owner.binding.value.frameLayout
                val layoutParams2 = clContainer2.layoutParams as ViewGroup.LayoutParams
                layoutParams2.height = -2
                clContainer2.layoutParams = layoutParams2
            }
        }
    }
}
