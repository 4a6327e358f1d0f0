/*
 * Applies a PricingButtonStateModel to a TextView used as a button: the label text, an optional
 * end arrow, padding and a background tint. The state constants are the codes that the model
 * subclasses carry and that the when below matches on, so they must stay distinct.
 */
package net.cynetia.flightrevamp.widgets.flight_pricing_button

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import net.cynetia.flightrevamp.R
import kotlin.math.roundToInt

object FlightPricingButton {

    const val MAIN_ORANGE_CONTINUE = 9000
    const val MAIN_BLACK_NEXT = 9001
    const val SUBPAGE_ORANGE_PRICE = 9002
    const val SUBPAGE_BLACK_SKIP = 9003
    const val MAIN_ORANGE_PAY_NOW = 9004
    const val MAIN_ORANGE_CONFIRM = 9005

    /**
     * It is declared inside the object, so callers must import it or be in the scope of
     * FlightPricingButton to call it on a TextView.
     */
    fun TextView.changeButtonUi(
        pricingButtonStateModel: PricingButtonStateModel
    ) {
        apply {
            text = pricingButtonStateModel.text
            // The drawable goes in the right slot, and the left, top and bottom slots stay empty.
            setCompoundDrawablesWithIntrinsicBounds(
                null, null,
                when (pricingButtonStateModel.state) {
                    MAIN_ORANGE_CONTINUE -> ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.flight_re_ic_arrow_right_white,
                        null
                    )

                    MAIN_BLACK_NEXT -> ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.flight_re_ic_arrow_right_white,
                        null
                    )

                    SUBPAGE_BLACK_SKIP -> ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.flight_re_ic_arrow_right_white,
                        null
                    )

                    MAIN_ORANGE_PAY_NOW -> ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.flight_re_ic_arrow_right_white,
                        null
                    )

                    MAIN_ORANGE_CONFIRM -> ResourcesCompat.getDrawable(
                        context.resources,
                        R.drawable.flight_re_ic_arrow_right_white,
                        null
                    )

                    else -> null
                },
                null
            )
            // The dimension in pixels is rounded to the nearest whole pixel.
            compoundDrawablePadding =
                context.resources.getDimension(R.dimen.flight_re_spacing_percent_50).roundToInt()
            // The tint comes from the model's colour resource and replaces any earlier tint.
            backgroundTintList = ContextCompat.getColorStateList(
                context,
                pricingButtonStateModel.colorResId
            )
        }
    }
}
