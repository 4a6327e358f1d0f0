package app.drarero.ui

import android.app.ActivityManager
import android.content.Context
import android.graphics.PixelFormat
import android.view.ViewGroup
import app.canvas.CoinGlView
import app.canvas.CoinRenderer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads both coin faces off the main thread, one after the other, then builds the GL view. If
 * fragmentContext is null, no view is created and the current coinRenderer value is what gets added.
 */
suspend fun CoinRendererSetup(self: CoinFlipFragment) {
    val sideOne = withContext(Dispatchers.Default) {
        CoinSideOneLoader(self).load()
    }
    val sideTwo = withContext(Dispatchers.Default) {
        CoinSideTwoLoader(self).load()
    }
    self.cachedBitmap = sideOne
    self.sideBitmap = sideTwo
    val binding = self.binding
    // Fixed size in raw pixels, so it does not scale with screen density.
    val params = ViewGroup.LayoutParams(1200, 1200)
    val hostContext = self.fragmentContext
    if (hostContext != null) {
        self.coinRenderer = CoinGlView(hostContext).apply {
            layoutParams = params
            setListener(self)
            // Throws NullPointerException if template or its coinStyle is null.
            val coinStyle = self.template?.coinStyle!!
            val front = self.cachedBitmap
            val back = self.sideBitmap
            // The view is only configured when both faces loaded. Otherwise it is attached without
            // a renderer.
            if (front != null && back != null) {
                uiCoinStyle = coinStyle
                uiCoinRenderer = CoinRenderer(coinStyle, front, back)
                holder.setFormat(PixelFormat.RGBA_8888)
                val activityManager =
                    context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
                val configurationInfo = activityManager?.deviceConfigurationInfo
                // Falls back to OpenGL ES 2 when the device version can't be read
                val supportsEs2 = configurationInfo?.glEsVersion?.toDoubleOrNull()?.toInt() ?: 2
                // A version string of "3.2" becomes 3, and "2.0" becomes 2.
                setEGLContextClientVersion(supportsEs2)
                // Uses 8 bits per RGBA channel, a 16-bit depth buffer and no stencil buffer. This
                // matches the RGBA_8888 surface format.
                setEGLConfigChooser(8, 8, 8, 8, 16, 0)
                // GLSurfaceView rejects the version and config-chooser calls once a renderer is
                // set, so they must come first.
                setRenderer(uiCoinRenderer)
                setZOrderOnTop(true)
            }
        }
    }
    binding.container.addView(self.coinRenderer)
}
