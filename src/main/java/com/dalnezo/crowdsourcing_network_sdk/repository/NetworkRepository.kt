/*
 * Declares the interface that the API-backed network repository implements.
 */
package com.dalnezo.crowdsourcing_network_sdk.repository

interface NetworkRepository {
}
