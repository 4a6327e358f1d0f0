/*
 * Styles and wires up the button area of a scratch card once an animation ends, reading every
 * setting from the fragment's scratchCardTemplate buttonStyle and writing it onto views in the
 * fragment's binding. Values such as "px" and "%" strings are parsed here or through
 * ViewStyleUtils, then turned into visibility, gravity, margins, card radius and shadow,
 * background drawables, widths, text styling and an image. The computed shadow elevation, width
 * percentage, card width and radius feed several later views, so the steps run in sequence. An
 * IllegalStateException thrown anywhere in the styling stops the rest of it.
 */
package app.drarero.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import app.callbacks.ImageLoader
import app.callbacks.ViewStyleUtils

class ScratchCardAnimationListener(private val controller: ScratchCardFragment) :
    AnimatorListenerAdapter() {
    
    /**
     * Runs the whole styling pass each time an animation this listener is attached to ends, after
     * the adapter's own handling.
     */
    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        
        // The local dpToPx multiplies by the screen density, or by 1 when the fragment has no
        // context, so values then stay as raw dp counts.
        try {
                    // helper for dp -> px
        fun Float.dpToPx(): Float = this * (controller.context?.resources?.displayMetrics?.density ?: 1f)
            
            // Shadow elevation comes from the btnShadow string in pixels, and is 0 when the
            // fragment has no context.
            val defaultShadowElevation = 0f
            val shadowElevation = controller.context?.let {
                ViewStyleUtils.pxStringToPixels(it, controller.scratchCardTemplate?.buttonStyle?.btnShadow!!)
            } ?: defaultShadowElevation
            
            val rtdiceBinding = controller.binding
            
            rtdiceBinding.buttonContainer.apply {
            // Visibility is set first, so the container is hidden when no button is needed and the
            // styling below is skipped.
            visibility = if (controller.scratchCardTemplate?.buttonStyle?.buttonNeeded!!) View.VISIBLE else View.GONE
        }
        
        // alignment
        if (controller.scratchCardTemplate?.buttonStyle?.buttonNeeded!!) {
            // A missing alignment becomes an empty string before it is mapped to a gravity.
            val alignment = controller.scratchCardTemplate?.buttonStyle?.uiStyle?.alignment?.name?.lowercase() ?: ""
            rtdiceBinding.buttonContainer.gravity = ViewStyleUtils.toGravity(alignment)

            // side margins of 8dp, pulled up by part of the shadow elevation
            controller.context?.let { ctx ->
                (rtdiceBinding.buttonContainer.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                    8f.dpToPx().toInt(),
                    (-0.4f * shadowElevation).dpToPx().toInt(),
                    8f.dpToPx().toInt(),
                    0
                )
            }
            
            if (controller.scratchCardTemplate?.buttonStyle?.buttonNeeded!!) {
                // A border like "2px" gives 2, which is later scaled as dp; a missing border gives
                // 0.
                val borderWidthPx = controller.scratchCardTemplate?.buttonStyle?.borderWidth?.replace("px", "")?.toInt() ?: 0
                
                // read width string, e.g. "25%", "85%", "auto"
                val widthStr = controller.scratchCardTemplate?.buttonStyle?.btnWidth
                
                // With no width string the defaults hold: auto width, 30 percent.
                var isAutoWidth = true
                var widthPercent = 30
                if (widthStr != null) {
                    if (widthStr != "auto") {
                        // For example "85%" gives 85, "100%" is capped to 85, and "25%" leaves the
                        // 30 default.
                        var parsedPercent = widthStr.replace("%", "").toInt()
                        // normalize 100% -> 85%
                        if (parsedPercent == 100) parsedPercent = 85
                        // 25% keeps the default of 30%
                        if (parsedPercent != 25) widthPercent = parsedPercent
                        isAutoWidth = false
                    }
                    // With a shadow the percentage shrinks by 3 percent and truncates, so 85
                    // becomes 82; this also applies to "auto", though the percentage is unused
                    // then.
                    if (shadowElevation > 0f) widthPercent = (widthPercent * 0.97).toInt()
                }
                
                val screenWidthPx = Resources.getSystem().displayMetrics.widthPixels
                
                // Example: a 1080 px screen at 85 percent gives 918, minus 16 dp at density 2.75
                // (44 px), so 874; auto width or no context gives 0.
                val cardWidthPx: Int = if (!isAutoWidth) {
                    controller.context?.let { ctx ->
                        screenWidthPx * widthPercent / 100 - 16f.dpToPx().toInt()
                    } ?: 0
                } else 0
                
                // button width: card width minus the border on both sides
                var buttonWidthPx = 0
                // Continuing the example, a 2 px border doubled is 4 dp, or 11 px, so the button
                // is 863 px; it stays 0 without a context.
                controller.context?.let { ctx ->
                    buttonWidthPx = cardWidthPx - (borderWidthPx * 2).toFloat().dpToPx().toInt()
                }
                
                // A radius like "12px" is treated as dp, so it is 33 px at density 2.75, and 0
                // when absent or without a context.
                val radiusPx = controller.scratchCardTemplate?.buttonStyle?.btnRadius?.replace("px", "")?.toInt()?.let { radius ->
                    controller.context?.let { (radius.toFloat().dpToPx().toInt()).toFloat() } ?: 0f
                } ?: 0f
                
                rtdiceBinding.cardView.apply {
                    radius = radiusPx
                    
                    // Coloured outline shadows exist only from API 28; the ambient shadow is made
                    // transparent so only the spot shadow shows the template colour.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        val shadowColor = controller.scratchCardTemplate?.buttonStyle?.btnShadowColor?.let {
                            ViewStyleUtils.parseHexColor(it)
                        }
                        
                        if (shadowColor != null) {
                            outlineAmbientShadowColor = rtdiceBinding.cardView.resources.getColor(android.R.color.transparent, null)
                            outlineSpotShadowColor = shadowColor
                        }
                    }
                    
                    //Shadow elevation
                    this.cardElevation = shadowElevation
                    
                    // Setting max elevation to the same value stops CardView reserving space for a
                    // larger shadow.
                    this.maxCardElevation = shadowElevation
                }
                
                rtdiceBinding.backgroundView.apply {
                    background = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        // The outline colour fills the background view; without it the drawable
                        // has no colour set.
                        controller.scratchCardTemplate?.buttonStyle?.outline?.let {
                            setColor(ViewStyleUtils.parseHexColor(it))
                        }
                    }
                    
                    if (!isAutoWidth) {
                        layoutParams!!.width = cardWidthPx
                        // Reassigning the params makes the view pick up the changed width.
                        layoutParams = layoutParams
                    }
                }
                
                rtdiceBinding.buttonView.apply {
                    // inset by the border width
                    val marginPx = controller.context?.let { borderWidthPx.toFloat().dpToPx().toInt() } ?: 0
                    (layoutParams as ViewGroup.MarginLayoutParams).setMargins(marginPx, marginPx, marginPx, marginPx)
                    
                    //background color
                    val bg = ViewStyleUtils.parseHexColor(controller.scratchCardTemplate?.buttonStyle?.uiStyle?.backgroundHexColor!!)
                    background = GradientDrawable().apply {
                        shape = GradientDrawable.RECTANGLE
                        setColor(bg)
                        cornerRadius = radiusPx
                    }
                    
                    // click
                    setOnClickListener {
                        // Clicks are handed back to the fragment.
                        controller.onScratchCardButtonClicked()
                    }
                }
                
                rtdiceBinding.buttonText.apply {
                    if (!isAutoWidth){
                        layoutParams!!.width = buttonWidthPx
                        layoutParams = layoutParams
                    }
                    text = controller.scratchCardTemplate?.buttonTitle
                    
                    //Text size
                    this.textSize = controller.scratchCardTemplate?.buttonStyle?.uiStyle?.fontSize?.toFloat() ?: 12f
                    
                    //Update text color
                    controller.scratchCardTemplate?.buttonStyle?.uiStyle?.fontHexColor?.let {
                        setTextColor(ViewStyleUtils.parseHexColor(it))
                    }
                    
                    //Update font style
                    typeface = ViewStyleUtils.loadPoppinsTypeface(
                        rtdiceBinding.buttonText.context,
                        controller.scratchCardTemplate?.buttonStyle?.uiStyle?.fontWeight
                    )
                    
                    //Update Loader Color
                    controller.scratchCardTemplate?.buttonStyle?.uiStyle?.fontHexColor?.let {
                        // The progress indicator reuses the font colour so it matches the text.
                        rtdiceBinding.progressIndicator.setIndicatorColor(ViewStyleUtils.parseHexColor(it))
                    }
                }
                
                rtdiceBinding.buttonImage.apply {
                    val imageParams = layoutParams!!
                    if (!isAutoWidth) {
                        imageParams.width = buttonWidthPx
                    }else {
                        // auto width follows the measured text width
                        rtdiceBinding.buttonText.measure(
                            View.MeasureSpec.UNSPECIFIED,
                            View.MeasureSpec.UNSPECIFIED
                        )
                        // Measuring with UNSPECIFIED specs gives the text's natural width, which
                        // the image then copies in auto mode.
                        imageParams.width = rtdiceBinding.buttonText.measuredWidth
                    }
                    layoutParams = imageParams
                }
                
                controller.scratchCardTemplate?.buttonStyle?.imageBtn?.let {
                    // The image is cropped to the button's corner radius in pixels.
                    ImageLoader.loadCenterCropped(controller.imageLoader, it, rtdiceBinding.buttonImage, radiusPx.toInt())
                }
            }
        }
        } catch (e: IllegalStateException) {
            // Styling is skipped on IllegalStateException
            return
        }
    }
}
