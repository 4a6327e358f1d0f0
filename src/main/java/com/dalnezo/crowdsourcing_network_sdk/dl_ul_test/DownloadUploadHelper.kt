/*
 * Measures download and upload throughput against a bandwidth endpoint, and returns kilobits per
 * second plus byte totals. getBandWidthSpeed fetches the file downloadPart times and parses the
 * first successful response as the JSON payload. It then posts that payload uploadPart times. Each
 * timed request adds one sample to a shared PhaseAccumulator, which is read and cleared in the
 * same iteration. Failures other than cancellation skip an iteration, while coroutine cancellation
 * is rethrown and checked after every attempt and during body reads.
 */
package com.dalnezo.crowdsourcing_network_sdk.dl_ul_test

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalnezo.crowdsourcing_network_sdk.data_model.BandWidth
import com.dalnezo.crowdsourcing_network_sdk.data_model.BandwidthTestResult
import com.dalnezo.crowdsourcing_network_sdk.data_model.BaseResponse
import com.dalnezo.crowdsourcing_network_sdk.repository.DataFacadeImpl
import com.dalnezo.crowdsourcing_network_sdk.utils.readBodyLength
import java.io.ByteArrayOutputStream
import java.nio.charset.StandardCharsets
import java.util.concurrent.CancellationException
import kotlin.math.roundToLong
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class DownloadUploadHelper(val dataFacade: DataFacadeImpl) {


    suspend fun getBandWidthSpeed(
        url: String,
        downloadPart: Int,
        uploadPart: Int,
        downloadBandWidth: Boolean
    ): BandwidthTestResult {
        val networkRepository = dataFacade.networkRepository

        // When the flag is false, no request is made and all four result fields are zero.
        if (!downloadBandWidth) {
            return BandwidthTestResult(
                downloadSpeedKbps = 0.0,
                uploadSpeedKbps = 0.0,
                downloadedBytes = 0L,
                uploadedBytes = 0L
            )
        }

        // Shared accumulator
        val part = PhaseAccumulator()

        // Stays null until a download succeeds; while it is null the upload loop does nothing, so
        // uploadedBytes and ulKbps stay zero.
        var payload: BaseResponse<BandWidth>? = null
        var dlKbps = 0.0
        var ulKbps = 0.0
        var downloadedBytes = 0L
        var uploadedBytes = 0L

        // Test Download
        val stopwatch = Stopwatch()

        repeat(downloadPart) {
            try {
                stopwatch.startMs = System.currentTimeMillis()
                val bandwidthFile = networkRepository.apiService.getBandwidthFile(url)

                if (bandwidthFile.isSuccessful) {
                    bandwidthFile.body()?.let {
                        // Timing stops once the response has a body, before that body is read;
                        // seconds = (stopMs - startMs) / 1000, so 1500 ms gives 1.5.
                        stopwatch.stop()
                        val timeSeconds =
                            ((stopwatch.stopMs - stopwatch.startMs).toDouble()) / 1000.0

                        if (payload == null) {
                            // The first successful download is kept as the payload for the upload test
                            val result = readBodyToString(it)
                            payload = Gson().fromJson(
                                result,
                                object : TypeToken<BaseResponse<BandWidth>>() {}.type
                            )
                            // Counts bytes by re-encoding the decoded text as UTF-8, which matches
                            // the received size for a valid UTF-8 body.
                            val sizeInBytes: Int = result.toByteArray(StandardCharsets.UTF_8).size
                            part.addSample(timeSeconds, sizeInBytes)
                            downloadedBytes += sizeInBytes
                        } else {

                            // Later responses are only measured, not parsed.
                            val sizeInBytes: Int = readBodyLength(it)
                            part.addSample(timeSeconds, sizeInBytes)
                            downloadedBytes += sizeInBytes
                        }
                    }
                }

                // Each iteration records at most one sample and then clears the lists, so this
                // value covers only this iteration and overwrites earlier ones. An unsuccessful
                // response yields 0.0.
                dlKbps = part.getAverageSpeed()
                part.bytes.clear()
                part.timeSec.clear()

            } catch (e: Exception) {
                // Other failures drop the iteration without a sample; cancellation must propagate
                // to stop the coroutine.
                if (e is CancellationException) throw e
            } finally {
                // Throws if the coroutine was cancelled, even after a failed attempt, so a
                // cancelled test stops at the next iteration boundary.
                currentCoroutineContext().ensureActive()
                stopwatch.stop()
                stopwatch.reset()
            }
        }

        // Test Upload
        repeat(uploadPart) {
            try {

                payload?.let { bandWidth ->
                    stopwatch.startMs = System.currentTimeMillis()
                    // The parsed payload is serialized back to JSON, so the uploaded body is
                    // Gson's output rather than the raw downloaded bytes.
                    val json = Gson().toJson(bandWidth)
                    val requestBody = json.toRequestBody("application/json".toMediaTypeOrNull())
                    val bandwidthPayloadSuccessful =
                        networkRepository.apiService.saveBandwidthFile(
                            requestBody
                        )
                    if (bandwidthPayloadSuccessful.isSuccessful) {
                        stopwatch.stop()
                        val timeSeconds =
                            ((stopwatch.stopMs - stopwatch.startMs).toDouble()) / 1000.0
                        // For a String request body, contentLength is its UTF-8 byte count, known
                        // before sending.
                        val sizeInBytes = (requestBody.contentLength().toInt())
                        part.addSample(timeSeconds, sizeInBytes)
                        uploadedBytes += sizeInBytes
                    }
                }

                ulKbps = part.getAverageSpeed()
                part.bytes.clear()
                part.timeSec.clear()

            } catch (e: Exception) {
                if (e is CancellationException) throw e
            } finally {
                currentCoroutineContext().ensureActive()
                stopwatch.stop()
                stopwatch.reset()
            }
        }

        currentCoroutineContext().ensureActive()
        // Rounds to two decimals: 123.456 becomes 12345.6, rounds to 12346, and returns 123.46.
        return BandwidthTestResult(
            downloadSpeedKbps = (dlKbps * 100).roundToLong() / 100.0,
            uploadSpeedKbps = (ulKbps * 100).roundToLong() / 100.0,
            downloadedBytes = downloadedBytes,
            uploadedBytes = uploadedBytes
        )
    }

    // Small accumulator that tracks a single phase (download or upload)
    data class PhaseAccumulator(
        val bytes: MutableList<Int> = mutableListOf(),
        val timeSec: MutableList<Double> = mutableListOf()
    ) {
        fun addSample(seconds: Double, byteCount: Int) {
            bytes.add(byteCount)
            timeSec.add(seconds)
        }

        fun getAverageSpeed(): Double {
            // Converts bytes to kilobits (bytes * 8 / 1000); 250000 bytes over 2.0 s gives 2000 /
            // 2 = 1000 kbps.
            val totalBytes: Double = bytes.sumOf { (it.toDouble() * 8) / 1000 }
            val totalTimeSec: Double = timeSec.sumOf { it }
            // Empty lists or zero elapsed time return 0.0 instead of dividing by zero.
            if (totalTimeSec > 0.0) {
                return totalBytes / totalTimeSec
            }
            return 0.0
        }
    }


    companion object {
        private suspend fun readBodyToString(body: ResponseBody): String {
            val input = body.byteStream()
            val out = ByteArrayOutputStream()
            // Reads in 2048-byte chunks and checks for cancellation between chunks, so a large
            // body can be abandoned midway.
            val buffer = ByteArray(2048)
            try {
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    currentCoroutineContext().ensureActive()
                    out.write(buffer, 0, read)
                }
                // Decoding happens once over all bytes, so multibyte characters split across
                // chunks are decoded correctly.
                return out.toString(StandardCharsets.UTF_8.name())
            } finally {
                // Both streams are closed whether reading finishes, fails or is cancelled.
                input.close()
                out.close()
            }
        }
    }
}
