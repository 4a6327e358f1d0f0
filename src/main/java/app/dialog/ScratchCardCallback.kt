/*
 * Reacts to the outcome of an image load for a scratch-card sheet. On error it shows an ErrorSheet
 * and makes the sheet draggable. On success it stores the drawable and sizes the sheet for full
 * screen. It then loads the background and close icon and observes the view model's template, rule
 * result and error streams. Finally it shows ScratchCardFragment with the loaded drawable and
 * reports a Displayed event.
 */
package app.dialog

import android.graphics.drawable.Drawable
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import enumerations.UserTransactionActivityType
import app.drarero.ui.ErrorSheet
import app.drarero.ui.ScratchCardFragment
import app.callbacks.ImageLoadCallback

internal class ScratchCardCallback(private val sheet: ScratchCardBottomSheet) : ImageLoadCallback {
  override fun onError() {
          val errorSheet = ErrorSheet()
    errorSheet.fixedHeight = 0
    errorSheet.errorListener = null

    sheet.replaceFragment(errorSheet, false)

    // The cast throws if the dialog is not a BottomSheetDialog.
    if(sheet.dialog != null) {
        (sheet.dialog as BottomSheetDialog).behavior.isDraggable = true
    }
  }

  override fun onReady(y: Drawable) {
          sheet.imageDrawable = y
    val viewModel = sheet.viewModel

    // Full screen: screen height plus the status bar
    val heightPixels = sheet.resources.displayMetrics.heightPixels
    sheet.position = sheet.getStatusBarHeight() + heightPixels
    val binding = sheet.binding
    // position includes the status bar while the minimum height does not, e.g. a 2340 px screen
    // with a 63 px bar gives position 2403.
    binding.contentContainer.minimumHeight = sheet.resources.displayMetrics.heightPixels
    binding.closeButton.visibility = View.GONE

    // Load background image
    sheet.loadBackground(binding.backgroundImage, sheet.scratchCardTemplate?.backgroundImageURL, sheet.scratchCardTemplate?.backgroundHexColor)
    sheet.imageLoader.loadImage(sheet.scratchCardTemplate?.closeIcon, binding.closeButton, false)

    // Setup close button click listener
    binding.closeButton.setOnClickListener {
        sheet.dismissAllowingStateLoss()
    }

    // The observers use the sheet as lifecycle owner. Each onReady call registers them again.
    viewModel.template.observe(sheet, ScratchCardSheetObserver(sheet, 0))
    viewModel.ruleResult.observe(sheet, ScratchCardSheetObserver(sheet, 1))

    // Every error emission re-enables dragging and swaps in a default ErrorSheet.
    viewModel.errorLiveData.observe(sheet) {
        val dialog = sheet.dialog

        if(dialog != null) {
            (dialog as BottomSheetDialog).behavior.isDraggable = true
        }

        sheet.replaceFragment(ErrorSheet(), false)
    }

    sheet.scratchCardTemplate?.also {
        sheet.replaceFragment(ScratchCardFragment().apply {
            scratchCardTemplate = it
            drawable = y
            // The !! throws if the template has no revealedImageURL.
            voucherCode = it.revealedImageURL!!
            sessionManager = sheet
            isTapInteractionEnabled = false
            bottomSheetType = sheet.displayMode
        },false)

        viewModel.launchTemplate(it, UserTransactionActivityType.Displayed)
    }
  }
}
