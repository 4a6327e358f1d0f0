/*
 * Builds a list row from an inflated layout and restyles it for one of four states. The init block
 * inflates the layout, looks up the row's child views and applies ENABLE. setState then picks one
 * private styling routine, and each routine sets the background, the text and arrow colors, and
 * which of editText and rightContextText is shown. Text content goes through setText separately,
 * so state and text can change in any order, except that COMPLETED clears the serial text.
 */
package net.cynetia.flightrevamp.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.cynetia.base.utils.getColorCompat
import com.cynetia.base.utils.getDrawableCompat
import com.cynetia.base.utils.setTint

import net.cynetia.flightrevamp.R

open class CommonListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Child views of the inflated layout, assigned once in init. They must be found before any
     * setState call, because every styling routine touches them.
     */
    private val base: ConstraintLayout
    private val serialNumber: TextView
    private val mainText: TextView
    private val secondaryText: TextView
    private val editText: TextView
    private val rightContextText: TextView
    private val arrow: ImageView
    /**
     * Dispatches to one styling routine per state. The when is exhaustive, so adding an enum value
     * forces a new branch here.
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
     * The default look hides editText and shows rightContextText, and init applies it so a new row
     * starts styled.
     */
    private fun setEnable() {
        base.background =
            resources.getDrawableCompat(R.drawable.flight_re_common_list_item_enabled)
        serialNumber.isActivated = false
        mainText.setTextColor(resources.getColorCompat(R.color.flight_re_text_color_primary))
        secondaryText.setTextColor(resources.getColorCompat(R.color.flight_re_text_color_tertiary))
        rightContextText.setTextColor(resources.getColorCompat(R.color.flight_re_neutral_600))
        arrow.setTint(resources.getColorCompat(R.color.flight_re_neutral_500))
        editText.visibility = GONE
        rightContextText.visibility = VISIBLE
    }

    private fun setDisable() {
        base.background =
            resources.getDrawableCompat(R.drawable.flight_re_common_list_item_disabled)
        serialNumber.isActivated = false
        mainText.setTextColor(resources.getColorCompat(R.color.flight_re_neutral_600))
        secondaryText.setTextColor(resources.getColorCompat(R.color.flight_re_neutral_500))
        rightContextText.setTextColor(resources.getColorCompat(R.color.flight_re_neutral_500))
        arrow.setTint(resources.getColorCompat(R.color.flight_re_neutral_400))
        editText.visibility = GONE
        rightContextText.visibility = VISIBLE
    }

    /**
     * Uses the same text, arrow and visibility settings as setEnable; only the background drawable
     * differs.
     */
    private fun setSelected() {
        base.background =
            resources.getDrawableCompat(R.drawable.flight_re_common_list_item_selected)
        serialNumber.isActivated = false
        mainText.setTextColor(resources.getColorCompat(R.color.flight_re_text_color_primary))
        secondaryText.setTextColor(resources.getColorCompat(R.color.flight_re_text_color_tertiary))
        rightContextText.setTextColor(resources.getColorCompat(R.color.flight_re_neutral_600))
        arrow.setTint(resources.getColorCompat(R.color.flight_re_neutral_500))
        editText.visibility = GONE
        rightContextText.visibility = VISIBLE
    }

    /**
     * Marks serialNumber activated, clears its text, shows editText and hides rightContextText.
     * The rightContextText color is left as the previous state set it.
     */
    private fun setCompleted() {
        base.background =
            resources.getDrawableCompat(R.drawable.flight_re_common_list_item_completed)
        serialNumber.isActivated = true
        serialNumber.text = ""
        mainText.setTextColor(resources.getColorCompat(R.color.flight_re_text_color_primary))
        secondaryText.setTextColor(resources.getColorCompat(R.color.flight_re_text_color_tertiary))
        arrow.setTint(resources.getColorCompat(R.color.flight_re_neutral_500))
        editText.visibility = VISIBLE
        rightContextText.visibility = GONE
    }

    /**
     * Each omitted parameter overwrites its view with an empty string, so setText(mainText =
     * "Paris") also blanks the serial, secondary and right-hand text. Calling this after
     * setState(COMPLETED) puts serial text back.
     */
    fun setText(
        serial: String = "",
        mainText: String = "",
        secondaryText: String = "",
        rightContextText: String = ""
    ) {
        serialNumber.text = serial
        this.mainText.text = mainText
        this.secondaryText.text = secondaryText
        this.rightContextText.text = rightContextText
    }

    enum class CommonListItemState {
        ENABLE, DISABLE, SELECTED, COMPLETED
    }

    /**
     * Inflates with this view as root so the layout's views become children of the row, then binds
     * them before the first setState.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.flight_re_common_list_item, this)
        base = findViewById(R.id.base)
        serialNumber = findViewById(R.id.serial_no)
        mainText = findViewById(R.id.main_text)
        secondaryText = findViewById(R.id.secondary_text)
        editText = findViewById(R.id.edit_text)
        rightContextText = findViewById(R.id.right_context_text)
        arrow = findViewById(R.id.arrow)

        setState(CommonListItemState.ENABLE)
    }
}
