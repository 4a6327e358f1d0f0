/*
 * Renders a spin-wheel reward screen from a SpinWheelTemplate and handles the spin itself.
 * bindTexts places the title block and popup container by presentation mode and styles the title
 * and subtitle. layoutScratchCard loads the wheel, its segments and images, and builds the spin
 * button from template style strings. It ends with the button and wheel disabled and the wheel
 * view shown. onClick starts a spin, updates the parent SpinWheelDialogFragment's counters and the
 * cached RewardInfo, then posts a delayed runnable timed to the wheel animation.
 */
package app.drarero.ui

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.binding.SpinWheelSheetBinding
import app.cache.CacheStorage
import app.callbacks.ImageLoader
import app.callbacks.ViewStyleUtils
import app.data.DisplayMode
import app.dialog.SpinWheelDialogFragment
import app.dialog.TypefaceLayouts
import app.rewards.SdkSettings
import com.vallevel.gamelysdk.R
import com.vallevel.gamelysdk.sdkutil.enums.DrareroLocale
import enumerations.UserTransactionActivityType
import kotlinx.serialization.decodeFromString
import models.RewardInfo
import models.templates.SpinWheelTemplate
import net.garrobex.sports.ui.SportsDispatchRunnable
import net.garrobex.sports.ui.scoredetails.ViewClickHandler
import preference.CacheStore

internal class SpinWheelSheetFragment : BaseScratchFragment(), View.OnClickListener {
    var template: SpinWheelTemplate? = null
    /**
     * Per-segment images for the wheel; if this is null when layoutScratchCard runs, that method
     * returns before the finish listener and the button are set up.
     */
    var rewardList: ArrayList<Drawable?>? = null
    var spinsLeft: Int = 0
    var spinEnabled: Boolean = false
    /**
     * Inflated on first access from layoutInflater, so createView and every binding call share one
     * view tree.
     */
    val binding: SpinWheelSheetBinding by lazy { SpinWheelSheetBinding.inflate(layoutInflater) }
    var presentation: DisplayMode = DisplayMode.BOTTOM_SHEET

    override fun onClick(view: View) {
        // The wheel layout only gets this fragment as click listener when tap interaction is
        // enabled; otherwise only the spin button leads here.
        if (view == binding.spinButton || view == binding.spinWheelLayout) {
            // With no spins left the click is ignored entirely; nothing is disabled or dimmed.
            if (spinsLeft >= 1) {
                // Both triggers are disabled before the wheel starts, so a second tap cannot start
                // another spin while it animates.
                binding.spinButton.isEnabled = false
                binding.spinWheelLayout.isEnabled = false
                val wheelLayout = binding.spinWheelLayout
                wheelLayout.spinning = true
                // The current spinsLeft value is what gets passed as the target segment.
                wheelLayout.wheelView?.spinToSegment(spinsLeft)

                (sessionManager as SpinWheelDialogFragment).let { parent ->
                    parent.isWaiting = false
                    parent.rewarded = true

                    val model = parent.viewModelLazy.value

                    parent.spinWheelTemplate?.let { template ->
                        model.launchTemplate(
                            template = template,
                            userTransactionActivityType = UserTransactionActivityType.Played
                        )
                        // Both counters stop at zero: a value of 0 stays 0, so a value of 1
                        // becomes 0 after this spin.
                        if (parent.retryCount > 0) parent.retryCount -= 1
                        if (parent.popupStyle > 0) parent.popupStyle -= 1
                        parent.spinResult?.binding?.footerText

                        parent.attachedContext?.let { ctx ->
                            // Store the remaining spin count for this rule while spins are left
                            val storage = CacheStorage(ctx)
                            val ruleName = parent.cacheKey
                            val storedInfo = storage.preferences.getString(ruleName, null)
                            val info = storedInfo?.let { storage.json.decodeFromString<RewardInfo>(it) }
                            // The cache is rewritten only when an entry exists for cacheKey and a
                            // spin is still left: the stored count becomes the already decremented
                            // retryCount. After the last spin the entry is dropped, so the next ask
                            // goes to the server for the next play's time.
                            if (info != null && parent.retryCount >= 1) {
                                info.noOfSpinsLeft = parent.retryCount
                                CacheStore(CacheStorage(ctx)).saveReward(parent.cacheKey, info)
                            } else CacheStore(storage).removeRule(ruleName)
                        }
                    }
                }

                // Dims the button bar to mark it as used while the wheel turns.
                binding.bottomBar.alpha = 0.6f
                // The runnable is posted only when the template has an animation. It fires after
                // durationInSeconds * 1000 ms, e.g. 5 s gives 5000 ms, matching the duration set
                // on the wheel in layoutScratchCard.
                template?.animation?.let { animation ->
                    Handler(Looper.getMainLooper()).postDelayed(
                        SportsDispatchRunnable(this, 18),
                        animation.durationInSeconds * 1000L
                    )
                }
            }
        }
    }

    override fun createView(): View = binding.root

    override fun bindTexts() {
        val contentLayout = binding.titleContainer
        val params = contentLayout.layoutParams as ViewGroup.MarginLayoutParams
        fragmentContext?.let { ctx ->
            when (presentation.ordinal) {
                0 -> {
                    params.setMargins(
                        0,
                        (40 * ctx.resources.displayMetrics.density).toInt(),
                        0,
                        0
                    )
                }
                1 -> {
                    params.setMargins(
                        0,
                        (75 * ctx.resources.displayMetrics.density).toInt(),
                        0,
                        0
                    )
                }
                2 -> {
                    params.setMargins(
                        0,
                        (10 * ctx.resources.displayMetrics.density).toInt(),
                        0,
                        0
                    )
                }
            }
        }

        fragmentContext?.let { ctx ->
            val popupLayout = binding.popupView
            val popupParams = popupLayout.layoutParams
                ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
            // Fixes the popup container at 470dp high, e.g. 1410px at density 3.0.
            popupParams.height = (470 * ctx.resources.displayMetrics.density).toInt()
            popupLayout.layoutParams = popupParams

            val margins = binding.popupView.layoutParams as ViewGroup.MarginLayoutParams
            margins.setMargins(
                0,
                ((if (presentation == DisplayMode.POPUP) -15 else 0) * ctx.resources.displayMetrics.density).toInt(),
                0,
                0
            )
        }
        if (presentation == DisplayMode.POPUP) {
            binding.contentLayout.scaleX = 0.95f
            binding.contentLayout.scaleY = 0.95f
        }

        // Title and Subtitle block
        val titleBlock = binding.titleContainer
        // A null titlePosition passes an empty string, so the gravity comes from whatever
        // toGravity returns for "".
        titleBlock.gravity = ViewStyleUtils.toGravity(template?.titlePosition?.name?.lowercase() ?: "")

        val title = binding.titleInclude.title
        title.text = template?.title
        title.textSize = template?.titleStyle?.fontSize?.toFloat() ?: 12f
        template?.titleStyle?.fontHexColor?.let { hexColor ->
            title.setTextColor(ViewStyleUtils.parseHexColor(hexColor))
        }
        // applyTypeface sets the font weight and returns the layout params; gravity is set on
        // those params and then reassigned so the alignment takes effect.
        val titleParams = TypefaceLayouts.applyTypeface(
            title.context,
            template?.titleStyle?.fontWeight,
            title
        )

        titleParams.gravity = ViewStyleUtils.toGravity(template?.titleStyle?.alignment?.name?.lowercase() ?: "")

        title.layoutParams = titleParams


        val subtitle = binding.titleInclude.subtitle
        subtitle.text = template?.subTitle
        subtitle.textSize = template?.subTitleStyle?.fontSize?.toFloat() ?: 12f
        template?.subTitleStyle?.fontHexColor?.let { hexColor ->
            subtitle.setTextColor(ViewStyleUtils.parseHexColor(hexColor))
            // The footer text shares the subtitle colour, and it is only recoloured when the
            // subtitle colour is set.
            binding.footerText.setTextColor(ViewStyleUtils.parseHexColor(hexColor))
        }
        val subTitleParams = TypefaceLayouts.applyTypeface(
            subtitle.context,
            template?.subTitleStyle?.fontWeight,
            subtitle
        )

        subTitleParams.gravity = ViewStyleUtils.toGravity(template?.subTitleStyle?.alignment?.name?.lowercase() ?: "")

        subtitle.layoutParams = subTitleParams
    }

    override fun layoutScratchCard() {
        imageLoader.loadImage(template?.wheelBackgroundImageURL, binding.wheelBackground, true)

        binding.closeButton.apply {
            typeface = ViewStyleUtils.loadPoppinsTypeface(context, "500")
            text = if (SdkSettings.instance.locale == DrareroLocale.BANGLA)
                getString(R.string.close_btn_bangla)
            else getString(R.string.close_btn_english)
        }

        binding.spinWheelLayout.apply {
            setDisplayQuadrantText(template?.isDisplayQuadrantText ?: false)
            val spinWheelView = this.wheelView
            template?.pointerAngle?.let { cardAngle ->
                setStartAngle(cardAngle.toInt() - 90)
            }
            // Set animation values
            template?.animation?.let { animation ->
                setDuration(animation.durationInSeconds * 1000L)
                setSpinCount(animation.rotations)
                // Clockwise maps to 1 and counter-clockwise to -1.
                setRotationDirection(if (animation.isClockWiseDirection) 1 else -1)
            }

            // Set wheel's draw mode
            val drawMode = template?.drawMode ?: return
            this.setDrawMode(drawMode)
            // Copies the template's segments into a new mutable list; invalidate then redraws the
            // wheel with them.
            spinWheelView?.segments = template?.segments?.toMutableList()
            spinWheelView?.invalidate()

            val images = rewardList ?: return
            spinWheelView?.segmentImageList = images
            spinWheelView?.invalidate()

            // Add spin wheel finish listener
            spinWheelListener = SpinWheelFinishListener(this@SpinWheelSheetFragment)

            if (template?.isUserTapInteractionEnabled == true) {
                setOnClickListener(this@SpinWheelSheetFragment)
            }
        }

        var cornerRadius = 0F
        var shadowElevation = fragmentContext?.let {
            // When a context is present, btnShadow must be non-null or this throws. The value is
            // converted from a px string to pixels and later sets the card elevation, the bar's
            // top offset and the width shrink.
            ViewStyleUtils.pxStringToPixels(it, template?.buttonStyle?.btnShadow!!)
        } ?: 0f
        // Tap-to-spin replaces the button: when enabled, the bottom bar is removed and the rest of
        // the button setup is skipped.
        val isButtonHidden = template?.isUserTapInteractionEnabled == true

        binding.bottomBar.apply {
            visibility = if (isButtonHidden) View.GONE else View.VISIBLE
            if (isButtonHidden) return@apply

            gravity = ViewStyleUtils.toGravity(template?.buttonStyle?.uiStyle?.alignment?.name?.lowercase() ?: "")

            fragmentContext?.let { ctx ->
                val params = binding.bottomBar.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(
                    (8 * ctx.resources.displayMetrics.density).toInt(),
                    (-shadowElevation * 0.4f * ctx.resources.displayMetrics.density).toInt(),
                    (8 * ctx.resources.displayMetrics.density).toInt(),
                    0
                )
            }
        }
        if (isButtonHidden) return

        // Defaults: parsedWidth 30 (percent of screen), btnWidth "auto". A percentage string
        // switches btnWidth to "fixed".
        if (template != null && !isButtonHidden) {
            var width = 0
            var borderSize = 0
            var parsedWidth = 30
            var parsedHeight = 0
            var btnWidth = "auto"

            template?.buttonStyle?.borderWidth?.run {
                // Expects a value like "2px"; anything that is not an integer after removing "px"
                // throws NumberFormatException.
                borderSize = replace("px", "").toInt()
            }
            template?.buttonStyle?.btnWidth?.let {
                btnWidth = it
                if (btnWidth != "auto") {
                    parsedWidth = it.replace("%", "").toInt()
                    // 100% is capped to 85% and 25% raised to 30%; other percentages pass through.
                    if (parsedWidth == 100) parsedWidth = 85
                    if (parsedWidth == 25) parsedWidth = 30
                    btnWidth = "fixed"
                }

                if (shadowElevation > 0) {
                    // A shadow shrinks the width to 97%, truncated, even in auto mode: 85 becomes
                    // 82 and the default 30 becomes 29.
                    parsedWidth = (parsedWidth * 0.97).toInt()
                }
            }
            fragmentContext?.let { ctx ->
                width = (Resources.getSystem().getDisplayMetrics().widthPixels * parsedWidth / 100) -
                        (16 * ctx.resources.displayMetrics.density).toInt()

                // Inner size after removing the border on both sides: border 2 at density 2.0
                // removes 8px, so 853 becomes 845. It is used for the label and image width in
                // fixed mode.
                parsedHeight = width - (borderSize * 2 * ctx.resources.displayMetrics.density).toInt()
            }

            template?.buttonStyle?.btnRadius?.let { radius ->
                val r = radius.replace("px", "").toInt()
                // "12px" becomes 12 dp-scaled pixels, e.g. 24f at density 2.0; without a context
                // the radius stays 0.
                cornerRadius = fragmentContext?.let {
                    (r * it.resources.displayMetrics.density).toInt().toFloat()
                } ?: 0f
            }

            binding.cardView.apply {
                preventCornerOverlap = false
                setRadius(cornerRadius)
                // Shadow colours are only available from API 28. The ambient shadow is made
                // transparent so only the coloured spot shadow shows.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    val shadowColor = template?.buttonStyle?.btnShadowColor
                    if (shadowColor != null) {
                        val shadowColorInt = ViewStyleUtils.parseHexColor(shadowColor)
                        outlineAmbientShadowColor = resources.getColor(android.R.color.transparent, null)
                        outlineSpotShadowColor = shadowColorInt
                    }
                }

                cardElevation = shadowElevation
                // Max elevation matches the elevation.
                maxCardElevation = shadowElevation
            }

            binding.borderView.apply {
                // The border view is a filled rectangle in the outline colour; the spin button
                // sits on top of it inset by borderSize.
                val borderShape = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    template?.buttonStyle?.outline?.let {
                        setColor(ViewStyleUtils.parseHexColor(it))
                    }
                }
                background = borderShape

                // In auto mode the border view keeps its layout width; only fixed mode applies the
                // computed pixel width.
                if (btnWidth != "auto") {
                    val params = layoutParams
                        ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                    params.width = width
                    layoutParams = params
                }
            }

            binding.spinButton.apply {
                // Equal margins on all sides, e.g. border 2 at density 2.0 gives 4px, leaving a
                // ring of the border view visible around the button.
                val margin = fragmentContext?.let { (borderSize * it.resources.displayMetrics.density).toInt() } ?: 0
                val params = this.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(margin, margin, margin, margin)

                // backgroundHexColor is required; a null value throws here.
                val color = ViewStyleUtils.parseHexColor(template?.buttonStyle?.uiStyle?.backgroundHexColor!!)
                val buttonShape = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(color)
                    setCornerRadius(cornerRadius)
                }
                background = buttonShape
                this.setOnClickListener(this@SpinWheelSheetFragment)
            }

            binding.buttonLabel.apply {
                if (btnWidth != "auto") {
                    val params = this.layoutParams
                        ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                    params.width = parsedHeight
                    this.layoutParams = params
                }

                text = template?.buttonTitle

                textSize = template?.buttonStyle?.uiStyle?.fontSize?.toFloat() ?: 12f
                template?.buttonStyle?.uiStyle?.fontHexColor?.let { hexColor ->
                    setTextColor(ViewStyleUtils.parseHexColor(hexColor))
                }
                typeface = ViewStyleUtils.loadPoppinsTypeface(context, template?.buttonStyle?.uiStyle?.fontWeight)
            }

            template?.buttonStyle?.uiStyle?.fontHexColor?.let { hexColor ->
                binding.pointerView.apply {
                    // The pointer uses the button's font colour, and it is only recoloured when
                    // that colour is set.
                    setIndicatorColor(ViewStyleUtils.parseHexColor(hexColor))
                }
            }

            binding.buttonImage.apply {
                val params = this.layoutParams
                    ?: throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                if(btnWidth == "auto") {
                    // Measuring with 0 specs (unspecified) gives the label's natural width, so the
                    // image matches the text width in auto mode.
                    binding.buttonLabel.measure(0, 0)
                    params.width = binding.buttonLabel.measuredWidth
                } else params.width = parsedHeight
                layoutParams = params
                template?.buttonStyle?.imageBtn?.let { imageUrl ->
                    ImageLoader.loadCenterCropped(imageLoader, imageUrl, this, cornerRadius.toInt())
                }
            }
        }

        // Both triggers start disabled, so neither one delivers a click to onClick until it is
        // enabled again.
        binding.spinButton.isEnabled = false
        binding.spinWheelLayout.isEnabled = false
        showWheelView()
    }

    /**
     * Switches to the finished state: pointer and hint hidden, bar invisible but still taking
     * space, and the close button shown and wired to a ViewClickHandler built with this fragment
     * and 15.
     */
    fun showCloseState() {
        binding.apply {
            pointerView.visibility = View.GONE
            this.hint.visibility = View.GONE
            buttonLabel.visibility = View.VISIBLE
            bottomBar.visibility = View.INVISIBLE
            closeButton.visibility = View.VISIBLE
            closeButton.setOnClickListener(ViewClickHandler(this@SpinWheelSheetFragment, 15))
        }
    }

    /**
     * Pre-spin state: label hidden while pointer and hint are shown; layoutScratchCard calls this
     * last.
     */
    fun showWheelView() {
        binding.apply {
            buttonLabel.visibility = View.INVISIBLE
            pointerView.visibility = View.VISIBLE
            this.hint.visibility = View.VISIBLE
        }
    }
}
