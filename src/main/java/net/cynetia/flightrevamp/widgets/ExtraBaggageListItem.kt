/*
 * Renders one flight row in an extra-baggage list as a ConstraintLayout that inflates its own
 * layout and keeps references to its child views. Callers fill the row with setText, pick the
 * route icon with setFlightArrowIcon and switch its look with setState. setState hands off to one
 * private styling method per CommonListItemState. Each styling method rewrites the background,
 * text colours, arrow tint and which of the edit text and right-side text is visible, so the last
 * state set wins for those properties.
 */
package net.cynetia.flightrevamp.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.cynetia.base.utils.getColorCompat
import com.cynetia.base.utils.getDrawableCompat
import com.cynetia.base.utils.setTint

import net.cynetia.flightrevamp.R
import net.cynetia.flightrevamp.widgets.CommonListItem.CommonListItemState

class ExtraBaggageListItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val base: ConstraintLayout
    private val serialNumber: TextView
    private val tvFlightOrigin: TextView
    private val tvFlightDestination:TextView
    private val secondaryText: TextView
    private val editText: TextView
    private val rightContextText: TextView
    private val arrow: ImageView
    private val ivFlightArrow: ImageView

    init {
        // Passing this as the root attaches the inflated children directly to this view, so every
        // findViewById call below must come after this line.
        LayoutInflater.from(context).inflate(R.layout.flight_re_extra_baggage_flight_list_item, this)

        base = findViewById(R.id.base)
        serialNumber = findViewById(R.id.tvFlightNo)
        tvFlightOrigin = findViewById(R.id.tvFlightOrigin)
        tvFlightDestination = findViewById(R.id.tvFlightDestination)
        secondaryText = findViewById(R.id.tvSelectExtraBaggageSubTitle)
        editText = findViewById(R.id.edit_text)
        rightContextText = findViewById(R.id.right_context_text)
        arrow = findViewById(R.id.arrow)
        ivFlightArrow = findViewById(R.id.ivFlightArrow)
        // Runs only after every field is assigned, because the styling methods touch all of them;
        // a new row therefore starts in the ENABLE look.
        setState(CommonListItemState.ENABLE)

    }


    /**
     * Marks the row as done: the serial view is activated, its text is cleared, and the edit text
     * replaces the right-side text. Switching to another state later resets activation but not the
     * serial text, so setText must be called again to show the serial.
     */
    private fun setCompleted() {
        base.background = resources.getDrawableCompat(R.drawable.flight_re_common_list_item_completed)
        serialNumber.isActivated = true
        serialNumber.text = ""
        tvFlightOrigin.setTextColor(resources.getColorCompat(R.color.flight_re_text_color_primary))
        tvFlightDestination.setTextColor(resources.getColorCompat(R.color.flight_re_text_color_primary))
        secondaryText.setTextColor(resources.getColorCompat(R.color.flight_re_text_color_tertiary))
        arrow.setTint(resources.getColorCompat(R.color.flight_re_neutral_500))
        editText.visibility = View.VISIBLE
        rightContextText.visibility = View.GONE
    }

    /**
     * Greys out the route and subtitle texts and shows the right-side text in place of the edit
     * text.
     */
    private fun setDisable() {
        base.background = resources.getDrawableCompat(R.drawable.flight_re_common_list_item_disabled)
        serialNumber.setActivated(false)
        tvFlightOrigin.setTextColor(resources.getColorCompat(R.color.flight_re_neutral_600))
        tvFlightDestination.setTextColor(resources.getColorCompat(R.color.flight_re_neutral_600))
        secondaryText.setTextColor(resources.getColorCompat(R.color.flight_re_neutral_500))
        rightContextText.setTextColor(resources.getColorCompat(R.color.flight_re_neutral_500))
        arrow.setTint(resources.getColorCompat(R.color.flight_re_neutral_400))
        editText.visibility = View.GONE
        rightContextText.visibility = View.VISIBLE
    }

    /**
     * Uses the same colours, tint and visibility as setSelected; the two differ only in the
     * background drawable.
     */
    private fun setEnable() {
        base.background = resources.getDrawableCompat(R.drawable.flight_re_common_list_item_enabled)
        serialNumber.setActivated(false)
        tvFlightOrigin.setTextColor(resources.getColorCompat(R.color.flight_re_text_color_primary))
        tvFlightDestination.setTextColor(resources.getColorCompat(R.color.flight_re_text_color_primary))
        secondaryText.setTextColor(resources.getColorCompat(R.color.flight_re_text_color_tertiary))
        rightContextText.setTextColor(resources.getColorCompat(R.color.flight_re_neutral_600))
        arrow.setTint(resources.getColorCompat(R.color.flight_re_neutral_500))
        editText.visibility = View.GONE
        rightContextText.visibility = View.VISIBLE
    }

    private fun setSelected() {
        base.background = resources.getDrawableCompat(R.drawable.flight_re_common_list_item_selected)
        serialNumber.setActivated(false)
        tvFlightOrigin.setTextColor(resources.getColorCompat(R.color.flight_re_text_color_primary))
        tvFlightDestination.setTextColor(resources.getColorCompat(R.color.flight_re_text_color_primary))
        secondaryText.setTextColor(resources.getColorCompat(R.color.flight_re_text_color_tertiary))
        rightContextText.setTextColor(resources.getColorCompat(R.color.flight_re_neutral_600))
        arrow.setTint(resources.getColorCompat(R.color.flight_re_neutral_500))
        editText.visibility = View.GONE
        rightContextText.visibility = View.VISIBLE
    }


    /**
     * Only NONE changes visibility, hiding both the arrow and the destination. The two drawable
     * branches leave visibility as they find it, so a row set to NONE keeps those views hidden
     * after a later call with another type.
     */
    fun setFlightArrowIcon(flightArrowType: FlightArrowType) {
        when(flightArrowType) {
            FlightArrowType.ONE_DIRECTIONAL -> {
                ivFlightArrow.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.flight_re_arrow_for_flight_route
                    )
                )
            }
            FlightArrowType.BI_DIRECTIONAL -> {
                ivFlightArrow.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.flight_re_ic_extra_baggage_round_trip_icon
                    )
                )
            }
            FlightArrowType.NONE -> {
                ivFlightArrow.visibility = View.GONE
                tvFlightDestination.visibility = View.GONE

            }
        }
    }

    /**
     * Each state maps to exactly one private styling method, and calling this again fully
     * reapplies that method's styling.
     */
    fun setState(state: CommonListItemState) {
        when (state) {
            CommonListItemState.ENABLE -> setEnable()
            CommonListItemState.DISABLE -> setDisable()
            CommonListItemState.SELECTED -> setSelected()
            CommonListItemState.COMPLETED -> setCompleted()
        }
    }

    /**
     * Route icon choices for setFlightArrowIcon: a one-way arrow, a round-trip icon, or no icon
     * with the destination hidden.
     */
    enum class FlightArrowType {
        ONE_DIRECTIONAL,
        BI_DIRECTIONAL,
        NONE
    }

    /**
     * Every parameter defaults to an empty string, so any argument left out clears its view. For
     * example, setText(serial = "1") sets the serial and blanks the origin, destination, subtitle
     * and right-side text.
     */
    fun setText(
        serial: String = "",
        origin: String = "",
        destination: String = "",
        secondaryText: String = "",
        rightContextText: String = ""
    ) {
        serialNumber.text = serial
        tvFlightOrigin.text = origin
        tvFlightDestination.text = destination
        // this. is needed here because the parameters shadow the fields of the same name.
        this.secondaryText.text = secondaryText
        this.rightContextText.text = rightContextText
    }
}
