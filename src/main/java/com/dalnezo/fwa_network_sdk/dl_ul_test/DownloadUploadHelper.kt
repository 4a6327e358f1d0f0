/*
 * Measures download and upload throughput through ApiService. getBandWidthSpeed fetches the
 * bandwidth file a set number of times, parses the first successful body as JSON and keeps it,
 * then posts that kept object back a set number of times, timing each request with a Stopwatch.
 * Per-attempt speeds in kbit/s are averaged, rounded to two decimals and returned with the total
 * byte counts. readBodyAsString drains only that first body, and cancellation is checked while
 * reading and after every attempt.
 */
package com.dalnezo.fwa_network_sdk.dl_ul_test

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalnezo.fwa_network_sdk.api.ApiService
import com.dalnezo.crowdsourcing_network_sdk.data_model.BandwidthTestResult
import com.dalnezo.fwa_network_sdk.data_model.BaseResponse
import com.dalnezo.crowdsourcing_network_sdk.utils.readBodyLength
import java.io.ByteArrayOutputStream
import java.nio.charset.StandardCharsets
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToLong
import kotlinx.coroutines.ensureActive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class DownloadUploadHelper (
    private val apiService: ApiService
){
    private val gson = Gson()

    /**
     * Copies the stream into memory in 2048-byte chunks and decodes it as UTF-8; both streams are
     * closed in finally, even when reading fails or is cancelled.
     */
    private suspend fun readBodyAsString(body: ResponseBody): String {
        val stream = body.byteStream()
        val buffer = ByteArrayOutputStream()
        return try {
            val data = ByteArray(2048)
            while (true) {
                val read = stream.read(data)
                if (read == -1) {
                    break
                }
                // Throws CancellationException once the coroutine is cancelled, so a large body
                // can be abandoned between chunks.
                coroutineContext.ensureActive()
                buffer.write(data, 0, read)
            }
            buffer.toString(StandardCharsets.UTF_8.name())
        } finally {
            stream.close()
            buffer.close()
        }
    }

    /**
     * Downloads the bandwidth file several times, then uploads the parsed first response several times,
     * and returns the average speeds and the total byte counts.
     */
    suspend fun getBandWidthSpeed(downloadUrl: String, downloadTimes: Int, uploadTimes: Int, verifyChecksum: Boolean,
                                  originalChecksum: String?, downloadChecksum: String
    ) :BandwidthTestResult {
            // Returns all zeros unless verification is on and the trimmed checksums match; a null
            // originalChecksum never matches.
            if (!verifyChecksum || originalChecksum?.trim() != downloadChecksum.trim())
                return BandwidthTestResult(0.0, 0.0, 0L, 0L)

            val stopwatch = Stopwatch()
            var totalDownloadBuff = 0L
            var totalUploadBuff = 0L
            var cacheResponse: BaseResponse<Any>? = null
            var totalDownloadSpeed = mutableListOf<Double>()
            var totalUploadSpeed = mutableListOf<Double>()

            // Only successful responses with a non-null body add bytes or speed samples; other
            // failures are dropped silently.
            repeat(downloadTimes) {
                try {
                    // elapsed holds the start time in milliseconds, not a duration.
                    stopwatch.elapsed = System.currentTimeMillis()
                    val responseBody = apiService.getBandwidthFile(downloadUrl)
                    if (responseBody.isSuccessful) {
                        val body = responseBody.body()
                        if (body != null) {
                            // Time is taken before this code reads the body, so the reading below
                            // is not part of the measured interval.
                            val elapsedTimeSeconds = (System.currentTimeMillis() - stopwatch.elapsed) / 1000.0
                            // If parsing yields null, as for an empty body, the next attempt
                            // parses again instead of only counting bytes.
                            val buff = if(cacheResponse != null){
                                readBodyLength(body)
                            }else{
                                // parse and keep the response for the upload test
                                val bodyStr = readBodyAsString(body)
                                cacheResponse = gson.fromJson(bodyStr, object : TypeToken<BaseResponse<Any>>() {}.type)
                                // Counts the re-encoded decoded text, not the raw bytes received.
                                bodyStr.toByteArray(StandardCharsets.UTF_8).size
                            }
                            totalDownloadBuff += buff
                            // A sub-millisecond response gives zero seconds; its bytes still count
                            // toward the total, but no speed sample is added, which avoids
                            // dividing by zero.
                            if (elapsedTimeSeconds > 0) {
                                // Example: 250000 bytes in 2.0 s gives 250000 * 8 / 1000 / 2.0 =
                                // 1000 kbit/s.
                                val downloadSpeed = buff.toDouble() * 8 / 1000 / elapsedTimeSeconds
                                totalDownloadSpeed.add(downloadSpeed)
                            }
                        }
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the loop stops; every other exception is
                    // discarded.
                    throw e
                } catch (e: java.lang.Exception) {
                    e.message
                } finally {
                    // Stops the remaining repeats after cancellation, even if this attempt
                    // succeeded.
                    coroutineContext.ensureActive()
                    stopwatch.reset()
                }
            }
            repeat(uploadTimes) {
                try{
                    // Without a parsed download nothing is uploaded, and the upload speed stays
                    // 0.0.
                    if(cacheResponse != null){
                        stopwatch.elapsed = System.currentTimeMillis()
                        // Serialize object to JSON string
                        val jsonString = gson.toJson(cacheResponse)

                        // Convert JSON string to RequestBody
                        val requestBody = jsonString.toRequestBody("application/json".toMediaType())
                        val responseBody = apiService.saveBandwidthFile(requestBody)
                        if (responseBody.isSuccessful) {
                            val elapsedTimeSeconds = (System.currentTimeMillis() - stopwatch.elapsed) / 1000.0
                            // For a body built from a string, this is its UTF-8 byte size.
                            val buff = requestBody.contentLength().toInt()
                            totalUploadBuff += buff

                            if (elapsedTimeSeconds > 0) {
                                val bitsTransferred = (buff.toDouble() * 8)
                                val uploadSpeed = (bitsTransferred / 1000) / elapsedTimeSeconds
                                totalUploadSpeed.add(uploadSpeed)
                            }
                        }
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: java.lang.Exception) {
                    e.message
                } finally {
                    coroutineContext.ensureActive()
                    stopwatch.reset()
                }
            }

            coroutineContext.ensureActive()
            // Averages only timed successful attempts, so failures do not pull the mean down.
            val avgDownload = if(totalDownloadSpeed.isNotEmpty()) totalDownloadSpeed.average() else 0.0
            val avgUpload = if(totalUploadSpeed.isNotEmpty()) totalUploadSpeed.average() else  0.0
            // Rounds to two decimals: 1234.5678 becomes 123456.78, then 123457, then 1234.57.
            val roundedSpeed1 = (avgDownload * 100).roundToLong() / 100.0
            val roundedSpeed2 = (avgUpload * 100).roundToLong() / 100.0
            return BandwidthTestResult(roundedSpeed1, roundedSpeed2,totalDownloadBuff, totalUploadBuff)

        }


}
