/*
 * Builds a labelled form field from an inflated layout that shows either a text input or a
 * tappable selector, chosen once from the isSelectable XML attribute. The constructor reads the
 * label, hint, selector text and icon, and the required and hide-label flags from XML. Later calls
 * switch the field between its normal and error looks, and reset and setText clear what setError
 * set.
 */
package net.cynetia.flightrevamp.widgets

import android.content.Context
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.view.isVisible
import com.cynetia.base.utils.getDrawableCompat
import net.cynetia.flightrevamp.R

class LabeledTextInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * These fields are assigned in init from the inflated layout; if init throws partway, the
     * fields after that point stay unset, which the isInitialized checks below guard against.
     */
    private lateinit var label: TextView
    private lateinit var requiredImage: ImageView
    private lateinit var inputField: LabeledTextInput

    // section for Selectable
    private lateinit var selectorGroup: Group
    private var selector: View? = null
    private lateinit var selectorText: TextView
    private lateinit var selectorIcon: ImageView

    // section for error
    private var errorText: TextView? = null

    /**
     * Fixed after init; it decides whether setError marks the selector background or the input
     * field.
     */
    private var isSelector: Boolean = false

    init {
        // Attaching the layout to this view lets the findViewById calls in the block below find
        // its children.
        LayoutInflater.from(context).inflate(R.layout.flight_re_text_input_view_labeled, this, true)

        // Inside apply, getString, getBoolean and getDrawable read the TypedArray, while
        // findViewById resolves to this view because TypedArray has no such method.
        context.obtainStyledAttributes(attrs, R.styleable.LabeledTextInputView, 0, 0).apply {
            try {
                // init component
                label = findViewById(R.id.label)
                requiredImage = findViewById(R.id.red_mark)
                inputField = findViewById(R.id.text_input)

                // for selector
                selectorGroup = findViewById(R.id.selector_group)
                selector = findViewById(R.id.selector_layer)
                selectorText = findViewById(R.id.selector_title)
                selectorIcon = findViewById(R.id.selector_icon)

                errorText = findViewById(R.id.error)

                // set data from xml
                label.text = getString(R.styleable.LabeledTextInputView_label) ?: ""
                inputField.hint = getString(R.styleable.LabeledTextInputView_hint) ?: ""
                // Unlike the label and hint, a missing selectorText or selectorIcon attribute
                // passes null through.
                selectorText.text = getString(R.styleable.LabeledTextInputView_selectorText)
                selectorIcon.setImageDrawable(getDrawable(R.styleable.LabeledTextInputView_selectorIcon))

                //set Value from xml
                requiredImage.isVisible = getBoolean(R.styleable.LabeledTextInputView_isRequired, false)
                label.isVisible = !getBoolean(R.styleable.LabeledTextInputView_hideLabel, false)
                isSelector = getBoolean(R.styleable.LabeledTextInputView_isSelectable, false)

                // Exactly one of the two inputs is visible: with isSelectable true the text field
                // is hidden and the selector group is shown.
                if (isSelector) {
                    inputField.isVisible = false
                    selectorGroup.isVisible = true
                } else {
                    inputField.isVisible = true
                    selectorGroup.isVisible = false
                }

            } catch (exception: Exception) {
                // Any failure here is only printed, so the view can come up with some fields
                // uninitialized.
                exception.printStackTrace()
            } finally {
                // Recycling in finally returns the TypedArray whether or not setup threw.
                recycle()
            }
        }
    }

    /**
     * Returns an empty string if init never reached the input field; in selector mode it still
     * reads the hidden field.
     */
    fun getText(): String {
        if (::inputField.isInitialized) {
            return inputField.text.toString()
        }
        return ""
    }

    fun isFieldRequired(isRequired: Boolean) {
        requiredImage.isVisible = isRequired
    }


    /**
     * Undoes setError: it restores the normal selector background, clears the input field's error
     * flag, and hides and empties the message.
     */
    fun reset() {
        if (::inputField.isInitialized) {
            inputField.setError(false)
        }
        selector?.background = resources.getDrawableCompat(R.drawable.flight_re_edittext_labeled_bg_normal)
        errorText?.isVisible = false
        errorText?.text = ""
    }

    /**
     * With the default empty message only the error styling changes, and any message already shown
     * stays as it was; for example, setError("Required") followed by setError() still shows
     * "Required".
     */
    fun setError(errorText: String = "") {
        if (isSelector && selector != null) {
            selector?.background = resources.getDrawableCompat(R.drawable.flight_re_edittext_labeled_bg_error)
        } else if (::inputField.isInitialized) {
            inputField.setError(true)
        }
        if (this.errorText != null && errorText.isNotEmpty()) {
            this.errorText?.isVisible = true
            this.errorText?.text = errorText
        }
    }

    fun setInputListener(listener: TextWatcher) {
        if (::inputField.isInitialized) {
            inputField.addTextChangedListener(listener)
        }
    }

    fun setSelectorClickListener(listener: OnClickListener) {
        selector?.setOnClickListener(listener)
    }

    fun setSelectorText(text: String) {
        if (::selectorText.isInitialized) {
            selectorText.text = text
        }
    }

    /**
     * Ends with reset, so setting text from code also clears any error shown.
     */
    fun setText(text: String) {
        if (::inputField.isInitialized) {
            inputField.setText(text)
        }
        reset()
    }

}
