/*
 * Downloads a URL over HTTP into one fixed-name file in the app cache directory, and suspends the
 * caller until a Result holding that file or a failure is ready. downloadFile launches the
 * transfer on an IO coroutine and stores its Job in job. It resumes the continuation on each exit
 * path: a non-HTTP connection, a non-200 status, cancellation seen between reads, an exception, or
 * success. While bytes are copied, it reports progress as a whole percentage to the optional
 * listener.
 */
package com.renvitor.sdk.utils

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class FileDownloader(private val context: Context) {

    /**
     * Holds the Job of the latest download; each call overwrites it.
     */
    private var job: Job? = null

    interface ProgressListener {
        fun onProgress(progress: Int)
    }

    /**
     * ext is appended to the base name as given, so every call writes the same cache file: ".pdf"
     * gives tempsinglefile.pdf, and a later call replaces it.
     */
    suspend fun downloadFile(url: String, ext:String, listener: ProgressListener?) = suspendCoroutine<Result<File>> { cont ->
        job = CoroutineScope(Dispatchers.IO).launch {
            try {
                val connection = URL(url).openConnection()
                if (connection !is HttpURLConnection) {
                    cont.resume(Result.failure(IOException("Failed to open connection")))
                    return@launch
                }

                var inputStream: InputStream? = null
                var outputStream: FileOutputStream? = null
                try {
                    connection.connect()
                    // Only 200 counts as success; any other code, 204 or 206 included, resumes
                    // with a failure naming the status code and message.
                    if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                        cont.resume(Result.failure(Exception("Server returned HTTP ${connection.responseCode} ${connection.responseMessage}")))
                        return@launch
                    }

                    connection.contentLength
                    // contentLength is -1 when the server sends no length, which turns off
                    // progress reports below.
                    val fileLength = connection.contentLength
                    val fileName = "tempsinglefile$ext"
                    val outputFile = File(context.cacheDir, fileName)

                    inputStream = connection.inputStream
                    outputStream = FileOutputStream(outputFile)

                    val data = ByteArray(1024)
                    var total = 0
                    var count: Int

                    while (inputStream.read(data).also { count = it } != -1) {
                        // isActive is checked once per read of up to 1024 bytes, so a cancelled
                        // job stops at the next read, deletes the partial file and resumes with a
                        // CancellationException result.
                        if (!isActive) {
                            inputStream.close()
                            outputStream.close()
                            outputFile.delete()
                            cont.resume(Result.failure(CancellationException("Download cancelled")))
                            return@launch
                        }

                        outputStream.write(data, 0, count)
                        total += count
                        if (fileLength > 0) {
                            // Whole-number percentage of the bytes read so far, for example 512 of
                            // 2048 bytes gives 25.
                            val progress = total * 100 / fileLength
                            listener?.onProgress(progress)
                        }
                    }

                    outputStream.close()
                    inputStream.close()
                    connection.disconnect()

                    cont.resume(Result.success(outputFile))

                } catch (e: Exception) {
                    // Only the original message is kept; the original exception is not attached as
                    // a cause.
                    cont.resume(Result.failure(Exception("Error downloading file: ${e.message}")))
                } finally {
                    // Runs on failure paths too, so the streams and connection are always released.
                    runCatching { outputStream?.close() }
                    runCatching { inputStream?.close() }
                    connection.disconnect()
                }
            } catch (e: Exception) {
                // Reached when building the URL or opening the connection throws, for example on a
                // malformed url string.
                cont.resume(Result.failure(Exception("Connection error: ${e.message}")))
            }
        }

        job?.start()
    }

}
