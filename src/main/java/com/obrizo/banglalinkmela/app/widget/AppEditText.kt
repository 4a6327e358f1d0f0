/*
 * Text input on a ConstraintLayout that inflates WidgetTextInputBinding and sets up its edit text
 * in init from XML attributes: hint, input type, IME option, text, subtitle, error and two icon
 * flags. A watcher added last shows the clear and eye icons when their flags are set, hides them
 * when the field empties, and rewrites phone input into dashed digit groups. Callers add an
 * AppTextWatcher, set or clear errors with setError, and route editor actions with setAction.
 */
package com.obrizo.banglalinkmela.app.widget

import android.content.Context
import android.content.res.ColorStateList
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.obrizo.banglalinkmela.app.R
import com.obrizo.banglalinkmela.app.databinding.WidgetTextInputBinding
import com.obrizo.banglalinkmela.app.utils.getDimensionPixelSize
import com.obrizo.banglalinkmela.app.utils.setOnSafeClickListener

@BindingMethods(BindingMethod(type = AppEditText::class, attribute = "text_input", method = "setListener"))
class AppEditText @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet,
    defStyleAttr: Int = DEFAULT_STYLE_FLAG
) : ConstraintLayout(context, attributeSet, defStyleAttr) {

    /**
     * Read from app_input_type in init; the watcher formats phone text only when this equals
     * TYPE_CLASS_PHONE exactly, and combined values pick the email or password setup.
     */
    var inputType: Int = InputType.TYPE_CLASS_TEXT
    /**
     * When true, the leading image view is shown once the field has text, and init reserves extra
     * right padding for it.
     */
    var passwordVisiblity: Boolean = false
    var enableClearText: Boolean = false

    var binding: WidgetTextInputBinding

    val text get() = binding.editText.text.toString()

    fun setAction(action: TextView.OnEditorActionListener) {
        binding.editText.setOnEditorActionListener(action)
    }

    /**
     * A null or empty message hides the title and action views and tints the field grey; any other
     * message is shown in the title view with the alert tint. Failures while tinting are ignored.
     */
    fun setError(error: String?) {
        if (error == null || error.isEmpty()) {
            binding.titleTextView.visibility = View.GONE
            binding.actionImageView.visibility = View.GONE
            try {
                binding.editText?.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context, R.color.grey
                    )
                )
            } catch (e: Exception) {
            }
        } else {
            binding.titleTextView.visibility = View.VISIBLE
            binding.actionImageView.visibility = View.VISIBLE
            binding.titleTextView.text = error
            try {
                binding.editText?.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(
                        context, R.color.alert_error
                    )
                )
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Each call adds a new watcher rather than replacing one; init adds one with a null listener,
     * so a later call leaves two watchers running on every edit.
     */
    fun setOnTextChangeListener(listener: AppTextWatcher?) {
        val binding = binding
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Empty text switches back to the hint style and hides both icons; non-empty text
                // shows each icon only if its flag is set, and nothing here hides them while text
                // remains.
                if (s.isNullOrEmpty()) {
                    binding.editText.setTextAppearance(R.style.text_input_hint)
                    binding.trailingImageView.visibility = View.GONE
                    binding.leadingImageView.visibility = View.GONE
                } else {
                    if (enableClearText)
                        binding.trailingImageView.visibility = View.VISIBLE
                    if (passwordVisiblity) {
                        binding.leadingImageView.visibility = View.VISIBLE
                    }
                }
                listener?.afterTextChanged(binding.editText.text)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                listener?.onBeforeTextChange(s.toString())
            }

            // Phone formatting runs only for TYPE_CLASS_PHONE, and onRawTextChanged is called only
            // in that case, from the finally block, even when formatting throws.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val edieText = binding.editText
                val initialPosition = edieText.selectionStart
                if (inputType == InputType.TYPE_CLASS_PHONE) {
                    try {
                        // keep only digits and insert a dash before the 4th and 8th digit
                        val userInput = StringBuilder("")
                        var dashInserted = 0
                        for (i in 0 until (s?.length ?: 1)) {
                            val char = s.toString()[i]
                            if (char.isDigit()) {
                                // Counts digits kept so far; a dash goes before the 4th and 8th,
                                // so 01712345678 becomes 017-1234-5678, and typed dashes or other
                                // characters are dropped and re-placed.
                                dashInserted++
                                if (dashInserted == 4 || dashInserted == 8) userInput.append("-")
                                userInput.append(char)
                            }
                        }
                        // setText fires this watcher again; the comparison ends that loop once the
                        // text is already in formatted form.
                        if (edieText.text.toString() != userInput.toString()) {
                            edieText.setText(userInput.toString())
                            // The cursor goes to the end if its old position is past the new text,
                            // or when a character was just typed at the end so it lands after any
                            // added dash; otherwise it keeps its old index.
                            if (initialPosition > userInput.length) {
                                edieText.setSelection(userInput.length)
                            } else if (before == 0 && start == (s?.length ?: 0) - 1) {
                                edieText.setSelection(userInput.length)
                            } else {
                                edieText.setSelection(initialPosition)
                            }
                        }
                    } catch (exp: java.lang.Exception) {
                        exp.printStackTrace()
                    } finally {
                        listener?.onRawTextChanged(s.toString())
                    }
                }
            }
        })
    }

    /**
     * An out-of-range position throws inside setSelection; the exception is caught and printed.
     */
    fun setSelection(i: Int) {
        try {
            binding?.editText?.setSelection(i)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Goes through the edit text, so registered watchers run and phone input is reformatted.
     */
    fun setText(text: String) {
        binding.editText.setText(text)
    }

    /**
     * The view is inflated first, attributes are applied next, and the watcher is added last, so
     * the initial text from XML is not reformatted.
     */
    init {
        binding =
            WidgetTextInputBinding.inflate(LayoutInflater.from(context), this, true)

        val attributeSet = context.obtainStyledAttributes(attributeSet, R.styleable.attrSetD, 0, 0)

        try {
            val hint = attributeSet.getString(R.styleable.attrSetD_app_input_hint)
            inputType = attributeSet.getInt(
                R.styleable.attrSetD_app_input_type, InputType.TYPE_CLASS_TEXT
            )
            val subtitle = attributeSet.getString(R.styleable.attrSetD_app_input_subtitle)
            enableClearText =
                attributeSet.getBoolean(R.styleable.attrSetD_enableClearText, false)
            passwordVisiblity = attributeSet.getBoolean(R.styleable.attrSetD_password_visible, false)
            val error = attributeSet.getString(R.styleable.attrSetD_app_input_error)
            val text = attributeSet.getString(R.styleable.attrSetD_app_input_text)
            val imeOption = attributeSet.getInt(R.styleable.attrSetD_app_input_imeOption, 0x00000000)
            binding.editText.also { textInputEditText ->
                textInputEditText.hint = hint
                textInputEditText.inputType = inputType
                textInputEditText.imeOptions = imeOption
                when (inputType) {
                    InputType.TYPE_CLASS_PHONE -> {
                        // Phone fields accept only digits and dashes from the keyboard, matching
                        // what the formatter writes.
                        textInputEditText.keyListener = DigitsKeyListener.getInstance("0123456789-");
                    }
                }
                try {
                    when (inputType) {
                        // The email variant gets a leading icon, a rounded bordered background and
                        // custom padding; errors from loading these resources are ignored.
                        InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS -> {
                            textInputEditText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(context, R.drawable.ic_pass), null, null, null)
                            textInputEditText.compoundDrawablePadding = resources.getDimension(R.dimen.margin_size_16).toInt()
                            binding.containerLayout.background = ContextCompat.getDrawable(context, R.drawable.rounded_transparent_5dp_stroke)
                            textInputEditText.setPadding(
                                resources.getDimension(R.dimen.margin_size_20).toInt(),
                                0,
                                resources.getDimension(R.dimen.margin_size_13).toInt(),
                                resources.getDimension(R.dimen.margin_size_19).toInt()
                            )
                        }
                    }
                } catch (exp: Exception) {
                }
                if (inputType == (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    textInputEditText.isLongClickable = false;
                }
                textInputEditText.setText(text)
            }

            binding.subtitleTextView.also { it.text = subtitle; it.contentDescription = subtitle }

            // show clear text while text is not empty
            if (enableClearText && !binding.editText.text.isNullOrBlank())
                binding.trailingImageView.visibility = View.VISIBLE
            else binding.trailingImageView.visibility = View.GONE

            // The eye icon, like the clear icon above, starts visible only if its flag is set and
            // XML supplied non-blank text.
            if (passwordVisiblity && !binding.editText.text.isNullOrBlank())
                binding.leadingImageView.visibility = View.VISIBLE
            else binding.leadingImageView.visibility = View.GONE

            // set right padding for eye icon
            if (passwordVisiblity)
                // Both flags add the same extra right padding, so with both set it is added twice.
                binding.editText.setPadding(binding.editText.paddingLeft, binding.editText.paddingTop, binding.editText.paddingRight + getDimensionPixelSize(R.dimen.margin_size_70, context), binding.editText.paddingBottom)
            // set right padding for clear text
            if (enableClearText)
                binding.editText.setPadding(binding.editText.paddingLeft, binding.editText.paddingTop, binding.editText.paddingRight + getDimensionPixelSize(R.dimen.margin_size_70, context), binding.editText.paddingBottom)

            // Both icons use the same listener type, told apart by codes 0 and 1.
            binding.trailingImageView.setOnSafeClickListener(EditTextActionListener(binding, 0))
            binding.leadingImageView.setOnSafeClickListener(EditTextActionListener(binding, 1))
            // Applies the XML error, or clears the error state when none was given.
            setError(error)
            setOnTextChangeListener(null)
        } catch (exception: Exception) {
        } finally {
            // The TypedArray is recycled whether or not setup succeeded.
            attributeSet.recycle()
        }
    }

    companion object {
        const val DEFAULT_STYLE_FLAG = 0x00000000
    }

    interface FocusListener
    interface AppTextWatcher {
        fun afterTextChanged(editable: Editable?)
        fun onBeforeTextChange(text: String)
        fun onRawTextChanged(text: String)
    }
}
