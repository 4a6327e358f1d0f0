/*
 * Failure produced by a pre-flight rule; statusCode defaults to 400.
 */
package com.dalnezo.fwa_network_sdk.network_data_worker

data class PreFlightResult(
        val message: String,
        val errorCode: String,
        val statusCode: Int = 400
)
