/*
 * Gson body reporting a contact restore problem: which backup and mobile number, how many contacts
 * were to be restored against how many were, a message and time, and the device's OS, platform and
 * model, with every field optional.
 */
package com.obrizo.banglalinkmela.app.data.model.request.contact

import com.google.gson.annotations.SerializedName

data class RQContactError(
    @SerializedName("contact_backup_id") val contactBackupId: Int? = null,
    @SerializedName("mobile_number") val mobileNumber: String? = null,
    @SerializedName("total_number_to_be_restore") val totalNumberToBeRestore: Int? = null,
    @SerializedName("total_restore") val totalRestore: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("date_time") val dateTime: String? = null,
    @SerializedName("device_os") val deviceOs: String? = null,
    @SerializedName("platform") val platform: String? = null,
    @SerializedName("device_model") val deviceModel: String? = null,
)
