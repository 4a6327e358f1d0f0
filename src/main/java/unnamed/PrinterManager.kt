/*
 * Downloads a PDF in a background coroutine, hands its bytes to the Android print framework
 * through a PrintDocumentAdapter, and then polls the resulting print job. initiatePrinting does
 * the download and either shows a toast on the main thread or calls printPdf, which builds the
 * adapter and starts trackPrintJob. All coroutines run in one IO-dispatcher scope owned by the
 * instance.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import android.print.PrintJob
import android.print.PrintManager
import android.widget.Toast
import java.io.BufferedInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PrinterManager(private val context: Context?) {
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Returns the launched Job; the connection is opened inside the coroutine, so the call itself
     * returns at once.
     */
    fun initiatePrinting(pdfUrl: String) = scope.launch {
        // Download the PDF before handing it to the print framework
        val pdfInputStream: BufferedInputStream? = try {
            val connection = URL(pdfUrl).openConnection() as HttpURLConnection
            connection.connect()
            // Any status other than 200, or an IOException while connecting, leaves the stream
            // null and leads to the failure toast.
            if (connection.responseCode == 200) {
                BufferedInputStream(connection.inputStream)
            } else {
                null
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }

        // Runs as a child of the outer coroutine, in the same scope.
        launch(Dispatchers.IO) {
            if (pdfInputStream != null) {
                printPdf(pdfInputStream)
            } else {
                // A Toast has to be shown on the main thread, hence the switch away from the IO
                // dispatcher.
                withContext(Dispatchers.Main) {
                    Toast.makeText(context, "Failed to download PDF", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * The stream is read inside the first onWrite and its bytes are kept, so later writes reuse them.
     */
    private fun printPdf(pdfInputStream: BufferedInputStream) {
        val pdfBytes by lazy { pdfInputStream.use { it.readBytes() } }
        // Throws NullPointerException if this manager was created with a null context.
        val printManager = context!!.getSystemService(Context.PRINT_SERVICE) as PrintManager
        val printAdapter = object : PrintDocumentAdapter() {
            override fun onLayout(
                oldAttributes: PrintAttributes?,
                newAttributes: PrintAttributes,
                cancellationSignal: CancellationSignal?,
                callback: LayoutResultCallback?,
                extras: Bundle?
            ) {
                // The document info sets no page count or content type, and true tells the
                // framework that the layout changed.
                callback?.onLayoutFinished(PrintDocumentInfo.Builder("PdfDocument").build(), true)
            }

            override fun onWrite(
                pages: Array<out PageRange>?,
                destination: ParcelFileDescriptor?,
                cancellationSignal: CancellationSignal?,
                callback: WriteResultCallback?
            ) {
                // Copy the downloaded PDF into the print destination
                try {
                    FileOutputStream(destination?.fileDescriptor).use { output ->
                        output.write(pdfBytes)
                    }
                    // Reports all pages as written, whatever ranges were requested, since the
                    // whole file is copied.
                    callback?.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
                } catch (e: IOException) {
                    callback?.onWriteFailed(e.message)
                }
            }

            // Closes the stream when printing ends; if onWrite has already consumed it through
            // use, this is a second close.
            override fun onFinish() {
                try {
                    pdfInputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        // The framework drives the adapter's callbacks after this call, while trackPrintJob only
        // reads the returned job's status.
        val printJob = printManager.print("PdfDocument", printAdapter, null)
        trackPrintJob(printJob)
    }

    private fun trackPrintJob(printJob: PrintJob) {
        scope.launch {
            // Polls once a second and stops when the job is completed, cancelled or failed.
            while (!printJob.isCompleted && !printJob.isCancelled && !printJob.isFailed) {
                printJob.info.state
                delay(1000) // Check every second
            }
        }
    }
}
