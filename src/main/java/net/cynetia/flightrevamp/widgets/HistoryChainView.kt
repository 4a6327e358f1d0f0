/*
 * Draws indentation lines for a nested chain: one vertical line per depth level, spaced 16dp
 * apart, with a quarter arc leaving the deepest line at mid-height. setChainDepthAndColors stores
 * the depth and a color pair per level and pads the start edge so content sits after the lines.
 * onLayout turns these into x positions in startXs, and onDraw strokes one line per entry. Both
 * lists go into a SavedState through instance-state saving. chainColors must hold at least level
 * entries before layout, because onLayout indexes it by level.
 */
package net.cynetia.flightrevamp.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import com.cynetia.base.utils.UIUtils

class HistoryChainView : View {
    private var showOnlyOneDivider: Boolean = false
    /**
     * For each level, the first color is used for the vertical line (and the arc at the deepest
     * level), and the second color for the line below the arc.
     */
    private var chainColors: ArrayList<Pair<Int, Int>> = ArrayList()
    private var level = 1
    private val verticalLinePaint: Paint
    private val childOrSiblingLinePaint: Paint
    private var pathWidth: Int
    private val spacing: Int
    /**
     * Each entry pairs a level's x position with that level's color pair and is rebuilt on every
     * layout.
     */
    private var startXs: ArrayList<Pair<Int, Pair<Int, Int>>> = ArrayList()
    private var arcPaint: Paint? = null
    private var arcRect: RectF? = null
    private var arcLineColor: Int = Color.parseColor("#1882FF")
    private var arcLineWidth = 4f

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        setSaveEnabled(true)
        setWillNotDraw(false)
        verticalLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        pathWidth = UIUtils.dpToPx(1, context!!)
        // pathWidth is 1dp in pixels and spacing is 16 times that, so at density 2 pathWidth is 2
        // and spacing is 32.
        spacing = pathWidth * 16
        verticalLinePaint.strokeWidth = pathWidth.toFloat()
        verticalLinePaint.style = Paint.Style.STROKE

        childOrSiblingLinePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        childOrSiblingLinePaint.strokeWidth = pathWidth.toFloat()
        childOrSiblingLinePaint.style = Paint.Style.STROKE


        // The arc starts with a fixed blue color, but onDraw replaces it with the deepest level's
        // first color.
        arcLineWidth = UIUtils.dpToPx(1, context).toFloat()
        arcRect = RectF()
        arcPaint = Paint().apply {
            color = arcLineColor
            strokeWidth = arcLineWidth
            isAntiAlias = true
            strokeCap = Paint.Cap.BUTT
            style = Paint.Style.STROKE
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // At depth 0 nothing is drawn.
        if (level > 0) {
            startXs.forEachIndexed { index, pair ->
                verticalLinePaint.color = pair.second.first
                childOrSiblingLinePaint.color = pair.second.second


                // The rectangle spans x to x+96 and height/2-32 to height/2+32, e.g. x=34 and
                // height 200 give (34, 68, 130, 132). It is reset for every entry, so only the
                // last entry's rectangle reaches drawArc.
                arcRect!!.set(
                    startXs[index].first.toFloat(),
                    (height / 2) - 32f,
                    startXs[index].first.toFloat() + 96f,
                    (height / 2) + 32f
                )



                // At the deepest level, the first color runs from the top down to mid-height and
                // the second color runs from 32px below mid-height to the bottom, leaving room for
                // the arc.
                if (index == startXs.size - 1) {
                    // draw only half vertical upto node
                    arcPaint?.color = pair.second.first
                    canvas.drawLine(
                        startXs[index].first.toFloat(), 0f,
                        startXs[index].first.toFloat(), height.toFloat() / 2, verticalLinePaint
                    )
                    canvas.drawLine(
                        startXs[index].first.toFloat(), height.toFloat() / 2 + 32f,
                        startXs[index].first.toFloat(), height.toFloat(), childOrSiblingLinePaint
                    )
                } else {
                    // Shallower levels get one unbroken full-height line in their first color.
                    canvas.drawLine(
                        startXs[index].first.toFloat(), 0f,
                        startXs[index].first.toFloat(), height.toFloat(), verticalLinePaint
                    )
                }

            }

            // Starting at 180 degrees and sweeping -90 draws from the left-middle point (x,
            // height/2) down to the bottom-center point (x+48, height/2+32), curving out of the
            // deepest line.
            canvas.drawArc(arcRect!!, 180f, -90f, false, arcPaint!!)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // x = spacing*(i+1)+pathWidth, so with pathWidth 2 and spacing 32, level 2 gives x
        // positions 34 and 66.
        startXs.clear()
        for (i in 0 until level) {
            startXs.add(Pair(spacing * (i + 1) + pathWidth, chainColors[i]))
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        val savedState: SavedState = state as SavedState
        super.onRestoreInstanceState(savedState.superState)
        // The restored startXs is rebuilt from level and chainColors on the next layout pass.
        startXs = savedState.startXs
        chainColors = savedState.chainColors
        invalidate()
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        val savedState: SavedState = SavedState(superState)
        savedState.startXs = startXs
        savedState.chainColors = chainColors
        return savedState
    }

    /**
     * Start padding is level*spacing+pathWidth, e.g. 2*32+2=66, or only level*pathWidth when
     * showOnlyOneDivider is set. End padding is pathWidth, and a level of 0 or less removes all
     * padding.
     */
    fun setChainDepthAndColors(level: Int, chainColors: ArrayList<Pair<Int, Int>>) {
        this.chainColors = chainColors
        this.level = level
        if (level > 0) {
            val padding = if (showOnlyOneDivider) (level * pathWidth) else ((level * spacing) + pathWidth)
            setPaddingRelative(
                padding,
                0,
                pathWidth,
                0
            )
        } else {
            setPaddingRelative(
                0,
                0,
                0,
                0
            )
        }
        invalidate()
    }

    /**
     * Writes the two lists after the super state, and the Parcel constructor reads them back in
     * the same order.
     */
    class SavedState : BaseSavedState {
        var startXs: ArrayList<Pair<Int, Pair<Int, Int>>> = ArrayList()
        var chainColors: ArrayList<Pair<Int, Int>> = ArrayList()

        constructor(superState: Parcelable?) : super(superState)
        private constructor(`in`: Parcel) : super(`in`) {
            startXs = ArrayList()
            `in`.readList(startXs, Int::class.java.classLoader)
            `in`.readList(chainColors, Int::class.java.classLoader)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeList(startXs)
            out.writeList(chainColors)
        }

        /**
         * The companion is named CREATOR because Android locates a Parcelable's creator by that
         * field name.
         */
        companion object CREATOR : Parcelable.Creator<SavedState> {
            override fun createFromParcel(parcel: Parcel): SavedState {
                return SavedState(parcel)
            }

            override fun newArray(size: Int): Array<SavedState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
