/*
 * Builds a referral page with two optional blocks, a referral block and a prize-breakup block,
 * styled from the ReferralTemplate set on template before layoutScratchCard runs. The card
 * container is always hidden. Each block is hidden when its HTML text is null or empty. Otherwise
 * it gets a rectangle background whose colour, corner radius and border are parsed from strings,
 * plus an HTML body in a WebView; the referral block also gets a styled terms text. Style fields
 * reached with !! are required once their block is shown, and a missing one throws
 * NullPointerException.
 */
package sections

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import app.binding.ReferralPageBinding
import com.vallevel.gamelysdk.templates.referral.PrizeBreakupView
import com.vallevel.gamelysdk.templates.referral.ReferralLongClickListener
import com.vallevel.gamelysdk.templates.referral.ReferralView
import models.templates.ReferralTemplate
import app.drarero.ui.BaseScratchFragment
import app.callbacks.ViewStyleUtils
import com.obrizo.banglalinkmela.app.R

class ReferralSectionFragment : BaseScratchFragment() {

    /**
     * Lookups run in order, with missingId set before each one, so the exception names the first
     * missing child. The root is cast to NestedScrollView only after the card and the image are
     * found, and the image itself is not kept in the binding.
     */
    private val binding by lazy<ReferralPageBinding> {
        val view = layoutInflater.inflate(R.layout.section_referral, null, false)
        // Id of the child currently looked up, reported if it is missing
        var missingId = R.id.section_referral_card
        val cardContainer = ViewBindings.findChildViewById<CardView>(view, R.id.section_referral_card)
        if (cardContainer != null) {
            missingId = R.id.image5
            if (ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.image5) != null) {
                val root = view as NestedScrollView
                missingId = R.id.section_prize_breakup
                val prizeBreakup = ViewBindings.findChildViewById<PrizeBreakupView>(view, R.id.section_prize_breakup)
                if (prizeBreakup != null) {
                    missingId = R.id.section_referral_view
                    val referralView = ViewBindings.findChildViewById<ReferralView>(view, R.id.section_referral_view)
                    if (referralView != null) {
                        return@lazy ReferralPageBinding(root, cardContainer, prizeBreakup, referralView)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun createView(): View = binding.root
    var template: ReferralTemplate? = null

    override fun layoutScratchCard() {
        binding.cardContainer.visibility = View.GONE

        // isNullOrEmpty is true for a null template, a null style or a null text alike, so any of
        // them hides the referral view.
        if (template?.referralSectionStyle?.referralText.isNullOrEmpty()) {
            binding.referralView.visibility = View.GONE
        } else {
            val referralSectionStyle =
                template?.referralSectionStyle!!
            binding.referralView.apply {
                val drawable = GradientDrawable()
                drawable.shape = GradientDrawable.RECTANGLE
                drawable.setColor(ViewStyleUtils.parseHexColor(referralSectionStyle.referralTextBgColor!!))
                val referralRadiusValue = referralSectionStyle.referralTextRadius
                // A radius of "12px" becomes 12 and then goes through dpToPx. "50%" becomes 50 and
                // is handled the same way, not as a percentage. A value such as "12dp" or "1.5px"
                // makes toInt throw NumberFormatException, and a null radius gives square corners.
                val referralCornerPx = if (referralRadiusValue != null) {
                    // Strip '%' or 'px', then convert the number to pixels
                    val cleanedValue = if (referralRadiusValue.contains("%", ignoreCase = true)) {
                        referralRadiusValue.replace("%", "")
                    } else {
                        referralRadiusValue.replace("px", "")
                    }.toInt()
                    ViewStyleUtils.dpToPx(cleanedValue, context).toFloat()
                } else {
                    0f
                }
                drawable.cornerRadius = referralCornerPx
                // Thickness must be present and numeric once "px" is removed, so "2px" becomes
                // dpToPx(2). A null thickness throws at !!.
                val referralBorderPx = ViewStyleUtils.dpToPx(
                    referralSectionStyle.referralTextThickness?.replace("px", "")?.toInt()!!,
                    context
                )
                drawable.setStroke(referralBorderPx, ViewStyleUtils.parseHexColor(referralSectionStyle.referralTextBorderColor!!))

                // borderView may be null, and then the bordered drawable is not applied. The
                // padding of 10 is in raw pixels.
                borderView?.apply {
                    setPadding(10, 10, 10, 10)
                    background = drawable
                }

                // The card uses the same corner radius and background colour as the drawable. Its
                // elevation is zeroed so no shadow is drawn.
                referCard.apply {
                    cardElevation = 0f
                    radius = referralCornerPx
                    setCardBackgroundColor(ViewStyleUtils.parseHexColor(referralSectionStyle.referralTextBgColor!!))
                }

                referView.apply {
                    loadData(
                        referralSectionStyle.referralText!!,
                        "text/html",
                        "UTF-8"
                    )
                    setBackgroundColor(android.graphics.Color.TRANSPARENT)
                    setOnLongClickListener(ReferralLongClickListener(1))
                }

                // The font size and colour are required. The weight is passed to
                // loadPoppinsTypeface as it is, possibly null.
                termsView.apply {
                    text = referralSectionStyle.tncText
                    textSize = referralSectionStyle.tncTextFontSize!!.toFloat()
                    setTextColor(ViewStyleUtils.parseHexColor(referralSectionStyle.tncTextColor!!))
                    typeface = ViewStyleUtils.loadPoppinsTypeface(context, referralSectionStyle.tncTextFontWeight)
                }
            }
        }

        // The same null-or-empty rule as the referral block, applied to prizeText.
        if (template?.prizeSectionStyle?.prizeText.isNullOrEmpty()) {
            binding.prizeBreakup.visibility = View.GONE
        } else {
            val prizeSectionStyle =
                template?.prizeSectionStyle!!

            binding.prizeBreakup.apply {
                val drawable = GradientDrawable()
                drawable.shape = GradientDrawable.RECTANGLE
                drawable.setColor(ViewStyleUtils.parseHexColor(prizeSectionStyle.prizeTextBgColor!!))
                val prizeRadiusValue = prizeSectionStyle.prizeBreakUpRadius
                // Unlike the referral block, the prize radius does not go through dpToPx. "8px"
                // gives 8f directly, "25%" gives 25f, and a null radius gives 0f. A non-integer
                // value throws NumberFormatException.
                val prizeCornerPx = when {
                    prizeRadiusValue != null -> {
                        // Strip '%' or 'px', then parse as int and convert to float
                        val cleanedValue = when {
                            prizeRadiusValue.contains("%", ignoreCase = true) -> prizeRadiusValue.replace("%", "")
                            else -> prizeRadiusValue.replace("px", "")
                        }.toInt()
                        cleanedValue.toFloat()
                    }
                    else -> 0f
                }

                drawable.cornerRadius = prizeCornerPx
                // Thickness is required and used without dp conversion, so "3px" gives 3.
                val prizeBorderPx =
                    prizeSectionStyle.prizeBorderThickness?.replace("px", "")?.toInt()!!
                drawable.setStroke(prizeBorderPx, ViewStyleUtils.parseHexColor(prizeSectionStyle.prizeBorderColor!!))

                // The card background comes from buildBorderedDrawable, using the same colours and
                // border and the radius truncated back to an integer (for example 8.0f becomes 8).
                // The card's own radius is set to the float value below.
                val prizeBg = ViewStyleUtils.buildBorderedDrawable(
                    context,
                    prizeSectionStyle.prizeTextBgColor!!,
                    prizeBorderPx,
                    prizeCornerPx.toInt(),
                    prizeSectionStyle.prizeBorderColor!!
                )

                prizeParentCard.apply {
                    background = prizeBg
                    cardElevation = 0f
                    radius = prizeCornerPx
                }

                prizeDescView.apply {
                    loadData(
                        prizeSectionStyle.prizeText!!,
                        "text/html",
                        "UTF-8"
                    )
                    setBackgroundColor(android.graphics.Color.TRANSPARENT)
                    // Long presses on the prize HTML go to ReferralLongClickListener, with an
                    // argument that differs from those used for the referral and instruction
                    // bodies.
                    setOnLongClickListener(ReferralLongClickListener(0))
                }
            }
        }
    }
}
