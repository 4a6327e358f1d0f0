/*
 * Tracks one photo upload: its type, a status from the companion constants, and the image title,
 * URL and size.
 */
package net.cynetia.flightrevamp.booking.view.travellerdetail.uidata

import net.cynetia.flightrevamp.booking.model.PhotoUploadType

data class PhotoUploadUiData(
    var type: PhotoUploadType = PhotoUploadType.PASSPORT,
    var uploadStatus: String = NOT_STARTED_YET,
    var imageTitle: String? = "",
    var imageUrl: String? = null,
    var size: String? = null
){

    fun deepCopy(): PhotoUploadUiData {
        // copy already duplicates every property, so these named arguments only restate the
        // current values.
        return this.copy(
            type = type,
            uploadStatus = uploadStatus,
            imageTitle= imageTitle,
            imageUrl = imageUrl,
            size = size
        )
    }

    fun reset(){
        uploadStatus = NOT_STARTED_YET
        imageTitle = ""
        // reset leaves imageUrl and size as empty strings rather than null, unlike their
        // constructor defaults.
        imageUrl = ""
        size = ""
    }

    companion object{
       const val NOT_STARTED_YET = "upload_not_started"
       const val UPLOAD_SUCCESS = "upload_success"
       const val UPLOAD_FAILED = "upload_failed"
    }
}
