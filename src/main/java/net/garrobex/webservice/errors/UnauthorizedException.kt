/*
 * Defines an IOException subtype whose message and cause default to null.
 */
package net.garrobex.webservice.errors

import java.io.IOException

class UnauthorizedException(message: String? = null, cause: Throwable? = null) : IOException(message, cause)
