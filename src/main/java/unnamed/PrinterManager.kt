package unnamed

import android.content.Context
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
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

class PrinterManager {
    private val context: Context? = null
    /**
     * The download and the print-job polling all run in this one IO scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Returns the launched Job. The download runs on the IO dispatcher.
     */
    fun initiatePrinting(pdfUrl: String) = scope.launch {
        // Download the PDF before handing it to the print framework
        val pdfInputStream: BufferedInputStream? = try {
            val connection = URL(pdfUrl).openConnection() as HttpURLConnection
            connection.connect()
            // Only a 200 response produces a stream; any other status takes the failure branch.
            if (connection.responseCode == 200) {
                BufferedInputStream(connection.inputStream)
            } else {
                null
            }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }

        // The stream is passed on still open and unread; onWrite reads it later.
        launch(Dispatchers.IO) {
            if (pdfInputStream != null) {
                printPdf(pdfInputStream)
            } else {
                Toast.makeText(context, "Failed to download PDF", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * The stream is read directly inside onWrite, so its bytes can be copied out only once.
     */
    private fun printPdf(pdfInputStream: BufferedInputStream) {
        val printManager = context!!.getSystemService(Context.PRINT_SERVICE) as PrintManager
        val printAdapter = object : PrintDocumentAdapter() {
            override fun onLayout(
                oldAttributes: PrintAttributes?,
                newAttributes: PrintAttributes,
                cancellationSignal: CancellationSignal?,
                callback: LayoutResultCallback?,
                extras: Bundle?
            ) {
            }

            override fun onWrite(
                pages: Array<out PageRange>?,
                destination: ParcelFileDescriptor?,
                cancellationSignal: CancellationSignal?,
                callback: WriteResultCallback?
            ) {
                // Copy the downloaded PDF into the print destination
                FileOutputStream(destination?.fileDescriptor).use { output ->
                    pdfInputStream.copyTo(output)
                }
            }

            override fun onFinish() {
            }
        }
        // Passing null attributes lets the print framework use its defaults. print() returns the
        // PrintJob without waiting for the job.
        val printJob = printManager.print("PdfDocument", printAdapter, null)
        trackPrintJob(printJob)
    }

    private fun trackPrintJob(printJob: PrintJob) {
        scope.launch {
            // Polls once a second and stops only when isCompleted becomes true.
            while (!printJob.isCompleted) {
                printJob.info.state
                delay(1000) // Check every second
            }
        }
    }
}
