package net.cynetia.flightrevamp.booking.model

import com.squareup.moshi.Json

/** The upload call's answer: where the uploaded passport or visa copy is kept. */
data class ImageUploadResponse(
    @Json(name = "response") val response: UploadedFile
) {
    data class UploadedFile(@Json(name = "path") val path: String? = null)
}
