/*
 * Measures download and upload throughput against a bandwidth endpoint and returns the speeds in
 * kilobits per second along with total bytes moved. getBandWidthSpeed first runs the download
 * rounds. The first successful download is parsed into a BaseResponse<BandWidth>, and that object
 * is serialized again as the body of every upload round. Both phases share one Stopwatch, which is
 * reset after each round. Each round computes its speed from lists that are cleared afterwards, so
 * the returned speed comes from the last round that recorded a nonzero time. Cancellation is
 * rethrown and checked after each round, while any other exception only drops that round.
 */
package com.dalnezo.network_sdk.dl_ul_test

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalnezo.network_sdk.api.ApiService
import com.dalnezo.crowdsourcing_network_sdk.data_model.BandWidth
import com.dalnezo.network_sdk.data_model.BandwidthTestResult
import com.dalnezo.crowdsourcing_network_sdk.data_model.BaseResponse
import com.dalnezo.crowdsourcing_network_sdk.utils.readBodyLength
import java.io.ByteArrayOutputStream
import java.nio.charset.StandardCharsets
import java.util.concurrent.CancellationException
import kotlin.math.roundToInt
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class DownloadUploadHelper(private val apiService: ApiService) {

    companion object {
        /**
         * Reads the whole stream in 2048-byte chunks and checks for cancellation between chunks,
         * then decodes the bytes as UTF-8. The finally block closes both streams even when
         * cancellation or a read error interrupts the loop.
         */
        suspend fun readResponseBody(body: ResponseBody): String {
            val inputStream = body.byteStream()
            val byteArrayOutputStream = ByteArrayOutputStream()
            val buffer = ByteArray(2048)

            try {
                while (true) {
                    val bytesRead = inputStream.read(buffer)
                    if (bytesRead == -1) break
                    currentCoroutineContext().ensureActive()
                    byteArrayOutputStream.write(buffer, 0, bytesRead)
                }
                return byteArrayOutputStream.toString(StandardCharsets.UTF_8.name())
            } finally {
                inputStream.close()
                byteArrayOutputStream.close()
            }
        }
    }

    suspend fun getBandWidthSpeed(
        baseUrl: String,
        downloadCount: Int,
        uploadCount: Int,
        isBandwidthTest: Boolean,
        testUrl: String?,
        baseUrlHost: String
    ): BandwidthTestResult {
        // Skip the test unless it is enabled and the test URL matches the host
        if (!isBandwidthTest || testUrl?.trim() != baseUrlHost.trim()) {
            // A null testUrl never equals the host, so it also lands here and returns an all-zero
            // result without any network calls.
            return BandwidthTestResult(0.0, 0.0, 0, 0)
        }

        val gson = Gson()
        val stopWatch = Stopwatch()
        val speedsDown = mutableListOf<Double>()
        val bytesDownList = mutableListOf<Int>()
        val speedsUp = mutableListOf<Double>()
        val bytesUpList = mutableListOf<Int>()
        var downloadSpeed = 0.0
        var uploadSpeed = 0.0
        var totalDownloadData: Long = 0
        var totalUploadData: Long = 0
        var bandWidthObject: BaseResponse<BandWidth>? = null

        // Download Operations
        repeat(downloadCount) {
            try {
                // The stopwatch is stopped before the body is read, so the measured time runs only
                // from request start until the response object is returned.
                stopWatch.startTime = System.currentTimeMillis()
                val response = apiService.getBandwidthFile(baseUrl)
                if (response.isSuccessful) {
                    response.body()?.let { responseBody ->
                        stopWatch.stop()
                        val timeSeconds = (stopWatch.stopTime - stopWatch.startTime) / 1000.0

                        // Only the first successful download is parsed, because it supplies the
                        // upload payload. Its byte count is the UTF-8 length of the decoded
                        // string.
                        if (bandWidthObject == null) {
                            // First download - parse response
                            val jsonString = readResponseBody(responseBody)
                            val type = object : TypeToken<BaseResponse<BandWidth>>() {}.type
                            bandWidthObject = gson.fromJson(jsonString, type)

                            val bytes = jsonString.toByteArray(StandardCharsets.UTF_8).size
                            speedsDown.add(timeSeconds)
                            bytesDownList.add(bytes)
                            totalDownloadData += bytes
                        } else {
                            // Subsequent downloads - just count bytes
                            val bytes = readBodyLength(responseBody)
                            speedsDown.add(timeSeconds)
                            bytesDownList.add(bytes)
                            totalDownloadData += bytes
                        }
                    }

                }

                // Calculate average download speed for this iteration
                var downBytesParam = 0.0
                var downTimeParam = 0.0

                // Converts bytes to kilobits and divides by seconds. For example, 250000 bytes in
                // 0.5 s gives 2000 kbit / 0.5 s = 4000 kbps.
                bytesDownList.forEach { bytes ->
                    downBytesParam += (8.0 * bytes) / 1000
                }

                speedsDown.forEach { time ->
                    downTimeParam += time
                }

                // Prevents division by zero. A round that failed or recorded no time keeps the
                // previous round's speed.
                if (downTimeParam > 0.0) {
                    downloadSpeed = downBytesParam / downTimeParam
                }

                // Clear lists for next iteration
                bytesDownList.clear()
                speedsDown.clear()
            } catch (e: Exception) {
                // Rethrowing keeps coroutine cancellation working. Any other failure silently
                // leaves this round without a sample.
                if (e is CancellationException) {
                    throw e
                }
            } finally {
                // Throws if the coroutine was cancelled, even when the exception above was
                // swallowed. This stops the remaining rounds.
                currentCoroutineContext().ensureActive()
                stopWatch.stop()
                stopWatch.reset()
            }


        }

        // Upload Operations
        repeat(uploadCount) {
            try {
                // Uploads depend on the parsed download. If no download succeeded, every upload
                // round sends nothing and uploadSpeed stays 0.0.
                if (bandWidthObject != null) {
                    stopWatch.startTime = System.currentTimeMillis()
                    val body = gson.toJson(bandWidthObject!!)
                        .toRequestBody("application/json".toMediaType())

                    val response = apiService.saveBandwidthFile(body)
                    if (response.isSuccessful) {
                        stopWatch.stop()
                        val timeSeconds = (stopWatch.stopTime - stopWatch.startTime) / 1000.0
                        // The request body is built from a byte array, so its content length is
                        // the exact payload size in bytes.
                        val bytes = body.contentLength().toInt()

                        speedsUp.add(timeSeconds)
                        bytesUpList.add(bytes)
                        totalUploadData += bytes
                    }

                }
                // Calculate average upload speed for this iteration
                var upBytesParam = 0.0
                var upTimeParam = 0.0

                bytesUpList.forEach { bytes ->
                    upBytesParam += (8.0 * bytes) / 1000
                }

                speedsUp.forEach { time ->
                    upTimeParam += time
                }

                // Same zero-time guard as the download phase. A failed upload round leaves the
                // last computed speed in place.
                if (upTimeParam > 0.0) {
                    uploadSpeed = upBytesParam / upTimeParam
                }

                // Clear lists for next iteration
                bytesUpList.clear()
                speedsUp.clear()
            } catch (e: Exception) {
                if (e is CancellationException) {
                    throw e
                }
            } finally {
                currentCoroutineContext().ensureActive()
                stopWatch.stop()
                stopWatch.reset()
            }


        }

        // Final cancellation check so a cancelled test does not return a partial result.
        currentCoroutineContext().ensureActive()

        // Rounds each speed to two decimals. For example, 4000.456 becomes 400045.6, which rounds
        // to 400046 and then divides back to 4000.46.
        return BandwidthTestResult(
            downloadSpeed = (downloadSpeed * 100).roundToInt() / 100.0,
            uploadSpeed = (uploadSpeed * 100).roundToInt() / 100.0,
            totalDownloadData = totalDownloadData,
            totalUploadData = totalUploadData
        )
    }
}
