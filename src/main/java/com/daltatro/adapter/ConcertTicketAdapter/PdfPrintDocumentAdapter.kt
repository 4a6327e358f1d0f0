/*
 * Feeds a PDF to the Android print framework. onLayout reports a document named "PrintJob", and
 * onWrite copies a source stream into the destination the framework supplies. The framework calls
 * onLayout before onWrite, and passing true to onLayoutFinished marks the content as changed so
 * that a write follows.
 */
package com.daltatro.adapter.ConcertTicketAdapter

import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo

import androidx.compose.runtime.internal.StabilityInferred

import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

@StabilityInferred(parameters = 0)
class PdfPrintDocumentAdapter : PrintDocumentAdapter() {

    override fun onLayout(
        oldAttributes: PrintAttributes?,
        newAttributes: PrintAttributes?,
        cancellationSignal: CancellationSignal?,
        callback: LayoutResultCallback?,
        metadata: android.os.Bundle?
    ) {
        // A cancelled layout reports the cancellation and builds no document info.
        if (cancellationSignal?.isCanceled == true) callback?.onLayoutCancelled()
        else {
            val info = PrintDocumentInfo.Builder("PrintJob")
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .build()
            callback?.onLayoutFinished(info, true)
        }
    }

    override fun onWrite(
        pages: Array<out PageRange>?,
        destination: ParcelFileDescriptor?,
        cancellationSignal: CancellationSignal?,
        callback: WriteResultCallback?
    ) {
        // The source stream is never assigned, so copying it always fails
        val input: InputStream? = null
        // FileOutputStream throws NullPointerException for a null descriptor, so a null
        // destination fails here, before the try block.
        val output = FileOutputStream(destination?.fileDescriptor)
        try {
            if (input == null) throw IOException("No source stream")
            input.copyTo(output)
        } catch (e: IOException) {
            e.printStackTrace()
            callback?.onWriteFailed("Error writing PDF")
        } finally {
            // The output is closed first, and the input is closed only when it is non-null.
            output.close()
            input?.close()
        }
    }
}
