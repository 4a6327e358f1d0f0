/*
 * Builds and lays out a scratch card screen from a ScratchCardTemplate. bindTexts styles the title
 * and subtitle. layoutScratchCard sizes the card from the drawable's shape and the screen width,
 * sets margins by display mode, wires the scratch listener, loads images and styles the text shown
 * after scratching. Both run from the base class's onViewCreated, so scratchCardTemplate,
 * drawable, voucherCode and the mode fields must be set before the view is created. onClick copies
 * the result's voucher code when the copy view is clicked.
 */
package app.drarero.ui

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.updateLayoutParams
import app.binding.RollTheDiceBindingHolder
import app.callbacks.ViewStyleUtils
import app.data.DisplayMode
import app.dialog.NextStepListener
import app.dialog.TypefaceLayouts
import enumerations.ScratchRevealType
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import models.templates.ScratchCardTemplate
import unnamed.HexColorParser

class ScratchCardFragment: BaseScratchFragment(), View.OnClickListener {

    var scratchCardTemplate: ScratchCardTemplate? = null
    var drawable: Drawable? = null
    var hasScratched = false
    override fun createView(): View = binding.root

    /**
     * The factory object itself is the lazy initializer. createView reads this property, so the
     * first call to createView builds the holder.
     */
    val binding: RollTheDiceBindingHolder by lazy(RollTheDiceBindingFactory(this))

    var voucherCode: String = ""

    /**
     * When false, layoutScratchCard first applies dp-based margins chosen by bottomSheetType.
     */
    var isTapInteractionEnabled = true

    /**
     * Read only when tap interaction is off. FULL_SCREEN picks the larger top margins, and any
     * other mode picks the smaller ones.
     */
    var bottomSheetType = DisplayMode.BOTTOM_SHEET
    override fun bindTexts() {

        // Does nothing when no template is set.
        scratchCardTemplate?.let {template ->
            binding.titleLayout.gravity = ViewStyleUtils.toGravity(template.titlePosition?.name?.lowercase() ?: "")

            binding.titleSubTitle.titleView.apply {
                text = template.title
                // A missing style or size falls back to 12. The value goes to textSize, which
                // TextView treats as scaled pixels.
                val titleFontSize = template.titleStyle?.fontSize?.toFloat() ?: 12f
                textSize = titleFontSize
                template.titleStyle?.fontHexColor?.let { color ->
                    setTextColor(ViewStyleUtils.parseHexColor(color))
                }
                // Gravity is set on the params returned here before they replace the title's
                // layout params.
                val params = TypefaceLayouts.applyTypeface(context, template.titleStyle?.fontWeight, this)
                params.gravity = ViewStyleUtils.toGravity(template.titleStyle?.alignment?.name?.lowercase() ?: "")
                layoutParams = params
            }
            binding.titleSubTitle.topicView.apply {
                text = template.subTitle
                val subTitleFontSize = template.subTitleStyle?.fontSize?.toFloat() ?: 12f
                textSize = subTitleFontSize
                template.subTitleStyle?.fontHexColor?.let { color ->
                    setTextColor(ViewStyleUtils.parseHexColor(color))
                }
                val params = TypefaceLayouts.applyTypeface(context, template.subTitleStyle?.fontWeight, this)
                // The subtitle only takes new layout params when an alignment is set
                template.subTitleStyle?.alignment?.name?.lowercase()?.let { alignment ->
                    params.gravity = ViewStyleUtils.toGravity(alignment)
                    layoutParams = params
                }
            }

        }

    }

    /**
     * When tap interaction is off, margins are converted from dp. For example, at density 2.0 the
     * full-screen title margin of 80 dp becomes 160 pixels.
     */
    override fun layoutScratchCard() {
        if (!isTapInteractionEnabled) {
            fragmentContext?.let {
                val density = it.resources.displayMetrics.density
                if (bottomSheetType == DisplayMode.FULL_SCREEN) {
                    val titleParams =
                        binding.titleLayout.layoutParams as ViewGroup.MarginLayoutParams
                    titleParams.topMargin = (80 * density).toInt()

                    val scratchCardParams =
                        binding.rewardLayout.layoutParams as ViewGroup.MarginLayoutParams
                    scratchCardParams.topMargin = (60 * density).toInt()
                } else {
                    val titleParams =
                       binding.titleLayout.layoutParams as ViewGroup.MarginLayoutParams
                    titleParams.topMargin = (20 * density).toInt()
                    val sideMargin = 5f
                    titleParams.leftMargin = (density * sideMargin).toInt()
                    titleParams.rightMargin = (sideMargin * density).toInt()

                    val scratchCardParams =
                        binding.rewardLayout.layoutParams as ViewGroup.MarginLayoutParams
                    scratchCardParams.topMargin = (10 * density).toInt()
                }
            }
        }

        // Throws NullPointerException if the template or its result is missing, before any sizing
        // happens.
        val scratchCardResult = scratchCardTemplate?.result!!
        // IntRefs carry values written inside the lambda below. If fragmentContext is null, both
        // stay 0 and the card is sized 0 by 0.
        val maxWidth = Ref.IntRef()
        val maxHeight = Ref.IntRef()
        // The return inside let is non-local: with no drawable, the whole method ends here, after
        // any margins were set but before any sizing.
        fragmentContext?.let { it1 ->
            val scratchDrawable = drawable ?: return
            // Near-square images take a smaller share of the screen width
            val squareThreshold = 100f
            // For a 1000 by 1060 image the difference is 60, which is under 100, so the factor is
            // 0.65. On a 1080-pixel-wide screen, maxWidth is 702 and maxHeight is 1.06 × 702 =
            // 744.
            val factor = if (abs(scratchDrawable.intrinsicHeight - scratchDrawable.intrinsicWidth.toFloat()) < squareThreshold) 0.65f else 0.80f
            maxWidth.element = (it1.resources.displayMetrics.widthPixels * factor).toInt()
            val imageAspect = scratchDrawable.intrinsicHeight.toFloat() / scratchDrawable.intrinsicWidth.toFloat()
            maxHeight.element = (imageAspect * maxWidth.element).toInt()
        }
        // These margins are raw pixels, not scaled by density, and they replace the dp margins set
        // above whenever the card is shorter than 500 pixels.
        if (maxHeight.element < 500) {
            val titleParams = binding.titleLayout.layoutParams as ViewGroup.MarginLayoutParams
            titleParams.topMargin = 80
            val scratchCardParams = binding.rewardLayout.layoutParams as ViewGroup.MarginLayoutParams
            scratchCardParams.topMargin = 100
        }

        // The container and the scratch view get identical sizes from the same computed values.
        binding.rewardLayout.updateLayoutParams {
            width = maxWidth.element
            height = maxHeight.element
        }
        binding.scratchCard.updateLayoutParams {
            width = maxWidth.element
            height = maxHeight.element
        }
        // Any reveal type other than Tap, or a null one, passes false.
        val isTap = scratchCardTemplate?.revealType == ScratchRevealType.Tap
        binding.scratchCard.setTap(isTap)
        drawable?.let {scratchDrawable ->
            binding.scratchCard.apply {
                setScratchDrawable(scratchDrawable)
                // A new listener object is created on every layout pass, and it holds a reference
                // to this fragment.
                setOnScratchListener(RewardFragment(this@ScratchCardFragment))
            }

            imageLoader.loadImage(scratchCardTemplate?.scratchCardBackgroundImageURL,
                binding.backgroundIv,false)

            // The reward image is shown and loaded only for rewarded results. voucherCode is
            // loadWithCallback's first argument, and the callback receives the maxHeight ref.
            if(scratchCardResult.isRewarded) {
                binding.imageView.visibility = View.VISIBLE
                imageLoader.loadWithCallback(voucherCode,
                    ImageViewCallback(this, maxHeight)
                )
            } else {
                binding.imageView.visibility = View.GONE
            }

            binding.rewardBadge.apply {
                text = scratchCardTemplate?.afterScratchText
                val rewardWinningsFontSize = scratchCardTemplate?.afterScratchTextStyle?.fontSize?.toFloat() ?: 12f
                textSize = rewardWinningsFontSize
                val fontWeight = scratchCardTemplate?.afterScratchTextStyle?.fontWeight
                // Maps the numeric font weight to the matching bundled Poppins font
                val fontFamily = if (context != null && fontWeight != null) {
                    // Any weight outside the listed values, such as 450, falls back to the regular
                    // font.
                    val fontFile = when (fontWeight.toInt()) {
                        100, 200, 300 -> "poppins_light.ttf"
                        400 -> "poppins_regular.ttf"
                        500, 600 -> "poppins_medium.ttf"
                        700, 800, 900 -> "poppins_bold.ttf"
                        else -> "poppins_regular.ttf"
                    }
                    // Loaded from the fonts folder in assets on each call. createFromAsset throws
                    // if the file is missing.
                    Typeface.createFromAsset(context.assets, "fonts/$fontFile")
                } else {
                    null
                }
                // With no weight or context, the typeface is null, which TextView treats as its
                // default.
                typeface = fontFamily
                // Colors of up to seven characters, such as #FF0000, go to Color.parseColor.
                // Longer strings go to HexColorParser, with the color passed as two of its
                // arguments.
                scratchCardTemplate?.afterScratchTextStyle?.fontHexColor?.let { color ->
                    setTextColor(if (color.length <= 7) Color.parseColor(color) else HexColorParser.parseColor("#", color, color))
                }
            }

            // The text background is made visible only on the path where a drawable was applied.
            binding.textBackgroundLayout.visibility = View.VISIBLE

        }
    }

    override fun onClick(v: View?) {
        if (v == binding.copyTxt) {
            val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", scratchCardTemplate?.result?.voucherCode)
            clipboard.setPrimaryClip(clip)
            // The toast shows only when the template's isUserTapInteractionEnabled is false. A
            // null template or null flag throws at the !! after the copy has already happened.
            if(!scratchCardTemplate?.isUserTapInteractionEnabled!!)
            Toast.makeText(context, "Voucher copied to clipboard", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The action button under the revealed card moves the sheet on to its next step.
     */
    fun onScratchCardButtonClicked() {
        (sessionManager as? NextStepListener)?.next()
    }

    companion object {
        @JvmStatic
        fun animateRevealAlert(fragment: ScratchCardFragment) {

            // Scales the reward container to 105% over 300 ms and sets its vertical offset to 0.
            // ViewPropertyAnimator starts on its own, and the listener object receives the
            // fragment.
            fragment.binding.rewardLayout.animate()
                .scaleX(1.05f)
                .scaleY(1.05f)
                .translationY(0f)
                .setDuration(300)
                .setListener(ScratchCardAnimationListener(fragment))
        }
    }
}
