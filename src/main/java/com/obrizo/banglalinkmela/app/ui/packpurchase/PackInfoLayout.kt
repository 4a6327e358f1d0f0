/*
 * A compound view that shows the details of one pack: image, title, localized subtitle, validity,
 * loyalty points, a loyalty tier note and a tier upgrade message. setPackInfo fills every section
 * from a PacksItem and hides each section that has no usable value. With a null item it hides
 * every optional section and clears the title. The tier note holds a tappable "learn more" phrase
 * that reports to the listener set with setListener. An auto-renew flag is worked out from the
 * pack, while the checkbox state is read back separately through getAutoRenewState.
 */
package com.obrizo.banglalinkmela.app.ui.packpurchase

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.Balance
import com.obrizo.banglalinkmela.app.data.model.response.internet.PacksItem
import com.obrizo.banglalinkmela.app.data.model.response.priyojon.lmsstatusupgrade.TierInfo
import com.obrizo.banglalinkmela.app.utils.isBengaliLocale
import com.obrizo.banglalinkmela.app.utils.localizeUnit
import com.obrizo.banglalinkmela.app.utils.localized
import com.obrizo.banglalinkmela.app.utils.orFalse
import com.obrizo.banglalinkmela.app.utils.orZero
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.imageview.ShapeableImageView
import com.squareup.picasso.Picasso

class PackInfoLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr, 0) {
    /**
     * The span reads this at tap time, so a listener set after setPackInfo still receives clicks.
     */
    private var clickListener: OnPackInfoLayoutClickListener? = null

    private val packImage: ShapeableImageView
    private val packTitle: AppCompatTextView
    private val subtitleView: AppCompatTextView
    private val validityView: AppCompatTextView
    private val validityIcon: AppCompatImageView
    private val pointsView: AppCompatTextView
    private val pointsIcon: AppCompatImageView
    val autoRenewCheckBox: MaterialCheckBox
    private val lmsTierText: AppCompatTextView
    private val tierUpgradeView: AppCompatTextView
    /**
     * Holds the eligibility worked out by the last setPackInfo call; nothing here writes it to the
     * checkbox, so the checkbox and this flag can differ.
     */
    var autoRenew: Boolean = false

    init {
        inflate(context, R.layout.layout_pack_info, this)
        packImage = findViewById(R.id.packImage)
        packTitle = findViewById(R.id.packTitle)
        subtitleView = findViewById(R.id.subtitle)
        validityView = findViewById(R.id.validityView)
        validityIcon = findViewById(R.id.validityIcon)
        pointsView = findViewById(R.id.pointsView)
        pointsIcon = findViewById(R.id.pointsIcon)
        autoRenewCheckBox = findViewById(R.id.checkBox)
        lmsTierText = findViewById(R.id.tier_text)
        tierUpgradeView = findViewById(R.id.tier_upgrade_view)
    }

    fun setListener(listener: OnPackInfoLayoutClickListener?) {
        clickListener = listener
    }

    /**
     * Maps the checkbox to 1 when checked and 0 when unchecked.
     */
    fun getAutoRenewState(): Int {
        return if (autoRenewCheckBox.isChecked) 1 else 0
    }

    fun setPackInfo(info: PacksItem?) {
        setImageUrl(info?.image)
        packTitle.text = info?.packTitle
        // Picks one of the two titles using the locale flag; a null result becomes an empty
        // string, which hides the subtitle.
        val subtitle = localized(info?.titleEn, info?.titleBN, isBengaliLocale(context)).orEmpty()
        if (subtitle.isNotBlank()) {
            subtitleView.text = subtitle
            subtitleView.isVisible = true
        } else {
            subtitleView.isVisible = false
        }
        val validity = info?.validity
        val validityUnit = info?.validityUnit
        // For example, a validity of 30 fills the template with 30 and the localized unit; a null
        // or 0 validity hides both the icon and the text.
        if (validity.orZero() > 0) {
            validityView.text = context.getString(
                R.string.validity_template_l, validity.orZero(), context.localizeUnit(validityUnit)
            )
            validityIcon.isVisible = true
            validityView.isVisible = true
        } else {
            validityIcon.isVisible = false
            validityView.isVisible = false
        }

        // A roaming pack never gets auto-renew, even when hasAutoRenew is true.
        setAutoRenewInfo((info?.hasAutoRenew.orFalse()) && (info?.isRoamingPack().orFalse()).not())

        setPointInfo(info?.points?.toInt())
        // Uses the same point count as the points row, so the tier note can only show when points
        // are shown.
        setLmsTierInfo(info?.points?.toInt())
        setLmsTierUpgradeInfo(info?.tierInfo)
    }

    private fun setImageUrl(url: String?) {
        packImage.run {
            // Clearing the drawable stops an image from an earlier pack from staying in the view.
            if (url.isNullOrBlank()) {
                setImageDrawable(null)
                isVisible = false
            } else {
                isVisible = true
                // The same default banner is used as the placeholder while loading and when
                // loading fails.
                Picasso.get().load(url)
                    .placeholder(R.drawable.ic_default_banner_otp)
                    .error(R.drawable.ic_default_banner_otp)
                    .into(this)
            }
        }
    }

    private fun setAutoRenewInfo(isActive: Boolean) {
        autoRenew = isActive
    }

    private fun setPointInfo(point: Int?) {
        if (point.orZero() > 0) {
            // The count selects the plural form and also fills the number into the text; 0 or null
            // hides the row.
            pointsView.text =
                resources.getQuantityString(R.plurals.lms_points_plurals_l, point.orZero(), point.orZero())
            pointsIcon.isVisible = true
            pointsView.isVisible = true
        } else {
            pointsIcon.isVisible = false
            pointsView.isVisible = false
        }
    }

    private fun setLmsTierInfo(point: Int?) {
        val lmsPoint = Balance.lmsPoint
        // The note shows only for a pack with points when the user's loyalty status is unknown or
        // equals GENERAL, compared without regard to case.
        if (point.orZero() > 0 && (lmsPoint == null || lmsPoint.priyojonStatus.equals("GENERAL", true))) {
            lmsTierText.isVisible = true
        } else {
            lmsTierText.isVisible = false
        }
        // The span is rebuilt on every call, even when the note is hidden.
        val text = SpannableString(resources.getString(R.string.lms_point_offer_note_l))
        // The clickable range covers the first case-insensitive match of the "learn more" string
        // inside the note.
        val start = text.indexOf(
            resources.getString(R.string.learn_more_l), ignoreCase = true
        )
        val end = start + resources.getString(R.string.learn_more_l).length
        text.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    clickListener?.onLearnMoreClicked()
                }

                // The link is drawn bold in the theme's dark blue with no underline; the color is
                // applied only when a context is present.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    context?.let {
                        ds.color = ContextCompat.getColor(context, R.color.tapDarkBlue)
                        ds.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                    }
                    ds.isUnderlineText = false
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        lmsTierText.text = text
        // Without a LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
        lmsTierText.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun setLmsTierUpgradeInfo(tierInfo: TierInfo?) {
        tierUpgradeView.run {
            // A null tier info hides the message; otherwise the tier's slab value is filled into
            // the template.
            if (tierInfo == null) {
                isVisible = false
            } else {
                isVisible = true
                text = this@PackInfoLayout.context.getString(R.string.lms_tier_upgrade_point_message_l, tierInfo.slab)
            }
        }
    }

    interface OnPackInfoLayoutClickListener {
        fun onLearnMoreClicked()
    }
}
