/*
 * Combines the connectivity, SIM operator and location checks into one provider contract.
 */
package com.dalnezo.fwa_network_sdk.provider

interface NetworkStateProvider:NetworkConnectivityProvider,SimOperatorProvider, LocationStateProvider
