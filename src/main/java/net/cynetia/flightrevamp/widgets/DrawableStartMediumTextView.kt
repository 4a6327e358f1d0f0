/*
 * Builds a compound label: a square icon followed by a text view, configured entirely from XML
 * attributes when the view is constructed. The init block reads each attribute with a
 * resource-based fallback, sizes the icon, styles the text, and places the text next to the icon
 * with margins. The class has no setters, so the look is fixed after inflation.
 */
package net.cynetia.flightrevamp.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.cynetia.base.utils.getColorCompat
import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.databinding.FlightReDrawableStartMediumTextViewBinding

/**
 * Has no defStyleAttr parameter, so the superclass is built with a default style of 0.
 */
class DrawableStartMediumTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val binding: FlightReDrawableStartMediumTextViewBinding =
        FlightReDrawableStartMediumTextViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    init {
        // Turning off clipping lets children draw outside this layout's bounds and its padding.
        clipChildren = false
        clipToPadding = false
        // With a null attrs the array holds no XML values, and every read below falls back to the
        // theme or to its given default.
        val typedArray =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.DrawableStartMediumTextView,
                0,
                0
            )
        try {
            val imageSize =
                typedArray.getDimensionPixelSize(
                    R.styleable.DrawableStartMediumTextView_image_size,
                    typedArray.resources.getDimensionPixelSize(R.dimen.spacing_normal)
                )
            val image = typedArray.getDrawable(R.styleable.DrawableStartMediumTextView_image_icon)
            val stringValue =
                typedArray.getString(R.styleable.DrawableStartMediumTextView_text_value)
            val textSize =
                typedArray.getDimensionPixelSize(
                    R.styleable.DrawableStartMediumTextView_text_size,
                    typedArray.resources.getDimensionPixelSize(R.dimen.font_tiny)
                )
            val textColor =
                typedArray.getColor(
                    R.styleable.DrawableStartMediumTextView_text_color,
                    typedArray.resources.getColorCompat(R.color.flight_re_text_color_primary)
                )
            // The attribute value is passed on reduced by 3; for example, the default 14 becomes
            // 11.
            val textLineGap =
                typedArray.getInteger(R.styleable.DrawableStartMediumTextView_text_line_gap, 14) - 3
            val textDrawablePadding =
                typedArray.getDimensionPixelSize(
                    R.styleable.DrawableStartMediumTextView_drawable_padding,
                    typedArray.resources.getDimensionPixelSize(R.dimen.spacing_tiny)
                )
            val textMarginTop =
                typedArray.getDimensionPixelSize(
                    R.styleable.DrawableStartMediumTextView_text_margin_top,
                    typedArray.resources.getDimensionPixelSize(R.dimen.spacing_small_tiny)
                )
            val textMarginBottom =
                typedArray.getDimensionPixelSize(
                    R.styleable.DrawableStartMediumTextView_text_margin_bottom,
                    typedArray.resources.getDimensionPixelSize(R.dimen.spacing_small_tiny)
                )
            // Width and height both take imageSize, so the icon is always square.
            val lparams = binding.icon.layoutParams
            lparams.height = imageSize
            lparams.width = imageSize
            binding.icon.layoutParams = lparams
            binding.icon.setImageDrawable(image)
            binding.textView.text = stringValue
            binding.textView.setTextSize(textSize)
            binding.textView.setTextColor(textColor)
            binding.textView.setLineGap(textLineGap)
            // The left margin is the drawable padding, giving the gap between icon and text, and
            // the right margin is fixed at 0. The cast throws if the text view's params are of
            // another type.
            val layoutParams = binding.textView.layoutParams as LayoutParams
            layoutParams.setMargins(
                textDrawablePadding,
                textMarginTop,
                0,
                textMarginBottom
            )
            binding.textView.layoutParams = layoutParams
        } catch (e: Exception) {
            // Any failure, including a failed cast, is only printed. Setup stops at that step and
            // the rest stays unapplied, leaving the view partly configured instead of crashing
            // inflation.
            e.printStackTrace()
        } finally {
            // Recycled in finally, so the TypedArray is returned whether or not setup succeeded;
            // it must not be read after this.
            typedArray.recycle()
        }
    }
}
