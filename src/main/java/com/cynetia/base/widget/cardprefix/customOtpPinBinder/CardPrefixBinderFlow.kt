/*
 * A ConstraintLayout Flow helper that inflates a given number of numeric fields into a parent
 * ViewGroup and lays them out through referencedIds. setUpViews must be called first, because it
 * sets parentView, which createField, clearFocusAndHideKeyboard and reset rely on. A text watcher
 * and a key listener on each field move focus forward when a second character is typed and back on
 * deletion. After each change, the joined text is passed to the callback, and the keyboard is
 * hidden once every field holds a character. previousLength and backSpace are shared by all the
 * watchers, and reset removes the fields so they can be built again.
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
import net.cynetia.base.databinding.SinglePrefixLayoutBinding

class CardPrefixBinderFlow(private val mContext: Context, attr: AttributeSet?) :
    Flow(mContext, attr) {

    /**
     * Bindings are kept in field order. Index i matches both the field's place in the Flow and its
     * position in getOtpFullText.
     */
    private val listOfCustomBinders: MutableList<SinglePrefixLayoutBinding> = mutableListOf()
    private lateinit var parentView: ViewGroup
    /**
     * Holds the length of the field being edited as it was before the edit. One value is shared by
     * all watchers, and only fields after the first write it.
     */
    private var previousLength = 0
    private var backSpace = false

    @SuppressLint("ResourceAsColor")
    fun setUpViews(parentView: ViewGroup, numberOfField: Int, onOtpMaxed: (String) -> Unit) {
        this.parentView = parentView
        // Generated ids are collected here and handed to the Flow only after every field has been
        // added to the parent.
        val viewIds = IntArray(numberOfField)
        for (index in 0 until numberOfField) {
            createField().apply {
                listOfCustomBinders.add(this)
                root.id = View.generateViewId()
                // A Flow positions only views in the same ConstraintLayout, so each field root is
                // added to the parent, not to the Flow.
                parentView.addView(root)
                viewIds[index] = root.id
            }
        }

        for (i in 0 until numberOfField) {
            listOfCustomBinders[i].customFormEditTextView.apply {
                setupPinView(this)
            }

            listOfCustomBinders[i].customFormEditTextView.addTextChangedListener(
                object : CustomTextChangeListener() {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                        // The first field never records a length, so the move-back-on-deletion
                        // logic runs only for i > 0.
                        if (i > 0) {
                            previousLength = s?.length ?: 0
                        }
                    }

                    override fun afterTextChanged(p0: Editable?) {
                        if (i > 0) {
                            // Example: field 2 held "5", so previousLength is 1. Deleting leaves
                            // length 0, so backSpace is true, focus moves to field 1 and the
                            // cursor goes after its digit.
                            backSpace = previousLength > (p0?.length ?: 0)
                            if (backSpace) {
                                listOfCustomBinders[i - 1].customFormEditTextView.requestFocus()
                                listOfCustomBinders[i - 1].customFormEditTextView.text?.let {
                                    if (it.isNotEmpty()) {
                                        listOfCustomBinders[i - 1].customFormEditTextView.setSelection(
                                            1
                                        )
                                    }
                                }
                            }
                        }
                        if (TextUtils.isEmpty(p0.toString()) && p0 == null) {
                            clearFocusAndHideKeyboard(getOtpFullText(), numberOfField)
                            onOtpMaxed(getOtpFullText())
                        } else {
                            // A second typed character moves on to the next field
                            if (p0!!.length > 1) {
                                // Example: a field holds "3" and the user types "7", giving "37".
                                // The field keeps "3", and the next field gets "7" plus focus. On
                                // the last field the text is cut back to its first character and
                                // focus stays. Each setText runs the watcher again with a length
                                // of 1.
                                listOfCustomBinders[i].customFormEditTextView.setText(
                                    p0.first()
                                        .toString()
                                )
                                if (i < numberOfField - 1) {
                                    listOfCustomBinders[i + 1].customFormEditTextView.setText(
                                        p0.last()
                                            .toString()
                                    )
                                    listOfCustomBinders[i + 1].customFormEditTextView.requestFocus()
                                    listOfCustomBinders[i + 1].customFormEditTextView.setSelection(
                                        1
                                    )
                                } else {
                                    listOfCustomBinders[i].customFormEditTextView.requestFocus()
                                    listOfCustomBinders[i].customFormEditTextView.setSelection(
                                        1
                                    )
                                }
                            }
                            // The callback fires after every change, not only when all fields are
                            // filled. The keyboard is hidden only when the joined length equals
                            // the field count, for example "1234" with four fields.
                            clearFocusAndHideKeyboard(getOtpFullText(), numberOfField)
                            onOtpMaxed(getOtpFullText())
                        }
                    }
                })

            // On DEL, a filled field is cleared. An empty field moves focus back, except on the
            // first field. Returning false lets the key event continue.
            listOfCustomBinders[i].customFormEditTextView.setOnKeyListener { v, keyCode, event ->
                if ((event.action == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_DEL)) {
                    if (TextUtils.isEmpty((v as EditText).text.toString())) {
                        if (i != 0) {
                            listOfCustomBinders[i - 1].customFormEditTextView.requestFocus()
                        }
                    } else {
                        v.setText("")
                    }
                    return@setOnKeyListener false
                }
                return@setOnKeyListener false
            }
        }

        // Only the last field gets the Done action on the soft keyboard.
        listOfCustomBinders.last().customFormEditTextView.apply {
            imeOptions = EditorInfo.IME_ACTION_DONE
        }

        referencedIds = intArrayOf()
        // The Flow is pointed at the generated ids, so it lays out the fields in creation order.
        referencedIds = viewIds

    }

    private fun setupPinView(editText: EditText) {
        editText.apply {
            // A limit of 2 lets a second character arrive, so the watcher can see it and move it
            // into the next field.
            filters = arrayOf(InputFilter.LengthFilter(2))
            gravity = Gravity.CENTER
            inputType = InputType.TYPE_CLASS_NUMBER
            hint = "-"
        }
    }

    private fun clearFocusAndHideKeyboard(otp: String?, inputLength: Int) {
        // The safe call makes a null otp never match, so the keyboard stays open in that case.
        if (otp?.length == inputLength) {
            parentView.context.hideKeyboard(parentView)
        }
    }

    /**
     * Field texts are joined in order, and empty fields add nothing. Fields "1", "", "3" give
     * "13", whose length 2 does not count as full for four fields.
     */
    fun getOtpFullText(): String {
        var otp = ""
        listOfCustomBinders.forEach { customBinborder ->
            otp += customBinborder.customFormEditTextView.text.toString()
        }
        return otp
    }

    /**
     * The layout is inflated without attaching it, and setUpViews adds the root itself. parentView
     * must already be set.
     */
    private fun createField() =
        DataBindingUtil.inflate<SinglePrefixLayoutBinding>(
            LayoutInflater.from(
                mContext
            ),
            R.layout.single_prefix_layout,
            parentView,
            false
        )

    fun clearEditText() {
        listOfCustomBinders.forEach { customBinder ->
            customBinder.customFormEditTextView.text?.clear()
            customBinder.customFormEditTextView.clearFocus()
        }
    }

    fun setCorrect() {
        listOfCustomBinders.forEach { customBinder ->
            customBinder.customFormEditTextView.setCorrect(true)
        }
    }

    fun setWrong() {
        listOfCustomBinders.forEach { customBinder ->
            customBinder.customFormEditTextView.setWrong(true)
        }
    }

    fun resetDrawable() {
        listOfCustomBinders.forEach { customBinder ->
            customBinder.customFormEditTextView.resetDrawable()
        }
    }

    fun setFieldsDisable() {
        listOfCustomBinders.forEach { customBinder ->
            customBinder.customFormEditTextView.isEnabled = false
        }
    }


    /**
     * Each character goes into the field at the same index. A string longer than the field list
     * throws IndexOutOfBoundsException, which is why CardPrefixBinder checks the length first.
     */
    fun setOtpFullText(otpText: String) {
        otpText.forEachIndexed { index, c ->
            listOfCustomBinders[index].customFormEditTextView.setText(c.toString())
        }
    }

    /**
     * Field views are removed by the Flow's referencedIds, and then the list and the shared
     * watcher state are cleared. referencedIds itself stays as it is until setUpViews assigns new
     * ids. parentView must have been set by setUpViews, or the lateinit access throws.
     */
    fun reset() {
        val viewIds = referencedIds

        viewIds.forEach { viewId ->
            val view = parentView.findViewById<View>(viewId)
            parentView.removeView(view)
        }


        listOfCustomBinders.clear()
        backSpace = false
        previousLength = 0
    }
}
