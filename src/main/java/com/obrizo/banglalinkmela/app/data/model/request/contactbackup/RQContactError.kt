/*
 * Gson model for a contact-restore report holding the backup id, mobile number, expected and
 * actual restore counts, a message, a timestamp and device details.
 */
package com.obrizo.banglalinkmela.app.data.model.request.contactbackup

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so any key absent from the JSON stays null and
 * readers must check before use.
 */
data class RQContactError(
    @SerializedName("contact_backup_id")
    val contactBackupId: Int? = null,

    @SerializedName("mobile_number")
    val mobileNumber: String? = null,

    @SerializedName("total_number_to_be_restore")
    val totalNumberToBeRestore: Int? = null,

    @SerializedName("total_restore")
    val totalRestore: Int? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("date_time")
    val dateTime: String? = null,

    @SerializedName("device_os")
    val deviceOs: String? = null,

    @SerializedName("platform")
    val platform: String? = null,

    @SerializedName("device_model")
    val deviceModel: String? = null,
)
