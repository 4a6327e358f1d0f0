package com.dalnezo.network_sdk.data_model

/**
 * One bandwidth test: the download and upload speeds in kilobits a second and the bytes moved each
 * way. Written from DownloadUploadHelper.
 */
data class BandwidthTestResult(
    val downloadSpeed: Double,
    val uploadSpeed: Double,
    val totalDownloadData: Long,
    val totalUploadData: Long
)
