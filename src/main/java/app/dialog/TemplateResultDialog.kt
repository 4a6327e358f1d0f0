/*
 * Bottom-sheet fragment that shows a template result. setupContent sizes the container and close
 * button by uiType, paints the background from streakTemplate and dispatches a runnable on the UI
 * thread. It then swaps in the content fragment built from template and uiType. setupContent reads
 * the properties when it runs, so values set later are not applied by it. onContinue, which the
 * close button also calls, dismisses the sheet and finishes the activity unless the mode is
 * BOTTOM_SHEET.
 */
package app.dialog

import android.os.Bundle
import android.view.View
import app.binding.DialogBinding
import com.renvitor.sdk.service.libs.BackKeyListener
import app.data.DisplayMode
import models.templates.StreakDetailsTemplate
import models.templates.Template
import net.garrobex.sports.ui.SportsDispatchRunnable
import app.drarero.ui.ProgressSheet
import app.drarero.ui.SheetFactory

/**
 * Shows a result sheet whose height, close button and background depend on uiType and on the
 * two background flags.
 */
class TemplateResultDialog : BaseBottomSheetFragment(), ContinueHost {

    var template: Template? = null
    var streakTemplate: StreakDetailsTemplate? = null
    var uiType: DisplayMode? = null
    var showAltBackground: Boolean = false
    /**
     * Defaults to true, so the gratification card color replaces the first background unless this
     * is turned off.
     */
    var showGratificationColor: Boolean = true

    val binding by lazy { DialogBinding.inflate(layoutInflater) }
    // ContinueHost
    override fun onContinue() {
        dismissAllowingStateLoss()
        // A null uiType also finishes the activity; only BOTTOM_SHEET keeps it open.
        if (uiType != DisplayMode.BOTTOM_SHEET) {
            finishActivity()
        }
    }

    override fun getPeekHeight(): Int = 400

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnKeyListener(BackKeyListener(this, 10))
    }

    override fun createContentFragment() = ProgressSheet().apply {
        isCompact = true
        isLoading = false
        minHeight = null
    }

    override fun createRootView() = binding.root

    override fun setupContent() {
        val preCache = mutableListOf<String?>()
        streakTemplate?.let { sTmpl ->
            sTmpl.backgroundImageURL?.let { preCache.add(it) }
            sTmpl.closeIcon?.let { preCache.add(it) }
            sTmpl.result?.let { result ->
                preCache.add(result.imageURL)

                // The four reward icons are collected only for a rewarded result, and result
                // fields may add null entries to the list.
                if (result.isRewarded) {
                    preCache.add(result.redeemArrowIcon)
                    preCache.add(result.rightArrowIcon)
                    preCache.add(result.howToRedeemIcon)
                    preCache.add(result.offerDescIcon)
                }
            }
        }

        when (uiType) {
            DisplayMode.BOTTOM_SHEET -> {
                // Heights are given in dp and converted to pixels, so 400 dp at density 2.0 gives
                // 800 px. Without an attached context the minimum height is left unchanged.
                attachedContext?.let { ctx ->
                    binding.contentContainer.minimumHeight = (400 * ctx.resources.displayMetrics.density).toInt()
                }
                binding.closeButton.visibility = View.VISIBLE
            }
            DisplayMode.POPUP -> {
                attachedContext?.let { ctx ->
                    binding.contentContainer.minimumHeight = (300 * ctx.resources.displayMetrics.density).toInt()
                }
                binding.closeButton.visibility = View.GONE
            }
            else -> {
                // Any other mode, null included, fills the whole screen height and hides the close
                // button.
                binding.contentContainer.minimumHeight = resources.displayMetrics.heightPixels
                binding.closeButton.visibility = View.GONE
            }
        }

        loadBackground(binding.backgroundImage, streakTemplate?.backgroundImageURL, streakTemplate?.backgroundHexColor)

        activity?.runOnUiThread(SportsDispatchRunnable(this, 14))

        binding.closeButton.setOnClickListener { onContinue() }

        // Backgrounds are applied in order, so the later call wins: the gratification color covers
        // the first background, and showAltBackground reloads the template's image and color over
        // it.
        if(showGratificationColor)
            streakTemplate?.streakDetails?.gratificationCardColor?.let { loadBackground(binding.backgroundImage, null, it) }


        if(showAltBackground)
            loadBackground(binding.backgroundImage, streakTemplate?.backgroundImageURL, streakTemplate?.backgroundHexColor)

        // Without a template or uiType the content fragment is never replaced, but the sizing and
        // backgrounds above still apply.
        val template = this.template ?: return
        val uiType = this.uiType ?: return
        replaceFragment(SheetFactory.create(template, uiType, 6), true)
    }

}
