package com.dalnezo.fwa_network_sdk.data_model.entity

/** The server's answer to a submitted FTP record. */
data class AssessmentDataResponseEntity(
    val assessmentId: Long? = null,
)
