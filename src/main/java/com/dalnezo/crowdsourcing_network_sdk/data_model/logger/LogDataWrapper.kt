package com.dalnezo.crowdsourcing_network_sdk.data_model.logger

import com.dalnezo.crowdsourcing_network_sdk.data_model.entity.AuthEntity

/**
 * The event logs sent in one upload, with the SDK's registration.
 */
data class LogDataWrapper(
    val authenticationDTO: AuthEntity,
    val logData: List<EventLogModel>
)
