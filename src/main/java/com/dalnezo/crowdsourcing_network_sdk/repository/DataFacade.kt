/*
 * Declares the interface that the facade combining cache and network implements.
 */
package com.dalnezo.crowdsourcing_network_sdk.repository

interface DataFacade {}
