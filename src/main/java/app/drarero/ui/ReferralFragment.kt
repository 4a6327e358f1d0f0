/*
 * Builds a referral screen from the ReferralTemplate held in `template`: header texts, a referral
 * image, a referral code with a copy button, an optional styled primary button, and a tabbed pager
 * of sections. The template must be set before bindTexts or buildTabItems run, because both
 * dereference it with `!!` and throw on null. Style values arrive as strings such as "12px" or
 * "50%". The unit is stripped, the number is parsed with toInt, and the result is usually
 * multiplied by the display density. The copy button and the primary button both use
 * ReferralClickListener, with codes 0 and 1.
 */
package app.drarero.ui

import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.view.updateLayoutParams
import app.binding.ReferralBinding
import app.callbacks.ImageLoader
import app.callbacks.ViewStyleUtils
import app.data.ReferralListType
import app.data.TabModel
import app.dialog.TypefaceLayouts
import com.google.android.material.tabs.TabLayoutMediator
import java.util.ArrayList
import java.util.Locale
import models.templates.ReferralTemplate
import sections.InstructionSectionFragment
import sections.LeaderboardSectionFragment
import sections.ReferralPagerAdapter
import sections.ReferralSectionFragment

class ReferralFragment : BaseScratchFragment() {

    /**
     * Inflated once on first access through `value`, so createView, onResume and both layout
     * methods work on the same view tree.
     */
    private val binding7 = lazy { ReferralBinding.inflate(layoutInflater) }
    var template: ReferralTemplate? = null

    override fun onResume() {
        super.onResume()
        // Runs on every resume and forces a fresh measure and layout pass over the whole inflated
        // tree.
        binding7.value.root.requestLayout()
    }

    override fun createView(): View = binding7.value.root

    override fun bindTexts() {
        val ctx = fragmentContext

        if (ctx != null) {
            // Converts 30dp to pixels and truncates. For example, density 2.75 gives 82.5, which
            // becomes 82. No top padding is set while the context is null.
            val margin: Int = (30 * ctx.getResources().getDisplayMetrics().density).toInt()
            binding7.value.contentLayout.setPadding(0, margin, 0, 0)
        }
        // ── Header texts ──────────────────────────────────────────────────────
        if (template?.title!!.isEmpty() && template?.subTitle!!.isEmpty()) {
            // The header is hidden only when both title and subtitle are empty. A null template,
            // title or subTitle throws in the check above.
            binding7.value.titleContainer.visibility = View.GONE
        } else {
            // Apply titlePosition from API to the container
            val posStr = template?.titlePosition?.name?.lowercase(Locale.ROOT) ?: ""
            // Lowercases the enum constant's name before passing it to toGravity. An enum named
            // CENTER becomes "center", and a missing position passes "".
            binding7.value.titleContainer.gravity = ViewStyleUtils.toGravity(posStr)

            // ── Main Title style ──────────────────────────────────────────────
            binding7.value.titleSection.titleView.apply {
                text = template?.title
                // TextView.textSize is in sp, so the API fontSize is used as sp, with 12 as the
                // default.
                textSize = template?.titleStyle?.fontSize?.toFloat() ?: 12f
                // The colour is applied only when a hex string is present. Otherwise the colour
                // from the layout stays.
                template?.titleStyle?.fontHexColor?.let { setTextColor(ViewStyleUtils.parseHexColor(it)) }
                // applyTypeface returns layout params. Gravity from the style's lowercased
                // alignment name is set on them before they are assigned back to the view.
                layoutParams = TypefaceLayouts.applyTypeface(context, template?.titleStyle?.fontWeight, this).apply {
                    gravity = ViewStyleUtils.toGravity(template?.titleStyle?.alignment?.name?.lowercase(Locale.ROOT) ?: "")
                }
            }

            // ── Subtitle style ────────────────────────────────────────────────
            binding7.value.titleSection.subTitleView.apply {
                // Mirrors the title block, using subTitleStyle in place of titleStyle.
                text = template?.subTitle
                textSize = template?.subTitleStyle?.fontSize?.toFloat() ?: 12f
                template?.subTitleStyle?.fontHexColor?.let { setTextColor(ViewStyleUtils.parseHexColor(it)) }
                layoutParams = TypefaceLayouts.applyTypeface(context, template?.subTitleStyle?.fontWeight, this).apply {
                    gravity = ViewStyleUtils.toGravity(template?.subTitleStyle?.alignment?.name?.lowercase(Locale.ROOT) ?: "")
                }
            }
        }
    }

    override fun layoutScratchCard() {
        val ctx = fragmentContext
        // Copying the property into a local lets the compiler smart-cast it to non-null inside the
        // later `template != null` branch.
        val template = template

        // ── Referral image ────────────────────────────────────────────────────
        val referralImg: String? = template?.referralSectionStyle?.referralImg

        if (!referralImg.isNullOrEmpty()) {
            imageLoader.loadImage(referralImg, binding7.value.referralImage, false)
        } else {
            // With no image URL, the view is removed from the layout instead of being left empty.
            binding7.value.referralImage.visibility = View.GONE
        }

        // ── Referral code section ─────────────────────────────────────────────
        if (template != null && template.isReferralCodeRequired) {
            // This block runs only for a non-null template with isReferralCodeRequired. Otherwise
            // the whole code container is hidden.
            binding7.value.referralCodeText.apply {
                text = template.referralCode
                // The code text falls back to black when no colour is given.
                val colorInnerText = template.referralCodeSectionStyle?.colorReferCode ?: "#000000"
                setTextColor(ViewStyleUtils.parseHexColor(colorInnerText))
            }
            // The outer bubble background is changed only when a non-empty colour string is
            // present.
            if (!template.referralCodeSectionStyle?.colorOuterBubble.isNullOrEmpty()) {
                val bubbleBg = template.referralCodeSectionStyle?.colorOuterBubble ?: "#ffffff"
                binding7.value.outerBubbleView.setBackgroundColor(ViewStyleUtils.parseHexColor(bubbleBg))
            }

            // ── Inner bubble ──────────────────────────────────────────────────
            template.referralCodeSectionStyle?.let { style ->
                val rawRadius = style.radiusInnerBubble
                if (rawRadius != null) {
                    // Both units parse to a bare number: "8px" gives 8 and "50%" gives 50. Any
                    // other form, such as "8.5px" or "auto", throws NumberFormatException.
                    val radiusValue = if (rawRadius.contains("%", ignoreCase = true)) {
                        rawRadius.replace("%", "").toInt()
                    } else {
                        rawRadius.replace("px", "").toInt()
                    }
                    if (ctx != null) {
                        // The radius is scaled by density. For example, "8px" at density 3 gives a
                        // 24f corner radius.
                        val radiusPx = (radiusValue * ctx.resources.displayMetrics.density).toInt()
                        binding7.value.innerBubble.radius = radiusPx.toFloat()
                        // The drawable receives the unscaled radius number but a density-scaled
                        // border width ("2px" at density 3 gives 6). colorInnerBubble,
                        // borderWidthInnerBubble and borderColorInnerBubble must all be non-null
                        // whenever an inner radius is set.
                        binding7.value.innerBubble.background = ViewStyleUtils.buildBorderedDrawable(
                            ctx,
                            style.colorInnerBubble!!,
                            (style.borderWidthInnerBubble!!.replace("px", "").toInt() * ctx.resources.displayMetrics.density).toInt(),
                            radiusValue,
                            style.borderColorInnerBubble!!
                        )
                    }
                }
            }
            // The outer bubble uses the same radius parsing as the inner one, but only its radius
            // is set here.
            template.referralCodeSectionStyle?.let { style ->
                val rawRadius = style.radiusOuterBubble

                if (rawRadius != null) {
                    val radiusValue = if (rawRadius.contains("%", ignoreCase = true)) {
                        rawRadius.replace("%", "").toInt()
                    } else {
                        rawRadius.replace("px", "").toInt()
                    }
                    if (ctx != null) {
                        val radiusPx = (radiusValue * ctx.resources.displayMetrics.density).toInt()
                        binding7.value.outerBubble.radius = radiusPx.toFloat()
                    }
                }
            }

            // The icon loads only when a URL exists, while the copy listener below is attached
            // either way.
            if (!template.copyIcon.isNullOrEmpty()) {
                imageLoader.loadImage(template.copyIcon, binding7.value.copyButton, true)
            }
            // Copy button
            binding7.value.copyButton.setOnClickListener(ReferralClickListener(this, 0))
        } else {
            // This hides the code text, bubbles and copy button together.
            binding7.value.referralCodeContainer.visibility = View.GONE
        }

        // ── Primary button ────────────────────────────────────────────────────
        val container: RelativeLayout = binding7.value.buttonContainer

        // A null buttonNeeded is treated like false.
        if (template?.buttonNeeded == true) {
            container.visibility = View.VISIBLE
            val btnShadowOffsetPx = if (ctx != null) {
                // btnShadow must be non-null whenever a context exists. The resulting pixel value
                // becomes the card elevation and also triggers the width shrink below.
                ViewStyleUtils.pxStringToPixels(ctx, template.buttonStyle?.btnShadow!!)
            } else 0f

            // Apply alignment from API
            val alignStr = template.buttonStyle?.uiStyle?.alignment?.name?.lowercase(Locale.ROOT) ?: ""
            // The button's alignment uses the same lowercased-enum-name route into toGravity as
            // the header.
            container.gravity = ViewStyleUtils.toGravity(alignStr)

            // Add margins so the button card is not flush to the edges
            ctx?.let {
                (container.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                    (8f * it.resources.displayMetrics.density).toInt(), // left
                    (15 * it.resources.displayMetrics.density).toInt(),    // top
                    (8f * it.resources.displayMetrics.density).toInt(), // right
                    (50 * it.resources.displayMetrics.density).toInt()    // bottom
                )
            }

            val btnWidthStr = template.buttonStyle?.btnWidth

            // "2px" gives 2, and a missing width gives 0. The value counts dp-like units and is
            // scaled further down.
            val borderW = template.buttonStyle?.borderWidth?.replace("px", "")?.toInt() ?: 0

            // This margin in dp is subtracted from the computed button width.
            val dynamicEdgeMargin = 16

            // Width in percent of the screen, 30% by default
            val rawContWidth = btnWidthStr
                ?.takeIf { it != "auto" }
                ?.replace("%", "")
                ?.toInt()
                ?.let { if (it == 100) 85 else it }
                ?.let { if (it == 25) 30 else it } ?: 30
            // Shrink the width slightly when a shadow is drawn
            val shadowScale = if (btnWidthStr != null && btnShadowOffsetPx > 0) 0.97 else 1.0
            // Examples: null or "auto" gives 30, "100%" gives 85, "25%" gives 30 and "60%" gives
            // 60. With a shadow, "60%" becomes 58.2, truncated to 58, and "auto" becomes 29, since
            // any non-null width string qualifies.
            val effectiveContWidth = (rawContWidth * shadowScale).toInt()

            val parentWidthPx: Int
            val targetPercentageWidth = effectiveContWidth
            val imageWidthPx: Int
            val parentHeightPx: Int
            if (ctx != null) {
                val scratchCardActualVisualThicknessPx = dynamicEdgeMargin * ctx.resources.displayMetrics.density
                val screenWidthValue = Resources.getSystem().displayMetrics.widthPixels
                // Uses the full display width from the system resources. For example, at 1080px,
                // 58% and density 3: 1080*58/100 = 626 after integer division, minus 48 gives 578.
                parentWidthPx = (screenWidthValue * targetPercentageWidth) / 100 - scratchCardActualVisualThicknessPx.toInt()
                // Continuing the example with borderW 2: the image width is 578 - 12 = 566, and
                // the height is 156 - 12 = 144.
                imageWidthPx = parentWidthPx - (borderW * 2 * ctx.resources.displayMetrics.density).toInt()
                parentHeightPx = (52 * ctx.resources.displayMetrics.density).toInt() - (borderW * 2 * ctx.resources.displayMetrics.density).toInt()
            } else {
                // Without a context, every size is zero.
                imageWidthPx = 0
                parentHeightPx = 0
                parentWidthPx = 0
            }

            val btnRadius = template.buttonStyle?.btnRadius
            // The button radius parses like the bubble radii. A null radius gives 0, and any other
            // unit form throws.
            val radiusValue = if (btnRadius?.contains("%", ignoreCase = true) == true) {
                btnRadius.replace("%", "").toInt()
            } else {
                btnRadius?.replace("px", "")?.toInt() ?: 0
            }
            // ── Outer card shadow ─────────────────────────────────────────────
            val btnShadowColor = template.buttonStyle?.btnShadowColor
            // Despite the name, this is a pixel value: the radius number times density, truncated.
            val btnRadiusDp = if (ctx != null) (radiusValue * ctx.resources.displayMetrics.density).toInt().toFloat() else 0f

            binding7.value.buttonCard.apply {
                // Keeps the card from adding inner padding for rounded corners, so its children
                // line up with the card edge.
                preventCornerOverlap = false
                radius = btnRadiusDp
                // Shadow colours require API 28 or later. Making the ambient shadow transparent
                // leaves only the spot shadow showing the API colour.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && btnShadowColor != null) {
                    val shadowColor = ViewStyleUtils.parseHexColor(btnShadowColor)
                    outlineAmbientShadowColor = resources.getColor(android.R.color.transparent, null)
                    outlineSpotShadowColor = shadowColor
                }
                // The elevation equals the shadow offset, so a zero offset draws no shadow.
                cardElevation = btnShadowOffsetPx
                maxCardElevation = btnShadowOffsetPx
            }

            // ── Border layer ──────────────────────────────────────────────────
            binding7.value.buttonBackground.apply {
                // The border layer is a square-cornered rectangle filled with the outline colour
                // and sized to the full button width. The fill layer inset below leaves it visible
                // as a ring.
                background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE

                    template.buttonStyle?.outline?.let {
                        setColor(ViewStyleUtils.parseHexColor(it))
                    }
                }
                updateLayoutParams<ViewGroup.LayoutParams> { width = parentWidthPx  }
            }

            // ── Fill layer ────────────────────────────────────────────────────
            val innerPadding = if (ctx != null) (borderW * ctx.resources.displayMetrics.density).toInt() else 0
            // Each margin equals the scaled border width, so the fill sits exactly inside the
            // border layer.
            binding7.value.buttonFill.apply {
                (layoutParams as ViewGroup.MarginLayoutParams).setMargins(
                    innerPadding,
                    innerPadding,
                    innerPadding,
                    innerPadding
                )
                background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    // backgroundHexColor must be non-null, or this throws.
                    setColor(ViewStyleUtils.parseHexColor(template.buttonStyle?.uiStyle?.backgroundHexColor!!))

                    cornerRadius = btnRadiusDp
                }
            }

            // ── Image/Text layer ──────────────────────────────────────────────
            binding7.value.buttonImage.apply {
                // Tapping the image or text area sends code 1 to the shared listener class.
                setOnClickListener(ReferralClickListener(this@ReferralFragment, 1))
                // Sized to the inner area left after subtracting the border on both sides.
                updateLayoutParams<ViewGroup.LayoutParams> {
                    width = imageWidthPx
                    height = parentHeightPx
                }

                background = GradientDrawable().apply {
                    shape = GradientDrawable.RECTANGLE
                    setColor(ViewStyleUtils.parseHexColor(template.buttonStyle?.uiStyle?.backgroundHexColor!!))

                    cornerRadius = btnRadiusDp
                }
            }

            val imageBtn = template.buttonStyle?.imageBtn
            if (imageBtn != null) {
                // The image is loaded with the same corner radius as the fill, so the picture's
                // corners match the background.
                ImageLoader.loadCenterCropped(imageLoader, imageBtn, binding7.value.buttonImage, btnRadiusDp.toInt())
            }

            // The text and its style are applied only when a title exists. Otherwise the layout's
            // own text stays.
            if (template.buttonTitle != null) {
                binding7.value.buttonTitle.apply {
                    text = template.buttonTitle
                    val buttonFontSize = template.buttonStyle?.uiStyle?.fontSize?.toFloat() ?: 12f
                    textSize = (buttonFontSize)
                    template.buttonStyle?.uiStyle?.fontHexColor?.let { setTextColor(ViewStyleUtils.parseHexColor(it)) }
                    typeface = ViewStyleUtils.loadPoppinsTypeface(context, template.buttonStyle?.uiStyle?.fontWeight)
                }
            }
        } else {
            // The container is hidden when no button is wanted.
            binding7.value.buttonContainer.visibility = View.GONE
        }

        // ── ViewPager2 + TabLayout ────────────────────────────
        val viewPager  = binding7.value.viewPager
        val tabLayout  = binding7.value.tabLayout
        // This uses the child fragment manager and throws if the fragment is not attached.
        val adapter    = ReferralPagerAdapter(childFragmentManager, lifecycle, buildTabItems())
        // The tab labels come from the adapter's items, which keep the order that buildTabItems
        // produced.
        viewPager.adapter = adapter
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = adapter.items[position].name
        }.attach()
    }

    // ── Build dynamic tab list (only enabled tabs) ────────────────────────────
    fun buildTabItems(): ArrayList<TabModel> {
        // The Refer tab always comes first. The instructions, leaderboard and transactions tabs
        // follow in that fixed order, each only when its flag is true. A null template or flag
        // throws. Leaderboard and transactions share one fragment class and differ only by `type`.
        // Each call creates new fragment instances.
        val t     = template
        val items = arrayListOf<TabModel>()

        items.add(TabModel(resources.getString(R.string.refer_english), ReferralSectionFragment().apply { template = t }))

        if (t?.instructionsScreenNeeded!!)
            items.add(TabModel(resources.getString(R.string.how_to_english), InstructionSectionFragment().apply { style = t?.uiInstructionSectionStyle }))

        if (t?.leaderBoardScreenNeeded!!)
            items.add(TabModel(resources.getString(R.string.leaderboard_english), LeaderboardSectionFragment().apply { type = ReferralListType.LEADERBOARD; template = t }))

        if (t?.transactionScreenNeeded!!)
            items.add(TabModel(resources.getString(R.string.transactions_english), LeaderboardSectionFragment().apply { type = ReferralListType.TRANSACTION; template = t }))

        return items
    }
}
