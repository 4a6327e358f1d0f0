/*
 * Draws a square wheel of equal slices, one per segment, each either filled and outlined or
 * replaced by its image, with the segment name laid along the slice's middle direction. It spins
 * the whole view with a decelerating rotation to an angle computed from the target index and
 * startAngle. onMeasure sets wheelSize and radius, which onDraw uses to place slices, images and
 * text. segments and drawMode, plus segmentImageList in image mode, must be assigned before
 * drawing, and spinToSegment needs a non-empty segments list.
 */
package com.vallevel.gamelysdk.templates.spinwheel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import enumerations.DrawMode
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import models.helpers.Segment
import spinwheel.SpinWheelAnimationListener
import spinwheel.SpinWheelListener
import unnamed.HexColorParser
import app.callbacks.ViewStyleUtils

class SpinWheelView(
    context: Context?,
    attrs: AttributeSet?
) : View(
    context, attrs
) {

    /**
     * Read in onDraw for every segment, so it must be set before the first draw with segments
     * present.
     */
    internal lateinit var drawMode: DrawMode
    /**
     * While null, onDraw draws nothing; its size sets the slice count.
     */
    internal var segments: MutableList<Segment>? = null
    /**
     * Indexed in step with segments. In image mode a null entry falls back to the filled arc, and
     * non-null entries are cast to BitmapDrawable.
     */
    internal lateinit var segmentImageList: ArrayList<Drawable?>

    internal var spinWheelListener: SpinWheelListener? = null
    /**
     * Degrees fed into spinToSegment's target rotation; the default is 270.
     */
    internal var startAngle = 270
    /**
     * Animation length in milliseconds.
     */
    internal var duration = 5000L

    private var leftPadding = 0
    private var wheelSize = 0
    private var radius = 0
    private var wheelBounds = RectF()

    /**
     * Six spaces put before each name. Because the text is centered on the whole string, they push
     * the visible letters outward along the slice.
     */
    private val textPrefix = "      "

    internal var spinCount = 10
    /**
     * spinCount full turns are added here on each spin, so rotation targets keep growing, for
     * example 10, 20 and then 30 turns for successive spins with the default count.
     */
    private var totalSpins = 0
    /**
     * 1 adds turns in the positive, clockwise direction; the value multiplies the turns, so -1
     * gives negative targets.
     */
    internal var rotationDirection = 1

    /**
     * Only gates drawText; the text is still measured and positioned.
     */
    internal var displayQuadrantText = true

    /**
     * Computes the layout's measured dimensions.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Get the smaller of the width and height values
        val minMeasuredDim = min(measuredWidth, measuredHeight)

        // The wheel has a set width/height value.
        // For the padding: if the SpinWheelView doesn't have any padding, set it to 0
        leftPadding = if (paddingLeft == 0) 0 else paddingLeft
        // Only the left padding is used, applied on both sides. A 1000x800 measure with
        // paddingLeft 20 gives side 800 and wheelSize 760, while radius stays 400 from the full
        // side.
        wheelSize = minMeasuredDim - leftPadding * 2

        radius = minMeasuredDim / 2

        // Make the SpinWheelView square
        setMeasuredDimension(minMeasuredDim, minMeasuredDim)
    }

    /**
     * Rotates to an absolute angle built from the target slice. With 4 segments, startAngle 270
     * and i 1, baseAngle is 180 and the half-slice offset gives 225. The first call (totalSpins
     * 10, direction 1) targets 3825 degrees, and a second call to the same slice targets 7425. The
     * !! reads require segments to be set.
     */
    fun spinToSegment(i: Int) {
        totalSpins = totalSpins.plus(spinCount)

        val baseAngle = startAngle.toFloat() - (360f / this.segments!!.size) * i
        val angle = baseAngle + (360f / this.segments!!.size) / 2

        var finalRotation = angle + 360 * rotationDirection * totalSpins
        // Adds one turn when a clockwise target is still within half an integer slice of zero;
        // with 4 segments that limit is 45.
        finalRotation += if (rotationDirection == 1 && finalRotation <= (360 / this.segments!!.size) / 2) {
            360
        } else {
            0
        }

        // Animates the view's own rotation property, so the drawn wheel turns as a whole.
        this.animate()
            .setInterpolator(DecelerateInterpolator())
            .setDuration(this.duration)
            .rotation(finalRotation)
            .setListener(SpinWheelAnimationListener(this))
            .start()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Nothing is drawn until segments is assigned.
        if (this.segments != null) {
            val paint = Paint()
            paint.isAntiAlias = true
            paint.isDither = true

            paint.color = Color.TRANSPARENT

            canvas.drawCircle(radius.toFloat(), radius.toFloat(), radius.toFloat(), paint)

            // Slices fill a square inset by leftPadding and wheelSize across.
            wheelBounds = RectF(
                leftPadding.toFloat(),
                leftPadding.toFloat(),
                (leftPadding + wheelSize).toFloat(),
                (leftPadding + wheelSize).toFloat()
            )
            var startingAngle = 0f

            // The slice angle spreads the remainder of the integer division. 7 segments give 51
            // plus 3/7, about 51.43 degrees, so the slices add up to 360.
            var angle = (360 / this.segments!!.size).toFloat()

            val modulo = (360 % this.segments!!.size).toFloat()
            angle += modulo / this.segments!!.size

            this.segments!!.forEachIndexed { i, segment ->
                val textPaint = Paint()
                val fontHexColor = segment.textStyle.fontHexColor
                // Colors of seven characters or fewer, such as #RRGGBB, go to Color.parseColor,
                // and longer strings go through HexColorParser. A null color leaves the paint's
                // default.
                fontHexColor?.let { hex ->
                    textPaint.color = if (fontHexColor.length <= 7) {
                        Color.parseColor(hex)
                    } else {
                        HexColorParser.parseColor("#", hex, hex)
                    }
                }
                textPaint.isAntiAlias = true
                textPaint.isDither = true
                // font size is scaled depending on density (e.g. for different devices)
                textPaint.textSize =
                    segment.textStyle.fontSize * this.resources.displayMetrics.density
                textPaint.typeface = ViewStyleUtils.loadPoppinsTypeface(context, segment.textStyle.fontWeight)

                val fillBarPaint = Paint()
                fillBarPaint.isAntiAlias = true
                fillBarPaint.isDither = true

                val fillHexColor = segment.fillHexColor
                fillHexColor?.let { hex ->
                    fillBarPaint.color = ViewStyleUtils.parseHexColor(hex)
                }

                val strokePaint = Paint()
                strokePaint.isAntiAlias = true
                strokePaint.isDither = true

                val strokeHexColor = segment.strokeHexColor
                strokeHexColor?.let { hex ->
                    strokePaint.color = ViewStyleUtils.parseHexColor(hex)
                }
                // Drawn as a 1-pixel outline over the same arc as the fill, which gives each slice
                // its border.
                strokePaint.strokeWidth = 1F
                strokePaint.style = Paint.Style.STROKE

                // In image mode a segment with an image shows only the image and no arc; a segment
                // without one falls back to the arc pair.
                if (drawMode == DrawMode.Image) {
                    segmentImageList[i]?.let { drawable ->
                        val d = (drawable as BitmapDrawable).bitmap
                        // Scale factor looked up by segment count; counts not listed use 2.62.
                        val factor = when (this.segments!!.size) {
                            4 -> 2.35f
                            5 -> 2.48f
                            6 -> 2.52f
                            7 -> 2.58f
                            8 -> 2.57f
                            11 -> 2.63f
                            else -> {
                                2.62f
                            }
                        }
                        // Image width in dp. 4 segments give 90 × 2.35 = 211.5, which becomes 423
                        // px at density 2. The height keeps the drawable's aspect ratio.
                        val scaledSegmentSize = 360.0f / segments!!.size * factor
                        val imageSize =
                            (this@SpinWheelView.context.resources.displayMetrics.density * scaledSegmentSize).toInt()
                        val rotatable = Bitmap.createScaledBitmap(
                            d,
                            imageSize,
                            (drawable.getIntrinsicHeight()
                                .toFloat() / drawable.getIntrinsicWidth() * scaledSegmentSize
                                * this@SpinWheelView.context.resources.displayMetrics.density).toInt(),
                            true
                        )

                        // Only the center of the square built from this size is used below.
                        val size = wheelSize / this.segments!!.size
                        val segmentAngle = 360 / this.segments!!.size
                        val halfAngle = segmentAngle / 2
                        // Uses the integer half of the integer slice angle, so with 7 segments it
                        // is 25 degrees rather than about 25.7.
                        val angleRadian = Math.PI * (halfAngle + startingAngle) / 180

                        // The image center sits a quarter of wheelSize from the wheel center. With
                        // wheelSize 760, radius 400 and the first of 4 slices at 45 degrees, it
                        // lands near (534, 534).
                        val innerRingDiameter = wheelSize / 2 / 2

                        val imageCenterX: Int =
                            (radius + innerRingDiameter * cos(angleRadian)).toInt()
                        val imageCenterY: Int =
                            (radius.toDouble() + innerRingDiameter * sin(angleRadian)).toInt()
                        val dest = Rect(
                            imageCenterX - (size / 2),
                            imageCenterY - (size / 2),
                            imageCenterX + (size / 2),
                            imageCenterY + (size / 2)
                        )

                        val destCenterX: Float = dest.exactCenterX()
                        val destCenterY: Float = dest.exactCenterY()

                        val matrix = Matrix()
                        val halfBitmapWidth = rotatable.width / 2
                        val halfBitmapHeight = rotatable.height / 2

                        // Centers the bitmap on the origin, rotates it to the slice's middle
                        // direction plus 90 degrees, then moves it onto the computed center. For
                        // the first of 4 slices that rotation is 135.
                        matrix.postTranslate(-halfBitmapWidth.toFloat(), -halfBitmapHeight.toFloat())
                        matrix.postRotate(angle / 2 + (90 + startingAngle))
                        matrix.postTranslate(destCenterX, destCenterY)
                        canvas.drawBitmap(
                            rotatable,
                            matrix,
                            Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG or Paint.DITHER_FLAG)
                        )

                        matrix.reset()
                    } ?: run {
                        canvas.drawArc(wheelBounds, startingAngle, angle, true, fillBarPaint)
                        canvas.drawArc(wheelBounds, startingAngle, angle, true, strokePaint)
                    }
                } else {
                    canvas.drawArc(wheelBounds, startingAngle, angle, true, fillBarPaint)
                    canvas.drawArc(wheelBounds, startingAngle, angle, true, strokePaint)
                }

                // A null name becomes an empty string, which draws nothing.
                val xText = if (segment.name == null) "" else textPrefix + segment.name
                val textLength: Float = textPaint.measureText(xText)
                // Shifts the baseline 10 px along the rotated vertical axis.
                val ySpaceBetweenWheelAndText = 10f

                // Same anchor as for images, recomputed so text is placed even when no image is
                // drawn.
                val size = wheelSize / this.segments!!.size
                val segmentAngle = 360 / this.segments!!.size
                val halfAngle = segmentAngle / 2
                val angleRadian = (Math.PI * (halfAngle + startingAngle) / 180).toFloat()

                val innerRingDiameter = wheelSize / 2 / 2
                val imageCenterX: Int =
                    (radius + innerRingDiameter * cos(angleRadian.toDouble())).toInt()
                val imageCenterY: Int =
                    (radius.toDouble() + innerRingDiameter * sin(angleRadian.toDouble())).toInt()
                val dest = Rect(
                    imageCenterX - (size / 2),
                    imageCenterY - (size / 2),
                    imageCenterX + (size / 2),
                    imageCenterY + (size / 2)
                )

                val destCenterX = dest.exactCenterX()
                val destCenterY = dest.exactCenterY()

                val oldMatrix = Matrix()
                // save the old matrix in case we mess up with it
                canvas.getMatrix(oldMatrix)

                val matrix = Matrix()
                matrix.postTranslate(
                    -textLength / 2,
                    ySpaceBetweenWheelAndText
                )
                // Rotates the baseline to the slice's middle direction, so the text runs outward
                // along the radius.
                matrix.postRotate(startingAngle + angle / 2)
                matrix.postTranslate(destCenterX, destCenterY)

                // setMatrix replaces the canvas matrix for this one drawText. Restoring it
                // afterwards keeps the next slice's arcs untransformed.
                canvas.setMatrix(matrix)

                if (displayQuadrantText) {
                    canvas.drawText(xText, 0f, 0f, textPaint)
                }
                // revert to the old matrix
                canvas.setMatrix(oldMatrix)
                matrix.reset()
                // The next slice starts where this one ended; drawArc angles run clockwise from
                // the 3 o'clock direction.
                startingAngle += angle
            }
        }
    }
}
