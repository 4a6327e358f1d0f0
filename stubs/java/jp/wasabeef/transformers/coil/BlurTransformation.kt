/*
 * Stand-in for jp.wasabeef.transformers:coil, which this build's repository does not serve: the one
 * constructor form the shorts SDK calls, a coil Transformation that blurs the bitmap with a plain box blur.
 */
package jp.wasabeef.transformers.coil

import android.content.Context
import android.graphics.Bitmap
import coil.size.Size
import coil.transform.Transformation

class BlurTransformation(private val context: Context, private val radius: Int = 25) : Transformation {

    override val cacheKey: String = "${BlurTransformation::class.java.name}-$radius"

    override suspend fun transform(input: Bitmap, size: Size): Bitmap {
        val w = input.width
        val h = input.height
        val src = IntArray(w * h)
        input.getPixels(src, 0, w, 0, 0, w, h)
        val r = radius.coerceAtLeast(1)
        val tmp = IntArray(w * h)
        boxPass(src, tmp, w, h, r, horizontal = true)
        boxPass(tmp, src, w, h, r, horizontal = false)
        val out = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        out.setPixels(src, 0, w, 0, 0, w, h)
        return out
    }

    // Each pixel becomes the mean of the pixels within r of it along one axis, per channel.
    private fun boxPass(from: IntArray, to: IntArray, w: Int, h: Int, r: Int, horizontal: Boolean) {
        val lines = if (horizontal) h else w
        val len = if (horizontal) w else h
        for (line in 0 until lines) {
            for (i in 0 until len) {
                var a = 0; var rd = 0; var g = 0; var b = 0; var n = 0
                for (k in maxOf(0, i - r)..minOf(len - 1, i + r)) {
                    val p = from[if (horizontal) line * w + k else k * w + line]
                    a += p ushr 24; rd += (p shr 16) and 0xFF; g += (p shr 8) and 0xFF; b += p and 0xFF; n++
                }
                to[if (horizontal) line * w + i else i * w + line] =
                    ((a / n) shl 24) or ((rd / n) shl 16) or ((g / n) shl 8) or (b / n)
            }
        }
    }
}
