/*
 * Contract for building a service object from a service interface class.
 */
package net.garrobex.android.core.api

interface ApiClient {
    fun <Service> createService(service: Class<Service>): Service
}
