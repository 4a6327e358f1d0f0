/*
 * Marker contract for threshold handling, with no members of its own.
 */
package com.dalnezo.fwa_network_sdk.provider

interface ThresholdManager
