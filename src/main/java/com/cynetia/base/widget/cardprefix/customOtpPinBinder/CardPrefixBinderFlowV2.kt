/*
 * Builds a row of single-digit numeric input fields inside a parent ViewGroup, positions them with
 * a ConstraintLayout Flow, and exposes their combined text. setUpViews must run first. It stores
 * parentView, inflates one binding per field, registers the generated ids as the Flow's referenced
 * ids, and attaches a text watcher and a key listener to each field. The watchers share
 * previousLength and backSpace across all fields. They use them to detect deletes, move focus
 * backward, and push a second typed digit into the next field. After every change they report the
 * concatenated text and hide the keyboard once every field is filled. reset removes the views and
 * empties the list, so setUpViews can build a fresh set.
 */
package com.cynetia.base.widget.cardprefix.customOtpPinBinder

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.constraintlayout.helper.widget.Flow
import androidx.databinding.DataBindingUtil
import com.cynetia.base.utils.hideKeyboard
import com.cynetia.base.widget.cardprefix.customTextChangeListener.CustomTextChangeListener
import net.cynetia.base.R
import net.cynetia.base.databinding.SinglePrefixLayoutV2Binding

class CardPrefixBinderFlowV2(private val mContext: Context, attrs: AttributeSet?) :
    Flow(mContext, attrs) {
    /**
     * Bindings in field order; the field at index i supplies the i-th character of getOtpFullText.
     */
    internal val listOfCustomBinders = ArrayList<SinglePrefixLayoutV2Binding>()
    /**
     * Being lateinit, it is unset until setUpViews runs, and reset or a text change before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var parentView: ViewGroup

    /**
     * This is shared by every field rather than kept per field: beforeTextChanged records the
     * length and afterTextChanged of the same edit compares against it.
     */
    private var previousLength = 0
    private var backSpace = false

    private fun clearFocusAndHideKeyboard(targetString: String?, length: Int) {
        // Hides the keyboard only when the combined text is exactly as long as the field count.
        // For example, four fields holding "1234" give a length of 4; a null string never matches.
        if (targetString?.length == length) parentView.context.hideKeyboard(parentView)
    }

    private fun createField(): SinglePrefixLayoutV2Binding {
        return DataBindingUtil.inflate<SinglePrefixLayoutV2Binding>(
            LayoutInflater.from(mContext),
            R.layout.single_prefix_layout_v2,
            parentView,
            false
        )
    }

    private fun setupPinView(view: EditText) {
        // Allowing two characters instead of one lets a digit typed into a filled field arrive
        // here, so afterTextChanged can move it onward.
        view.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(2))
        view.gravity = Gravity.CENTER
        view.inputType = InputType.TYPE_CLASS_NUMBER
        view.hint = "-"
    }

    @SuppressLint("ResourceAsColor")
    fun setUpViews(parentView: ViewGroup, numberOfField: Int, onOtpMaxed: (String) -> Unit) {
        this.parentView = parentView
        val ids = IntArray(numberOfField)
        for (i in 0..<numberOfField) {
            val cutomeEditText = createField()
            listOfCustomBinders.add(cutomeEditText)
            cutomeEditText.root.id = View.generateViewId()
            // Flow positions only views in its own ConstraintLayout, so parentView is expected to
            // be that layout.
            parentView.addView(cutomeEditText.root)
            ids[i] = cutomeEditText.root.id
        }
        for (index in 0..<numberOfField) {
            setupPinView(listOfCustomBinders[index].customFormEditTextView)
            // The loop variable index is captured per field, so each watcher knows its neighbours
            // at index - 1 and index + 1.
            listOfCustomBinders[index].customFormEditTextView.addTextChangedListener(object :
                CustomTextChangeListener() {

                override fun beforeTextChanged(
                    charSequence: CharSequence?, start: Int,
                    before: Int, count: Int,
                ) {
                    // The first field is skipped because it has no previous field to return to.
                    if (index > 0) {
                        previousLength = charSequence?.length ?: 0
                    }
                }

                override fun afterTextChanged(editable: Editable?) {
                    if (index > 0) {
                        // The text got shorter and is now empty, which is treated as a delete.
                        // Focus then returns to the previous field.
                        backSpace = previousLength > (editable?.length ?: 0) && editable.isNullOrEmpty()
                        if (backSpace) {
                            listOfCustomBinders[index - 1].customFormEditTextView.requestFocus()
                            if (!listOfCustomBinders[index - 1].customFormEditTextView.text.isNullOrEmpty()) {
                                // Puts the cursor after the single character. The emptiness check
                                // matters because position 1 in an empty field would throw
                                // IndexOutOfBoundsException.
                                listOfCustomBinders[index - 1].customFormEditTextView.setSelection(
                                    1
                                )
                            }
                        }
                    }
                    if (TextUtils.isEmpty("$editable") && editable == null) {
                        clearFocusAndHideKeyboard(getOtpFullText(), numberOfField)
                        onOtpMaxed.invoke(getOtpFullText())
                        return
                    }
                    // Two characters mean a digit was typed into a filled field. For "37" in field
                    // 1, field 1 keeps "3" and field 2 gets "7" plus focus; in the last field only
                    // "3" survives.
                    if (editable!!.length > 1) {
                        // setText re-enters this watcher with one character, and that nested pass
                        // reports the text too.
                        listOfCustomBinders[index].customFormEditTextView.setText(editable.first().toString())
                        if (index < numberOfField - 1) {
                            listOfCustomBinders[index + 1].customFormEditTextView.setText(
                                editable.last().toString()
                            )
                            listOfCustomBinders[index + 1].customFormEditTextView.requestFocus()
                            listOfCustomBinders[index + 1].customFormEditTextView.setSelection(1)
                        }
                    }
                    // Reports on every change, including partial entry, so the callback receives
                    // incomplete strings as well.
                    clearFocusAndHideKeyboard(getOtpFullText(), numberOfField)
                    onOtpMaxed.invoke(getOtpFullText())
                }
            })
            // handleKeyEvent never consumes the key, so default delete handling still follows.
            listOfCustomBinders[index].customFormEditTextView.setOnKeyListener { view, keyCode, event ->
                handleKeyEvent(
                    index,
                    numberOfField,
                    this,
                    view,
                    keyCode,
                    event
                )
            }
        }
        // Only the last field offers the Done action; earlier fields keep their inflated IME
        // options.
        listOfCustomBinders.last().customFormEditTextView.imeOptions = EditorInfo.IME_ACTION_DONE
        referencedIds = IntArray(0)
        // The Flow orders the fields by this array, which follows creation order.
        referencedIds = ids
    }

    /**
     * Fills fields by position. Text longer than the field count throws IndexOutOfBoundsException,
     * and each setText fires that field's watcher and the callback.
     */
    fun setOtpFullText(otpText: String) {
        val chars = ArrayList<Char>(otpText.length)
        otpText.toCollection(chars)
        chars.forEachIndexed { index, sChar -> // Get the EditText at the current index and set the text
            listOfCustomBinders[index].customFormEditTextView.setText(sChar.toString())
        }
    }

    /**
     * Empty fields add nothing, so fields "1", "", "3" yield "13" and positions are lost.
     */
    fun getOtpFullText(): String {
        var result = ""
        listOfCustomBinders.forEach { binder: SinglePrefixLayoutV2Binding ->
            result += "${binder.customFormEditTextView.text}"
        }
        return result
    }

    /**
     * Clearing fires each field's watcher, which can report and move focus while the loop runs.
     */
    fun clearEditText() {
        listOfCustomBinders.forEach { view: SinglePrefixLayoutV2Binding ->
            view.customFormEditTextView.text?.clear()
            view.customFormEditTextView.clearFocus()
        }
    }

    /**
     * Until setUpViews runs again the binding list is empty, so methods that iterate it do
     * nothing.
     */
    fun reset() {
        referencedIds.forEach { id ->
            val viewToDeleted = parentView.findViewById<View>(id)
            parentView.removeView(viewToDeleted)
        }
        listOfCustomBinders.clear()
        backSpace = false
        previousLength = 0
    }

    /**
     * Applies the same state to every field; setCorrect, resetDrawable and setFieldsDisable below
     * follow the same pattern.
     */
    fun setWrong() {
        listOfCustomBinders.forEach { view: SinglePrefixLayoutV2Binding ->
            view.customFormEditTextView.setWrong(isWrong = true)
        }
    }

    fun setFieldsDisable() {
        listOfCustomBinders.forEach { view: SinglePrefixLayoutV2Binding ->
            view.customFormEditTextView.isEnabled = false
        }
    }

    fun resetDrawable() {
        listOfCustomBinders.forEach { view: SinglePrefixLayoutV2Binding ->
            view.customFormEditTextView.resetDrawable()
        }
    }

    fun setCorrect() {
        listOfCustomBinders.forEach { view: SinglePrefixLayoutV2Binding ->
            view.customFormEditTextView.setCorrect(isCorrect = true)
        }
    }

    companion object {
        private fun handleKeyEvent(
            index: Int, numberOfField: Int, prefixBinderFlowV2: CardPrefixBinderFlowV2,
            view: View?, keyCode: Int, event: KeyEvent?,
        ): Boolean {
            // Acting only on ACTION_DOWN keeps the paired ACTION_UP of the same press from acting
            // twice.
            if (event?.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
                val editText = view as EditText
                val currentText = editText.text.toString()

                // An empty field moves focus back to the previous field
                if (TextUtils.isEmpty(currentText)) {
                    // Move focus to the previous EditText (if it's not the first one)
                    if (index != 0) {
                        prefixBinderFlowV2.listOfCustomBinders[index - 1].customFormEditTextView.requestFocus()
                    }
                } else {
                    // Clear the current EditText
                    editText.setText("")
                }
            }
            return false // Keep the default behavior
        }
    }
}
