/*
 * Declares checks on the default data SIM and its operator code.
 */
package com.dalnezo.fwa_network_sdk.provider

interface SimOperatorProvider {
    fun isDefaultDataSimMnc3():Boolean
    fun isSimOperatorValid(): Boolean
    fun getSimOperatorCode(): String

}
