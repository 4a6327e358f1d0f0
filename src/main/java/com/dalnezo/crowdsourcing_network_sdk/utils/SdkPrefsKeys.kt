/*
 * Declares an internal singleton object that has no members.
 */
package com.dalnezo.crowdsourcing_network_sdk.utils

internal object SdkPrefsKeys
