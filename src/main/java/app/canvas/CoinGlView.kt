package app.canvas

import android.content.Context
import android.opengl.GLSurfaceView
import models.helpers.UICoinStyle

/**
 * The coin toss's GL surface: the page gives it its style and its [CoinRenderer] (a plain
 * stand-in, see there) and the listener that hosts it.
 */
class CoinGlView(context: Context) : GLSurfaceView(context) {

    var flipListener: CoinFlipListener? = null
    var uiCoinStyle: UICoinStyle? = null
    lateinit var uiCoinRenderer: CoinRenderer

    fun setListener(listener: CoinFlipListener) {
        flipListener = listener
    }
}
