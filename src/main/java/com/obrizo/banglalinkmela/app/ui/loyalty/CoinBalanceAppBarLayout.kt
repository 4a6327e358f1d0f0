/*
 * Builds a collapsing app bar that shows a title, an optional logo and a card with the user's
 * point balance and loyalty status. Construction inflates the layout, looks up the child views,
 * then reads the XML attributes and applies one of two colour palettes. Callers can later switch
 * palettes, replace the title or push new point data, and each call updates the already-inflated
 * views directly. The card is shown or hidden depending on the status value passed in.
 */
package com.obrizo.banglalinkmela.app.ui.loyalty

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.IntDef
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.data.model.response.home.priyojonpoints.PriyojonPoint
import com.obrizo.banglalinkmela.app.utils.doubleOrZero
import com.obrizo.banglalinkmela.app.utils.formatGroupedDecimal
import com.obrizo.banglalinkmela.app.utils.getColorCompat
import com.obrizo.banglalinkmela.app.utils.getThemeAttributeValue
import com.obrizo.banglalinkmela.app.utils.getLoyaltyBadgeRes
import com.obrizo.banglalinkmela.app.utils.setTint
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.card.MaterialCardView

class CoinBalanceAppBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppBarLayout(context, attrs, defStyleAttr) {

    private val toolbar: MaterialToolbar
    private val titleText: AppCompatTextView
    private val coinText: AppCompatTextView
    private val statusText: AppCompatTextView

    private val card: MaterialCardView
    private val iconView: AppCompatImageView
    private val statusIcon: AppCompatImageView

    /**
     * Starts at palette 1 and is replaced by the XML attribute value during init, before any
     * colours are applied.
     */
    @ColorPalette
    private var colorPalette = 1

    /**
     * SOURCE retention means this constraint exists only for lint at compile time, so any Int
     * still reaches setColorPalette at runtime.
     */
    @IntDef(1, 2)
    @Retention(AnnotationRetention.SOURCE)
    annotation class ColorPalette {
        companion object
    }
    init {
        inflate(context, R.layout.layout_coin_balance_appbar, this)
        toolbar = findViewById(R.id.toolbar)
        // This local shadows the iconView field: the logo goes to the view with id iconView, while
        // the field holds icon_bg, which applyColorPalette tints.
        val iconView: AppCompatImageView = findViewById(R.id.iconView)
        titleText = findViewById(R.id.title)
        coinText = findViewById(R.id.bubble_text)
        statusText = findViewById(R.id.status_text)
        card = findViewById(R.id.card)
        this.iconView = findViewById(R.id.icon_bg)
        statusIcon = findViewById(R.id.status_icon)
        toolbar.title = ""

        // Attributes are read by index into the CoinBalanceAppBarLayout styleable array: index 0
        // is the palette (default 1), index 1 the logo resource (0 when absent), index 2 the
        // title.
        with(context.obtainStyledAttributes(attrs, R.styleable.CoinBalanceAppBarLayout)) {
            val logoRes = getResourceId(1, 0)
            val title = getString(2)
            colorPalette = getInt(0, 1)
            // Called only after every view field has been assigned above, because
            // applyColorPalette touches all of them.
            applyColorPalette()
            recycle()
            titleText.text = title

            // A resource id of 0 means no logo attribute was set, so the layout's default image is
            // kept.
            if (logoRes != 0) {
                iconView.setImageResource(logoRes)
            }
        }
    }

    /**
     * Palette 1 uses primary colours and palette 2 uses surface colours. Any other value matches
     * no branch and leaves the current colours as they are.
     */
    private fun applyColorPalette() {
        when (colorPalette) {
            1 -> {
                toolbar.setBackgroundColor(getThemeAttributeValue(R.attr.colorPrimary, context))
                setBackgroundColor(getThemeAttributeValue(R.attr.colorPrimary, context))
                toolbar.setNavigationIconTint(getThemeAttributeValue(R.attr.colorOnPrimary, context))
                titleText.setTextColor(getColorCompat(R.color.white, context))
                card.setCardBackgroundColor(getColorCompat(R.color.greyBg, context))
                card.setStrokeColor(getColorCompat(R.color.greyBg, context))
                coinText.setTextColor(getThemeAttributeValue(R.attr.colorOnSecondary, context))
                statusText.setTextColor(getThemeAttributeValue(R.attr.colorOnSecondary, context))
                iconView.setTint(getThemeAttributeValue(R.attr.colorPrimary, context))
            }

            2 -> {
                toolbar.setBackgroundColor(getThemeAttributeValue(R.attr.colorSurface, context))
                setBackgroundColor(getThemeAttributeValue(R.attr.colorSurface, context))
                toolbar.setNavigationIconTint(
                    getThemeAttributeValue(com.google.android.material.R.attr.colorSurfaceInverse, context))
                titleText.setTextColor(getThemeAttributeValue(com.google.android.material.R.attr.colorSurfaceInverse, context))
                card.setCardBackgroundColor(getThemeAttributeValue(R.attr.colorSurface, context))
                card.setStrokeColor(getThemeAttributeValue(com.google.android.material.R.attr.colorOutlineVariant, context))
                coinText.setTextColor(getThemeAttributeValue(R.attr.contentColor, context))
                statusText.setTextColor(getThemeAttributeValue(R.attr.contentColor, context))
                iconView.setTint(getThemeAttributeValue(com.google.android.material.R.attr.colorOutlineVariant, context))
            }
        }
    }

    /**
     * The palette is re-applied at once. Switching to a value other than 1 or 2 keeps the previous
     * palette's colours rather than resetting them.
     */
    fun setColorPalette(@ColorPalette colorPalette: Int) {
        this.colorPalette = colorPalette
        applyColorPalette()
    }

    fun setTitle(text: String) {
        titleText.text = text
    }

    fun setCoinAndSlabText(priyojonPoint: PriyojonPoint?) {
        val priyojonStatus = priyojonPoint?.priyojonStatus
        // The card is hidden for null data, a null or blank status, or the exact, case-sensitive
        // status "GENERAL".
        if (priyojonPoint == null || priyojonStatus.isNullOrBlank() || priyojonStatus == "GENERAL") {
            // hide status card
            card.isVisible = false
            return
        }

        card.isVisible = true
        // The raw available point value is converted with doubleOrZero and then formatted with
        // formatGroupedDecimal for display.
        val availablePoints = priyojonPoint.availablePoint.doubleOrZero()
        val formattedPoints = availablePoints.formatGroupedDecimal()
        coinText.text = formattedPoints

        // The status string is shown as received, and the same string picks the badge drawable
        // through getLoyaltyBadgeRes.
        statusText.text = priyojonPoint.priyojonStatus
        statusIcon.setImageResource(getLoyaltyBadgeRes(priyojonPoint.priyojonStatus))
    }

    /**
     * Exposes the inner toolbar so callers can attach navigation or menu handling, which this
     * class does not set up.
     */
    val materialToolbar: MaterialToolbar get() = toolbar
}
