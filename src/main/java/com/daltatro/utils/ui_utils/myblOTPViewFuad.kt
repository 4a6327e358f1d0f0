/*
 * Draws a code-entry field as a row of underlines, one per expected character, with each typed
 * character drawn above its own line. The attribute constructors run setup, which scales sizes by
 * screen density, takes the cell count from android:maxLength, blocks the selection menu and wraps
 * clicks. onDraw then recomputes cell positions from width, padding and spacing on every pass.
 * setMaxLength later changes the cell count and the input limit together.
 */
package com.daltatro.utils.ui_utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Paint
import android.text.InputFilter
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat

class myblOTPViewFuad : AppCompatEditText {
    companion object {

        /**
         * The default flag of this View.
         */
        const val DEFAULT_FLAG = 0
    }

    private val states = arrayOf(
        intArrayOf(android.R.attr.state_selected),
        intArrayOf(android.R.attr.state_focused),
        intArrayOf(-android.R.attr.state_focused)
    )

    /**
     * The color's state list.
     * Contains 3 colors:
     * [0] - selected state
     * [1] - focused state
     * [2] - not focused state
     */
    val colors = intArrayOf(0x7f060519, 0x7f06051a, 0x7f06051a)

    private val colorStates = ColorStateList(states, colors)

    /** Space between the lines */
    var spacing = 24f
    /** How many digits (or actually - cells/lines) user can enter */
    var digitCount = 4f

    /** Offset between digit and the line */
    var textOffset = 8f

    /** Length of the pin code */
    private var maxLength = 5

    /** The width of the line (not focused) */
    var strokeWidth = 1.0f
    /** The width of the line (in focused state) */
    var focusedStrokeWidth = 2.0f

    /** Click listener */
    var clickListener: OnClickListener? = null

    /** Width of each cell */
    var cellWidth: Float = 0f

    //Internal data

    lateinit var mLinesPaint: Paint
    lateinit var textPaint: Paint

    /**
     * This constructor skips setup, so spacing, offset and stroke widths stay in raw pixels and
     * digitCount stays 4. It also installs neither the click wrapper nor the selection blocker.
     */
    constructor(context: Context) : super(context) {
        mLinesPaint = Paint(paint)
        textPaint = Paint(paint)
        textPaint.color = ContextCompat.getColor(context, 0x7f060503)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setup(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        setup(context, attrs)
    }

    /**
     * Each call multiplies the sizes by density again, so the scaling assumes one call per view;
     * for example, density 2 turns spacing 24 into 48.
     */
    fun setup(context: Context, attrs: AttributeSet) {
        val displayMetrics = context.resources.displayMetrics
        val density = displayMetrics.density
        strokeWidth *= density
        focusedStrokeWidth *= density

        mLinesPaint = Paint(paint)
        textPaint = Paint(paint)

        textPaint.apply {
            color = ContextCompat.getColor(context, 0x7f060503)
        }
        mLinesPaint.strokeWidth = strokeWidth

        // Theme lookups are skipped in the layout editor preview. One TypedValue is reused, so
        // each color is copied out before the next resolveAttribute overwrites it.
        if (!isInEditMode) {
            val value = TypedValue()
            context.theme.resolveAttribute(androidx.appcompat.R.attr.colorControlActivated, value, true)
            val accentColor = value.data
            colors[0] = accentColor
            context.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimaryDark, value, true)
            colors[1] = value.data
            context.theme.resolveAttribute(R.attr.colorControlHighlight, value, true)
            colors[2] = value.data
        }
        // A background resource of 0 removes the default EditText background, leaving only the
        // lines drawn in onDraw.
        setBackgroundResource(0)

        spacing *= density
        textOffset *= density
        // Reads android:maxLength from the XML attributes, defaulting to 4, and uses it as the
        // cell count.
        maxLength = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", 4)
        digitCount = maxLength.toFloat()

        // Returning false from onCreateActionMode cancels the selection action mode, so no copy or
        // paste menu appears. super is called because this class's own override throws.
        super.setCustomSelectionActionModeCallback(object : ActionMode.Callback {
            override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
                return false
            }

            override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
                return false
            }

            override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                return false
            }

            override fun onDestroyActionMode(mode: ActionMode) {}
        })
        // The public setOnClickListener only stores the listener, so this wrapper is the one
        // registered listener. It moves the cursor to the end, so typing always appends, and then
        // forwards the click.
        super.setOnClickListener{ v: View? ->
            setSelection(text?.length ?: 0)
            clickListener?.onClick(v)
        }
    }

    /**
     * super.onDraw is not called, so the field's own text rendering is replaced entirely by these
     * lines and digits.
     */
    override fun onDraw(canvas: Canvas) {
        //calculate the size of each cell based on the available width and spacing
        val rectWidth = width - paddingRight - paddingLeft

        // With width 300, no padding, 4 digits and spacing 24, each cell is (300 - 3*24)/4 = 57. A
        // negative spacing instead splits 300 into 7 parts of about 42.9, leaving a cell-wide gap
        // between lines.
        cellWidth = if (spacing < 0) rectWidth / (digitCount * 2 - 1) else (rectWidth - (digitCount - 1) * spacing) / digitCount

        var startX = paddingLeft
        val bottom = this.height - paddingBottom
        val text = this.text
        val textLength: Int = text?.length ?: 0
        val textWidths = FloatArray(textLength)
        // With no text the array is empty, but the drawText branch then never runs, so
        // textWidths[0] is not read.
        paint.getTextWidths(this.text, 0, textLength, textWidths)
        for (i in 0 until digitCount.toInt()) {
            val isCurrentChar = i == textLength
            if (isFocused) {
                mLinesPaint.strokeWidth = focusedStrokeWidth
                mLinesPaint.color = ContextCompat.getColor(context, 0x7f060519)
                if (isCurrentChar) {
                    mLinesPaint.color = ContextCompat.getColor(context, 0x7f060519)
                }
            } else {
                mLinesPaint.strokeWidth = strokeWidth
                mLinesPaint.color = ContextCompat.getColor(context, 0x7f060514)

            }

            canvas.drawLine(startX.toFloat(), bottom.toFloat(), startX.toFloat() + cellWidth, bottom.toFloat(), mLinesPaint)
            // Characters beyond digitCount are never drawn. Each digit's baseline sits textOffset
            // above its line, and every digit is shifted by half the first character's width.
            if (text != null && text.length > i) {
                canvas.drawText(text, i, i + 1,
                    startX + cellWidth / 2 - textWidths[0] / 2,
                    bottom - textOffset,
                    textPaint)
            }
            //if spacing is negative, leave one cell width between the lines
            if (spacing < 0)
                startX += (cellWidth * 2).toInt()
            else
                startX += (cellWidth + spacing).toInt()
        }
    }

    /**
     * Throws so callers cannot replace the callback that setup installs through super.
     */
    override fun setCustomSelectionActionModeCallback(actionModeCallback: ActionMode.Callback?) {
        throw RuntimeException("setCustomSelectionActionModeCallback() not supported.")
    }

    /**
     * Replaces every existing input filter with a single length filter, then redraws so the cell
     * count matches.
     */
    fun setMaxLength(maxLength: Int) {
        this.maxLength = maxLength
        this.digitCount = maxLength.toFloat()
        val filters: Array<InputFilter> = arrayOf(InputFilter.LengthFilter(this.maxLength))
        this.filters = filters
        invalidate()
    }

    /**
     * Only stores the listener, which runs through the wrapper that setup installs.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        clickListener = listener
    }

    /**
     * Only the drawn digits' paint changes.
     */
    override fun setTextColor(color: Int) {
        textPaint.color = color
    }


}
