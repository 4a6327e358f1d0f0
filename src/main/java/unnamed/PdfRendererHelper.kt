/*
 * Downloads a PDF over HTTP on the IO dispatcher, copies it to a file in the app's cache directory
 * and renders its first page into a bitmap with PdfRenderer. A failed connection, a non-200
 * response, an empty document or an IOException each produce null instead of a bitmap.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.Log
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PdfRendererHelper(val context: Context, pdfUrl: String) {

    suspend fun renderPdfToBitmap(pdfUrl: String): Bitmap? = withContext(Dispatchers.IO) {
        try {
            // Open connection to download the PDF
            val inputStream: BufferedInputStream? = try {
                val url = URL(pdfUrl)
                val connection = url.openConnection() as HttpURLConnection
                connection.connect()
                // Only status 200 yields a stream; any other status returns null without reading
                // the body.
                if (connection.responseCode == 200) {
                    BufferedInputStream(connection.inputStream)
                } else {
                    null
                }
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }

            inputStream?.use { stream ->
                // Save PDF to cache directory
                val pdfFile = File(context.cacheDir, "temp_pdf_file.pdf")
                // The file name is fixed, so each download overwrites the previously cached copy.
                FileOutputStream(pdfFile).use { outputStream ->
                    stream.copyTo(outputStream)
                }

                // Open PDF with PdfRenderer
                val fileDescriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY)
                // If PdfRenderer rejects the file, the descriptor is closed before rethrowing,
                // because the finally block below is never reached in that case.
                val pdfRenderer = try {
                    PdfRenderer(fileDescriptor)
                } catch (e: Exception) {
                    fileDescriptor.close()
                    throw e
                }

                try {
                    // Check if document is empty
                    if (pdfRenderer.pageCount > 0) {
                        // Page width and height are in points, and the bitmap uses one pixel per
                        // point. A 612 by 792 page gives an ARGB_8888 bitmap of 612 × 792 × 4 =
                        // 1,938,816 bytes.
                        val page = pdfRenderer.openPage(0) // Render only the first page

                        // Create bitmap for rendering
                        val bitmap = Bitmap.createBitmap(
                            page.width,
                            page.height,
                            Bitmap.Config.ARGB_8888
                        )

                        // Render to bitmap
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        // The page is closed here, before the finally block closes the renderer
                        // and the descriptor.
                        page.close()
                        return@withContext bitmap
                    } else {
                        Log.e("PDF_DEBUG", "Empty PDF document")
                    }
                } finally {
                    pdfRenderer.close()
                    fileDescriptor.close()
                }
            }
        } catch (e: IOException) {
            // Only IOException lands here; other exception types propagate to the caller of
            // renderPdfToBitmap.
            e.printStackTrace()
            Log.e("PDF_DEBUG", "Error rendering PDF: ${e.message}")
        }
        return@withContext null
    }
}
