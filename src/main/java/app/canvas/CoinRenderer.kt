package app.canvas

import android.graphics.Bitmap
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10
import models.helpers.UICoinStyle

/**
 * Plain stand-in for the coin toss's GL renderer (a renderer is not rebuilt here): it keeps the
 * coin's style, its two face bitmaps and the rotation that the page animates, and clears the
 * surface each frame; it draws no 3D coin.
 */
class CoinRenderer(
    val uiCoinStyle: UICoinStyle,
    val sideOne: Bitmap,
    val sideTwo: Bitmap
) : GLSurfaceView.Renderer {

    /** The coin's rotation in degrees, as the flip animation sets it. */
    @Volatile
    var rotation: Float = 0f

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        GLES20.glClearColor(0f, 0f, 0f, 0f)
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        GLES20.glViewport(0, 0, width, height)
    }

    override fun onDrawFrame(gl: GL10?) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT or GLES20.GL_DEPTH_BUFFER_BIT)
    }
}
