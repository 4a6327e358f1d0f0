package app.dice

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.opengl.GLUtils
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10
import models.helpers.UIDiceStyle

/**
 * Plain stand-in for the dice's GL renderer (a renderer is not rebuilt here): it keeps the die's style,
 * the rotation that the roll animates and the six face textures, uploads face bitmaps as textures, and
 * clears the surface each frame to the die's colour; it draws no 3D cube.
 */
class DiceRenderer(
    val context: Context,
    val style: UIDiceStyle,
    val diceIndex: Int
) : GLSurfaceView.Renderer {

    /** The die's rotation in degrees about each axis, as the roll animation sets it. */
    @Volatile
    var rotationX = 0f

    @Volatile
    var rotationY = 0f

    var faceOneTexture = 0
    var faceTwoTexture = 0
    var faceThreeTexture = 0
    var faceFourTexture = 0
    var faceFiveTexture = 0
    var faceSixTexture = 0

    // The die's colour: its own entry of the style's colours, white when it has none.
    private val colour: Int
        get() = style.diceColors?.getOrNull(diceIndex)?.let { Color.parseColor(it) } ?: Color.WHITE

    /** Uploads the bitmap as a GL texture and returns its name. */
    fun textureFor(bitmap: Bitmap): Int {
        val names = IntArray(1)
        GLES20.glGenTextures(1, names, 0)
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, names[0])
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0)
        return names[0]
    }

    /** The bitmap turned by the given degrees. */
    fun rotatedTexture(bitmap: Bitmap, degrees: Float): Bitmap =
        Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(degrees) }, true)

    override fun onSurfaceCreated(gl: GL10?, config: EGLConfig?) {
        val c = colour
        GLES20.glClearColor(Color.red(c) / 255f, Color.green(c) / 255f, Color.blue(c) / 255f, 1f)
    }

    override fun onSurfaceChanged(gl: GL10?, width: Int, height: Int) {
        GLES20.glViewport(0, 0, width, height)
    }

    override fun onDrawFrame(gl: GL10?) {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT or GLES20.GL_DEPTH_BUFFER_BIT)
    }
}
