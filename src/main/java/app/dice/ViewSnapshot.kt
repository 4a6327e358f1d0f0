/*
 * Draws a view into a new 100 by 100 ARGB_8888 bitmap by laying it out at those bounds for the
 * draw. Afterwards it restores the saved layout params and bounds, so the view keeps its place in
 * its parent.
 */
package app.dice

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

class ViewSnapshot(private val view: View)
{
    fun capture(): Bitmap
    {
        val oldWidth = view.layoutParams.width
        val oldHeight = view.layoutParams.height
        val oldLeft = view.left
        val oldTop = view.top
        val oldRight = view.right
        val oldBottom = view.bottom
        view.layoutParams.width = 50
        view.layoutParams.height = 50
        val viewBitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        val viewCanvas = Canvas(viewBitmap)
        view.layout(0, 0, 100, 100)
        view.draw(viewCanvas)
        view.layoutParams.width = oldWidth
        view.layoutParams.height = oldHeight
        // Lays the view out at its earlier bounds again, undoing the layout done for the draw.
        view.layout(oldLeft, oldTop, oldRight, oldBottom)
        return viewBitmap
    }
}
