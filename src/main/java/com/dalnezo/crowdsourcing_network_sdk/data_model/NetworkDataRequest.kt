package com.dalnezo.crowdsourcing_network_sdk.data_model

import com.dalnezo.crowdsourcing_network_sdk.data_model.entity.AuthEntity
import com.dalnezo.crowdsourcing_network_sdk.data_model.entity.NetworkDataEntity

/**
 * The measurements sent in one upload, with the SDK's registration.
 */
data class NetworkDataRequest(
    val auth: AuthEntity,
    val networkData: List<NetworkDataEntity>
)
