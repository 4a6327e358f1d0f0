/*
 * Holds the API service that the facade calls for its uploads.
 */
package com.dalnezo.crowdsourcing_network_sdk.repository

import com.dalnezo.crowdsourcing_network_sdk.api.ApiService

class NetworkRepositoryImpl(
    val apiService: ApiService
): NetworkRepository {
}
