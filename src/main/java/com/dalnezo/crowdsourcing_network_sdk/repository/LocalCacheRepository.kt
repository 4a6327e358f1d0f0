/*
 * Declares the interface that the local DAO-backed cache implements.
 */
package com.dalnezo.crowdsourcing_network_sdk.repository

interface LocalCacheRepository {
}
