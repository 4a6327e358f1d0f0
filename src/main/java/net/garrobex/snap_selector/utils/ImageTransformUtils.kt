package net.garrobex.snap_selector.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Compresses a [Bitmap] to JPEG format and iteratively lowers quality until the resulting
 * data is under [maxSizeKb] KB or the quality drops to 5 or below. Runs on [Dispatchers.IO].
 *
 * @param bitmap the source bitmap to compress.
 * @param cacheDir the directory used to persist the compressed file.
 * @param maxWidth maximum output width in pixels; resizing only happens when both limits are positive.
 * @param maxHeight maximum output height in pixels; resizing only happens when both limits are positive.
 * @param maxSizeKb target ceiling in KB; 0 or less means no size target.
 * @param maxJpegQuality starting JPEG quality (1–100) for the first compression pass.
 * @param compressionStep amount by which the quality is reduced after each pass.
 * @return a [Uri] pointing to the compressed JPEG file.
 */
internal suspend fun compressAndSaveBitmap(
    bitmap: Bitmap,
    cacheDir: File,
    maxWidth: Int,
    maxHeight: Int,
    maxSizeKb: Int,
    maxJpegQuality: Int,
    compressionStep: Int
): Uri = withContext(Dispatchers.IO) {
    val folder = File(cacheDir, "snap_selector_crop").apply { mkdirs() }
    val file = File(folder, "crop_${UUID.randomUUID()}.jpg")

    // Scale down only if the bitmap exceeds the allowed dimensions; never upscale.
    val finalBitmap = bitmap.let { source ->
        if (maxWidth > 0 && maxHeight > 0) {
            val width = source.width
            val height = source.height
            if (width > maxWidth || height > maxHeight) {
                val aspect = width.toFloat() / height
                val newWidth: Int
                val newHeight: Int
                // A box wider than the image's aspect means height limits. For example, 4000×3000
                // within 1920×1080 gives 1440×1080.
                if (maxWidth.toFloat() / maxHeight > aspect) {
                    newHeight = maxHeight
                    newWidth = (maxHeight * aspect).toInt()
                } else {
                    newWidth = maxWidth
                    newHeight = (maxWidth / aspect).toInt()
                }
                Bitmap.createScaledBitmap(source, newWidth, newHeight, true)
            } else {
                source
            }
        } else {
            source
        }
    }

    var quality = maxJpegQuality
    val stream = ByteArrayOutputStream()

    // The loop always compresses at least once, even with no size target. Quality drops after each
    // pass, so with 90 and step 10 the passes run at 90, 80, … down to 10 at most, because quality
    // is then 0.
    do {
        // Clearing the stream makes size() measure only the current pass.
        stream.reset()
        finalBitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        quality -= compressionStep
    } while (maxSizeKb > 0 && stream.size() > maxSizeKb * 1024 && quality > 5)

    file.outputStream().use { stream.writeTo(it) }
    Uri.fromFile(file)
}

/**
 * Renders a zoomed-and-rotated view of [bitmap] inside a [cropBoxWidth] × [cropBoxHeight]
 * crop rectangle using a Matrix transform chain. Runs on [Dispatchers.Default].
 *
 * @param viewportWidth measured width of the crop viewport in pixels.
 * @param viewportHeight measured height of the crop viewport in pixels.
 * @param cropBoxWidth crop rectangle width in pixels.
 * @param cropBoxHeight crop rectangle height in pixels.
 * @param scale user zoom multiplier (1.0 = image fitted inside the viewport).
 * @param rotation rotation angle in degrees applied around centre.
 * @param offsetX horizontal pixel offset from the crop box centre.
 * @param offsetY vertical pixel offset from the crop box centre.
 * @param bitmap the image to crop.
 * @return a new [Bitmap] containing the region visible through the crop rectangle, or null
 * if the viewport or the output size is not positive.
 */
internal suspend fun performImageCrop(
    viewportWidth: Float,
    viewportHeight: Float,
    cropBoxWidth: Float,
    cropBoxHeight: Float,
    scale: Float,
    rotation: Float,
    offsetX: Float,
    offsetY: Float,
    bitmap: Bitmap
): Bitmap? = withContext(Dispatchers.Default) {
    // This guard keeps the scale divisions finite.
    if (viewportWidth <= 0 || viewportHeight <= 0) return@withContext null

    val imgW = bitmap.width.toFloat()
    val imgH = bitmap.height.toFloat()

    val baseScale = min(viewportWidth / imgW, viewportHeight / imgH)
    // This maps viewport pixels back to source pixels, so the output keeps the image's resolution.
    // For a 4000×3000 image in a 1000×1000 viewport, this is 4, and an 800×600 crop box yields
    // 3200×2400. It is never below 1, so the output is never smaller than the crop box.
    val canvasScale = max(imgW / viewportWidth, imgH / viewportHeight).coerceAtLeast(1f)

    val outW = (cropBoxWidth * canvasScale).toInt()
    val outH = (cropBoxHeight * canvasScale).toInt()
    if (outW <= 0 || outH <= 0) return@withContext null

    val croppedBitmap = Bitmap.createBitmap(outW, outH, Bitmap.Config.ARGB_8888)

    val canvas = Canvas(croppedBitmap)
    // The steps run in order: centre the image on the origin, fit it to the viewport, then zoom
    // and rotate about its centre. Next come the offset, a move to the crop box centre, and
    // scaling up to output pixels.
    val matrix = Matrix().apply {
        postTranslate(-imgW / 2f, -imgH / 2f)
        postScale(baseScale, baseScale)
        postScale(scale, scale)
        postRotate(rotation)
        postTranslate(offsetX, offsetY)
        postTranslate(cropBoxWidth / 2f, cropBoxHeight / 2f)
        postScale(canvasScale, canvasScale)
    }

    val paint = Paint().apply {
        isAntiAlias = true
        isFilterBitmap = true
    }
    canvas.drawBitmap(bitmap, matrix, paint)

    croppedBitmap
}
