package com.dalnezo.fwa_network_sdk.data_model

import com.dalnezo.fwa_network_sdk.data_model.entity.AuthEntity
import com.dalnezo.fwa_network_sdk.data_model.entity.FTPNetworkDataEntity

/** The body of an FTP measurement upload: the SDK's auth and the captured data. */
data class FTPNetworkDataRequest(
    val auth: AuthEntity,
    val data: FTPNetworkDataEntity
)
