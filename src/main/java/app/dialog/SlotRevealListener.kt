/*
 * Loads a SlotMachineFragment's unrevealed slot images one at a time, then builds its screen. Each
 * image, or a transparent placeholder on error, is appended to collectedImages and selectedIndex
 * moves forward. While images remain, a fresh listener requests the next one, so loads never
 * overlap. After the last image, it sizes the container and close icon by uiType, loads the
 * background and close icon, subscribes to template and ruleResult, and shows a SlotMachineSheet
 * holding the collected images.
 */
package app.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import app.callbacks.ImageLoadCallback
import app.callbacks.ImageLoader
import app.data.DisplayMode
import app.drarero.ui.SlotMachineSheet
import enumerations.UserTransactionActivityType

class SlotRevealListener(private val owner: SlotMachineFragment) : ImageLoadCallback {

    // Loads the slot images one after another; once all are in, sets up the screen
    override fun onReady(drawable: Drawable) {
        owner.run {
            collectedImages.add(drawable)
            // Example: with three slots, if selectedIndex was 0 when image 0 arrived it becomes 1
            // and image 1 is requested, and the third arrival brings it to 3 so setup runs.
            selectedIndex++
            if (selectedIndex < slotTemplate?.unRevealedSlots!!.size) {
                imageLoader.loadWithCallback(
                    slotTemplate?.unRevealedSlots!!.get(
                            selectedIndex
                    ), SlotRevealListener(this)
                )
                // Returning here keeps setup from running before the final image arrives.
                return
            }
            if (uiType == DisplayMode.BOTTOM_SHEET) {
                attachedContext?.let {
                    // getPeekHeight is multiplied by display density, which converts it as a dp
                    // value into pixels.
                    binding.containerFragment.minimumHeight = (getPeekHeight() * it.resources.displayMetrics.density).toInt()
                }
                binding.closeIcon.visibility = View.VISIBLE
            } else if (uiType == DisplayMode.POPUP) {
                attachedContext?.let {
                    binding.containerFragment.minimumHeight = (getPeekHeight() * it.resources.displayMetrics.density).toInt()
                }
                binding.closeIcon.visibility = View.GONE
            } else {
                // Full screen, and any other or null mode, uses the whole display height.
                binding.containerFragment.minimumHeight = resources.displayMetrics.heightPixels
                binding.closeIcon.visibility = View.GONE
            }
            loadBackground(binding.backgroundImage, slotTemplate?.backgroundImageURL, slotTemplate?.backgroundHexColor)
            imageLoader.loadImage(slotTemplate?.closeIcon, binding.closeIcon, false)
            binding.closeIcon.setOnClickListener { onContinue() }
            // The fragment is the lifecycle owner, so both observers stop with it.
            viewModel.template.observe(this, SlotMachineObserver(this, 0))
            viewModel.ruleResult.observe(this, SlotMachineObserver(this, 1))
            slotTemplate.let {
                if (it != null) {
                    // A null uiType is treated as full screen.
                    val mode = uiType ?: DisplayMode.FULL_SCREEN
                    val sheet = SlotMachineSheet().apply {
                        template = it
                        // The sheet gets the owner's own list object.
                        items = this@SlotRevealListener.owner.collectedImages
                        sessionManager = this@run
                        uiType = mode
                    }
                    replaceFragment(sheet, false)
                    // Displayed is reported only after the sheet has been put in place.
                    viewModel.launchTemplate(it, UserTransactionActivityType.Displayed)
                }
            }
        }
    }

    /**
     * A failed image is replaced by a transparent placeholder, so the chain and setup still run.
     */
    override fun onError() {
        onReady(ColorDrawable(Color.TRANSPARENT))
    }
}
