/*
 * Holds an entitlement string that callers read and replace.
 */
package net.garrobex.webservice.interceptors

interface EntitlementProvider {
    val entitlements: String?
    fun saveEntitlements(newEntitlements: String?)
}
