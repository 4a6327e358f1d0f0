package app.dice

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

class ViewSnapshot(private val view: View)
{
    fun capture(): Bitmap
    {
        view.layoutParams.width = 50
        view.layoutParams.height = 50
        val viewBitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
        val viewCanvas = Canvas(viewBitmap)
        // The bitmap is 100 by 100, so laying the view out over the same bounds lets its drawing
        // fill it.
        view.layout(0, 0, 100, 100)
        view.draw(viewCanvas)
        return viewBitmap
    }
}
