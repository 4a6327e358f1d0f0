/*
 * Runs a scratch-card bottom sheet. setupContent shows an error sheet when no template is set, and
 * otherwise loads the unrevealed image through ScratchCardCallback. recordScratchPlay sizes the
 * card, reports Played and RewardWon through the ContactScreen view model and schedules a
 * ResultActionRunnable. next clears the cached rule, then either passes a parent-app result to
 * launchRule or opens the button link and schedules onContinue, which dismisses the sheet and
 * finishes the activity. Dragging stays off from onViewCreated until next turns it back on, and
 * pendingDismiss and isDismissing decide whether a delayed close still runs.
 */
package app.dialog

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.vallevel.gamelysdk.view.activities.DrareroSdkHomeActivity
import app.binding.DialogBinding
import app.content.ContactScreen
import app.cache.CacheStorage
import app.data.DisplayMode
import app.drarero.ui.DialogCallback
import app.drarero.ui.ErrorSheet
import app.drarero.ui.ProgressSheet
import app.callbacks.ImageLoadCallback
import app.gratification.WebViewLauncher
import enumerations.ResultHandlerType
import enumerations.TemplateType
import enumerations.UserTransactionActivityType
import kotlin.math.abs
import models.helpers.QuestHelper
import models.templates.ScratchCardTemplate
import models.templates.Template
import preference.CacheStore

class ScratchCardBottomSheet : BaseBottomSheetFragment(), NextStepHost {
    var position: Int = 0
    var scratchCardTemplate: ScratchCardTemplate? = null
    var template: Template? = null
    var homeActivity: DrareroSdkHomeActivity? = null
    var done: Boolean = false
    var isDismissing: Boolean = false
    /**
     * Read when the delayed close in next runs, not when it is scheduled, so it must be true at
     * that moment for the sheet to close.
     */
    var pendingDismiss: Boolean = false
    /**
     * When this is true and questHelper has a parent-app handler, next sends the rule to
     * launchRule and skips both the link and the close.
     */
    var useParentHandler: Boolean = false
    var resultShown: Boolean = false
    // Set by the home activity: a full-height card, and whether a finished card waits to be closed
    var isShown: Boolean = false
    var isClosable: Boolean = false
    var questHelper: QuestHelper? = null
    var imageDrawable: Drawable? = null
    var displayMode: DisplayMode = DisplayMode.BOTTOM_SHEET
    val binding by lazy { DialogBinding.inflate(layoutInflater, null, false) }
    val viewModel: ContactScreen by viewModels()

    /**
     * Returns one of two fixed peek values: the smaller one for POPUP and the larger one for every
     * other display mode.
     */
    override fun getPeekHeight(): Int {
        return if (displayMode == DisplayMode.POPUP) {
            PEEK_HEIGHT_POPUP_DP
        } else {
            PEEK_HEIGHT_BOTTOM_SHEET_DP
        }
    }

    fun recordScratchPlay() {
        val drawableWidth = (imageDrawable?.intrinsicWidth ?: 0).toFloat()
        val drawableHeight = (imageDrawable?.intrinsicHeight ?: 0).toFloat()
        // Sizes within 100 pixels of each other count as square. For example, 800 by 600 differs
        // by 200, so that image uses the 0.8 ratio.
        val isSquareImage = abs(drawableHeight - drawableWidth) < 100
        val containerWidthRatio = if (isSquareImage) {
            SQUARE_IMAGE_WIDTH_RATIO
        } else {
            DEFAULT_CONTAINER_WIDTH_RATIO
        }
        val containerWidth = (resources.displayMetrics.widthPixels * containerWidthRatio).toInt()
        // Keeps the image's aspect ratio. On a 1080-pixel-wide screen, an 800 by 600 image gives a
        // width of 864 and a height of 600/800*864 = 648. With no drawable, both sizes are 0, the
        // division gives NaN and the height converts to 0.
        val containerHeight = (drawableHeight / drawableWidth * containerWidth).toInt()
        homeActivity?.adjustLayoutHeight(TemplateType.ScratchCard, containerHeight)

        // Played is always sent before RewardWon, and only when a template is set. The revealed card
        // then gives way to the reward sheet, or a parent app's result goes to its callback.
        scratchCardTemplate?.let {
            viewModel.launchTemplate(it, UserTransactionActivityType.Played)
            done = true
            scratchCardTemplate?.let { current ->
                viewModel.launchTemplate(current, UserTransactionActivityType.RewardWon)
            }
            val isParentApp = it.resultHandlerType == ResultHandlerType.ParentApp || it.resultHandlerType == ResultHandlerType.ParentAppWithSDKData
            // The runnable gets 1 for a parent-app handler and 0 otherwise, and it runs 500 ms
            // later on the main thread.
            Handler(Looper.getMainLooper()).postDelayed(ResultActionRunnable(this, if (isParentApp) 1 else 0), NAVIGATE_DELAY_MS)
        }
    }

    override fun onContinue() {
        // Every close drops the cached rule (an empty key skips it), so the next ask goes to the server.
        if (cacheKey.isNotEmpty()) attachedContext?.let { CacheStore(CacheStorage(it)).removeRule(cacheKey) }
        // Dismissing with state loss allowed lets the close go through even after the activity has
        // saved its state; the activity is finished afterwards.
        dismissAllowingStateLoss()
        finishActivity()
    }

    override fun next() {
        // Re-enable dragging of the sheet
        (dialog as BottomSheetDialog?)
            ?.behavior?.apply { isDraggable = true }

        if (cacheKey.isNotEmpty()) {
            attachedContext?.let { CacheStore(CacheStorage(it)).removeRule(cacheKey) }
        }

        // Unlike the check further down, this one reads the handler type from questHelper rather
        // than from the template.
        if (useParentHandler &&
            listOf(ResultHandlerType.ParentApp, ResultHandlerType.ParentAppWithSDKData)
                .contains(questHelper?.resultHandlerType) && attachedContext != null
        ) {
            // Throws if no template is set. The early return skips the web link and the scheduled
            // close.
            val ruleId = scratchCardTemplate?.ruleId!!
            viewModel.launchRule(attachedContext!!, cacheKey, ruleId)
            return
        }

        // Open the button's web link, if there is one
        if (!scratchCardTemplate?.buttonStyle?.webLink.isNullOrEmpty() && attachedContext != null) {
            WebViewLauncher.launch(
                context = attachedContext!!,
                leaderboardUrl = scratchCardTemplate?.buttonStyle?.webLink
            )
        }

        // Chooses between the two close paths below: a 500 ms close guarded by pendingDismiss, or
        // a 100 ms close guarded by isDismissing.
        val isParentApp =
            scratchCardTemplate?.resultHandlerType == ResultHandlerType.ParentApp
                    || scratchCardTemplate?.resultHandlerType == ResultHandlerType.ParentAppWithSDKData

        if (!isParentApp) {
            try {
                // The activity checks run inside the delayed block, so a sheet that is detached or
                // finishing by then is left alone.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (pendingDismiss && activity != null && !requireActivity().isFinishing) {
                        onContinue()
                    }
                }, NAVIGATE_DELAY_MS)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                FirebaseCrashlytics.getInstance()
                    .log("ScratchCardBottomSheet Handler Exception")
            }
            return
        }

        // isDismissing is never cleared here, so repeated calls schedule at most one
        // dismissal.
        if (activity != null
            && !requireActivity().isFinishing
            && !isDismissing
        ) {
            isDismissing = true
            Handler(Looper.getMainLooper()).postDelayed({
                onContinue()
            }, PARENT_APP_NAVIGATE_DELAY_MS)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Disable dragging of the sheet
        (dialog as BottomSheetDialog?)
            ?.behavior?.apply { isDraggable = false }
    }

    override fun createContentFragment(): ProgressSheet {
        // The content is a compact ProgressSheet that starts with no loading state and no minimum
        // height.
        return ProgressSheet().also { sheet ->
            sheet.isCompact = true
            sheet.isLoading = false
            sheet.minHeight = null
        }
    }

    override fun createRootView(): FrameLayout {
        return binding.root
    }

    override fun setupContent() {
        if (scratchCardTemplate == null) {
            binding.contentContainer.setPadding(0, 0, 0, 0)
            replaceFragment(
                ErrorSheet().also { errorSheet ->
                    errorSheet.fixedHeight = position
                    errorSheet.errorListener = object : DialogCallback {
                        override fun onConfirm() {
                            dismissAllowingStateLoss()
                        }
                    }
                },
                withAnimation = true
            )
            animate = true
            (dialog as BottomSheetDialog?)?.let { sheet ->
                attachedContext?.let {
                    // Caps the sheet at 1000 times the screen density, for example 2750 pixels at
                    // density 2.75. Without an attached context, the cap is left unchanged.
                    sheet.behavior.maxHeight =
                        (ERROR_SHEET_HEIGHT_DP * it.resources.displayMetrics.density).toInt()
                }
                sheet.setCancelable(true)
            }
        } else {
            // The unrevealed image URL must be non-null here or the !! throws. ScratchCardCallback
            // gets this sheet so it can act on the load result.
            imageLoader.loadWithCallback(
                url = scratchCardTemplate?.unRevealedImageURL!!,
                callback = ScratchCardCallback(this))
        }
    }

    companion object {
        private const val PEEK_HEIGHT_POPUP_DP = 565
        private const val PEEK_HEIGHT_BOTTOM_SHEET_DP = 610
        private const val ERROR_SHEET_HEIGHT_DP = 1000
        private const val NAVIGATE_DELAY_MS = 500L
        private const val PARENT_APP_NAVIGATE_DELAY_MS = 100L
        private const val SQUARE_IMAGE_WIDTH_RATIO = 0.65f
        private const val DEFAULT_CONTAINER_WIDTH_RATIO = 0.8f
    }
}
