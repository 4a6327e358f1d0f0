package com.dalnezo.fwa_network_sdk.data_model.logger

import com.dalnezo.fwa_network_sdk.data_model.entity.AuthEntity

/**
 * The event logs sent in one upload, with the SDK's registration.
 */
data class LogDataWrapper(
    val authenticationDTO: AuthEntity,
    val logData: ArrayList<EventLogModel>
)
