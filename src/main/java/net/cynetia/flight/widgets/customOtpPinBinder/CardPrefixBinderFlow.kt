/*
 * Builds a row of numeric entry fields inside a parent ViewGroup and registers them with this
 * ConstraintLayout Flow so it arranges them. setUpViews inflates the fields, stores their ids and
 * binders, and attaches a TextWatcher and a key listener to each. The binders list is what every
 * other method iterates and indexes. Typing spills a second character into the next field,
 * deleting moves focus backward, and each text change passes the joined text to the caller's
 * callback. previousLength and backSpace are shared by every field's watcher, and reset removes
 * the views so setUpViews can build a fresh set.
 */
package net.cynetia.flight.widgets.customOtpPinBinder

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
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
import net.cynetia.flight.R
import net.cynetia.flight.databinding.SinglePrefixLayoutBinding
import net.cynetia.flight.shared.utils.hideKeyboard

class CardPrefixBinderFlow(
    private val mContext: Context,
    set: AttributeSet?
) : Flow(mContext, set) {

    /**
     * Holds one binder per field in on-screen order. Index i here is the field index the listeners
     * use, so setUpViews appends to it and reset clears it.
     */
    val listOfCustomBinders = mutableListOf<SinglePrefixLayoutBinding>()

    /**
     * Set in beforeTextChanged of fields after the first and read in that field's
     * afterTextChanged. One value is shared by all fields.
     */
    var previousLength = 0
    var backSpace = false

    /**
     * Assigned in setUpViews; createField, reset and clearFocusAndHideKeyboard all depend on it.
     */
    private lateinit var parentView: ViewGroup

    private fun createField(): SinglePrefixLayoutBinding {
        // Passing parentView with attach set to false gives the inflated root the parent's layout
        // params, and setUpViews then adds the root itself.
        return DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.single_prefix_layout,
            parentView,
            false,
        )
    }

    private fun handleBackspace(
        index: Int,
        numberOfFields: Int,
        v: View?,
        keyCode: Int,
        event: KeyEvent?,
    ): Boolean {
        // event is asserted non-null. Only the key-down of DEL acts, so the matching key-up does
        // nothing.
        if (event!!.action == KeyEvent.ACTION_DOWN) {
            if (KeyEvent.KEYCODE_DEL == keyCode) {
                val currentEditText = (v as EditText)
                val currentText = currentEditText.text.toString()
                // DEL on an empty field moves focus one field back. Field 0 stays put, and a
                // non-empty field is cleared.
                if (TextUtils.isEmpty(currentText)) {
                    when (index) {
                        numberOfFields - 1 -> {
                            // maxOf keeps the index at 0 when there is one field. That field is
                            // both the last field and field 0, so focus stays on it.
                            val editBinder = listOfCustomBinders[maxOf(numberOfFields - 2, 0)]
                            editBinder.customFormEditTextView.requestFocus()
                        }
                        0 -> {}
                        else -> {
                            val editBinder = listOfCustomBinders[index - 1]
                            editBinder.customFormEditTextView.requestFocus()
                        }
                    }
                } else {
                    currentEditText.setText("")
                }
            }
        }
        // Returning false leaves the key event unconsumed, so the EditText still runs its own
        // handling of the key.
        return false
    }

    private fun setupPinView(
        inputEditText: EditText
    ) {

        // Two characters are allowed so that afterTextChanged can see an overflow and move the
        // second character into the next field.
        inputEditText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(2))

        inputEditText.gravity = Gravity.CENTER
        inputEditText.inputType = InputType.TYPE_CLASS_NUMBER
        inputEditText.hint = "-"
    }

    fun clearEditText() {

        // Clearing text fires each field's TextWatcher, so the callback passed to setUpViews also
        // runs for these changes.
        for (editBinder in listOfCustomBinders) {
            val currentEditText = editBinder.customFormEditTextView

            currentEditText.text?.clear()
            currentEditText.clearFocus()
        }
    }

    fun getOtpFullText(): String {

        var fullText = ""
        // Joins the field texts in list order. Empty fields add nothing, so fields holding 1,
        // nothing and 3 give "13".
        for (customEditText in listOfCustomBinders) {
            fullText += customEditText.customFormEditTextView.text
        }
        return fullText
    }

    fun reset() {
        // Removes from parentView the views the Flow references. The binders list is then emptied
        // and the shared state reset, so setUpViews can start over.
        val listOfView = referencedIds
        listOfView.forEach { viewId ->
            val view = parentView.findViewById<View>(viewId)
            parentView.removeView(view)
        }
        listOfCustomBinders.clear()

        backSpace = false
        previousLength = 0
    }

    fun resetDrawable() {
        // Applies to every field, as setCorrect, setWrong and setFieldsDisable also do.
        for (customEditText in listOfCustomBinders) {
            customEditText.customFormEditTextView.resetDrawable()
        }
    }

    fun setCorrect() {
        for (customEditText in listOfCustomBinders) {
            customEditText.customFormEditTextView.setCorrect(true)
        }
    }

    fun setFieldsDisable() {
        for (customEditText in listOfCustomBinders) {
            customEditText.customFormEditTextView.isEnabled = false
        }
    }

    fun setOtpFullText(otpText: String) {

        // Puts character k into field k. A string longer than the field count indexes past the
        // list and throws, and a shorter string leaves the later fields as they were. Each setText
        // fires that field's watcher.
        val charList = otpText.toMutableList()
        charList.forEachIndexed { index, char ->
            listOfCustomBinders[index].customFormEditTextView.setText(char.toString())
        }
    }

    @SuppressLint("ResourceAsColor")
    fun setUpViews(
        parentView: ViewGroup,
        numberOfFields: Int,
        onOtpMaxed: (itemId: String) -> Unit
    ) {

        // Calling this again without reset appends to listOfCustomBinders, while the listeners
        // below index that list from 0.
        this.parentView = parentView

        // The first loop creates and adds every field before any listener is attached, and stores
        // each generated id for the Flow.
        val fields = IntArray(numberOfFields)
        for (index in 0 until numberOfFields) {
            val singlePrefixBinder = createField()
            listOfCustomBinders.add(singlePrefixBinder)
            singlePrefixBinder.root.id = View.generateViewId()
            parentView.addView(singlePrefixBinder.root)
            fields[index] = singlePrefixBinder.root.id
        }

        for (i in 0 until numberOfFields) {

            val currentEditText = listOfCustomBinders[i].customFormEditTextView

            setupPinView(
                currentEditText,
            )

            listOfCustomBinders[i].customFormEditTextView.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        // Field 0 has no field before it, so only later fields record the length
                        // used by the backspace check.
                        if (i == 0) return
                        previousLength = s?.length ?: 0
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        if (i > 0) {

                            // Backspace means the text got shorter and is now empty, e.g. "7" to
                            // "" gives 1 > 0, and focus moves back one field.
                            backSpace = previousLength > (s?.length ?: 0) && s.isNullOrEmpty()
                            if (backSpace) {
                                val editBinder = listOfCustomBinders[i - 1]
                                editBinder.customFormEditTextView.requestFocus()

                                // The cursor goes after the previous field's single character when
                                // that field has one.
                                if (!editBinder.customFormEditTextView.text.isNullOrEmpty()) {
                                    editBinder.customFormEditTextView.setSelection(1)
                                }
                            }
                        }

                        if (TextUtils.isEmpty(s.toString()) && s == null) {
                            clearFocusAndHideKeyboard(
                                getOtpFullText(),
                                numberOfFields
                            )
                            onOtpMaxed(getOtpFullText())
                        } else {
                            // Handles overflow from the two-character filter. With "37" in field
                            // i, field i keeps "3", and field i+1 gets "7" and takes focus with
                            // the cursor after it. In the last field only the first character is
                            // kept. These setText calls re-enter the watchers.
                            if (s!!.length > 1) {
                                val editBinderStart = listOfCustomBinders[i]
                                editBinderStart.customFormEditTextView.setText(
                                    s.first().toString(),
                                )

                                if (i < numberOfFields - 1) {
                                    val editBinderEnd = listOfCustomBinders[i + 1]
                                    editBinderEnd.customFormEditTextView.setText(
                                        s.last().toString(),
                                    )
                                    editBinderEnd.customFormEditTextView.requestFocus()
                                    editBinderEnd.customFormEditTextView.setSelection(1)
                                }
                            }
                            // Runs on every change that reaches this point, so the callback
                            // receives partial text as well as complete text. Through the nested
                            // setText calls it can run more than once per keystroke.
                            clearFocusAndHideKeyboard(
                                getOtpFullText(),
                                numberOfFields
                            )
                            onOtpMaxed(getOtpFullText())
                        }
                    }
                },
            )

            // DEL key presses go to handleBackspace with this field's index.
            currentEditText.setOnKeyListener { v, keyCode, event ->
                handleBackspace(
                    i,
                    numberOfFields,
                    v,
                    keyCode,
                    event,
                )
            }
        }

        // Only the last field gets the Done action. A field count of zero makes last() throw.
        listOfCustomBinders.last().customFormEditTextView.imeOptions = EditorInfo.IME_ACTION_DONE

        referencedIds = IntArray(0)
        // The generated ids tell the Flow which views to lay out, in creation order.
        referencedIds = fields
    }

    fun setWrong() {
        for (customEditText in listOfCustomBinders) {
            customEditText.customFormEditTextView.setWrong(true)
        }
    }

    internal fun clearFocusAndHideKeyboard(otpText: String?, otpLength: Int) {
        // Hides the keyboard only when the joined text has one character per field, for example
        // "1234" with otpLength 4. Focus is not changed here.
        if (otpText != null && otpText.length == otpLength) {
            hideKeyboard(context = parentView.context, view = this.parentView)
        }
    }
}
