/*
 * Paints a red, anti-aliased rectangle over the bounds of the on-screen child at adapter position
 * 0. onDraw runs before the children draw, so the rectangle sits beneath them.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect

import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

class AddonItemDecor : RecyclerView.ItemDecoration() {
    /**
     * Created once per decoration and reused on every draw.
     */
    val paint = Paint().apply {
        isAntiAlias = true
        color = Color.RED
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        // Only attached children are visited, so nothing is painted while item 0 is scrolled
        // off-screen.
        for (child in parent.children) {
            val pos = parent.getChildAdapterPosition(child)

            // The loop ends at the first child that has no adapter position.
            if (pos == RecyclerView.NO_POSITION) break

            if (pos == 0) {
                // Uses the child's layout bounds as they are, without margins or translation.
                c.drawRect(
                    Rect(
                    child.left,
                    child.top,
                    child.right,
                    child.bottom,
                    ),
                    paint,
                )
            }
        }
    }
}
