/*
 * Defers one of three UI updates as a Runnable. The constructor overload chooses kind and fixes
 * the target, the argument and the two integers that run() uses. Kind 0 forwards all four values
 * to a rear-display session consumer, kind 1 inflates numbered markers onto a guide image layout,
 * and kind 2 updates a highlight view and then refreshes a toolbar. View sizes are read when run()
 * executes, not when the task is built.
 */
package androidx.window.area

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.foundation.text.input.internal.o_2
import com.renvitor.sdk.R
import com.renvitor.sdk.utils.HighlightView
import com.renvitor.sdk.utils.updateToolbar
import com.renvitor.sdk.views.hajjandumrah.HajjGuideFragment
import kotlin.collections.CollectionsKt

class DeferredViewTask : Runnable {

    /**
     * Set only by the constructors: 0 for the session consumer, 1 for the guide fragment and 2 for
     * the highlight view. run() treats any value other than 0 and 1 as kind 2.
     */
    @JvmField val kind: Int
    @JvmField val target: Any
    @JvmField val argument: Any?
    @JvmField val scaleX: Int
    /**
     * In kind 1, scaleX and scaleY cancel out in the margin arithmetic. Kinds 0 and 2 pass them on
     * unchanged.
     */
    @JvmField val scaleY: Int

    constructor(
        scaleX: Int,
        scaleY: Int,
        target: WindowAreaControllerImpl.RearDisplayPresentationSessionConsumer,
        argument: WindowAreaControllerImpl
    ) {
        this.kind = 0
        this.target = target
        this.argument = argument
        this.scaleX = scaleX
        this.scaleY = scaleY
    }

    constructor(
        target: HighlightView,
        scaleX: Int,
        scaleY: Int,
        argument: LinearLayout
    ) {
        this.kind = 2
        this.target = target
        this.argument = argument
        this.scaleX = scaleX
        this.scaleY = scaleY
    }

    constructor(
        target: HajjGuideFragment,
        argument: List<Pair<Int, Pair<Float, Float>>>,
        scaleX: Int,
        scaleY: Int
    ) {
        this.kind = 1
        this.target = target
        this.argument = argument
        this.scaleX = scaleX
        this.scaleY = scaleY
    }

    override fun run() {
        when (kind) {
            0 -> {
                WindowAreaControllerImpl.RearDisplayPresentationSessionConsumer.a(
                    scaleX,
                    scaleY,
                    target as WindowAreaControllerImpl.RearDisplayPresentationSessionConsumer,
                    argument as WindowAreaControllerImpl
                )
            }
            1 -> {
                // Places a numbered marker per entry, mapping its coordinates onto the layout's size
                val target = this.target as HajjGuideFragment
                val argument = this.argument as List<Pair<Int, Pair<Float, Float>>>
                val parentWidth = target.hajjGuideImageLayout.width
                val parentHeight = target.hajjGuideImageLayout.height
                // Markers are numbered from 1 in list order. Each pair holds a layout resource id
                // and an (x, y) coordinate pair.
                for ((index, item) in argument.withIndex()) {
                    val layoutId = item.first
                    val coordinates = item.second
                    val x = coordinates.first * scaleX
                    val y = coordinates.second * scaleY
                    // Inflates without attaching to the parent, so the FrameLayout params set
                    // below take effect before addView inserts the marker.
                    val markerView = LayoutInflater.from(target.requireContext())
                        .inflate(layoutId, target.hajjGuideImageLayout, false)

                    val textView = markerView.findViewById<AppCompatTextView>(R.id.locationNumber)
                    textView.text = (index + 1).toString()

                    val params = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.WRAP_CONTENT,
                        FrameLayout.LayoutParams.WRAP_CONTENT
                    )
                    // x was multiplied by scaleX and is divided by it again here, so each margin
                    // equals coordinate × layout size. For example, coordinates (0.25, 0.5) on an
                    // 800×600 layout give margins of 200 and 300. A layout with size 0 places
                    // every marker at the top-left.
                    params.leftMargin = (x * parentWidth / scaleX).toInt()
                    params.topMargin = (y * parentHeight / scaleY).toInt()

                    markerView.layoutParams = params
                    target.hajjGuideImageLayout.addView(markerView)
                    // Collects every added marker on the fragment as well as in the layout.
                    target.markerViews.add(markerView)
                }
            }
            else -> {
                val target = this.target as HighlightView
                val argument = this.argument as LinearLayout
                // Passes the highlight list and a new o_2 built from scaleX, scaleY and 1 to
                // CollectionsKt.i0. invalidate then requests a redraw before the toolbar held in
                // argument is updated.
                CollectionsKt.i0(target.highlights, o_2(scaleX, scaleY, 1))
                target.invalidate()
                argument.updateToolbar()
            }
        }
    }
}
