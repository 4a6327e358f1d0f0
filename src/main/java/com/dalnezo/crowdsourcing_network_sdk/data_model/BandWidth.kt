package com.dalnezo.crowdsourcing_network_sdk.data_model

/**
 * The bandwidth test file: filler that is downloaded, then sent back for the upload test.
 */
data class BandWidth(
    val content: String? = null
)
