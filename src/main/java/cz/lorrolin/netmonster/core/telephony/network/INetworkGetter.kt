package cz.lorrolin.netmonster.core.telephony.network

/**
 * Reads an operator code from TelephonyManager through the hidden methods its implementations
 * resolve.
 */
internal interface INetworkGetter
