/*
 * Fills an inflated quiz-result layout from a ResultTemplate and sizes it to fit the display mode
 * held in sheetType. layoutScratchCard does nearly all the work: it pads for the navigation bar,
 * shows or hides the reward section, and loads its HTML, icons and fonts. It then binds the image,
 * score and message, hands Voucher rewards to its own branch and any other reward type, null
 * included, to bindCoinReward, and finally sets the height of sheetContent. Because template,
 * showScore, extraHeight and sheetType are all read there, they must be assigned before it runs.
 * collapseOfferDesc and collapseHowToRedeem close an open section by turning its arrow back and
 * resetting its header colour.
 */
package app.drarero.ui

import android.app.Activity
import android.graphics.Color
import android.graphics.LightingColorFilter
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import app.binding.QuizViewHolder
import app.callbacks.ImageLoader
import app.callbacks.ViewStyleUtils
import app.data.DisplayMode
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import enumerations.RewardType
import models.templates.ResultTemplate
import unnamed.HexColorParser

class RewardResultSheet : BaseScratchFragment() {
    /**
     * Source of all text, images, style and reward data; layoutScratchCard dereferences it with
     * !!, so it must be non-null by then.
     */
    var template: ResultTemplate? = null
    /**
     * When true, the score layout is shown with the template's score; when false its visibility is
     * left as inflated.
     */
    var showScore = false
    /**
     * Added, in dp, to the base height of sheetContent and to the overflow thresholds used for
     * bottom-sheet and popup modes.
     */
    var extraHeight = 0
    /**
     * A null value matches neither BOTTOM_SHEET nor POPUP, so it gets navigation-bar padding and
     * the full-screen height computed at the end of layoutScratchCard.
     */
    var sheetType: DisplayMode? = null
    /**
     * Inflated on first access; createView returns this root, so every later binding call works on
     * the same views.
     */
    val binding by lazy { QuizViewHolder.inflate(layoutInflater) }

    override fun createView(): View = binding.root

    override fun bindTexts() {}

    override fun layoutScratchCard() {
        // Every mode except BOTTOM_SHEET gets bottom padding equal to the system navigation bar;
        // the dimen is looked up by name, and 0 is used when the platform has no such resource.
        if (sheetType != DisplayMode.BOTTOM_SHEET) {
            val navigationBarId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val navigationBarHeight = if (navigationBarId > 0) resources.getDimensionPixelSize(navigationBarId) else 0
            binding.contentLayout.setPadding(0, 0, 0, navigationBarHeight)
        }
        // Read once and reused by the voucher and coin branches, which show their layouts only
        // when this is true.
        val rewarded: Boolean = this.template!!.isRewarded
        binding.rewardSection.visibility = if (rewarded) View.VISIBLE else View.GONE
        binding.rewardDetailsLayout.visibility = if (rewarded) View.VISIBLE else View.GONE
        if (rewarded) {
            binding.howToRedeemWebView.loadData(this.template?.howToRedeem!!, "text/html", "UTF-8")
            binding.offerDescWebView.loadData(this.template?.offerDesc!!, "text/html", "UTF-8")
            imageLoader.loadImage(this.template?.howToRedeemIcon, binding.howToRedeemIcon, false)
            imageLoader.loadImage(this.template?.rightArrowIcon, binding.howToRedeemArrow, false)
            imageLoader.loadImage(this.template?.offerDescIcon, binding.offerDescIcon, false)
            imageLoader.loadImage(this.template?.rightArrowIcon, binding.offerDescArrow, false)
            // The string "600" becomes 600, which getPoppinsFontFilename maps to
            // poppins_medium.ttf.
            binding.howToRedeemTitle.typeface = context?.let { Typeface.createFromAsset(it.assets, "fonts/${getPoppinsFontFilename("600".toInt())}") }
            binding.offerDescTitle.typeface = context?.let { Typeface.createFromAsset(it.assets, "fonts/${getPoppinsFontFilename("600".toInt())}") }
            // Both headers and the action button use the same listener type and are told apart
            // only by the index passed: 0, 1 or 2.
            binding.howToRedeemHeader.setOnClickListener(ToggleClickListener(this, 0))
            binding.offerDescHeader.setOnClickListener(ToggleClickListener(this, 1))
            val drawable = ContextCompat.getDrawable(activity as Activity, R.drawable.bg_action_button)
            if (drawable != null) {
                val color = Color.parseColor("#032AA7")
                // LightingColorFilter multiplies each channel by the first colour and then adds
                // the second, clamping the result, so passing the same value twice tints the
                // button background strongly toward that colour.
                drawable.colorFilter = LightingColorFilter(color, color)
                binding.actionButton.background = drawable
            }
            binding.actionButton.setOnClickListener(ToggleClickListener(this, 2))
            binding.actionButtonText.setTextSize(18f)
            binding.actionButtonText.setTextColor(Color.parseColor("#FFFFFF"))
            binding.actionButtonText.typeface = Typeface.createFromAsset(binding.actionButtonText.context.assets, "fonts/${getPoppinsFontFilename("600".toInt())}")
            binding.expiryText.typeface = context?.let { Typeface.createFromAsset(it.assets, "fonts/${getPoppinsFontFilename("400".toInt())}") }
            val integer = this.template?.offerExpiresIn
            // An offerExpiresIn of 1 yields "EXPIRES IN 1 DAY", and 5 yields "EXPIRES IN 5 DAYS".
            binding.expiryText.text = "EXPIRES IN " + "${if (this.template != null) this.template?.offerExpiresIn.toString() else null} ${if (integer != null && integer == 1) "DAY" else "DAYS"}"
        } else {
            binding.cardBackground.setBackgroundColor(Color.parseColor("#FFFFFF"))
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT; the height is then overwritten with the
            // screen height divided by 1.6, so a 1920 px screen gives 1200 px, and a density of 3
            // gives a 60 px bottom margin.
            val layoutParams = RelativeLayout.LayoutParams(-1, -2)
            layoutParams.height = (resources.displayMetrics.heightPixels / 1.6).toInt()
            val scale = fragmentContext?.resources?.displayMetrics?.density
            if (scale != null) {
                layoutParams.bottomMargin = (20 * scale).toInt()
            }
            binding.resultImage.setLayoutParams(layoutParams)
        }
        // Popup mode then overrides the image height to 250 dp, for example 500 px at density 2,
        // while keeping any margin set above.
        if (sheetType == DisplayMode.POPUP) {
            val layoutParams = binding.resultImage.getLayoutParams() as ViewGroup.LayoutParams
            val scale = fragmentContext?.resources?.displayMetrics?.density
            if (scale != null) {
                layoutParams.height = (250 * scale).toInt()
            }
            binding.resultImage.setLayoutParams(layoutParams)
        }
        imageLoader.loadImage(this.template?.imageURL, binding.resultImage, false)
        if (showScore) {
            binding.scoreLabel.typeface = context?.let { Typeface.createFromAsset(it.assets, "fonts/${getPoppinsFontFilename("800".toInt())}") }
            binding.scoreText.setText((this.template?.score).toString())
            binding.scoreText.typeface = Typeface.createFromAsset(binding.scoreText.context.assets, "fonts/${getPoppinsFontFilename("800".toInt())}")
            binding.scoreLayout.visibility = View.VISIBLE
        }
        binding.messageText.text = this.template?.message
        // A missing size defaults to 12, and sizes above 32 are capped, so 40 becomes 32 while 20
        // stays 20.
        binding.messageText.textSize = (this.template?.style?.fontSize ?: 12).toFloat()
        if (this.template?.style?.fontSize!! > 32) {
            binding.messageText.textSize = 32.0f
        }
        // A weight string such as "700" selects poppins_bold.ttf; when fontWeight is null the
        // result is null, and the TextView keeps its default typeface.
        binding.messageText.typeface = with(binding.messageText.context.assets) { template?.style?.fontWeight?.let {
            Typeface.createFromAsset(this,
                "fonts/${getPoppinsFontFilename(it.toInt())}")
        } }
        // Colours of up to 7 characters, such as "#RRGGBB", go to Color.parseColor; longer strings
        // go to HexColorParser instead.
        if (template!!.style.fontHexColor != null) {
            val fontHexColor = template!!.style.fontHexColor!!
            binding.messageText.setTextColor(
                if (fontHexColor.length <= 7) Color.parseColor(fontHexColor)
                else HexColorParser.parseColor("#", fontHexColor, fontHexColor)
            )
        }
        // Only Voucher rewards are bound here, and every other rewardType value falls through to
        // bindCoinReward.
        when (template?.rewardType) {
            RewardType.Voucher -> {
                binding.voucherLayout.setVisibility(if (rewarded && template?.rewardType == RewardType.Voucher) View.VISIBLE else View.GONE)
                if (rewarded && template?.rewardType == RewardType.Voucher) {
                    val showCopyButton = template?.rewardType == RewardType.Voucher
                    val typeface = ViewStyleUtils.loadPoppinsTypeface(context, "400")
                    binding.rewardLabel.setTypeface(typeface)
                    binding.voucherCodeText.setText(this.template?.voucherCode)
                    binding.voucherCodeText.setTextSize((this.template?.style?.fontSize ?:12).toFloat())
                    if (template?.style?.fontSize!! > 32) {
                        binding.voucherCodeText.setTextSize(32.0f)
                    }
                    binding.voucherCodeText.typeface = ViewStyleUtils.loadPoppinsTypeface(binding.voucherCodeText.context, template!!.style.fontWeight)
                    if (template!!.style.fontHexColor != null)
                        binding.voucherCodeText.setTextColor(ViewStyleUtils.parseHexColor(template!!.style.fontHexColor!!))
                    val imageView = binding.copyVoucherButton
                    imageView.setVisibility(if (showCopyButton) View.VISIBLE else View.GONE)
                    if (showCopyButton) {
                        if (template?.style?.fontHexColor != null) {
                            imageView.setColorFilter(ViewStyleUtils.parseHexColor(template!!.style.fontHexColor!!), PorterDuff.Mode.SRC_IN)
                        }
                        // The listener reads template when it is tapped, so it copies whatever
                        // voucherCode the template holds at that moment.
                        imageView.setOnClickListener {
                            // The voucher code goes to the clipboard.
                            val clipboard = imageView.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            clipboard.setPrimaryClip(ClipData.newPlainText("text", template?.voucherCode))
                            Toast.makeText(imageView.context, "Voucher copied to clipboard", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
            else -> {bindCoinReward(rewarded)}
        }

        // Base height is 220 dp for popups and 250 dp otherwise, plus extraHeight; with density 2
        // and extraHeight 30, a popup gets (220 + 30) × 2 = 500 px.
        var layoutParams3 = binding.sheetContent.getLayoutParams() as ViewGroup.LayoutParams
        val scale = fragmentContext?.resources?.displayMetrics?.density
        if (scale != null) {
            layoutParams3.height = (if (sheetType == DisplayMode.POPUP) scale * (220f + extraHeight) else scale * (250f + extraHeight)).toInt()
        }

        binding.sheetContent.setLayoutParams(layoutParams3)
        if (sheetType == DisplayMode.BOTTOM_SHEET) {
            // measure(0, 0) passes an UNSPECIFIED spec, so measuredHeight is the view's natural,
            // unconstrained height.
            binding.messageText.measure(0, 0)
            val textHeight = binding.messageText.measuredHeight
            binding.rewardDetailsLayout.measure(0, 0)
            val howToRedeemHeight = binding.rewardDetailsLayout.measuredHeight
            layoutParams3 = binding.sheetContent.getLayoutParams() as ViewGroup.LayoutParams
            val totalHeight = textHeight + howToRedeemHeight
            // For example, a 300 px message plus 100 px of details gives 400, which exceeds 320
            // when extraHeight is 0, so the height becomes (400 − 70) × 2 = 660 at density 2.
            // Returning here skips the full-screen sizing below.
            if (totalHeight > (320 + extraHeight)) {
                val density = fragmentContext?.resources?.displayMetrics?.density
                if (density != null) {
                    layoutParams3.height = ((totalHeight - 70) * density).toInt()
                }
            }
            binding.sheetContent.setLayoutParams(layoutParams3)
            return
        }

        if (sheetType == DisplayMode.POPUP) {
            binding.messageText.measure(0, 0)
            val textHeight = binding.messageText.measuredHeight
            binding.rewardDetailsLayout.measure(0, 0)
            val howToRedeemHeight = binding.rewardDetailsLayout.measuredHeight
            layoutParams3 = binding.sheetContent.getLayoutParams() as ViewGroup.LayoutParams
            val totalHeight = textHeight + howToRedeemHeight
            // Same as the bottom-sheet case, but the threshold here is 280 plus extraHeight.
            if (totalHeight > (280 + extraHeight)) {
                val density = fragmentContext?.resources?.displayMetrics?.density
                if (density != null) {
                    layoutParams3.height = ((totalHeight - 70) * density).toInt()
                }
            }
            binding.sheetContent.setLayoutParams(layoutParams3)
            return
        }
        // Only modes other than BOTTOM_SHEET and POPUP reach this point, including a null
        // sheetType.
        binding.headerLayout.measure(0, 0)
        val titleHeight = binding.headerLayout.measuredHeight
        binding.sheetContent.measure(0, 0)
        val contentHeight = binding.sheetContent.measuredHeight
        if (sheetType != DisplayMode.BOTTOM_SHEET) {
            val layoutParams4 = binding.sheetContent.getLayoutParams() as ViewGroup.LayoutParams
            val scale2 = fragmentContext?.resources?.displayMetrics
            if (scale2 != null) {
                val heightPixels = resources.displayMetrics.heightPixels
                val statusBarId = resources.getIdentifier("status_bar_height", "dimen", "android")
                val statusBarHeight = if (statusBarId > 0) resources.getDimensionPixelSize(statusBarId) else 0
                (statusBarHeight + heightPixels - titleHeight + contentHeight - (3 * scale2.density).toInt()).also { layoutParams4.height = it }
            }
            binding.sheetContent.setLayoutParams(layoutParams4)
        }
    }

    /**
     * Shows coinRewardLayout only for a rewarded template whose type is Coin, Points or Webhook,
     * and hides it for anything else, Voucher and null included.
     */
    fun bindCoinReward(rewarded: Boolean) {

        binding.coinRewardLayout.visibility = if (rewarded && listOf(RewardType.Coin, RewardType.Points, RewardType.Webhook).contains(template?.rewardType)) View.VISIBLE else View.GONE

        if (rewarded && listOf(RewardType.Coin, RewardType.Points, RewardType.Webhook).contains(template?.rewardType)) {
            val coin = template?.rewardType == RewardType.Coin
            val point = template?.rewardType == RewardType.Points
            val webHook = template?.rewardType == RewardType.Webhook

            val typeface = ViewStyleUtils.loadPoppinsTypeface(context, "400")
            binding.rewardLabel.setTypeface(typeface)

            // Coin and Webhook display the coins value, while Points displays the points value.
            binding.rewardAmountText.text = if(coin || webHook) template?.coins.toString() else template?.points.toString()
            // Uses the same default of 12 and cap of 32 as the message text.
            binding.rewardAmountText.textSize = (this.template?.style?.fontSize ?:12).toFloat()
            if (template?.style?.fontSize!! > 32) {
                binding.rewardAmountText.textSize = 32.0f
            }
            binding.rewardAmountText.typeface  = ViewStyleUtils.loadPoppinsTypeface(binding.rewardAmountText.context, template!!.style.fontWeight)
            if(template!!.style.fontHexColor != null)
                binding.rewardAmountText.setTextColor(ViewStyleUtils.parseHexColor(template!!.style.fontHexColor!!))

            // Coin and Webhook share the coin icon, and Points gets its own; the three flags are
            // mutually exclusive, so only one image is set.
            if (coin || webHook) {
                binding.rewardIcon.setImageResource(R.drawable.ic_coin)
            }
            if (point) {
                binding.rewardIcon.setImageResource(R.drawable.ic_points)
            }

        }
    }

    /**
     * Acts only while the section is visible, so repeated calls do not keep turning the arrow; the
     * 1 ms duration makes the −90° turn look immediate.
     */
    fun collapseOfferDesc() {
        if (binding.offerDescWebView.visibility == View.VISIBLE) {
            binding.offerDescArrow.animate().rotationBy(-90f).setDuration(1).setInterpolator(LinearInterpolator()).start()
            binding.offerDescWebView.visibility = View.GONE
            binding.offerDescHeader.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
    }

    /**
     * Mirrors collapseOfferDesc for the how-to-redeem section, with the same visibility guard and
     * instant arrow turn.
     */
    fun collapseHowToRedeem() {
        if (binding.howToRedeemWebView.visibility == View.VISIBLE) {
            binding.howToRedeemArrow.animate().rotationBy(-90f).setDuration(1).setInterpolator(LinearInterpolator()).start()
            binding.howToRedeemWebView.visibility = View.GONE
            binding.howToRedeemHeader.setBackgroundColor(Color.parseColor("#FFFFFF"))
        }
    }

    // Maps a numeric font weight to the bundled Poppins font file.
    private fun getPoppinsFontFilename(weight: Int): String = when (weight) {
        // Weights are matched exactly by hundreds; any other value, such as 450 or 0, falls
        // through to the else branch and gets the regular font.
        100, 200, 300 -> "poppins_light.ttf"
        400 -> "poppins_regular.ttf"
        500, 600 -> "poppins_medium.ttf"
        700, 800, 900 -> "poppins_bold.ttf"
        else -> "poppins_regular.ttf"
    }
}
