@file:JvmName("ConstantsKt")

package net.garrobex.webservice

/**
 * The API server's root: the local server replacement (stubs/) on this machine, or what the
 * setting -Dserver.url names.
 */
@JvmField
val BASE_URL: String = System.getProperty("server.url", "http://127.0.0.1:8080") + "/"
