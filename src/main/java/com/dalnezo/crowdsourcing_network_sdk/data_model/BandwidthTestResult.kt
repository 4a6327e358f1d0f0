package com.dalnezo.crowdsourcing_network_sdk.data_model

data class BandwidthTestResult(
    val downloadSpeedKbps: Double,
    val uploadSpeedKbps: Double,
    val downloadedBytes: Long,
    val uploadedBytes: Long
)
